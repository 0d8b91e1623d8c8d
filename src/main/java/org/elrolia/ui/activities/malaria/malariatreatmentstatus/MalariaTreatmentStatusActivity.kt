/*
 * Shows one person's details together with their malaria test, referral and treatment followup
 * data. onActivityReady reads four ids from the launching Intent and asks the ViewModel to load
 * the matching records. It then passes the loaded fields to bindData, which fills the binding's
 * views. Each section is filled only when its record was found; the test section needs both the
 * screening and the referral followup.
 */
package org.elrolia.ui.activities.malaria.malariatreatmentstatus

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ActivityMalariaTreatmentStatusBinding
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.closestKodein

/**
 * The Activity Class showing the malaria treatment status of a person
 */
class MalariaTreatmentStatusActivity : BaseActivity<ActivityMalariaTreatmentStatusBinding>(), KodeinAware {
    override val kodein by closestKodein()
    private lateinit var mBinding: ActivityMalariaTreatmentStatusBinding
    /**
     * Created lazily on first use with the Kodein-provided factory; ViewModelProvider returns the
     * same instance for this activity across configuration changes.
     */
    private val viewModel by lazy{                                          //viewmodel
        ViewModelProvider(this , direct.instance<ViewModelProvider.Factory>()).get(
            MalariaTreatmentStatusViewModel::class.java)
    }
    /**
     * Set from Intent extras in onActivityReady; a missing extra becomes an empty string, never
     * null.
     */
    private lateinit var patientId : String
    private lateinit var malariaReferralFollowupId : String
    private lateinit var malariaScreeningId : String
    private lateinit var malariaTreatmentFollowupId : String

    override fun getLayoutResId(): Int = R.layout.activity_malaria_treatment_status


    private fun bindData(person : PersonModel?,
                         malariaReferralFollowup: MalariaReferralFollowupModel?,
                         malariaScreening: MalariaScreeningModel?,
                         malariaTreatmentFollowup: MalariaTreatmentFollowupModel?){      // bind all the data to the views

        if(person!=null) {
            mBinding.txtName.text = String.format(getString(R.string.name_s), person.name)
            // "M" and "F" pick the male and female text and icons; any other value, including
            // null, falls to the other label and icon.
            mBinding.txtGender.text = getString(if (person.gender == "M") R.string.male else if(person.gender == "F") R.string.female else R.string.txt_gender_other)
            mBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this ,if (person.gender == "M") R.drawable.ic_male else if(person.gender == "F") R.drawable.ic_female else R.drawable.ic_gender_other),null,null,null)
            // A mobile value of 0 is shown as not available instead of the digit 0.
            mBinding.txtMobileNumber.text = if(person.mobile==0L) getString(R.string.na) else person.mobile.toString()
            // Joins the two house fields with a slash, so houseId 12 and familyHouseNumber 3 give
            // 12/3, which is placed into the house_s string.
            mBinding.txtHouseNo.text = String.format(getString(R.string.house_s, person.houseId+"/"+person.familyHouseNumber))
            ViewConverters.setUpDobToFullAge(mBinding.txtAge, person.dob)
        }
        // The test rows need both records. If either one is missing, none of these rows are filled
        // and the treatment start date is skipped as well.
        if(malariaReferralFollowup!=null && malariaScreening!=null){

            // Only 1 maps to the RDT label; any other value shows blood slide.
            if(malariaScreening.testType == 1){
                mBinding.valTestType.setValue(getString(R.string.label_rdt))
            }
            else {
                mBinding.valTestType.setValue(getString(R.string.label_blood_slide))
            }

            if(malariaReferralFollowup.testResult == 1){
                mBinding.valTestResult.setValue(getString(R.string.txt_positive))
            }
            else
            {
                mBinding.valTestResult.setValue(getString(R.string.txt_negative))
            }

            // Codes 1, 2 and 3 select the Pf, Pv and mixed labels; any other code shows NA.
            when(malariaReferralFollowup.typeOfMalaria){
                1 -> mBinding.valMalariaType.setValue(getString(R.string.txt_malaria_pf))
                2 -> mBinding.valMalariaType.setValue(getString(R.string.txt_malaria_pv))
                3 -> mBinding.valMalariaType.setValue(getString(R.string.txt_malaria_mixed))
                else -> mBinding.valMalariaType.setValue(getString(R.string.NA))
            }

            mBinding.valTreatmentStartDate.setValue(DateUtils.calculateActualDate(viewModel.malariaReferralFollowup!!.treatmentStartDate))
        }

        if(malariaTreatmentFollowup!=null){
            mBinding.valFollowupDate.setValue(DateUtils.calculateActualDate(viewModel.malariaTreatmentFollowup!!.treatmentFollowupDate));
            // Only status 1 counts as complete and shows the completion date row; any other value
            // hides that row.
            if(malariaTreatmentFollowup.treatmentStatus == 1)
            {
                mBinding.valTreatmentStatus.setValue(getString(R.string.label_complete))
                mBinding.valTreatmentCompletionDate.visibility = View.VISIBLE
            }
            else
            {
                mBinding.valTreatmentStatus.setValue(getString(R.string.label_incomplete))
                mBinding.valTreatmentCompletionDate.visibility = View.GONE
            }

            // The completion date text is set in both cases; only its visibility depends on the
            // status above.
            mBinding.valTreatmentCompletionDate.setValue(DateUtils.calculateActualDate(viewModel.malariaTreatmentFollowup!!.treatmentCompletionDate));
        }


    }

    /**
     * mBinding must be set before bindData touches views, and the ViewModel must load before its
     * fields are read for binding.
     */
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMalariaTreatmentStatusBinding) {

        mBinding = binding
        setupActionBar(mBinding.toolbarNormal)                                             //enable back button
        enableBack()
        patientId = intent.getStringExtra("person_id") ?: ""
        malariaReferralFollowupId = intent.getStringExtra("malaria_referral_followup_id") ?: ""
        malariaScreeningId = intent.getStringExtra("malaria_screening_id") ?: ""
        malariaTreatmentFollowupId = intent.getStringExtra("malaria_treatment_status_id") ?: ""
        // finish() does not end this method, so the load and bind below still run. With an empty
        // person id the ViewModel skips the person lookup, and the person section stays unfilled.
        if(patientId.isEmpty())        //close if person id is missing
            finish()
        viewModel.onPatientFollowupActivityStarted(patientId,malariaReferralFollowupId,malariaScreeningId,malariaTreatmentFollowupId)
        bindData(viewModel.person,
            viewModel.malariaReferralFollowup,
            viewModel.malariaScreening,
            viewModel.malariaTreatmentFollowup)
    }
}
