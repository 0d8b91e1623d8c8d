package org.elrolia.ui.activities.tb.screening.screeningSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.elrolia.base.models.BaseModel
import org.elrolia.databinding.FragmentTbScreeningSelectionBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity

/**
 * First step of a TB screening: a TB patient goes to the current TB follow-up, a person with a
 * valid screening that is referred (or opened for follow-up, flow type 3) to the screening's
 * details and its follow-up, anyone else to the ACF screening.
 */
class ScreeningSelectionFragment : BaseFragment(), ScreeningSelectionContract.View {

    @Inject
    lateinit var presenter: ScreeningSelectionContract.Presenter

    lateinit var binding: FragmentTbScreeningSelectionBinding

    override fun validate(vararg model: BaseModel?): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTbScreeningSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        val patientId = intent.getStringExtra(TBScreeningActivity.PATIENT_ID).orEmpty()
        val type = intent.getIntExtra(TBScreeningActivity.FLOW_TYPE, 1)
        val direction = when {
            presenter.getTbPatientInfo(patientId) != null ->
                ScreeningSelectionFragmentDirections.actionScreeningSelectionFragmentToCurrentTbScreeningFragment()
            presenter.getPatientScreening(patientId) != null &&
                (type == 3 || presenter.isPatientInReferral(patientId)) ->
                ScreeningSelectionFragmentDirections.actionScreeningSelectionFragmentToTbFollowupDetailsFragment()
            else -> ScreeningSelectionFragmentDirections.actionScreeningSelectionFragmentToACFScreeningFragment()
        }
        findNavController().navigate(direction)
    }
}
