/*
 * Shows a cataract patient's registration summary inside the follow-up activity. The patient is
 * loaded through the host activity's presenter, and the stored numeric codes are turned into
 * localized labels. A button then moves to the surgery details screen.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import org.elrolia.R
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentRegistrationDetailsBinding
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity

class RegistrationSummaryFragment : Fragment() {

    lateinit var binding: FragmentRegistrationDetailsBinding

    /**
     * Loaded once per fragment instance, on first use in bindSummary. The host must be
     * CataractPatientFollowUpActivity or the cast fails, and a missing person_id extra is passed
     * on as an empty id.
     */
    private val patient: CataractPatientModel by lazy {
        val personId = requireActivity().intent.getStringExtra("person_id").orEmpty()
        val activity = (requireActivity() as CataractPatientFollowUpActivity)
        activity.presenter.getCataractPatient(personId)
    }

    private fun bindSummary() {
        binding.valRegDate.value =  DateUtils.formatDateTime(
            "dd-MM-yyyy",
            patient.registrationDate
        )

        // Code 1 shows left, 2 right and 3 both; any other value, such as 0, shows the
        // invalid-data label.
        binding.valProblemEye.value = when (patient.problemInWhichEye) {
            1 -> requireContext().resources.getString(R.string.label_left)
            2 -> requireContext().resources.getString(R.string.label_right)
            3 -> requireContext().resources.getString(R.string.label_both)
            else -> requireContext().resources.getString(R.string.invalid_data)
        }

        // Code 1 means yes and 2 means no; any other value shows the invalid-data label.
        binding.valMedQuestion.value = when (patient.takingMedicine) {
            1 -> requireContext().resources.getString(R.string.yes)
            2 -> requireContext().resources.getString(R.string.no)
            else -> requireContext().resources.getString(R.string.invalid_data)
        }

        binding.btnSurgeryDone.setOnClickListener {
            findNavController().navigate(R.id.action_regDetails_to_surgeryDetails)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_details,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the lateinit binding, which bindSummary needs.
        bindSummary()
    }
}
