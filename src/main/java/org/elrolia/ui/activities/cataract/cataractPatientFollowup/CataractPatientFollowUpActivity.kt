/*
 * Shows a person's details above a navigation host for a cataract patient follow-up. When the
 * presenter calls stopActivity, it shows a summary dialog and closes with RESULT_OK. onCreate sets
 * the layout, injects the presenter and reads person_id. A missing id or person finishes the
 * activity; otherwise the details are bound. The start destination depends on
 * cataract_patient_followup_id. An empty id starts at surgeryDetails, with surgery_sight and
 * surgery_date read from the Intent. A missing or non-empty id starts at regDetails.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ActivityCataractPatientFollowupBinding
import org.elrolia.ui.activities.BaseActivity

/**
 * Implements the contract's View and hands itself to the presenter through setView.
 */
class CataractPatientFollowUpActivity : BaseActivity(), CataractPatientFollowUpContract.View {

    lateinit var binding: ActivityCataractPatientFollowupBinding
    /**
     * Empty when the extra is missing, which makes onCreate finish.
     */
    lateinit var personId: String

    @Inject
    lateinit var presenter: CataractPatientFollowUpContract.Presenter

    /**
     * surgerySight and surgeryDate come from the Intent only when the follow-up id is empty;
     * otherwise they stay 0.
     */
    var surgerySight: Int = 0
    var surgeryDate: Long = 0
    /**
     * null means no extra was passed; an empty string selects the surgeryDetails start.
     */
    var patientFollowupId: String? = null
    /**
     * Custom getter, so each read asks the presenter again and needs personId already set.
     */
    val cataractPatient get() = presenter.getCataractPatient(personId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cataract_patient_followup)
        // Injection happens before the presenter is first touched at setView.
        AndroidInjection.inject(this)
        setupToolBar(R.string.label_registered_cataract_patient)
        personId = intent.getStringExtra("person_id") ?: ""

        presenter.setView(this)
        // finish only schedules closing, so onCreate still goes on to set up the nav graph in
        // these branches.
        if (personId.isEmpty()) {
            Toast.makeText(this, "Person Id empty or null", Toast.LENGTH_SHORT).show()
            finish()
        } else if (presenter.getPerson(personId) == null) {
            Toast.makeText(this, "personModel is null", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // getPerson runs twice on this path, and the !! relies on the second call also
            // returning a person.
            val person = presenter.getPerson(personId)!!
            bindPersonDetails(person)
        }

        // The cast throws if the containerCfp id holds a fragment that is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.containerCfp.id) as NavHostFragment

        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.cataract_patient_followup)

        patientFollowupId = intent.getStringExtra("cataract_patient_followup_id")

        if (patientFollowupId != null) {
            if (patientFollowupId!!.isEmpty()) {
                surgerySight = intent.getIntExtra("surgery_sight", 0)
                surgeryDate = intent.getLongExtra("surgery_date", 0)
                // The start destination is changed on the inflated graph before setGraph hands the
                // graph to the controller.
                navGraph.setStartDestination(R.id.surgeryDetails)
                navController.setGraph(navGraph)
            } else {
                navGraph.setStartDestination(R.id.regDetails)
                navController.setGraph(navGraph)
            }
        } else {
            navGraph.setStartDestination(R.id.regDetails)
            navController.setGraph(navGraph)
        }
    }

    /**
     * The message depends on whether surgeryDate lies within DateUtils' financial-year bounds. The
     * range is inclusive, so a date equal to the end bound still gets the follow-up success text,
     * and others get the data-saved text. The dialog can only be closed by its button, which sets
     * RESULT_OK and finishes.
     */
    private fun showSummaryDialog(surgeryDate: Long) {
        val startOfFinancialYear = DateUtils.getStartOfFinancialYearInSeconds()
        val endOfFinancialYear = DateUtils.getEndOfFinancialYearInSeconds()
        val alertBuilder = AlertDialog.Builder(this)
        // Inflated with a null parent because the dialog supplies its own container.
        val inflate = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
        alertBuilder.setView(inflate)
        val alert = alertBuilder.create()
        val done = inflate.findViewById<AppCompatButton>(R.id.confirm_button)
        val contentText = inflate.findViewById<AppCompatTextView>(R.id.content_text)

        if (surgeryDate in startOfFinancialYear..endOfFinancialYear) {
            contentText.setText(R.string.cataract_patient_followup_successfully)
        } else {
            contentText.setText(R.string.data_saved)
        }

        done.setOnClickListener {
            alert.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }

        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * "M" and "F" select the male and female text and icons. Any other gender value, including
     * null, uses the "other" variants.
     */
    private fun bindPersonDetails(person: PersonModel) {
        binding.txtName.text = String.format(resources.getString(R.string.name_s), person.name)
        binding.txtGender.text = getString(
            if (person.gender == "M") R.string.male
            else if (person.gender == "F") R.string.female
            else R.string.txt_gender_other
        )
        binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                this, if (person.gender == "M") R.drawable.ic_male
                else if (person.gender == "F") R.drawable.ic_female
                else R.drawable.ic_gender_other
            ), null, null, null
        )
        // A mobile of 0 is shown as the not-available string.
        binding.txtMobileNumber.text =
            if (person.mobile == 0L) getString(
                R.string.na
            ) else person.mobile.toString()
        // houseId and familyHouseNumber are joined with a slash, so 12 and 3 give "12/3".
        binding.txtHouseNo.text = String.format(
            getString(R.string.house_s, "${person.houseId}/${person.familyHouseNumber}")
        )
        ViewConverters.setUpDobToFullAge(binding.txtAge, person.dob)
    }

    /**
     * The summary dialog shown here is what finishes the activity.
     */
    override fun stopActivity(surgeryDate: Long) {
        showSummaryDialog(surgeryDate)
    }
}
