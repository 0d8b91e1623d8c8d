package org.elrolia.ui.activities.tb.screening

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.ActivityTbScreeningBinding
import org.elrolia.ui.activities.BaseActivity

/**
 * Host of a TB screening of one person (tb_patient_id): ScreeningSelectionFragment starts the
 * step that the person's records and the flow type call for (ACF screening, current TB
 * follow-up, or the follow-up of a screening), whose fragments read the person id from this
 * activity's intent.
 */
class TBScreeningActivity : BaseActivity(), TBScreeningContract.View {

    @Inject
    lateinit var presenter: TBScreeningContract.Presenter

    lateinit var binding: ActivityTbScreeningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTbScreeningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.onActivityCreated(intent.getStringExtra(PATIENT_ID).orEmpty())
    }

    override fun showDetails(person: PersonModel?, family: FamilyModel?) {
        if (person == null) return
        binding.txtName.text = person.name
        binding.txtGender.text = CommonUtils.getGender(this, person.dob, person.yearOfBirth, person.gender, presenter.getLocale())
        binding.txtMobile.text = if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()
        binding.txtHouseNo.text = String.format(getString(R.string.house_no_s), person.houseId ?: "NA")
        if (family != null) binding.txtFamilyNo.text = String.format(getString(R.string.family_no_d), family.familyNo)
    }

    companion object {
        const val PATIENT_ID = "tb_patient_id"
        const val FLOW_TYPE = "tb_flow_type"

        /** [type]: 1 screening (from the screening lists), 3 follow-up (work plan). */
        fun getInstance(context: Context, patientId: String, type: Int): Intent {
            val intent = Intent(context, TBScreeningActivity::class.java)
            intent.putExtra(PATIENT_ID, patientId)
            intent.putExtra(FLOW_TYPE, type)
            return intent
        }
    }
}
