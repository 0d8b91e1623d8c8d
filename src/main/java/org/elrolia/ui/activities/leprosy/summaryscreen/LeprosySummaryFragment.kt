/*
 * Shows a leprosy patient's registration, past doses and next due dose, and opens the blister
 * follow-up when next is tapped. The flow view model, shared through the activity, supplies the
 * patient id and receives the loaded patient. In onCreateView the presenter gets this fragment
 * through setView and then loads the data, calling back showDetails, submitList and the visibility
 * setters. The adapter and bindings therefore have to exist before those two calls.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentLeprosySummaryBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.adapters.BlisterDoseDetailsAdapter

/**
 * Start of the follow-up of a leprosy patient on treatment (flow type 2): the registration, the
 * doses taken and the next dose; next opens the blister dose follow-up.
 */
class LeprosySummaryFragment : BaseFragment(), LeprosySummaryContractor.View, LeprosySummaryContractor.ClickListener {

    @Inject
    lateinit var presenter: LeprosySummaryContractor.Presenter

    lateinit var binding: FragmentLeprosySummaryBinding
    lateinit var viewModel: LeprosyFlowViewModel
    private lateinit var adapter: BlisterDoseDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity, so the patient id and model are shared with the flow's other
        // screens.
        viewModel = ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leprosy_summary, container, false)
        binding.listener = this
        // Past doses are shown only; they are not edited here.
        adapter = BlisterDoseDetailsAdapter(BlisterDoseDetailsAdapter.SelectionCallBack { _, _ -> }, "read", presenter.getLocale())
        binding.blisterList.adapter = adapter
        binding.blisterList.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        // Hidden until the presenter reports the treatment as complete.
        binding.treatmentCompleteTv.visibility = View.GONE
        presenter.setView(this)
        // patientId must already be set in the flow view model; a null value throws
        // NullPointerException through the !! operator.
        presenter.onFragmentCreated(viewModel.patientId!!)
        return binding.root
    }

    override fun showDetails(patient: LeprosyPatientModel, doseCount: Int) {
        // The blister follow-up reads the patient's type and start date from the flow.
        viewModel.patientModel = patient
        // Type 1 shows PB; every other value, including 0, shows MB.
        binding.leprosyType.text = getString(if (patient.leprosyType == 1) R.string.txt_leprosy_pb else R.string.txt_leprosy_mb)
        binding.treatmentStartDate.text = DateUtils.calculateActualDate(patient.treatmentStartDate)
        binding.hasVisibleDeformity.text = getString(if (patient.hasVisibleSymptom == 1) R.string.yes else R.string.no)
        val registrationTypes = resources.getStringArray(R.array.leprosy_registration_type)
        // registeredUnder is a 1-based position in the array. With three entries, 2 shows the
        // second, while 0 or 4 leaves the text unchanged.
        if (patient.registeredUnder in 1..registrationTypes.size)
            binding.registeredUnder.text = registrationTypes[patient.registeredUnder - 1]
        val providers = resources.getStringArray(R.array.tb_treatment_provided_by)
        if (patient.treatmentProvidedBy in 1..providers.size)
            binding.treatmentProvider.text = providers[patient.treatmentProvidedBy - 1]
        // A facility id of 0 skips the lookup, leaving type and name untouched; the private
        // facility text below is set either way.
        if (patient.referralFacilityId != 0L) {
            val facility = presenter.getFacility(patient.referralFacilityId.toInt())
            // unitType is passed as the 1-based facility type; 0 or below shows no type.
            if (facility.unitType > 0) binding.facilityType.text = presenter.getFacilityType(facility.unitType)
            binding.facilityName.text = facility.nameEn
        }
        binding.privateFacilityTxt.text = patient.privateFacilityTxt
        binding.totalDoses.text = doseCount.toString()
    }

    override fun submitList(list: List<LeprosyFollowUpModel.AdapterModel>) {
        adapter.submitList(list)
    }

    override fun isTreatmentComplete(complete: Boolean) {
        binding.treatmentCompleteTv.visibility = if (complete) View.VISIBLE else View.GONE
        // A finished treatment has no next dose, so the card is hidden; false leaves the card as
        // hideNextCV last set it.
        if (complete) binding.nextCv.visibility = View.GONE
    }

    override fun isVaccineDue(due: Boolean) {
        binding.txtNextBtn.visibility = if (due) View.VISIBLE else View.GONE
    }

    override fun hideNextCV(hide: Boolean) {
        binding.nextCv.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun setNextDoseDetails(model: LeprosyFollowUpModel.AdapterModel) {
        binding.nextDueTv.text = String.format(getString(R.string.txt_dose_d), model.doseNo)
        // doseDate goes through the same DateUtils conversion as the treatment start date before
        // it fills the due-date template.
        binding.nextDueDate.text = String.format(getString(R.string.due_date_s), DateUtils.calculateActualDate(model.doseDate))
    }

    override fun onNextClick(view: View) {
        findNavController().navigate(LeprosySummaryFragmentDirections.actionLeprosySummaryFragmentToBlisterFollowUpFragment())
    }

    /**
     * Nothing is entered on this screen, so validation returns true for any input.
     */
    override fun validate(vararg model: BaseModel?): Boolean = true
}
