/*
 * Shows a patient's malaria referral details and records one treatment follow-up for them. On
 * start, the activity reads three ids from the intent, hands them to the view model, then fills
 * the header and summary from the person, referral follow-up and screening the view model exposes.
 * The follow-up form stays hidden behind a start button that is enabled only once the due date,
 * seven days after treatment start, has been reached. Saving validates the visible input views of
 * the form section, passes the follow-up date, status and completion date to the view model, then
 * shows a dialog whose OK button finishes with RESULT_OK.
 */
package org.elrolia.ui.activities.malaria.malariatreatmentfollowup

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ActivityMalariaTreatmentFollowupBinding
import org.elrolia.ui.custom.inputView.InputView
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class MalariaTreatmentFollowupActivity : BaseActivity<ActivityMalariaTreatmentFollowupBinding>(),
    KodeinAware {

    override val kodein by closestKodein()
    /**
     * Built lazily on first access, with the factory resolved from the Kodein container, so it is
     * first created inside onActivityReady.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[MalariaTreatmentFollowupViewModel::class.java]
    }
    override fun getLayoutResId() = R.layout.activity_malaria_treatment_followup
    private lateinit var binding: ActivityMalariaTreatmentFollowupBinding
    /**
     * These three ids are set in onActivityReady, each to an empty string when its intent extra is
     * missing.
     */
    private lateinit var patientId: String
    private lateinit var malariaReferralFollowupId: String
    private lateinit var malariaScreeningId: String

    /**
     * These getters read the input views on every access, so they return whatever the form holds
     * when the save runs.
     */
    private val treatmentCompletionDate
        get() = binding.inputTreatmentCompletionDate.valueAsLong

    val followupDate
        get() = binding.inputFollowupDate.valueAsLong

    val treatmentStatus
        get() = binding.inputTreatmentStatus.valueAsInt


    /**
     * Each nullable argument guards its own section: the header needs only the person, while the
     * due date, start button and test summary need both the referral follow-up and the screening.
     */
    private fun populateView(
        person: PersonModel?,
        malariaReferralFollowup: MalariaReferralFollowupModel?,
        malariaScreening: MalariaScreeningModel?
    ) {
        if (person != null) {
            binding.txtName.text = String.format(getString(R.string.name_s), person.name)

            // Gender codes other than "M" and "F", null included, fall back to the other-gender
            // text and icon.
            binding.txtGender.setText(
                getString(
                    when (person.gender) {
                        "M" -> R.string.male
                        "F" -> R.string.female
                        else -> R.string.txt_gender_other
                    }
                )
            )

            binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this, when (person.gender) {
                        "M" -> R.drawable.ic_male
                        "F" -> R.drawable.ic_female
                        else -> R.drawable.ic_gender_other
                    }
                ), null, null, null
            )

            // A stored mobile of 0 is treated as having no number.
            binding.txtMobileNumber.text =
                if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()
            binding.txtHouseNo.text =
                String.format(getString(R.string.house_s, "${person.houseId}/${person.familyHouseNumber}"))
            ViewConverters.setUpDobToFullAge(binding.txtAge, person.dob)

        }
        if (malariaReferralFollowup != null && malariaScreening != null) {

            val calcNextFollowupDateCalendar = Utility.getStartOfDayCalendar()
            // Treatment start is stored in seconds, so it is scaled to milliseconds for the
            // calendar; setting timeInMillis replaces the time that getStartOfDayCalendar
            // produced.
            calcNextFollowupDateCalendar.timeInMillis =
                1000L * (malariaReferralFollowup.treatmentStartDate)

            // Follow-up falls due seven days after the treatment start date
            calcNextFollowupDateCalendar.add(Calendar.DAY_OF_MONTH, 7)
            // Back to seconds, e.g. a start of 1700000000 gives a due date of 1700604800, which is
            // 7 × 86400 later.
            val calcNextFollowupDate = calcNextFollowupDateCalendar.timeInMillis / 1000L

            // The follow-up date picker cannot go earlier than the due date.
            binding.inputFollowupDate.setMinDate(
                calcNextFollowupDate
            )
            binding.summaryFollowupDueDate.text = DateUtils.calculateActualDate(
                calcNextFollowupDate
            )
            // The start button is usable only when the due date is at or before the time from
            // getKronosTimeInSeconds; otherwise it is disabled and drawn at half opacity.
            if (calcNextFollowupDate <= ApplicationController.getKronosTimeInSeconds()) {
                binding.btnStartFollowup.isEnabled = true
                binding.btnStartFollowup.alpha = 1.0f
            } else {
                binding.btnStartFollowup.isEnabled = false
                binding.btnStartFollowup.alpha = 0.5f
            }
            // A testType of 1 means RDT; every other value is shown as blood slide.
            if (malariaScreening.testType == 1) binding.valTestType.setValue(getString(R.string.label_rdt))
            else binding.valTestType.setValue(getString(R.string.label_blood_slide))

            // Only a testResult of 1 reads as positive; every other value reads as negative.
            if (malariaReferralFollowup.testResult == 1)
                binding.valTestResult.setValue(getString(R.string.txt_positive))
            else binding.valTestResult.setValue(getString(R.string.txt_negative))

            // Codes 1, 2 and 3 map to Pf, Pv and mixed; any other code shows NA.
            when (malariaReferralFollowup.typeOfMalaria) {
                1 -> binding.valMalariaType.setValue(getString(R.string.txt_malaria_pf))
                2 -> binding.valMalariaType.setValue(getString(R.string.txt_malaria_pv))
                3 -> binding.valMalariaType.setValue(getString(R.string.txt_malaria_mixed))
                else -> binding.valMalariaType.setValue(getString(R.string.NA))
            }

            binding.valTreatmentStartDate.setValue(
                DateUtils.calculateActualDate(
                    viewModel.malariaReferralFollowup!!.treatmentStartDate
                )
            )
        }
    }


    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMalariaTreatmentFollowupBinding) {

        // The binding is stored first because every later step and handler reads it through this
        // field.
        this.binding = binding
        setupActionBar(binding.toolbarNormal)
        enableBack()

        patientId = intent.getStringExtra("person_id") ?: ""
        malariaReferralFollowupId =
            intent.getStringExtra("malaria_referral_followup_id") ?: ""
        malariaScreeningId = intent.getStringExtra("malaria_screening_id") ?: ""

        // An empty person id finishes the activity.
        if (patientId.isEmpty()) {
            finish()
        }
        viewModel.onPatientFollowupActivityStarted(
            patientId, malariaReferralFollowupId, malariaScreeningId
        )

        // Runs after the view model call so that it reads the state that call leaves in the view
        // model.
        populateView(viewModel.person, viewModel.malariaReferralFollowup, viewModel.malariaScreening)

        // Only a user's date click updates the completion date's minimum; a restored date is
        // ignored.
        binding.inputFollowupDate.setDateListener(object : org.elrolia.ui.custom.inputView.listeners.DateListener {
            override fun onDateClicked(date: Long) = onFollowupDateSelected(this@MalariaTreatmentFollowupActivity, date)
            override fun onDateRestored(date: Long) {}
        })

        binding.btnStartFollowup.setOnClickListener { toggleFollowupSection(this, it) }

        binding.inputTreatmentStatus.setBtnMultiListener { onTreatmentStatusChanged(this, it) }

        binding.btnSaveTreatmentFollowup.setOnClickListener { onSaveClicked(this, it) }
    }

    // The treatment cannot have been completed before the chosen follow-up date
    private fun onFollowupDateSelected(activity: MalariaTreatmentFollowupActivity, date: Long) {
        activity.binding.inputTreatmentCompletionDate.setMinDate(date)
    }

    /**
     * When the start button is enabled, it is hidden and the form and save button are shown;
     * otherwise the collapsed layout is restored.
     */
    private fun toggleFollowupSection(activity: MalariaTreatmentFollowupActivity, view: View) {
        if (activity.binding.btnStartFollowup.isEnabled) {
            activity.binding.btnStartFollowup.visibility = View.GONE
            activity.binding.llTreatmentFollowup.visibility = View.VISIBLE
            activity.binding.btnSaveTreatmentFollowup.visibility = View.VISIBLE
        } else {
            activity.binding.btnStartFollowup.visibility = View.VISIBLE
            activity.binding.llTreatmentFollowup.visibility = View.GONE
            activity.binding.btnSaveTreatmentFollowup.visibility = View.GONE
        }
    }

    /**
     * Status 1 shows the completion date. Status 2 and any other value hide it and reset its
     * input, and validateInputViews then skips it because it is not visible.
     */
    private fun onTreatmentStatusChanged(
        registrationFormActivity: MalariaTreatmentFollowupActivity,
        userInput: Int
    ) {
        when (userInput) {
            1 -> {
                registrationFormActivity.binding.inputTreatmentCompletionDate.visibility =
                    View.VISIBLE
            }
            2 -> {
                registrationFormActivity.binding.inputTreatmentCompletionDate.visibility =
                    View.GONE
                registrationFormActivity.binding.inputTreatmentCompletionDate.resetInput()
            }
            else -> {
                registrationFormActivity.binding.inputTreatmentCompletionDate.visibility =
                    View.GONE
                registrationFormActivity.binding.inputTreatmentCompletionDate.resetInput()
            }
        }
    }


    private fun onSaveClicked(activity: MalariaTreatmentFollowupActivity, view: View) {
        activity.submitFollowup()
    }


    /**
     * Validation gates the save, and the success dialog follows once saveData returns.
     */
    private fun MalariaTreatmentFollowupActivity.submitFollowup() {
        if (validateInputViews(binding.llTreatmentFollowup)) {
            viewModel.saveData(followupDate, treatmentStatus, treatmentCompletionDate)
            showSuccessDialog()
        }
    }

    /**
     * Checks only the direct children of root, skipping hidden views and views that are not
     * InputView. It stops at the first failed validate, so later fields are not checked, and an
     * empty group returns true.
     */
    fun validateInputViews(root: ViewGroup): Boolean {
        for (i in 0 until root.childCount) {
            if (root.getChildAt(i).isVisible && root.getChildAt(i) is InputView)
                if (root.getChildAt(i) != null) {
                    val view = (root.getChildAt(i) as InputView)
                    val isValid = view.validate()
                    if (!isValid)
                        return false
                }
        }
        return true
    }

    private fun MalariaTreatmentFollowupActivity.showSuccessDialog() {
        val normalDialogBuilder = AlertDialog.Builder(this)
        // Inflated with no parent because the dialog supplies the container.
        val dialogView = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
        normalDialogBuilder.setView(dialogView)
        val alert = normalDialogBuilder.create()
        val btnOk = dialogView.findViewById<AppCompatButton>(R.id.confirm_button)
        val tvContent = dialogView.findViewById<AppCompatTextView>(R.id.content_text)
        tvContent.setText(R.string.data_saved_generic_msg)
        btnOk.setOnClickListener {
            alert.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The dialog cannot be dismissed by touch or back, so the OK button is the only way out,
        // and it sets RESULT_OK before finishing.
        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        alert.show()
    }
}
