/*
 * Runs a leprosy register flow whose mode is an integer patient type; the toolbar titles map 1 to
 * registration, 2 to patient follow-up, 3 to screening and 4 to screening follow-up. onCreate
 * reads intent extras into the view model, then checkPatientEligibility may switch the type or
 * show a dialog that closes the activity, and setupNavGraph picks the start fragment from the
 * resulting type. That order matters, because each step reads view model fields the previous one
 * wrote. onSaveClicked later sends the collected models to the presenter by the same type and
 * closes the activity.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ActivityLeprosyFlowBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog

class LeprosyFlowActivity: BaseActivity(), LeprosyFlowContractor.View {

    /**
     * Holds the person id, patient id, patient type and the models that onSaveClicked passes to
     * the presenter.
     */
    lateinit var viewModel: LeprosyFlowViewModel
    lateinit var binding: ActivityLeprosyFlowBinding
    lateinit var navController: NavController
    @Inject
    lateinit var presenter: LeprosyFlowContractor.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before checkPatientEligibility, which calls the presenter.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this).get(LeprosyFlowViewModel::class.java)
        binding = ActivityLeprosyFlowBinding.inflate(layoutInflater)
        setSupportActionBar(binding.toolbarNormal)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.exo_ic_chevron_left)
        readIntentExtras()
        // Without a person id the activity leaves before any layout is set, so every later
        // personId!! can rely on a non-blank value.
        if (viewModel.personId.isNullOrBlank()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        // This runs before setupNavGraph so that a type change to 2 or 4 picks the follow-up start
        // destination.
        checkPatientEligibility()
        setContentView(binding.root)
        setupNavGraph()
    }

    fun checkPatientEligibility() {
        // Only registration (1) and screening (3) are checked; any other type, including the
        // default 0, skips all eligibility rules.
        if (viewModel.patientType != 3 && viewModel.patientType != 1) {
            return
        }
        val personId = viewModel.personId!!
        val leprosyPatientScreening = presenter.getLeprosyPatientScreeningInfo(personId)
        val leprosyPatientInfo = presenter.getLeprosyPatientInfo(personId)
        // With no screening record, an empty follow-up model is used, so the referral checks below
        // see its default values.
        val referralFollowUp: LeprosyReferralFollowUpModel = when (!leprosyPatientScreening.id.isNullOrBlank()) {
            true -> presenter.getReferralFollowUp(leprosyPatientScreening.id)
            else -> LeprosyReferralFollowUpModel()
        }
        val calendar = Calendar.getInstance()
        val currentTime = ApplicationController.kronosTimeInMilliSeconds
        // getStartOfDay returns seconds, which are scaled to milliseconds here; the calendar then
        // holds the start of today minus 30 days, and stored dates are compared in seconds by
        // dividing by 1000.
        calendar.timeInMillis = DateUtils.getStartOfDay(currentTime) * 1000
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        // A referral within the last 30 days with no follow-up record switches to type 4 before
        // the dialog is shown; Close finishes the activity, while Proceed leaves the flow open in
        // follow-up mode.
        if (leprosyPatientScreening.referralFacilityId > 0) {
            if (leprosyPatientScreening.screeningDate > calendar.timeInMillis / 1000) {
                //referred to a facility
                if (referralFollowUp.id.isNullOrBlank()) {
                    //But Follow up not completed..
                    viewModel.patientId = leprosyPatientScreening.id
                    viewModel.patientType = 4
                    ProceedDialog(this, getString(R.string.txt_screening_followup_due), object :
                        ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            //Continue Registration
                        }

                        override fun onClose() {
                            finish()
                        }
                    }).show()
                    return
                }
            }
        }
        if (!leprosyPatientInfo.id.isNullOrBlank()) {
            val lastDose = presenter.getLastDose(leprosyPatientInfo.id)
            // Treatment counts as unfinished when the case is not closed and the last dose is not
            // the final one, which is dose 6 for type 1 and dose 12 for type 2.
            if (leprosyPatientInfo.isClosed != 1 &&
                !(leprosyPatientInfo.leprosyType == 1 && lastDose.doseNo == 6) &&
                !(leprosyPatientInfo.leprosyType == 2 && lastDose.doseNo == 12) ){
                //Treatment is still running
                calendar.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
                // The look-back window is 10 months for type 1 and 19 months otherwise; for
                // example, a type 1 treatment started 9 months ago falls inside it, but one
                // started 11 months ago does not and falls through to the screening checks.
                calendar.add(Calendar.MONTH, if (leprosyPatientInfo.leprosyType == 1) -10 else -19)
                if (leprosyPatientInfo.treatmentStartDate > calendar.timeInMillis / 1000) {
                    //Currently on treatment..
                    if (viewModel.patientType == 1) {
                        // In registration mode, Proceed finishes the activity; Close does nothing,
                        // so the flow stays open as a follow-up.
                        ProceedDialog(this, getString(R.string.que_tb_patient_found), object : ProceedDialog.ProceedInterface() {
                            override fun onProceedClicked() {
                                finish()
                            }
                            override fun onClose() {

                            }
                        }).show()
                    } else {
                        val dialog = getString(R.string.txt_already_registered_beneficiary)
                        showWarningDialog(dialog)
                    }
                    // The switch to follow-up happens whichever dialog was shown, so setupNavGraph
                    // starts at the summary screen.
                    viewModel.patientId = leprosyPatientInfo.id
                    viewModel.patientType = 2 //Set as follow up Type
                    return
                }
            } else {
                //Already completed but 15 days not elapsed
                calendar.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
                // This branch applies when treatment is closed or at its final dose; a last dose
                // 10 days ago is within the 15 days, so a warning is shown.
                calendar.add(Calendar.DAY_OF_MONTH, -15)
                if (calendar.timeInMillis / 1000 < lastDose.doseDate) {
                    //Last dose was within 15 days, so warn with the next allowed date
                    calendar.timeInMillis = lastDose.doseDate * 1000
                    // The next allowed date is the last dose plus 15 days, for example a dose on
                    // the 3rd gives the 18th.
                    calendar.add(Calendar.DAY_OF_MONTH, 15)
                    val nextDueTreatment = getString(R.string.txt_screened_warning)
                    val dialog = String.format(nextDueTreatment, DateUtils.calculateActualDate(calendar.timeInMillis / 1000))
                    showWarningDialog(dialog)
                    return
                }
            }
        }
        // The remaining rules apply only to screening mode and need an existing screening record.
        if (viewModel.patientType == 3) {
            if (leprosyPatientScreening.id.isNullOrBlank()) {
                return
            }
            viewModel.patientId = leprosyPatientScreening.id
            calendar.timeInMillis = DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds) * 1000
            calendar.add(Calendar.DAY_OF_MONTH, -15)
            // A referral follow-up visit in the last 15 days turns the flow into follow-up and
            // warns that the next screening is allowed 15 days after that visit.
            if (leprosyPatientScreening.referralFacilityId > 0 && referralFollowUp.visitDate > calendar.timeInMillis/1000) {
                viewModel.patientType = 4 //Switch into follow up basically,
                calendar.timeInMillis = referralFollowUp.visitDate * 1000
                calendar.add(Calendar.DAY_OF_MONTH, 15)
                val nextDueTreatment = getString(R.string.txt_screened_warning)
                val dialog = String.format(nextDueTreatment, DateUtils.calculateActualDate(calendar.timeInMillis / 1000))
                showWarningDialog(dialog)
            } else {
                calendar.timeInMillis = DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds) * 1000
                calendar.add(Calendar.DAY_OF_MONTH, -30)
                // Otherwise, a screening from the last 30 days also forces follow-up mode; older
                // screenings leave the type at 3 and the flow continues as a new screening.
                if (leprosyPatientScreening.screeningDate > calendar.timeInMillis / 1000) {
                    //Here needs to be followed up, based on response from referral facility..
                    viewModel.patientType = 4
                    // A doctor confirmation on a referred screening gets its own message; in every
                    // other case the warning gives the screening date plus 15 days.
                    if (leprosyPatientScreening.referralFacilityId > 0 && referralFollowUp.hasDoctorConfirmed == 1) {
                        val confirmed = getString(R.string.hint_empty_tb_patient)
                        showWarningDialog(confirmed)
                    } else {
                        calendar.timeInMillis = leprosyPatientScreening.screeningDate * 1000
                        calendar.add(Calendar.DAY_OF_MONTH, 15)
                        val nextDueTreatment = getString(R.string.txt_screened_warning)
                        val dialog = String.format(nextDueTreatment, DateUtils.calculateActualDate(calendar.timeInMillis / 1000))
                        showWarningDialog(dialog)
                    }
                }
            }
        }
    }

    /**
     * Every warning is terminal: OK dismisses the dialog and finishes the activity.
     */
    fun showWarningDialog(message: String) {
        val dialog = SweetAlertDialog(this)
        dialog.setConfirmText(getString(R.string.txt_ok))
        dialog.setTitleText(getString(R.string.warning))
        dialog.setContentText(message)
        val activity = this
        dialog.setConfirmClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }

    fun setupNavGraph() {
        presenter.onActivityCreated(viewModel.personId!!)
        // Requires the layout's nav container to be a NavHostFragment, or the cast throws.
        navController = (supportFragmentManager.findFragmentById(binding.navLeprosyNewReg.id) as NavHostFragment).navController
        val graph = navController.graph
        // A type outside 1 to 4 keeps the graph's own start destination and leaves the toolbar
        // title unset.
        when(viewModel.patientType) {
            1 -> {
                binding.toolbarTitle.text = getString(R.string.txt_leprosy_patient_registration)
                graph.setStartDestination(R.id.leprosyRegistrationFragment)
            }
            2 -> {
                binding.toolbarTitle.text = getString(R.string.txt_leprosy_patient_follow_up)
                graph.setStartDestination(R.id.leprosySummaryFragment)
            }
            3 -> {
                binding.toolbarTitle.text = getString(R.string.screening)
                graph.setStartDestination(R.id.leprosyEarlyCurrentFragment)
            }
            4 -> {
                binding.toolbarTitle.text = getString(R.string.follow_up)
                graph.setStartDestination(R.id.leprosyScreeningSummaryFragment)
            }
        }
        // Reassigning the graph is what applies the changed start destination.
        navController.graph = graph
    }

    fun readIntentExtras() {
        viewModel.personId = intent.getStringExtra("person_id")
        viewModel.patientId = intent.getStringExtra("PATIENT_ID")
        // A missing type extra becomes 0, which skips the eligibility checks and matches no start
        // destination branch.
        viewModel.patientType = intent.getIntExtra("SCREENING_PATIENT_TYPE", 0)
    }

    override fun showDetails(person: PersonModel) {
        // Age is shown in years when nonzero, else in months, else in days; for example, a
        // 5-month-old has 0 years and is shown as 5 months.
        binding.txtName.text = if (DateUtils.getAgeYear(person.dob) != 0) String.format(getString(R.string.name_s_d_years), person.name, DateUtils.getAgeYear(person.dob))
        else if (DateUtils.getNumberOfMonths(person.dob, ApplicationController.kronosTimeInSeconds) != 0) String.format(getString(R.string.name_s_d_months), person.name, DateUtils.getNumberOfMonths(person.dob, ApplicationController.kronosTimeInSeconds))
        else String.format(getString(R.string.name_s_d_days), person.name, DateUtils.getNumberOfDays(person.dob, ApplicationController.kronosTimeInSeconds))
        val gender = person.gender
        binding.txtGender.text =
            if (gender == "M") getString(R.string.male)
            else if (gender == "F") getString(R.string.female)
            else getString(R.string.txt_gender_other)
        binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
            if (gender == "M") {
                ContextCompat.getDrawable(this, R.drawable.ic_male)
            } else if (gender == "F") {
                ContextCompat.getDrawable(this, R.drawable.ic_female)
            } else {
                ContextCompat.getDrawable(this, R.drawable.ic_gender_other)
            }, null, null, null
        )
        // A stored mobile number of 0 is shown as not available.
        binding.txtMobile.text = if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()
        binding.txtHouseNo.text = String.format(getString(R.string.house_d, person.houseId.toInt()))
        binding.txtFamilyNo.text = String.format(getString(R.string.family_d, person.familyHouseNumber.toInt()))
    }

    override fun getPersonId(): String {
        // Non-null is assured only after the onCreate guard has passed.
        return viewModel.personId!!
    }

    override fun getPatientId(): String {
        // patientId comes only from the intent extra or from checkPatientEligibility, so the
        // assertion throws if neither set it.
        return viewModel.patientId!!
    }

    fun onSaveClicked() {
        when(viewModel.patientType) {
            1 -> {
                // Registration saves the patient model with its past blister doses.
                presenter.savePastDoseDetails(viewModel.patientModel!!, viewModel.blisterDetails.value!!)
            }
            2 -> {
                // Patient follow-up saves only the dose follow-up against the existing patient id.
                presenter.saveDoseFollowUpDetails(viewModel.patientId!!, viewModel.blisterFollowUp!!)
            }
            3 -> {
                // In screening mode, a person not marked as a current patient gets only a
                // screening record; otherwise past doses are saved together with a follow-up.
                if (!viewModel.currentPatient) presenter.saveScreeningDetails(viewModel.leprosyScreening!!)
                else presenter.savePastDoseDetailsWithFollowUp(viewModel.patientModel!!, viewModel.blisterDetails.value!!, viewModel.blisterFollowUp!!)
            }
            4 -> {
                presenter.saveScreeningFollowUp(viewModel.screeningFollowUpModel!!)
                // A screening follow-up is always saved; a positive result also saves patient and
                // dose details.
                if (viewModel.isPositive) {
                    presenter.savePastDoseDetails(viewModel.patientModel!!, viewModel.blisterDetails.value!!)
                }
            }
        }
        // The saved toast and finish follow every branch, including a type that matched no save
        // call.
        Toast.makeText(this,
            R.string.data_saved,
            Toast.LENGTH_SHORT).show()
        finish()
    }
}
