/*
 * Shows the malaria screening details form, writes each answer into the activity-scoped view
 * model's screeningModel, and then either moves on to the test details screen or saves and closes
 * the activity. onFragmentReady runs three steps in order: checkScreeningWarnings loads any
 * earlier screening for viewModel.personId and may show a blocking dialog, initUI wires every
 * input and builds the symptom list and adapter, and observeSelectedItems subscribes to
 * selectedItems. Answering yes to fever reveals the follow-up questions and the Next button, while
 * answering no hides and resets them, clears the fields that depend on them and shows Save
 * instead. A tap on a symptom goes through the adapter callback into selectedSymptomIds, is posted
 * to selectedItems, and comes back through the observer to redraw the list.
 */
package org.elrolia.ui.activities.malaria.malariaScreening.screeningDetailsFragment

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragmentMalariaScreeningDetailsBinding
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningViewModel
import org.elrolia.ui.adapters.SelectListAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.utils.AppUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MalariaScreeningDetailsFragment : BaseFragment<FragmentMalariaScreeningDetailsBinding>(), KodeinAware {
    /**
     * Resolved from the nearest ancestor's Kodein container; the view model factory below is
     * looked up through it with direct.instance.
     */
    override val kodein: Kodein by closestKodein()
    /**
     * Assigned in onFragmentReady; any method here that runs before that throws on access.
     */
    lateinit var binding: FragmentMalariaScreeningDetailsBinding

    // Shared with the hosting activity so that the following screens see the same screening data
    private val viewModel: MalariaPatientScreeningViewModel by createViewModelLazy(
        MalariaPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * Created in initUI; observeSelectedItems must be called after initUI, because its observer
     * calls methods on this adapter.
     */
    lateinit var adapter: SelectListAdapter
    /**
     * Ids of the ticked symptoms, which are 1-based positions in malaria_symptoms_list. This same
     * list object is posted to selectedItems and stored in screeningModel.anySymptoms.
     */
    private val selectedSymptomIds = arrayListOf<Int>()
    /**
     * Rebuilt with fresh, unselected items in initUI and in the fever-no handler;
     * onSelectedItemsChanged changes the isSelected flag of these items in place.
     */
    private var symptomList = arrayListOf<SelectableListModel>()
    /**
     * Row index of the most recent symptom tap, used to force that one row to rebind after the
     * selection changes.
     */
    private var lastClickedPosition = 0

    override fun getLayoutResId() = R.layout.fragment_malaria_screening_details

    /**
     * checkScreeningWarnings runs before initUI, so an existing screening can end the activity
     * before any input is wired. observeSelectedItems comes last, because it needs the adapter
     * that initUI creates.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentMalariaScreeningDetailsBinding) {
        this.binding = binding

        checkScreeningWarnings()
        initUI()
        observeSelectedItems()
    }

    private fun observeSelectedItems() {
        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed,
        // not when the fragment is.
        viewModel.selectedItems.observe(viewLifecycleOwner) { selectedIds ->
            onSelectedItemsChanged(selectedIds)
        }
    }

    /**
     * Marks each symptom as selected exactly when its itemId is in selectedIds; for example, [2,
     * 5] ticks the second and fifth names. The items are changed in place, so the explicit
     * notifyItemChanged makes sure the tapped row redraws its new state.
     */
    private fun onSelectedItemsChanged(selectedIds: List<Int>) {
        symptomList.forEach { item ->
            item.isSelected = selectedIds.contains(item.itemId)
        }

        adapter.submitList(symptomList.toImmutableList())
        adapter.notifyItemChanged(lastClickedPosition)
    }

    fun initUI() {
        // Sets the screening date window. The earliest date is the start of today moved back two
        // days, converted to seconds by dividing timeInMillis by 1000. If today is day D, dates
        // from midnight of D-2 up to kronosTimeInSeconds can be picked.
        val startTimeCal = Utility.getStartOfDayCalendar()
        startTimeCal.add(Calendar.DAY_OF_MONTH, -2)
        binding.malscrScreeningDate.setMaxDate(ApplicationController.kronosTimeInSeconds)
        binding.malscrScreeningDate.setMinDate(startTimeCal.timeInMillis / 1000)
        binding.malscrScreeningDate.setDateListener { date ->
            viewModel.screeningModel.screeningDate = date
        }

        // hasFever uses 1 for yes and 2 for no; 0 is the cleared value. Yes reveals the six
        // follow-up questions and swaps the Save button for Next, because a fever case continues
        // to the test details screen.
        binding.malscrHasFever.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.hasFever = 1
                binding.malscrFrequencyOfFever.show()
                binding.malscrHowManyDays.show()
                binding.malscrAnyOtherSymptoms.show()
                binding.malscrTakingAnyMedicine.show()
                binding.malscrOtherMemberHasFever.show()
                binding.malscrPatientType.show()

                binding.malscrAlertText.visibility = View.VISIBLE
                binding.conLayoutButtonNextPrev.visibility = View.VISIBLE
                binding.conLayoutButtonSave.visibility = View.GONE
            }

            // No hides the follow-up inputs and clears them with hideReset. It rebuilds the
            // symptom list so that no earlier tick survives, and it sets every fever-dependent
            // field to 0 or null. That includes the test, slide and referral fields filled on
            // later screens, so a save after switching from yes to no keeps none of those answers.
            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.screeningModel.hasFever = 2
                binding.malscrFrequencyOfFever.hideReset()
                binding.malscrHowManyDays.hideReset()
                binding.malscrAnyOtherSymptoms.hideReset()
                binding.malscrSymptomsListRv.visibility = View.GONE
                symptomList.clear()
                selectedSymptomIds.clear()
                val array = resources.getStringArray(R.array.malaria_symptoms_list)
                var incr = 0
                // itemId counts up from 1 in array order; an array of three names gives the ids 1,
                // 2 and 3.
                for (string in array) {
                    val model = SelectableListModel()
                    model.itemId = ++incr
                    model.name = string
                    model.isSelected = false
                    symptomList.add(model)
                }
                adapter.submitList(symptomList)
                binding.malscrTakingAnyMedicine.hideReset()
                binding.malscrOtherMemberHasFever.hideReset()
                binding.malscrPatientType.hideReset()

                binding.malscrAlertText.visibility = View.GONE
                binding.conLayoutButtonNextPrev.visibility = View.GONE
                binding.conLayoutButtonSave.visibility = View.VISIBLE

                viewModel.screeningModel.frequencyFever = 0
                viewModel.screeningModel.daysForFever = 0
                viewModel.screeningModel.anyOtherSymptoms = 0
                viewModel.screeningModel.anySymptoms = null
                viewModel.screeningModel.takingAnyMedicine = 0
                viewModel.screeningModel.anyMemberHasFever = 0
                viewModel.screeningModel.malariaCaseType = 0
                viewModel.screeningModel.testType = 0
                viewModel.screeningModel.bloodSlideno = null
                viewModel.screeningModel.slideCollectingDate = 0
                viewModel.screeningModel.bloodSlideTestingDate = 0
                viewModel.screeningModel.referralFacilityId = 0
                viewModel.screeningModel.privateFacilityName = null
            }
        })

        // The selected dropdown position is stored as it is, and clearing the selection stores 0.
        binding.malscrFrequencyOfFever.setDropDownArray(resources.getStringArray(R.array.malaria_frequency_fever))
        binding.malscrFrequencyOfFever.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel.screeningModel.frequencyFever = 0
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.screeningModel.frequencyFever = pos
            }
        })

        // Same pattern as the fever frequency: the position goes into daysForFever, and clearing
        // the selection stores 0.
        binding.malscrHowManyDays.setDropDownArray(resources.getStringArray(R.array.malaria_fever_days))
        binding.malscrHowManyDays.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel.screeningModel.daysForFever = 0
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.screeningModel.daysForFever = pos
            }
        })
        // Yes (1) shows the symptom checklist and no (2) hides it; the ticked ids and anySymptoms
        // are left unchanged either way.
        binding.malscrAnyOtherSymptoms.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.anyOtherSymptoms = 1
                binding.malscrSymptomsListRv.visibility = View.VISIBLE
            }

            override fun onNoClicked() {
                super.onNoClicked()
                binding.malscrSymptomsListRv.visibility = View.GONE
                viewModel.screeningModel.anyOtherSymptoms = 2
            }
        })
        // Clearing first keeps the list from doubling if initUI runs again on the same fragment
        // instance, since the field outlives the view.
        symptomList.clear()
        val array = resources.getStringArray(R.array.malaria_symptoms_list)
        var incr = 0
        for (string in array) {
            val model = SelectableListModel()
            model.itemId = ++incr
            model.name = string
            model.isSelected = false
            symptomList.add(model)
        }
        // item.isSelected still holds the state from before the tap, so a tap toggles that id.
        // Tapping an unselected id 3 adds 3, and tapping it again removes it. anySymptoms goes
        // back to null when nothing is ticked, which validate treats as no symptoms chosen.
        adapter = SelectListAdapter(object : SelectListAdapter.SelectionCallback {
            override fun onOptionClicked(item: SelectableListModel, position: Int) {
                if (item.isSelected) {
                    selectedSymptomIds.remove(item.itemId)
                } else {
                    selectedSymptomIds.add(item.itemId)
                }
                lastClickedPosition = position
                // postValue hands the list to the observer on the main thread, and the observer
                // then updates the check marks through onSelectedItemsChanged.
                viewModel.selectedItems.postValue(selectedSymptomIds)
                if (selectedSymptomIds.isEmpty()) {
                    viewModel.screeningModel.anySymptoms = null
                } else {
                    viewModel.screeningModel.anySymptoms = selectedSymptomIds
                }
            }
        }
        )
        adapter.submitList(symptomList)
        binding.malscrSymptomsListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.malscrSymptomsListRv.adapter = adapter
        // takingAnyMedicine is 1 for yes and 2 for no, following the same coding as hasFever.
        binding.malscrTakingAnyMedicine.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.takingAnyMedicine = 1
            }

            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.screeningModel.takingAnyMedicine = 2
            }
        })
        // anyMemberHasFever is 1 for yes and 2 for no.
        binding.malscrOtherMemberHasFever.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                viewModel.screeningModel.anyMemberHasFever = 1
            }

            override fun onNoClicked() {
                super.onNoClicked()
                viewModel.screeningModel.anyMemberHasFever = 2
            }
        })

        // The id from the multi-button control becomes malariaCaseType; the trailing Unit
        // satisfies the listener's function type.
        binding.malscrPatientType.setBtnMultiListener { id: Int ->
            viewModel.screeningModel.malariaCaseType = id
            Unit
        }

        // Next is only visible after fever is answered yes. The screeningModel stays in the
        // activity-scoped view model, so the test details screen reads the same data, and only
        // person_id is passed as an argument.
        binding.conLayoutButtonNextPrev.setOnClickListener { v ->
            if (validate()) {
                val args = Bundle()
                args.putString("person_id", viewModel.personId)
                val navDir = NavigationUtils.createNavigationDirection(R.id.action_nav_screening_details_to_test_details, args)
                NavHostFragment.findNavController(this).navigate(navDir)
            }
        }
        // Save is shown on the fever-no path. saveScreening runs first, and then
        // saveAllTransactionalData decides the outcome: true opens the summary dialog, which
        // closes the activity, and false shows a warning popup and leaves the form open.
        binding.conLayoutButtonSave.setOnClickListener { v ->
            if (validate()) {
                viewModel.saveScreening()
                if (viewModel.saveAllTransactionalData()) {
                    val title = getString(R.string.stay_fit_and_healty)
                    val content = getString(R.string.cataract_summary_msg)
                    showSummaryDialog(title, content)
                } else {
                    AppUtils.showInfoPopupWithCustomMsg(requireActivity(), getString(R.string.warning), getString(R.string.please_do_survey_again))
                }
            }
        }
    }


    /**
     * The dialog cannot be cancelled, and its only button finishes the activity, so any warning
     * shown here stops the user from entering a new screening.
     */
    fun showWarningDialog(msg: String?) {
        val alertDialog = SweetAlertDialog(requireContext())
        alertDialog.confirmText = getString(R.string.txt_ok)
        alertDialog.titleText = getString(R.string.warning)
        alertDialog.contentText = msg
        alertDialog.setCancelable(false)
        alertDialog.setConfirmClickListener { sDialog: SweetAlertDialog ->
            alertDialog.dismiss()
            requireActivity().finish()
        }
        alertDialog.show()
    }

    /**
     * Loads the person's latest screening, and checks the follow-ups only when that screening has
     * a non-blank id. The branches are tried in order, and only the first match can show a
     * warning. A fever-no screening, a case of testType 1 with testResult 2, or any testResult of
     * 2 shows the already-screened message. A testType 2 case with no referral follow-up shows the
     * due-follow-up message. testResult 1 is then judged by treatment timing.
     */
    fun checkScreeningWarnings() {
        val cal = Utility.getStartOfDayCalendar()
        viewModel.getScreeningFromPersonId(viewModel.personId)
        var msg: String? = null
        if (viewModel.screeningModel.id != null && !viewModel.screeningModel.id.isBlank()) {
            // Fills referralFollowupModel, and through it treatmentFollowupModel, which the
            // branches below read. The treatment lookup only runs when a referral follow-up id
            // exists.
            viewModel.getFollowUpFromScreeningId(viewModel.screeningModel.id)
            if (viewModel.referralFollowupModel.id != null) {
                viewModel.getTreatmentFollowupFromReferralFollowupId(viewModel.referralFollowupModel.id)
            }
            if (viewModel.screeningModel.hasFever == 2) {
                val personEntryTime: Long = viewModel.screeningModel.createdAt
                if (personEntryTime <= ApplicationController.kronosTimeInMilliSeconds) {
                    msg = getString(R.string.txt_malaria_screened_warning)
                    showWarningDialog(msg)
                }
            } else if (viewModel.screeningModel.testType == 2 && viewModel.referralFollowupModel.id == null) {
                msg = getString(R.string.txt_malaria_screened_due_folowup_warning)
                showWarningDialog(msg)
            } else if (viewModel.screeningModel.testType == 1 && viewModel.referralFollowupModel.testResult == 2) {
                msg = getString(R.string.txt_malaria_screened_warning)
                showWarningDialog(msg)
            } else if (viewModel.referralFollowupModel.testResult == 1 && viewModel.treatmentFollowupModel == null) {
                // treatmentStartDate is multiplied by 1000 to turn seconds into milliseconds, and
                // then 15 days are added. For a treatment that started on day 1, the cutoff is day
                // 16. On day 10 the within-15-days warning is shown. On day 20 the
                // already-screened warning is shown if day 16 falls on or after the start of the
                // financial year.
                cal.setTimeInMillis(viewModel.referralFollowupModel.treatmentStartDate * 1000)
                cal.add(Calendar.DAY_OF_MONTH, 15)
                val nowTime = ApplicationController.kronosTimeInMilliSeconds
                // Once the 15 days after treatment start have passed in this financial year, this
                // counts as already screened. Within the 15 days the within-15-days warning is shown;
                // a treatment ended before this financial year blocks nothing.
                if (nowTime > cal.getTimeInMillis() && DateUtils.getStartOfFinancialYearInSeconds() * 1000L <= cal.getTimeInMillis()) {
                    msg = getString(R.string.txt_malaria_screened_warning)
                    showWarningDialog(msg)
                } else if (nowTime <= cal.getTimeInMillis()) {
                    msg = getString(R.string.txt_malaria_within_15days_screened_warning)
                    showWarningDialog(msg)
                }
            } else if (viewModel.referralFollowupModel.testResult == 1 && viewModel.treatmentFollowupModel != null) {
                // Once a treatment follow-up exists, the person counts as screened only if that
                // follow-up was created on or after the start of the current financial year.
                if (DateUtils.getStartOfFinancialYearInSeconds() <= viewModel.treatmentFollowupModel!!.createdAt) {
                    msg = getString(R.string.txt_malaria_screened_warning)
                    showWarningDialog(msg)
                }
            } else if (viewModel.referralFollowupModel.testResult == 2) {
                msg = getString(R.string.txt_malaria_screened_warning)
                showWarningDialog(msg)
            }
        }
    }

    /**
     * Builds a dialog from a custom layout and fills in the given title and text. It cannot be
     * dismissed by a back press or an outside touch, so the confirm button is the only exit; it
     * returns RESULT_OK to the caller and finishes the activity.
     */
    fun showSummaryDialog(titleTxt: String, contentTxt: String) {
        val builder = AlertDialog.Builder(requireContext())
        val viewDialog = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
        builder.setView(viewDialog)
        val alertDialog: AlertDialog = builder.create()
        val title: TextView = viewDialog.findViewById<AppCompatTextView>(R.id.title_text)
        val content: TextView = viewDialog.findViewById<AppCompatTextView>(R.id.content_text)
        val confirmButton: View = viewDialog.findViewById<AppCompatButton>(R.id.confirm_button)
        title.setText(titleTxt)
        content.setText(contentTxt)
        confirmButton.setOnClickListener { v: View ->
            alertDialog.dismiss()
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Checks the inputs in screen order, stops at the first failure and marks that input with
     * warnError. The follow-up questions are checked only when fever is yes, which matches the
     * inputs that onYesClicked makes visible.
     */
    fun validate(): Boolean {
        if (!binding.malscrScreeningDate.validate()) {
            binding.malscrScreeningDate.warnError()
            return false
        }
        if (!binding.malscrHasFever.validate()) {
            binding.malscrHasFever.warnError()
            return false
        }
        if (binding.malscrHasFever.isYesSelected) {
            if (!binding.malscrFrequencyOfFever.validate()) {
                binding.malscrFrequencyOfFever.warnError()
                return false
            }
            if (!binding.malscrHowManyDays.validate()) {
                binding.malscrHowManyDays.warnError()
                return false
            }
            if (!binding.malscrAnyOtherSymptoms.validate()) {
                binding.malscrAnyOtherSymptoms.warnError()
                return false
            }
            // A yes to other symptoms needs at least one ticked symptom. The check reads
            // anySymptoms in the model, which the tap callback sets to null when no id is ticked,
            // and shows a toast because the checklist has no error display of its own.
            if (binding.malscrAnyOtherSymptoms.isYesSelected && (viewModel.screeningModel.anySymptoms == null || viewModel.screeningModel.anySymptoms.isNullOrEmpty())) {
                Toast.makeText(requireContext(), getString(R.string.select_any_symptoms), Toast.LENGTH_SHORT).show()
                return false
            }
            if (!binding.malscrTakingAnyMedicine.validate()) {
                binding.malscrTakingAnyMedicine.warnError()
                return false
            }
            if (!binding.malscrOtherMemberHasFever.validate()) {
                binding.malscrOtherMemberHasFever.warnError()
                return false
            }
            if (!binding.malscrPatientType.validate()) {
                binding.malscrPatientType.warnError()
                return false
            }
        }
        return true
    }
}
