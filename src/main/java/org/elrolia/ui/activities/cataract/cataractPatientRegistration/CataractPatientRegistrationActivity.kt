/*
 * Registers a person as a cataract patient. The launching intent carries a person id and an
 * optional surgery follow-up date. The activity asks the view model to load that person, shows
 * their details and sets the earliest date the registration date input accepts. On save it checks
 * the visible inputs, passes the three answers to the view model to store, and shows a
 * confirmation dialog that returns RESULT_OK and closes the screen. onPatientRegActivityStarted
 * must run before showDetails, because it fills person and familyModel.
 */
package org.elrolia.ui.activities.cataract.cataractPatientRegistration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ActivityCataractPatientRegistrationBinding
import org.elrolia.ui.custom.inputView.InputView

class CataractPatientRegistrationActivity : BaseActivity<ActivityCataractPatientRegistrationBinding>(), KodeinAware {
    override val kodein by closestKodein()
    val viewModel by lazy {
        ViewModelProvider(
            this, direct.instance<ViewModelProvider.Factory>()
        ).get(CataractPatientRegistrationViewModel::class.java)
    }

    lateinit var mBinding: ActivityCataractPatientRegistrationBinding
    lateinit var patientId: String
    /**
     * Follow-up date in seconds, as the later multiplication by 1000 shows; 0 means the caller
     * passed no date.
     */
    var surgeryFollowupDate = 0L

    override fun getLayoutResId() = R.layout.activity_cataract_patient_registration

    companion object {
        /**
         * The extra keys here must match the ones read in onActivityReady; followupDate is in
         * seconds, or 0 for none.
         */
        fun getInstance(context: Context, patientId: String, followupDate: Long): Intent {
            val intent = Intent(context, CataractPatientRegistrationActivity::class.java)
            intent.putExtra("person_id", patientId)
            intent.putExtra("surgery_followup_date", followupDate)
            return intent
        }
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityCataractPatientRegistrationBinding) {
        this.mBinding = binding

        setupActionBar(mBinding.toolbarNormal)
        enableBack()
        // finish() only schedules closing, so the rest of this method still runs with an empty id.
        // In that case the view model loads nothing and showDetails leaves the header blank.
        patientId = intent.getStringExtra("person_id") ?: ""
        if (patientId.isEmpty())
            finish()

        surgeryFollowupDate = intent.getLongExtra("surgery_followup_date",0)

        viewModel.onPatientRegActivityStarted(patientId)

        showDetails(viewModel.person, viewModel.familyModel)

        // Default lower bound: one month before the current Kronos time. For example, 15 March
        // gives 15 February.
        val minDate = Calendar.getInstance()
        minDate.time = Date(ApplicationController.getKronosTimeInMilliSeconds())
        minDate.add(Calendar.MONTH, -1)


        // Registration must fall after the surgery follow-up date when one is given, otherwise within the last month
        if (surgeryFollowupDate > 0) {
            val followUpCalendar = Calendar.getInstance()
            // Seconds are turned into milliseconds for Calendar, one day is added, and the result
            // goes back to seconds. With no daylight-saving change in between, 1,700,000,000
            // becomes 1,700,086,400, so the follow-up day itself cannot be chosen.
            followUpCalendar.timeInMillis = surgeryFollowupDate * 1000
            followUpCalendar.add(Calendar.DAY_OF_MONTH, 1)
            mBinding.inputRegistrationDate.setMinDate(followUpCalendar.timeInMillis / 1000)
        } else
            mBinding.inputRegistrationDate.setMinDate(minDate.timeInMillis / 1000)


        mBinding.btnSaveCataractPatient.setOnClickListener { saveCataractPatient() }
    }

    /**
     * Nothing is saved unless every visible InputView child passes validation; the dialog opens
     * only after saveData returns.
     */
    fun saveCataractPatient() {
        val mainGroup = mBinding.container

        if (validateInputViews(mainGroup)) {
            viewModel.saveData(
                registrationDate(),
                problemInWhichEye(),
                takingAnyMedicine()
            )
            showSummaryDialog()
        }
    }

    /**
     * With a null person, every header view is left unchanged.
     */
    fun showDetails(person: PersonModel?, familyModel: FamilyModel?) {
        person?.let {
            mBinding.txtName.text = String.format(
                getString(R.string.name_s),
                person.name
            )
            mBinding.txtGender.text = getString(
                when (person.gender) {
                    "M" -> R.string.male
                    "F" -> R.string.female
                    else -> R.string.txt_gender_other
                }
            )
            mBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    when (person.gender) {
                        "M" -> R.drawable.ic_male
                        "F" -> R.drawable.ic_female
                        else -> R.drawable.ic_gender_other
                    }
                ),
                null, null, null
            )
            // A mobile value of 0 counts as no number and shows the "na" string.
            mBinding.txtMobileNumber.text = if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()
            // Joins the house id and family house number with a slash, e.g. 12 and 3 give "12/3".
            mBinding.txtHouseNo.text = String.format(
                getString(R.string.house_s, "${person.houseId}/${person.familyHouseNumber}")
            )
            ViewConverters.setUpDobToFullAge(mBinding.txtAge, person.dob)
        }
    }

    fun problemInWhichEye() = mBinding.inputProblemInWhichEye.getValueAsInt()

    fun registrationDate() = mBinding.inputRegistrationDate.getValueAsLong()
    /**
     * Stores yes as 1 and no as 2. When neither is selected, it uses the input's own integer
     * value.
     */
    fun takingAnyMedicine() = when {
        mBinding.inputTakingAnyMedicine.isYesSelected -> {
            1
        }
        mBinding.inputTakingAnyMedicine.isNoSelected -> {
            2
        }
        else -> {
            mBinding.inputTakingAnyMedicine.getValueAsInt()
        }
    }

    /**
     * Looks only at direct children of root, so an InputView inside a nested layout is not
     * checked. Hidden children are skipped, and the first failure stops the loop, so later fields
     * are not validated.
     */
    fun validateInputViews(root: ViewGroup): Boolean {
        for (i in 0 until root.childCount) {
            if (root.getChildAt(i).visibility == View.VISIBLE) {
                if (root.getChildAt(i) is InputView) {
                    if (root.getChildAt(i) != null) {
                        val child = root.getChildAt(i) as InputView

                        if (!child.validate()) {
                            return false
                        }
                    }
                }

            }
        }
        return true
    }


    /**
     * Tapping outside or pressing back cannot close the dialog, so the confirm button is the only
     * way out; it sets RESULT_OK and finishes the activity.
     */
    fun showSummaryDialog() {

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.cataract_summary_dialog, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        val confirmButton = dialogView.findViewById(R.id.confirm_button) as AppCompatButton

        (dialogView.findViewById(R.id.content_text) as AppCompatTextView).setText(R.string.cataract_patient_added_successfully)

        confirmButton.setOnClickListener {
            alertDialog.dismiss()

            setResult(Activity.RESULT_OK)
            finish()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
