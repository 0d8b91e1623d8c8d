/*
 * Shows the three cards of the referral and follow-up home and turns a tap on one into navigation
 * to the programmes screen. onCreateView registers the fragment itself as each card's click
 * listener. onClick maps the tapped view's id to a ScreeningNFollowUps value and sends that
 * value's name in the navigation bundle.
 */
package org.elrolia.ui.activities.screeningFollowup.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.flowmodels.ScreeningNFollowUps
import org.elrolia.databinding.FragmentReferralHomeBinding
import org.elrolia.ui.activities.BaseFragment

/**
 * Start of the referral and follow-up host: each card opens the programmes screen in its flow
 * (health screening, follow-up or screened people), passed as the "flow" argument that
 * ScreeningProgrammesFragment reads.
 */
class ReferralHomeFragment : BaseFragment(), ReferralHomeContract.View, View.OnClickListener {
    lateinit var binding: FragmentReferralHomeBinding

    override fun validate(vararg model: BaseModel?): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralHomeBinding.inflate(inflater, container, false)
        binding.cvHealthScreening.setOnClickListener(this)
        binding.cvFollowUp.setOnClickListener(this)
        binding.cvScreenedPeople.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View?) {
        // A null view, or any id other than the three cards, returns without navigating.
        val flow = when (view?.id) {
            R.id.cv_health_screening -> ScreeningNFollowUps.HEALTH_SCREENING
            R.id.cv_follow_up -> ScreeningNFollowUps.HEALTH_FOLLOW_UP
            R.id.cv_screened_people -> ScreeningNFollowUps.SCREENED_PEOPLE
            else -> return
        }
        // Navigates only while referralHome is the current destination. Otherwise a second quick
        // tap would try to fire this action from the programmes screen, where its id does not
        // resolve.
        if (findNavController().currentDestination?.id == R.id.referralHome) {
            // Passes the action id with a hand-built bundle, so the flow arrives as the enum's
            // name string, for example HEALTH_FOLLOW_UP.
            findNavController().navigate(
                ReferralHomeFragmentDirections.actionReferralHomeToReferralProgrammes().actionId,
                bundleOf("flow" to flow.name)
            )
        }
    }
}
