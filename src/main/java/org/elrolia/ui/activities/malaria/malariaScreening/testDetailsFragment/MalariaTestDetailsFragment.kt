/*
 * Collects the malaria test details step of a screening: test type 1 leads to a result, a malaria
 * type and a treatment start date, and test type 2 leads to a slide number, two slide dates and a
 * referral facility. Every input callback writes straight into screeningModel or
 * referralFollowupModel of the ViewModel shared with the host activity. Switching test type hides
 * the other branch's widgets and zeroes its model fields. onViewCreated wires listeners in initUI
 * and then restores saved values in populateFields. Saving validates only the branch on screen,
 * persists through the ViewModel and ends in a non-cancellable summary dialog that finishes the
 * activity.
 */
package org.elrolia.ui.activities.malaria.malariaScreening.testDetailsFragment

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragmentMalariaTestDetailsBinding
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.elrolia.utils.AppUtils

/**
 * Implements OnDialogItemClicked so that FacilitySelectionDialog can hand the picked facility back
 * through onItemClicked.
 */
class MalariaTestDetailsFragment : BaseFragment<FragmentMalariaTestDetailsBinding>(),
    FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> ,KodeinAware {
    override val kodein: Kodein by closestKodein()
    // Shared with the hosting activity, factory provided by Kodein
    private val viewModel: MalariaPatientScreeningViewModel by createViewModelLazy(
        MalariaPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Assigned in onCreateView and again in onFragmentReady; being lateinit, any access before
     * inflation throws.
     */
    private lateinit var binding : FragmentMalariaTestDetailsBinding
    /**
     * Read from the "person_id" argument with a non-null assertion, so opening the fragment
     * without that argument throws.
     */
    private lateinit var personId: String
    /**
     * Backing list for FacilitySelectionDialog; the dropdown listener clears and refills it each
     * time a facility type is chosen.
     */
    val facilities = ArrayList<SelectableListModel>()
    /**
     * Dropdown index of the last chosen facility type; 0 means no type yet, and facility-name
     * clicks are ignored in that state.
     */
    private var facilityTypeIndex = 0
    /**
     * Last facility picked from the dialog, or a synthetic private entry with id "8" when type 7
     * is chosen; null until then.
     */
    private var selectedFacility: SelectableListModel? = null
    /**
     * Tag passed to the dialog and checked in onItemClicked, so only results for this request are
     * applied.
     */
    private val facilityTypeKey = "facilityType"
    override fun getLayoutResId(): Int {
     return R.layout.fragment_malaria_test_details
    }

    /**
     * Result 1 shows the malaria type and start date fields. Result 2 hides and resets them and
     * zeroes their model values, so stale positive-case data is not saved. Any other position is
     * only stored.
     */
    private fun onTestResultSelected(pos:Int) {
        viewModel.referralFollowupModel.testResult = pos
        when(pos){
            1->{
                binding.malscrMalariaType.show()
                binding.malscrTreatmentStartDate.show()
            }
            2->{
                binding.malscrMalariaType.hideReset()
                binding.malscrTreatmentStartDate.hideReset()
                viewModel.referralFollowupModel.typeOfMalaria = 0
                viewModel.referralFollowupModel.treatmentStartDate = 0
            }
        }
    }

    private fun onTreatmentStartDateSelected(date:Long){
        viewModel.referralFollowupModel.treatmentStartDate = date
    }
     private fun onMalariaTypeSelected(pos:Int){
         viewModel.referralFollowupModel.typeOfMalaria = pos
     }
    /**
     * Clears the presenting date and makes the collecting date its new minimum, so a testing date
     * earlier than the collecting date can't stay selected.
     */
    private fun onSlideCollectingDateSelected(binding: FragmentMalariaTestDetailsBinding, date:Long){
        binding.malscrSlidePresentingDate.resetInput()
        binding.malscrSlidePresentingDate.setMinDate(date)
        viewModel.screeningModel.slideCollectingDate = date
    }
    private fun onBloodSlideTestingDateSelected(date:Long){
        viewModel.screeningModel.bloodSlideTestingDate =date
    }
    /**
     * Dismisses the dialog before finishing, then returns RESULT_OK to whoever started the
     * activity.
     */
    private fun onSummaryConfirmClicked(alert: AlertDialog, view: View) {
        alert.dismiss()
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Opens the facility picker only after a facility type has set facilityTypeIndex; before that,
     * facilities holds nothing chosen for a type.
     */
    private fun onFacilityNameClicked(view: View) {
        if (facilityTypeIndex!=0) {
            val facilityDialog = FacilitySelectionDialog(facilities,this,facilityTypeKey)
            facilityDialog.show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * saveScreening always runs, and saveReferralFollowup runs only for test type 1. If
     * saveAllTransactionalData then fails, a warning popup is shown and the fragment stays open.
     */
    private fun onSaveClicked(binding: FragmentMalariaTestDetailsBinding,view: View){
        if(validateViews()){
            viewModel.saveScreening()
            if(binding.malscrTestType.getValueAsInt()==1){
                viewModel.saveReferralFollowup()
            }
            if (viewModel.saveAllTransactionalData()) {
                // Branches are checked in order: result 1, result 2, slide type 2, then a fallback
                // message; the first match picks the summary text.
                if (binding.malscrTestResult.getValueAsInt()==1){
                    showSummaryDialog(getString(R.string.data_saved), getString(R.string.msg_rdt_positive))
                }
                else if (binding.malscrTestResult.getValueAsInt()==2){
                    showSummaryDialog(getString(R.string.data_saved), getString(R.string.msg_rdt_negative))
                }
                else if (binding.malscrTestType.getValueAsInt()==2){
                    showSummaryDialog(getString(R.string.data_saved),getString(R.string.msg_slide_screening))
                }
                else{
                    showSummaryDialog(
                        getString(R.string.stay_fit_and_healty),
                        getString(R.string.cataract_summary_msg)
                    )
                }
            } else {
                AppUtils.showInfoPopupWithCustomMsg(requireActivity(),getString(R.string.warning),getString(R.string.please_do_survey_again))
            }

        }
    }
    /**
     * Goes back without saving; values already typed stay in the shared ViewModel and are restored
     * by populateFields on return.
     */
    private fun onPreviousClicked(view: View){
        NavHostFragment.findNavController(this).navigateUp()
    }
    /**
     * Each type hides the other branch's widgets and clears its model values, so only the chosen
     * path's data reaches the save.
     */
    private fun onTestTypeSelected(pos:Int){
        viewModel.screeningModel.testType = pos
        when(pos){
            1->{
                binding.malscrTestResult.show()
                binding.malscrMalariaType.hideReset()
                binding.malscrTreatmentStartDate.hideReset()
                binding.malscrSlideNo.hideReset()
                binding.malscrSlideCollectingDate.hideReset()
                binding.malscrSlidePresentingDate.hideReset()
                binding.malscrTreatmentFacility.hideReset()
                // The facility name is a plain text view, not an InputView, so it is toggled
                // through visibility instead of hideReset.
                binding.malscrFacilityName.visibility = View.GONE
                binding.malscrPrivateFacility.hideReset()
                viewModel.screeningModel.bloodSlideno = ""
                viewModel.screeningModel.slideCollectingDate = 0
                viewModel.screeningModel.bloodSlideTestingDate = 0
                viewModel.screeningModel.referralFacilityId = 0
                viewModel.screeningModel.privateFacilityName = ""
            }
            // Test type 2 shows slide and facility inputs and zeroes all three follow-up values.
            2->{
                binding.malscrTestResult.hideReset()
                binding.malscrMalariaType.hideReset()
                binding.malscrTreatmentStartDate.hideReset()
                binding.malscrSlideNo.show()
                binding.malscrSlideCollectingDate.show()
                binding.malscrSlidePresentingDate.show()
                binding.malscrTreatmentFacility.show()
                binding.malscrFacilityName.visibility = View.VISIBLE
                viewModel.referralFollowupModel.testResult = 0
                viewModel.referralFollowupModel.typeOfMalaria =0
                viewModel.referralFollowupModel.treatmentStartDate=0
            }
        }
    }
    /**
     * Pushes the ViewModel's stored values back into the widgets, for example after returning from
     * another step.
     */
    private fun populateFields() {
        binding.malscrTestType.setMultiBtnIntValue(viewModel.screeningModel.testType)
        if(viewModel.screeningModel.testType == 1){
            binding.malscrTestResult.setMultiBtnIntValue(viewModel.referralFollowupModel.testResult)
            binding.malscrMalariaType.setMultiBtnIntValue(viewModel.referralFollowupModel.typeOfMalaria)
            binding.malscrTreatmentStartDate.setDate(viewModel.referralFollowupModel.treatmentStartDate)
            // An unset start date is stored as 0, which is below any real screening date, so the
            // field is cleared instead of showing that value. The same applies to any date older
            // than the screening date.
            if(viewModel.referralFollowupModel.treatmentStartDate < viewModel.screeningModel.screeningDate){
                binding.malscrTreatmentStartDate.resetInput()
            }
        }
        if(viewModel.screeningModel.testType == 2){
            binding.malscrSlideNo.setTextValue(viewModel.screeningModel.bloodSlideno)
            binding.malscrSlideCollectingDate.setDate(viewModel.screeningModel.slideCollectingDate)
            if(viewModel.screeningModel.slideCollectingDate < viewModel.screeningModel.screeningDate){
                binding.malscrSlideCollectingDate.resetInput()
            }
            // Unlike the other two dates, the presenting date is restored without a check against
            // the screening date.
            binding.malscrSlidePresentingDate.setDate(viewModel.screeningModel.bloodSlideTestingDate)

            // Looks up the saved facility by id; if none is found, the facility widgets are left
            // untouched.
            val facility = viewModel.getReferralFacilityById(viewModel.screeningModel.referralFacilityId)
            facility?.let { fac ->
                fac.unitType.let {
                    // The facility's unitType is used directly as the dropdown index; 7 switches
                    // to the free-text private facility field.
                    binding.malscrTreatmentFacility.setDropdownIndexInput(it)
                    if(it == 7){
                        binding.malscrPrivateFacility.show()
                        binding.malscrPrivateFacility.setTextValue(viewModel.screeningModel.privateFacilityName)
                        binding.malscrFacilityName.visibility = View.GONE
                    } else {
                        binding.malscrFacilityName.visibility = View.VISIBLE
                        binding.malscrPrivateFacility.hideReset()
                        // The name comes from nameEn when the locale is "en", and from nameHn
                        // otherwise.
                        binding.malscrFacilityName.text =
                            if (viewModel.locale == "en") fac.nameEn
                            else fac.nameHn
                    }
                }
            }
        }
    }

    /**
     * Stores the binding and the person id handed over by the base fragment.
     */
    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentMalariaTestDetailsBinding) {
        this.binding = binding
        this.personId = arguments?.getString("person_id")!!
    }

    /**
     * Ignores results from other keys. Stores the item and converts its string id with
     * CommonUtils.getInt into referralFacilityId.
     */
    override fun onItemClicked(item: SelectableListModel, key: String) {
        if (key == facilityTypeKey){
            binding.malscrFacilityName.text = item.name
            selectedFacility = item
            viewModel.screeningModel.referralFacilityId = if (null != selectedFacility) CommonUtils.getInt(selectedFacility!!.id) else 0
        }
    }
    /**
     * Sets the screening date as the minimum for all three date pickers, caps the slide number at
     * 50 characters and restricts it to alphanumerics. Installs every listener that mirrors edits
     * into the ViewModel.
     */
    private fun initUI(){
        binding.malscrTreatmentStartDate.setMinDate(viewModel.screeningModel.screeningDate)
        binding.malscrSlideNo.addFilter(Utility.getLimitFilter(50).first())
        binding.malscrSlideNo.addFilter(Utility.getAlphaNumericFilter())
        binding.malscrSlideCollectingDate.setMinDate(viewModel.screeningModel.screeningDate)
        binding.malscrSlidePresentingDate.setMinDate(viewModel.screeningModel.screeningDate)

        binding.malscrTestType.setBtnMultiListener { pos->
            onTestTypeSelected(pos)
        }
        binding.malscrTestResult.setBtnMultiListener { pos->
            onTestResultSelected(pos)
        }
        binding.malscrMalariaType.setBtnMultiListener { pos->
            onMalariaTypeSelected(pos)
        }
        binding.malscrTreatmentStartDate.setDateListener { date -> onTreatmentStartDateSelected(date) }
        // Copies the slide number into the model on every edit, so no separate read is needed at
        // save time.
        binding.malscrSlideNo.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.screeningModel.bloodSlideno =s.toString()
                }
            }
        })
        binding.malscrSlideCollectingDate.setDateListener { date -> onSlideCollectingDateSelected(binding, date) }
        binding.malscrSlidePresentingDate.setDateListener { date -> onBloodSlideTestingDateSelected(date) }
        // The dropdown list must be present before populateFields calls setDropdownIndexInput,
        // which is one reason initUI runs first.
        binding.malscrTreatmentFacility.setDropdownList(viewModel.referralFacilityTypes)
        // Choosing a type clears the shown name and reloads facilities for that type.
        binding.malscrTreatmentFacility.setDropdownListener(object : DropdownListener{
            override fun onSelected(view: InputView, pos: Int) {
                facilities.clear()
                binding.malscrFacilityName.text =""
                facilities.addAll(viewModel.getReferralFacilitiesForType(pos))
                // The comparison uses facilityTypeIndex before it is updated below, so a chosen
                // facility is restored only when the same type is picked again.
                if(selectedFacility!=null && pos == facilityTypeIndex){
                    binding.malscrFacilityName.text = selectedFacility?.name
                    viewModel.screeningModel.referralFacilityId = CommonUtils.getInt(selectedFacility!!.id)
                }
                facilityTypeIndex = binding.malscrTreatmentFacility.getDropDownIndex()
                // Type 7 has no list to pick from. A private entry with id "8" is created instead,
                // which sets referralFacilityId to 8, and the private facility text field is
                // shown.
                if (pos == 7){
                    selectedFacility = SelectableListModel()
                    selectedFacility?.id ="8"
                    selectedFacility?.name ="Private facilities"
                    binding.malscrPrivateFacility.show()
                    binding.malscrFacilityName.visibility = View.GONE
                    viewModel.screeningModel.referralFacilityId = CommonUtils.getInt(selectedFacility!!.id)
                }else{
                    binding.malscrFacilityName.visibility = View.VISIBLE
                    binding.malscrPrivateFacility.hideReset()
                }
            }

            override fun onNothingSelected() {

            }

        })
        binding.malscrFacilityName.setOnClickListener { view->onFacilityNameClicked(view) }
        binding.malscrPrivateFacility.addFilter(Utility.alphabetFilter)
        // Mirrors the private facility name into the model on each edit; input is limited by
        // alphabetFilter.
        binding.malscrPrivateFacility.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.screeningModel.privateFacilityName =s.toString()
                }
            }
        })
        binding.txtSaveBtn.setOnClickListener { view->onSaveClicked(binding,view) }
        binding.txtPrevious.setOnClickListener { view->onPreviousClicked(view) }
    }

    /**
     * Inflates the layout with DataBindingUtil and keeps the binding for every later widget
     * access.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_malaria_test_details, container, false)
        return binding.root
    }

    /**
     * initUI must run before populateFields so that the dropdown list and listeners exist when the
     * saved values are applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        populateFields()
    }


    /**
     * Builds the summary dialog from cataract_summary_dialog. It is neither cancellable nor
     * closable by touching outside, so only the confirm button leaves it, and that finishes the
     * activity.
     */
    private fun showSummaryDialog(titleTxt: String, contentTxt: String) {
        val builder = AlertDialog.Builder(requireContext())
        val alertBox = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
        builder.setView(alertBox)
        val alert = builder.create()
        val title = alertBox.findViewById<AppCompatTextView>(R.id.title_text)
        val content = alertBox.findViewById<AppCompatTextView>(R.id.content_text)
        val confirmButton = alertBox.findViewById<AppCompatButton>(R.id.confirm_button)
        title.text = titleTxt
        content.text = contentTxt
        confirmButton.setOnClickListener { view -> onSummaryConfirmClicked(alert,view) }
        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        alert.show()
    }
    /**
     * Checks fields in screen order, warns on the first invalid one and returns false. Fields are
     * checked only for the selected test type, and for test type 1 only when the result is 1.
     */
    private fun validateViews(): Boolean{
        if (!binding.malscrTestType.validate()) {
            binding.malscrTestType.warnError()
            return false
        }
        if(binding.malscrTestType.getValueAsInt() == 1) {
            if (!binding.malscrTestResult.validate()) {
                binding.malscrTestResult.warnError()
                return false
            }
            if (binding.malscrTestResult.getValueAsInt() == 1) {
                if (!binding.malscrMalariaType.validate()) {
                    binding.malscrMalariaType.warnError()
                    return false
                }
                if (!binding.malscrTreatmentStartDate.validate()) {
                    binding.malscrTreatmentStartDate.warnError()
                    return false
                }
            }
        }
        if(binding.malscrTestType.getValueAsInt() == 2) {
            if (!binding.malscrSlideNo.validate()) {
                binding.malscrSlideNo.warnError()
                return false
            } else if (binding.malscrSlideNo.etInput.text.toString().trim()=="0"){
                binding.malscrSlideNo.warnError()
                return false
            }
            if (!binding.malscrSlideCollectingDate.validate()) {
                binding.malscrSlideCollectingDate.warnError()
                return false
            }
            if (!binding.malscrSlidePresentingDate.validate()) {
                binding.malscrSlidePresentingDate.warnError()
                return false
            }
            if (!binding.malscrTreatmentFacility.validate()) {
                binding.malscrTreatmentFacility.warnError()
                return false
            }
            // The facility name view has no validate method, so it is checked here by hand: it
            // must be non-blank whenever it is visible, which is the case for every non-private
            // type.
            if (binding.malscrFacilityName.visibility==View.VISIBLE && binding.malscrFacilityName.text.toString().trim().length==0){
                Toast.makeText(requireActivity(),getString(R.string.choose_facility_name),Toast.LENGTH_SHORT).show()
                return false
            }

            if (!binding.malscrPrivateFacility.validate()) {
                binding.malscrPrivateFacility.warnError()
                return false
            }
        }
        return true
    }
}
