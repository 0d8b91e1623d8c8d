/*
 * Hosts a referral follow-up flow for one person, driven by a navigation graph. The launching
 * intent supplies a person id and a flow type, and the flow type picks which fragment the graph
 * starts on. A destination listener, attached only between onResume and onPause, keeps the toolbar
 * title in step with the current fragment. It also refreshes patient details when the profile
 * destination opens. The close button either asks before leaving or finishes at once, depending on
 * the current destination.
 */
package org.elrolia.ncd.activities.followup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.ncd.R
import org.elrolia.ncd.activities.listing.NCDListingActivity
import org.elrolia.ncd.databinding.ActivityReferralFollowupBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ReferralFollowUpActivity : BaseActivity<ActivityReferralFollowupBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId() = R.layout.activity_referral_followup


    private val viewModel by lazy {
        ViewModelProvider(this, kodein.direct.instance())[NcdExaminationViewModel::class.java]
    }

    private val navController by lazy { findNavController(R.id.fcv_actReferralFollowUp) }

    private lateinit var personId: String
    private lateinit var mBinding: ActivityReferralFollowupBinding

    /**
     * Kept in a field so that onPause removes the same instance that onResume added.
     */
    private val destinationListener = NavController.OnDestinationChangedListener(::onDestinationChanged)

    override fun onPause() {
        this.navController.removeOnDestinationChangedListener(this.destinationListener)
        super.onPause()
    }

    /**
     * The listener is added on every resume and removed on every pause, so at most one
     * registration exists and title updates stop while the activity is in the background.
     */
    override fun onResume() {
        super.onResume()
        this.navController.addOnDestinationChangedListener(this.destinationListener)
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityReferralFollowupBinding) {
        this.mBinding = binding
        // A missing extra leaves personId as an empty string, which is still passed to
        // fetchPatientDetails below.
        this.personId = this.intent.extras?.getString("personId") ?: ""
        val graph = this.navController.graph
        // Start arguments handed to whichever start destination the branches below choose.
        var bundle = Bundle()
        bundle.putBoolean("isReferred", true)
        bundle.putBoolean("isMO", false)
        // This is null when the intent has no extras, and 0 when it has extras but no flow type;
        // neither value matches a branch.
        val isMO = intent.extras?.getInt(FLOW_TYPE)
        // If no branch matches, for example with getInstance's default flow type 3, setGraph is
        // not called and the graph keeps its declared start destination without these arguments.
        if (isMO == NCDListingActivity.DIABETES_FLOW || isMO == NCDListingActivity.HYPERTENSION_FLOW) {
            graph.setStartDestination(R.id.hyperTensionDiabetesExamine);
            this.navController.setGraph(graph, bundle);
        } else if (isMO == NCDListingActivity.ORAL_CANCER_FLOW) {
            graph.setStartDestination(R.id.oralCancerFollowUpFragment);
            this.navController.setGraph(graph, bundle);
        } else if (isMO == NCDListingActivity.BREAST_CANCER_FLOW) {
            graph.setStartDestination(R.id.breastCancerFollowUpFragment);
            this.navController.setGraph(graph, bundle);
        } else if (isMO == NCDListingActivity.CERVICAL_CANCER_FLOW) {
            graph.setStartDestination(R.id.cervicalCancerFollowup);
            this.navController.setGraph(graph, bundle);
        }
        binding.close.setOnClickListener(::onCloseClicked)
        viewModel.fetchPatientDetails(this, personId, 2)
    }


    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {
        this.mBinding.title.text = destination.label

        if (destination.id == R.id.referralFollowUpProfile) {
            this.viewModel.fetchPatientDetails(this, this.personId, 2)
        }
    }

    private fun onCloseClicked(view: View) {
        // Close finishes directly only on personalExamine; every other destination, including a
        // null current destination, shows the exit dialog.
        if (this.navController.currentDestination?.id != R.id.personalExamine) showExitDialog() else finish()
    }

    companion object {
        const val IS_MO = "isMo"
        const val FLOW_TYPE = "flow_type"

        /**
         * flowType defaults to 3, which matches none of the start-destination branches in
         * onActivityReady.
         */
        fun getInstance(context: Context, personId: String, isMo: Boolean, flowType: Int = 3): Intent {
            val intent = Intent(context, ReferralFollowUpActivity::class.java)
            intent.putExtra("personId", personId)
            intent.putExtra(FLOW_TYPE, flowType)
            intent.putExtra(IS_MO, isMo)
            return intent
        }
    }


}
