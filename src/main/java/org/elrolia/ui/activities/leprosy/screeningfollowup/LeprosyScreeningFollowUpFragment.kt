/*
 * Runs the leprosy screening follow-up step: it records whether the patient visited a facility,
 * where and when, which tests were done, the result, doctor confirmation and the treatment
 * registration details. Yes/no listeners on each question show or hide-and-reset the dependent
 * widgets, so answering No on an earlier question clears every answer that depends on it. The
 * presenter is asked to save on every pause and on Next, while onResume rebuilds the form from the
 * models held in the activity-scoped LeprosyFlowViewModel. Facility choices come from
 * FacilitySelectionDialog, whose result returns through onItemClicked with a key that says which
 * of the two facility lists it belongs to.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import db.BlankChecks

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragmentLeprosyScreeningFollowUpBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FacilitySelectionDialog

/**
 * Acts as the presenter's View and the layout's click listener, and receives facility picks from
 * FacilitySelectionDialog; the getters below hand form answers to the presenter as numeric codes.
 */
class LeprosyScreeningFollowUpFragment : BaseFragment(), LeprosyScreeningFollowUpContractor.View, LeprosyScreeningFollowUpContractor.ClickListener,
    FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    /**
     * Assigned in onCreateView; every listener and getter reads widgets through it, so none of
     * them may run before the view is created.
     */
    private lateinit var binding: FragmentLeprosyScreeningFollowUpBinding

    /**
     * Scoped to the activity, so the models, flags and ids stored here persist across the flow's
     * fragments and outlive this fragment's view.
     */
    private lateinit var viewModel: LeprosyFlowViewModel

    /**
     * Dropdown index of the screening facility type as of the last selection; 0 stops the
     * facility-name dialog from opening.
     */
    private var facilityTypeIndex = 0
    /**
     * Same as facilityTypeIndex, but for the treatment facility type dropdown.
     */
    private var treatmentFacilityTypeIndex = 0



    /**
     * Facility picked for the screening visit; getScreeningFacility turns its id into a number, or
     * 0 while it is null.
     */
    private var screeningFacility: SelectableListModel? = null
    /**
     * Facility picked for treatment; getTreatmentFacilityName turns its id into a number, or 0
     * while it is null.
     */
    private var treatmentFacility: SelectableListModel? = null


    /**
     * Injected before onCreateView runs, because setView is called on it there.
     */
    @Inject
    lateinit var presenter: LeprosyScreeningFollowUpContractor.Presenter


    /**
     *  Facility lists for the selected facility types
     */
    val treatmentFacilities = ArrayList<SelectableListModel>()
    /**
     * Both lists are cleared and refilled from presenter.getFacilitiesForType whenever the
     * matching type dropdown changes or restore runs, and the selection dialog is handed the same
     * list instance.
     */
    val screeningFacilities = ArrayList<SelectableListModel>()


    /**
     * Only used to identify which type of list was open
     */
    private val facilityTypeKey = "facilityType"
    /**
     * onItemClicked compares the dialog's returned key with these two values to decide which
     * facility field gets the pick.
     */
    private val treatmentFacilityTypeKey = "treatmentFacilityType"


    /**
     * Sets up the view model, binding, presenter link and listeners in that order; initUI needs
     * the binding and viewModel.leprosyScreening to be ready.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Taking the provider from requireActivity() gives this fragment the same
        // LeprosyFlowViewModel instance as the other steps of the flow.
        viewModel = ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leprosy_screening_follow_up, container, false)
        // Lets the layout send its Previous and Next clicks to onPrevClick and onNextClick.
        binding.listener = this

        // Connects the presenter to this view before any listener or lifecycle callback can make
        // it call back.
        presenter.setView(this)

        initUI()

        return binding.root
    }

    /**
     * Wires the cascading visibility rules among the form widgets; it sets only listeners and
     * lists, and restore fills in stored values later in onResume.
     */
    private fun initUI() {
        binding.apply {

            // The treatment and screening private-name fields and facility-name fields start
            // hidden; only a type dropdown selection at position 7, or a facility-type choice for
            // the name fields, brings them back.
            treatmentInputPrivateTxt.visibility = View.GONE
            treatmentFacilityName.visibility = View.GONE
            // Private facility names accept only what the alphabet filter passes and at most the
            // limit built from 50; the first filter from getLimitFilter is used.
            treatmentInputPrivateTxt.addFilter(Utility.alphabetFilter)
            treatmentInputPrivateTxt.addFilter(Utility.getLimitFilter(50).first())

            inputPrivateTxt.visibility = View.GONE
            facilityName.visibility = View.GONE
            inputPrivateTxt.addFilter(Utility.alphabetFilter)
            inputPrivateTxt.addFilter(Utility.getLimitFilter(50).first())

            // A No answer hides and resets every dependent widget on the form, screening and
            // registration alike, and records 2 in hasVisited; a Yes answer reveals the visit
            // questions and records 1.
            visitedFacility.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onNoClicked() {
                    visitDate.visibility = View.GONE
                    testsDone.hideReset()
                    facilityType.hideReset()
                    facilityName.text = ""
                    facilityName.visibility = View.GONE
                    leprosyResult.hideReset()
                    clRegistration.visibility = View.GONE
                    checkupTitle.visibility = View.GONE
                    confirmedByDoc.hideReset()
                    hasVisibleDeformity.hideReset()
                    leprosyType.hideReset()
                    treatmentStartDate.hideReset()
                    beforeVisibleDeformity.hideReset()
                    registeredUnder.hideReset()
                    treatmentFacilityType.hideReset()
                    treatmentProvidedBy.hideReset()
                    treatmentFacilityName.text = ""
                    treatmentFacilityName.visibility = View.GONE
                    treatmentInputPrivateTxt.hideReset()
                    // hasVisited uses 1 for yes and 2 for no, and restore uses this value to
                    // choose which layout to rebuild.
                    viewModel.hasVisited = 2
                }

                override fun onYesClicked() {
                    visitDate.visibility = View.VISIBLE
                    facilityType.visibility = View.VISIBLE
                    testsDone.visibility = View.VISIBLE
                    checkupTitle.visibility = View.VISIBLE
                    confirmedByDoc.show()
                    hasVisibleDeformity.show()
                    // Yes reveals only the first level of questions; the registration section
                    // waits for the result or doctor-confirmation answers.
                    viewModel.hasVisited = 1
                }

            })

            // Needs leprosyScreening to be set in the view model, and stops a visit date from
            // being picked before the screening date.
            visitDate.setMinDate(viewModel.leprosyScreening!!.screeningDate)
            // Treatment cannot start before the visit date
            visitDate.setDateListener {
                treatmentStartDate.setMinDate(visitDate.selectedDate)
                // Example: treatment start on day 10 and a new visit date on day 12 gives 10 < 12,
                // so the treatment start date is cleared and must be picked again.
                if (treatmentStartDate.selectedDate < visitDate.selectedDate) {
                    treatmentStartDate.resetInput()
                }
            }



            // Both type dropdowns use the same presenter.facilityTypes list, so a position means
            // the same type in each.
            facilityType.setDropdownList(presenter.facilityTypes)
            facilityType.setDropdownListener(object :
                    DropdownListener {
                override fun onSelected(inputView: InputView, pos: Int) {
                    // The list is rebuilt and the shown name cleared on each selection, so an old
                    // facility name never stays next to a new type.
                    screeningFacilities.clear()
                    this@apply.facilityName.text = ""
                    screeningFacilities.addAll(presenter.getFacilitiesForType(pos))
                    // The old facility name is shown again only when the same position is picked
                    // as before; for example, picking position 3, choosing a facility, then
                    // picking 3 again restores the name, while picking 5 leaves it blank.
                    if (screeningFacility != null) {
                        if (pos == facilityTypeIndex) this@LeprosyScreeningFollowUpFragment.binding.facilityName.text = screeningFacility!!.name
                    }
                    // Updated after the comparison above so the check is made against the previous
                    // selection.
                    facilityTypeIndex = binding.facilityType.dropDownIndex
                    // Position 7 swaps the facility-name picker for the free-text field and sets a
                    // fixed model with id "8", which getScreeningFacility then reports.
                    if (pos == 7){
                        this@apply.inputPrivateTxt.visibility = View.VISIBLE
                        screeningFacility = SelectableListModel().apply {
                            id = "8"
                            name = "Private facilities"
                        }
                        this@apply.facilityName.visibility = View.GONE
                    } else {
                        this@apply.inputPrivateTxt.hideReset()
                        this@apply.facilityName.visibility = View.VISIBLE
                    }

                }

                override fun onNothingSelected() {

                }

            })
            // Opens the picker over the current screeningFacilities list, tagged with
            // facilityTypeKey so the pick lands in the screening field.
            binding.facilityName.setOnClickListener { v ->
                if (facilityTypeIndex == 0) return@setOnClickListener
                FacilitySelectionDialog(
                    screeningFacilities, this@LeprosyScreeningFollowUpFragment,
                    facilityTypeKey
                ).show(requireActivity().supportFragmentManager, "")
            }

            // Saying no tests were done clears the result and the whole registration section below
            // it.
            testsDone.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onNoClicked() {
                    leprosyResult.hideReset()
                    clRegistration.visibility = View.GONE
                    leprosyType.hideReset()
                    treatmentStartDate.hideReset()
                    treatmentProvidedBy.hideReset()
                    beforeVisibleDeformity.hideReset()
                    registeredUnder.hideReset()
                    treatmentFacilityType.hideReset()
                    treatmentFacilityName.text = ""
                    treatmentFacilityName.visibility = View.GONE
                    treatmentInputPrivateTxt.hideReset()
                }

                override fun onYesClicked() {
                    leprosyResult.visibility = View.VISIBLE
                }

            })

            // A negative result resets the doctor-confirmation answer and clears registration; a
            // positive result marks the doctor confirmation as Yes and opens registration.
            leprosyResult.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onNoClicked() {
                    confirmedByDoc.resetInput()
                    clRegistration.visibility = View.GONE
                    leprosyType.hideReset()
                    treatmentStartDate.hideReset()
                    treatmentProvidedBy.hideReset()
                    beforeVisibleDeformity.hideReset()
                    registeredUnder.hideReset()
                    treatmentFacilityType.hideReset()
                    treatmentFacilityName.text = ""
                    treatmentFacilityName.visibility = View.GONE
                    treatmentInputPrivateTxt.hideReset()
                }

                override fun onYesClicked() {
                    // Setting the answer here may not fire confirmedByDoc's own listener, so
                    // showRegistrationSection is called directly on the next line.
                    confirmedByDoc.setYesNoSelected(true)
                    showRegistrationSection()
                }

            })

            // Only a Yes from the doctor keeps the registration section open; No hides it and
            // resets each of its fields.
            confirmedByDoc.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onNoClicked() {
                    clRegistration.visibility = View.GONE
                    leprosyType.hideReset()
                    treatmentStartDate.hideReset()
                    treatmentProvidedBy.hideReset()
                    beforeVisibleDeformity.hideReset()
                    registeredUnder.hideReset()
                    treatmentFacilityType.hideReset()
                    treatmentFacilityName.text = ""
                    treatmentFacilityName.visibility = View.GONE
                    treatmentInputPrivateTxt.hideReset()
                }

                override fun onYesClicked() {
                    showRegistrationSection()
                }

            })

            // Turns string-array entries into list items whose itemId starts at 1, so the first
            // entry has itemId 1 and not 0.
            val tb_treatment_provided_by = ArrayList<SelectableListModel>()
            resources.getStringArray(R.array.tb_treatment_provided_by).run {
                forEachIndexed { index, s ->
                    tb_treatment_provided_by.add(SelectableListModel().apply {
                        // Example: an array of three entries gives itemIds 1, 2 and 3.
                        this.itemId = index + 1
                        this.name = s
                    })
                }
            }

            val leprosyType = ArrayList<SelectableListModel>()
            resources.getStringArray(R.array.leprosy_registration_type).run {
                forEachIndexed { index, s ->
                    leprosyType.add(SelectableListModel().apply {
                        this.itemId = index + 1
                        this.name = s
                    })
                }
            }
            //View List
            treatmentProvidedBy.setDropdownList(tb_treatment_provided_by)

            // Same flow as the screening type dropdown, acting on the treatment lists, index and
            // facility fields.
            treatmentFacilityType.setDropdownList(presenter.facilityTypes)
            treatmentFacilityType.setDropdownListener(object : DropdownListener {
                override fun onNothingSelected() {

                }

                override fun onSelected(inputView: InputView, pos: Int) {
                    treatmentFacilities.clear()
                    this@apply.treatmentFacilityName.text = ""
                    treatmentFacilities.addAll(presenter.getFacilitiesForType(pos))
                    if (treatmentFacility != null) {
                        if (pos == treatmentFacilityTypeIndex) this@apply.treatmentFacilityName.text =
                            treatmentFacility!!.name
                    }
                    treatmentFacilityTypeIndex = binding.treatmentFacilityType.dropDownIndex
                    // Position 7 here also stores a fixed model with id "8" as treatmentFacility
                    // and shows the free-text field in place of the picker.
                    if (pos == 7){
                        this@apply.treatmentInputPrivateTxt.visibility = View.VISIBLE
                        treatmentFacility = SelectableListModel().apply {
                            id = "8"
                            name = "Private facilities"
                        }
                        this@apply.treatmentFacilityName.visibility = View.GONE
                    } else {
                        this@apply.treatmentInputPrivateTxt.hideReset()
                        this@apply.treatmentFacilityName.visibility = View.VISIBLE
                    }

                }
            })
            // Does nothing until a treatment type has been picked; otherwise opens the picker
            // tagged with treatmentFacilityTypeKey.
            treatmentFacilityName.setOnClickListener { v ->
                if (treatmentFacilityTypeIndex == 0) return@setOnClickListener
                FacilitySelectionDialog(
                    treatmentFacilities, this@LeprosyScreeningFollowUpFragment,
                    treatmentFacilityTypeKey
                ).show(requireActivity().supportFragmentManager, "")
            }


            // A visit date is needed before a treatment start date can be chosen
            this.treatmentStartDate.setDateListener {
                // A visit date of 0 means none was picked, so the treatment date just entered is
                // cleared and a toast asks for the visit date.
                if (visitDate.selectedDate == 0L) {
                    Toast.makeText(requireContext(), getString(R.string.visit_date), Toast.LENGTH_SHORT).show()
                    treatmentStartDate.resetInput()
                }
            }
            registeredUnder.setDropdownList(leprosyType)
        }
    }

    /**
     * Parses the selected facility id through CommonUtils.getInt; with no selection the result is
     * 0.
     */
    override fun getScreeningFacility(): Int {
        return if (screeningFacility != null) CommonUtils.getInt(screeningFacility!!.id) else 0
    }

    override fun getScreeningPrivateFacility(): String {
        return binding.inputPrivateTxt.valueAsString
    }

    /**
     * Turns the yes/no widget into the stored code: 1 stays 1, 0 becomes 2, and any other value,
     * such as no answer, becomes 0.
     */
    override fun getHasVisibleSymptoms(): Int {
        return if (binding.hasVisibleDeformity.valueAsInt == 1) 1 else if(binding.hasVisibleDeformity.valueAsInt == 0) 2 else 0
    }

    override fun getBeforeVisibleSymptoms(): Int {
        return if (binding.beforeVisibleDeformity.valueAsInt == 1) 1 else if(binding.beforeVisibleDeformity.valueAsInt == 0) 2 else 0
    }

    override fun getLeprosyType(): Int = binding.leprosyType.valueAsInt

    override fun getTreatmentStartDate(): Long = binding.treatmentStartDate.selectedDate

    /**
     * Returns the raw dropdown index, the same value restore writes back through
     * setDropdownIndexInput.
     */
    override fun getRegisteredUnder(): Int = binding.registeredUnder.dropDownIndex

    /**
     * Same as getScreeningFacility but parsed as a Long.
     */
    override fun getTreatmentFacilityName(): Long {
        return if (treatmentFacility != null) CommonUtils.getLong(treatmentFacility!!.id) else 0

    }

    override fun getTreatmentPrivateFacilityName(): String {
        return binding.treatmentInputPrivateTxt.valueAsString
    }

    override fun getTreatmentProvidedBy(): Int = binding.treatmentProvidedBy.dropDownIndex

    /**
     * Both ids are read with !! and so must be set in the view model before the presenter asks for
     * them.
     */
    override fun getPersonId(): String = viewModel.personId!!

    override fun getScreeningId(): String = viewModel.patientId!!

    override fun onPrevClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Saving on every pause keeps the view model current when the user leaves or moves back, since
     * restore reads only the view model.
     */
    override fun onPause() {
        super.onPause()
        presenter.save()
    }

    /**
     * Saves only once every visible question passes validate; positive cases go on to registration
     * follow-up, all others get a confirmation dialog.
     */
    override fun onNextClick(view: View) {
        if(validate()) {
            presenter.save()

            // isPositive is written only through setAsPositive, which lets save decide which way
            // Next goes.
            if (viewModel.isPositive) {
                NavHostFragment.findNavController(this).navigate(
                    NavigationUtils.createNavigationDirection(R.id.action_leprosyScreeningFollowUpFragment_to_leprosyRegistrationFollowUpFragment, Bundle())
                )
            } else {
                val warningDialog = SweetAlertDialog(requireContext())
                warningDialog.titleText = getString(R.string.save_data)
                // A visited patient whose saved model has doctor confirmation 1 gets the saved
                // message; otherwise the warning is formatted with the screening date plus
                // 1296000, or 0 when no screening date exists.
                warningDialog.contentText =
                    if (viewModel.hasVisited == 1 && viewModel.screeningFollowUpModel != null && viewModel.screeningFollowUpModel!!.hasDoctorConfirmed == 1)
                        getString(R.string.txt_leprosy_saved)
                    else
                        String.format(getString(R.string.txt_screened_warning_now), DateUtils.calculateActualDate(viewModel.leprosyScreening?.screeningDate?.plus(1296000) ?: 0L))
                warningDialog.confirmText = getString(R.string.txt_save)
                warningDialog.showCancelButton(true)
                warningDialog.cancelText = getString(R.string.cancel)
                // Confirming closes the dialog and passes the save to the host activity, which
                // must be a LeprosyFlowActivity for the cast to hold.
                warningDialog.setConfirmClickListener {
                    if (warningDialog.isShowing) warningDialog.dismiss()

                    (requireActivity() as LeprosyFlowActivity).onSaveClicked()
                }

                warningDialog.setCancelClickListener {
                    if (warningDialog.isShowing) warningDialog.dismiss()
                }

                warningDialog.show()
            }

        }
    }

    /**
     * Restoring on every resume also rebuilds the form after returning from the next step of the
     * flow.
     */
    override fun onResume() {
        super.onResume()
        restore()
    }

    /**
     * Does nothing while screeningFollowUpModel is null; otherwise it picks one of three paths
     * from hasVisited: 1 rebuilds the visited form, 2 rebuilds the not-visited state, and any
     * other value clears the first question.
     */
    private fun restore() {
        viewModel.screeningFollowUpModel?.let { model ->
            if (viewModel.hasVisited == 1){
                binding.visitDate.visibility = View.VISIBLE
                binding.facilityType.visibility = View.VISIBLE
                binding.testsDone.visibility = View.VISIBLE
                binding.checkupTitle.visibility = View.VISIBLE
                binding.confirmedByDoc.show()
                binding.hasVisibleDeformity.show()
                viewModel.hasVisited = 1

                binding.visitedFacility.setYesNoSelected(true)

                // The visit date is set only when it is above 0, and the treatment date minimum is
                // set with it so the date rule also holds for restored data.
                if (model.visitDate > 0){
                    binding.treatmentStartDate.setMinDate(model.visitDate)
                    binding.visitDate.setDate(model.visitDate)
                }

                // Looks up the stored facility to get its type, selects that type, refills the
                // list for it, then finds the matching entry by comparing ids as strings.
                if (model.referralFacilityId > 0) {
                    binding.visitedFacility.setYesNoSelected(true)
                    binding.facilityType.visibility = View.VISIBLE
                    binding.testsDone.visibility = View.VISIBLE
                    val facility = presenter.getFacility(model.referralFacilityId)
                    binding.facilityType.setDropdownList(presenter.facilityTypes)
                    binding.facilityType.setDropdownIndexInput(facility.unitType)
                    screeningFacilities.clear()
                    screeningFacilities.addAll(presenter.getFacilitiesForType(facility.unitType))
                    binding.facilityName.text = facility.nameEn
                    // Stays null when no list entry has the stored id, and getScreeningFacility
                    // then reports 0.
                    screeningFacility = screeningFacilities.firstOrNull { it.id == model.referralFacilityId.toString() }
                }

                if (!BlankChecks.isBlank(model.privateFacilityTxt)) binding.inputPrivateTxt.setTextValue(model.privateFacilityTxt)

                if (model.testsDone > 0) {
                    binding.testsDone.setYesNoSelected(model.testsDone == 1)
                    if (model.testsDone == 1){
                        binding.leprosyResult.visibility = View.VISIBLE
                    }
                }


                // A stored result marks the doctor confirmation as Yes first; the
                // hasDoctorConfirmed block below then overwrites it with the stored answer, so the
                // order of these blocks matters.
                if (model.result > 0) {
                    binding.leprosyResult.setYesNoSelected(model.result == 1)
                    binding.confirmedByDoc.setYesNoSelected(true)
                }

                // The registration fields are filled from patientModel only when the doctor
                // confirmed; each field is set only when its stored value is above 0.
                if (model.hasDoctorConfirmed > 0) {
                    binding.confirmedByDoc.setYesNoSelected(model.hasDoctorConfirmed == 1)
                    if (model.hasDoctorConfirmed == 1) {
                        showRegistrationSection()

                        // Treatment facility restore follows the same type, list and id lookup as
                        // the screening facility above.
                        viewModel.patientModel?.let {patientModel ->
                            if (patientModel.leprosyType > 0) {
                                binding.leprosyType.setMultiBtnIntValue(patientModel.leprosyType)
                            }
                            if (patientModel.treatmentStartDate > 0) binding.treatmentStartDate.setDate(patientModel.treatmentStartDate)

                            if (patientModel.registeredUnder > 0) {
                                binding.registeredUnder.setDropdownIndexInput(patientModel.registeredUnder)
                            }
                            if (patientModel.hasVisibleSymptom > 0) {
                                binding.beforeVisibleDeformity.setYesNoSelected(patientModel.hasVisibleSymptom == 1)
                            }
                            if (patientModel.referralFacilityId > 0) {
                                val facility = presenter.getFacility(patientModel.referralFacilityId)
                                binding.treatmentFacilityType.setDropdownList(presenter.facilityTypes)
                                binding.treatmentFacilityType.setDropdownIndexInput(facility.unitType)
                                treatmentFacilities.clear()
                                treatmentFacilities.addAll(presenter.getFacilitiesForType(facility.unitType))
                                binding.treatmentFacilityName.text = facility.nameEn
                                treatmentFacility = treatmentFacilities.firstOrNull { it.id == patientModel.referralFacilityId.toString() }
                            }
                            if (!BlankChecks.isBlank(patientModel.privateFacilityTxt)) binding.treatmentInputPrivateTxt.setTextValue(patientModel.privateFacilityTxt)
                            if (patientModel.treatmentProvidedBy > 0) {
                                binding.treatmentProvidedBy.setDropdownIndexInput(patientModel.treatmentProvidedBy)
                            }
                        }
                    }
                }

                // Stored deformity codes follow the getter's mapping: 1 shows Yes and any other
                // positive code shows No.
                if (model.confirmedWithDeformity > 0) {
                    binding.hasVisibleDeformity.setYesNoSelected(model.confirmedWithDeformity == 1)

                }

            } else if(viewModel.hasVisited == 2) {
                // Mirrors the visitedFacility No listener so a saved No answer looks the same
                // after a resume.
                binding.visitedFacility.setYesNoSelected(false)
                binding.visitDate.visibility = View.GONE
                binding.testsDone.hideReset()
                binding.facilityType.hideReset()
                binding.facilityName.text = ""
                binding.facilityName.visibility = View.GONE
                binding.leprosyResult.hideReset()
                binding.clRegistration.visibility = View.GONE
                binding.checkupTitle.visibility = View.GONE
                binding.confirmedByDoc.hideReset()
                binding.hasVisibleDeformity.hideReset()
                binding.leprosyType.hideReset()
                binding.treatmentStartDate.hideReset()
                binding.beforeVisibleDeformity.hideReset()
                binding.registeredUnder.hideReset()
                binding.treatmentFacilityType.hideReset()
                binding.treatmentProvidedBy.hideReset()
                binding.treatmentFacilityName.text = ""
                binding.treatmentFacilityName.visibility = View.GONE
                binding.treatmentInputPrivateTxt.hideReset()
            } else {
                // With no recorded visit answer the first question is cleared and the dependent
                // widgets are left as they are.
                binding.visitedFacility.resetInput()
            }
        }
    }

    /**
     * Same mapping as the other yes/no getters: yes gives 1, no gives 2 and unanswered gives 0.
     */
    override fun visitedHealthFacility(): Int{
        return (if(binding.visitedFacility.valueAsInt == 1) 1 else if(binding.visitedFacility.valueAsInt == 0) 2 else 0)
    }

    override fun visitedDate(): Long  = binding.visitDate.selectedDate

    /**
     * Stored in the shared view model so onNextClick can pick the next screen after save.
     */
    override fun setAsPositive(isPositive: Boolean) {
        viewModel.isPositive = isPositive
    }

    override fun getTestsDone(): Int {
        return (if(binding.testsDone.valueAsInt == 1) 1 else if(binding.testsDone.valueAsInt == 0) 2 else 0)
    }

    override fun getResults(): Int {
        return (if(binding.leprosyResult.valueAsInt == 1) 1 else if(binding.leprosyResult.valueAsInt == 0) 2 else 0)
    }

    override fun getConfirmedByDoctor(): Int {
        return (if(binding.confirmedByDoc.valueAsInt == 1) 1 else if(binding.confirmedByDoc.valueAsInt == 0) 2 else 0)
    }

    /**
     * Both save methods only hand the models to the view model; restore reads them back from
     * there.
     */
    override fun saveFollowUpToViewModel(screeningFollowUpModel: LeprosyReferralFollowUpModel) {
        viewModel.screeningFollowUpModel = screeningFollowUpModel
    }

    override fun saveRegistrationUpToViewModel(patientModel: LeprosyPatientModel) {
        viewModel.patientModel = patientModel
    }

    /**
     * Does not show the treatment facility name or private-name fields; the treatment type
     * dropdown decides which of those appears.
     */
    private fun showRegistrationSection() {
        binding.apply {
            clRegistration.visibility = View.VISIBLE
            leprosyType.visibility = View.VISIBLE
            treatmentStartDate.visibility = View.VISIBLE
            beforeVisibleDeformity.visibility = View.VISIBLE
            registeredUnder.visibility = View.VISIBLE
            treatmentFacilityType.visibility = View.VISIBLE
            treatmentProvidedBy.visibility = View.VISIBLE
        }
    }

    /**
     * Checks widgets top to bottom and stops at the first failure, so only one error is flagged at
     * a time; kbModel is not read.
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        binding.apply {
            if (!visitedFacility.validate()) {
                visitedFacility.warnError()
                return false
            }
            if (!visitDate.validate()) {
                visitDate.warnError()
                return false
            }
            if (!facilityType.validate()) {
                facilityType.warnError()
                return false
            }
            // A visible but empty facility name fails with a toast rather than a field warning,
            // because this field is plain text filled by the picker.
            if(facilityName.visibility == View.VISIBLE && facilityName.text.toString().trim().isEmpty()){
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show()
                return false
            }
            if (!inputPrivateTxt.validate()) {
                inputPrivateTxt.warnError()
                return false
            }
            if (!testsDone.validate()) {
                testsDone.warnError()
                return false
            }
            if (!leprosyResult.validate()) {
                leprosyResult.warnError()
                return false
            }
            if (!confirmedByDoc.validate()) {
                confirmedByDoc.warnError()
                return false
            }
            if (!hasVisibleDeformity.validate()) {
                hasVisibleDeformity.warnError()
                return false
            }
            if (!leprosyType.validate()) {
                leprosyType.warnError()
                return false
            }
            if (!treatmentStartDate.validate()) {
                treatmentStartDate.warnError()
                return false
            }
            if (!registeredUnder.validate()) {
                registeredUnder.warnError()
                return false
            }
            if (!beforeVisibleDeformity.validate()) {
                beforeVisibleDeformity.warnError()
                return false
            }
            if (!treatmentFacilityType.validate()) {
                treatmentFacilityType.warnError()
                return false
            }
            // Same check for the treatment facility name, which is visible only after a treatment
            // type other than position 7 is picked.
            if(treatmentFacilityName.visibility == View.VISIBLE && treatmentFacilityName.text.toString().trim().isEmpty()){
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show()
                return false
            }
            if (!treatmentInputPrivateTxt.validate()) {
                treatmentInputPrivateTxt.warnError()
                return false
            }

            if (!treatmentProvidedBy.validate()) {
                treatmentProvidedBy.warnError()
                return false
            }

            // Reached only when every check above passed, which is the one case where onNextClick
            // saves.
            return true
        }
    }

    /**
     * Both keys are tested, so a key matching neither changes nothing; the picked model replaces
     * both the shown name and the stored facility.
     */
    override fun onItemClicked(model: SelectableListModel, strType: String) {
        if (strType == treatmentFacilityTypeKey) {
            binding.treatmentFacilityName.text = model.name
            treatmentFacility = model

        }

        if (strType == facilityTypeKey) {
            binding.facilityName.text = model.name
            screeningFacility = model
        }
    }
}
