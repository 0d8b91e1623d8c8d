/*
 * Shows a searchable list of people for TB work and opens the next screen for a chosen row.
 * onCreate reads the referral flag from the intent, and that flag fixes the toolbar title, whether
 * the add button shows, and which list the presenter fetches. loadPatients sends the flag and the
 * trimmed search text to the presenter, which answers through showPatients. Two result launchers
 * chain the screens: pickPerson takes the person picked in the household list on to registration,
 * and refresh reloads the list whenever registration or the screening flow returns.
 */
package org.elrolia.ui.activities.tb.patientList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityTbpatientListBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationActivity
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity

/**
 * Identified TB patients (from the national programmes hub), or the people referred for a TB test
 * whose referral follow-up is due (isReferral, from the referral and follow-up hub). A row opens
 * the TB follow-up of that person; the add button picks a person in the household list and
 * registers them as a TB patient.
 */
class TBPatientListActivity : BaseActivity(), TBPatientListContract.View {

    /**
     * Read in onCreate by the first loadPatients call, so it must be set before then or reading it
     * throws.
     */
    @Inject
    lateinit var presenter: TBPatientListContract.Presenter

    lateinit var binding: ActivityTbpatientListBinding
    /**
     * Read once from the intent in onCreate; it stays false unless the caller passed true through
     * getInstance.
     */
    private var isReferral = false
    private val adapter = PatientAdapter()

    /** A person picked in the household list (tb_patient_id) goes on to the registration form. */
    private val pickPerson = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val personId = result.data?.getStringExtra("tb_patient_id")
        // A cancelled pick, or a result without a person id, leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK && !personId.isNullOrEmpty()) {
            // Launched through refresh rather than directly, so the list reloads when registration
            // closes.
            refresh.launch(TBPatientRegistrationActivity.getInstance(this, personId))
        }
    }

    /**
     * Reloads on every return, whatever the result code or data.
     */
    private val refresh = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        loadPatients()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tbpatient_list)
        isReferral = intent.getBooleanExtra(IS_REFERRAL, false)
        setupToolBar(binding.toolbarNormal, getString(if (isReferral) R.string.txt_tb_referral_follow_up else R.string.txt_tb_patients))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Only identified patients can be added here; the referral list comes from screenings.
        binding.addNewPatient.visibility = if (isReferral) View.GONE else View.VISIBLE
        binding.addNewPatient.setOnClickListener {
            val intent = Intent(this, HouseholdListActivity::class.java)
            intent.putExtra("tb_flow_type", 1)
            pickPerson.launch(intent)
        }
        binding.etSearch.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit reloads the whole list; the presenter queries and hands the rows back
            // before this call returns.
            override fun afterTextChanged(s: Editable?) {
                loadPatients()
            }
        })
        loadPatients()
    }

    private fun loadPatients() {
        // Trimming keeps surrounding spaces out of the query: "  ab " searches as "ab", and blank
        // input searches as the empty string.
        presenter.loadPatients(isReferral, binding.etSearch.text.toString().trim())
    }

    override fun showPatients(patients: List<PersonModel>) {
        // Replaces the rows wholesale and redraws every one.
        adapter.patients = patients
        adapter.notifyDataSetChanged()
    }

    private inner class PatientAdapter : RecyclerView.Adapter<PatientHolder>() {
        var patients: List<PersonModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PatientHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tb_patient, parent, false))

        override fun getItemCount() = patients.size

        override fun onBindViewHolder(holder: PatientHolder, position: Int) {
            val person = patients[position]
            holder.name.text = person.name
            // A missing house number shows as NA in the house line.
            holder.house.text = String.format(getString(R.string.house_no_s), person.familyHouseNumber ?: "NA")
            holder.itemView.setOnClickListener {
                // Flow type 3 matters to ScreeningSelectionFragment: a person with a valid
                // screening goes to that screening's details even when no referral is open.
                refresh.launch(TBScreeningActivity.getInstance(this@TBPatientListActivity, person.id, 3))
            }
        }
    }

    private class PatientHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_tb_patient_name)
        val house: TextView = view.findViewById(R.id.tv_tb_patient_house)
    }

    companion object {
        private const val IS_REFERRAL = "is_referral"

        /**
         * Callers choose the list here: true for referral follow-ups, false for identified
         * patients.
         */
        fun getInstance(context: Context, isReferral: Boolean): Intent {
            val intent = Intent(context, TBPatientListActivity::class.java)
            intent.putExtra(IS_REFERRAL, isReferral)
            return intent
        }
    }
}
