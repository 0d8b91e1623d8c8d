/*
 * Shows the two choices and records the pick in the flow's shared view model before moving on.
 * Early detection clears currentPatient and opens the early detection screen, while current
 * patient sets it and opens registration.
 */
package org.elrolia.ui.activities.leprosy.earlycurrent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.databinding.FragmentLeprosyEarlyCurrentBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel

/**
 * First screen of the leprosy screening (flow type 3): early detection of a new case, or a person
 * already on treatment, whose registration and doses are then taken (viewModel.currentPatient).
 */
class LeprosyEarlyCurrentFragment : BaseFragment(), ClickListener {

    lateinit var viewModel: LeprosyFlowViewModel
    lateinit var binding: FragmentLeprosyEarlyCurrentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity's store, not the fragment's, so the flag set here is seen by the
        // activity and the other flow fragments.
        viewModel = ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leprosy_early_current, container, false)
        // The layout calls onEarlyDetection and onCurrentPatient back through this listener.
        binding.listener = this
        return binding.root
    }

    override fun onEarlyDetection(view: View) {
        // Cleared explicitly, so coming back here and choosing again does not keep a true from an
        // earlier choice.
        viewModel.currentPatient = false
        findNavController().navigate(LeprosyEarlyCurrentFragmentDirections.actionLeprosyEarlyCurrentFragmentToEarlyDetectionFragment())
    }

    override fun onCurrentPatient(view: View) {
        viewModel.currentPatient = true
        findNavController().navigate(LeprosyEarlyCurrentFragmentDirections.actionLeprosyEarlyCurrentFragmentToLeprosyRegistrationFragment())
    }

    /**
     * The screen has nothing to check, so it always passes.
     */
    override fun validate(vararg model: BaseModel?): Boolean = true
}
