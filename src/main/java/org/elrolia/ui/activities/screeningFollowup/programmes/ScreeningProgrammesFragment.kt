/*
 * Shows a set of programme cards (TB, NCD, leprosy, cataract, malaria, mental health) whose
 * labels, counts and click targets depend on the "flow" argument: health screening, screened
 * people, or anything else, which is treated as follow-up. The mode is read once in onCreateView
 * and then drives onResume's labels, the TB detail tiles and every branch of onClick. In screening
 * mode a card opens HouseholdListActivity through screeningResultLauncher, and onScreeningResult
 * reads the returned SCREENING_TYPE to start the matching screening activity for the chosen
 * person. Counts come from the injected presenter; the TB tile counts are filled off the main
 * thread into a data-bound model.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.flowmodels.ScreeningNFollowUps
import org.elrolia.databinding.FragmentScreeningProgrammesBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.cataract.cataractPatientScreened.CataractScreenedListActivity
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.leprosy.list.LeprosyListActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupActivity
import org.elrolia.ui.activities.malaria.malariaScreenedPeople.MalariaScreenedListActivity
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningActivity
import org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel
import org.elrolia.ui.activities.tb.patientList.TBPatientListActivity
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity
import org.elrolia.ui.activities.tb.screeninglist.TBScreeningListActivity
import javax.inject.Inject

/**
 * Fragment acting as the View of ScreeningProgrammesContract and as the single click listener for
 * the four programme cards and the TB expand header.
 */
class ScreeningProgrammesFragment @Inject constructor() : BaseFragment(),
    ScreeningProgrammesContract.View, View.OnClickListener {
    lateinit var binding: FragmentScreeningProgrammesBinding

    @Inject
    lateinit var presenter: ScreeningProgrammesContract.Presenter

    /**
     * Created on first use and kept for the fragment's life, so the binding in
     * loadTbScreeningCounts and the toggle in onClick share one instance; it starts true, so the
     * TB tiles begin expanded.
     */
    private val expandTb = lazy {
        ObservableBoolean(true)
    }

    /**
     * Registered in a field initializer, so registration runs during construction; the Activity
     * Result API requires this to happen before the fragment is created, and a later call would
     * fail.
     */
    private val screeningResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onScreeningResult(result)
    }

    /**
     * Returns false for any input and checks no model.
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScreeningProgrammesBinding.inflate(inflater, container, false)
        // If arguments is null, mode becomes null and matches no named mode, so onResume and
        // onClick take their follow-up (else) branches. If the "flow" key is absent, the
        // HEALTH_SCREENING default applies instead.
        mode = arguments?.getString("flow", ScreeningNFollowUps.HEALTH_SCREENING.name)
        with(binding) {
            // Each card and the TB header report to onClick, which tells them apart by view id.
            cvTbScreening.setOnClickListener(this@ScreeningProgrammesFragment)
            cvLeprosy.setOnClickListener(this@ScreeningProgrammesFragment)
            cvCataract.setOnClickListener(this@ScreeningProgrammesFragment)
            cvMalaria.setOnClickListener(this@ScreeningProgrammesFragment)

            actvTbScreeningNew.setOnClickListener(this@ScreeningProgrammesFragment)

            // The heading is shown only in follow-up mode.
            title.visibility =
                if (mode == ScreeningNFollowUps.HEALTH_FOLLOW_UP.name) View.VISIBLE else View.GONE

        }
        // Must run after mode is assigned above, because it installs the TB tile listeners only in
        // screening mode.
        setupProgrammeCardClicks()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so labels and counts refresh after returning from any activity
        // this fragment started.
        if (mode == ScreeningNFollowUps.HEALTH_SCREENING.name) {
            binding.txtTb.text = resources.getString(R.string.txt_tb_screening)
            binding.txtNCD.text = resources.getString(R.string.txt_ncd_screening)
            binding.txtLeprosy.text = resources.getString(R.string.txt_leprosy_screening)
            binding.txtCataract.text = resources.getString(R.string.txt_cataract_screening)
            binding.txtMalaria.text = resources.getString(R.string.txt_malaria_screening)
            binding.txtMental.text = resources.getString(R.string.txt_mental_screening)
            // Only screening mode shows the detailed TB tiles; the other modes keep the plain TB
            // card.
            loadTbScreeningCounts()
        } else if (mode == ScreeningNFollowUps.SCREENED_PEOPLE.name) {
            binding.txtTb.text = resources.getString(R.string.txt_tb_screened)
            binding.txtNCD.text = resources.getString(R.string.txt_ncd_screened)
            binding.txtLeprosy.text = resources.getString(R.string.txt_leprosy_screened)
            binding.txtCataract.text = resources.getString(R.string.txt_cataract_screened)
            binding.txtMalaria.text = resources.getString(R.string.txt_malaria_screened)
            binding.txtMental.text = resources.getString(R.string.txt_mental_screened)
        } else {
            // These presenter calls run synchronously on the calling thread before any text is
            // set. The TB figure is the size of the returned list, while the other programmes
            // return a count directly.
            val tbFollowupPatients = presenter.fetchTbPatientsForFollowup().size.toString()
            val leprosyPatients = presenter.fetchLeprosyPatientsForFollowupCount().toString()
            val cataractPatients = presenter.fetchCataractPatientCountForFollowup().toString()
            val malariaPatients = presenter.fetchMalariatPatientCountForFollowup().toString()
            binding.txtTb.text =
                String.format(resources.getString(R.string.txt_tb_s), tbFollowupPatients)
            // NCD and mental-health follow-up counts have no presenter call and always show "0".
            binding.txtNCD.text = String.format(resources.getString(R.string.txt_ncd_s), "0")
            binding.txtLeprosy.text =
                String.format(resources.getString(R.string.txt_leprosy_s), leprosyPatients)
            binding.txtCataract.text =
                String.format(resources.getString(R.string.txt_cataract_s), cataractPatients)
            binding.txtMalaria.text =
                String.format(resources.getString(R.string.txt_due_for_malaria_s), malariaPatients)
            binding.txtMental.text = String.format(resources.getString(R.string.txt_mental_s), "0")
        }

    }

    private fun loadTbScreeningCounts() {
        if (mode == ScreeningNFollowUps.HEALTH_SCREENING.name) {
            // A fresh model is bound on each resume, so counts from a previous visit are not shown
            // while the new ones load.
            val tbModel = TbScreeningUiInfoModel()
            binding.tbScreeningModel = tbModel
            binding.expandTb = expandTb.value
            // All six counts are read in order on Dispatchers.Default and written into the model.
            // The coroutine is tied to lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                tbModel.screeningDue = presenter.getTbScreeningDueCount()
                tbModel.screeningDone = presenter.getTbScreenedCasesCount()
                tbModel.refFol =
                    presenter.fetchCountOfReferralsWithoutFollowupsDone()
                tbModel.folDone = presenter.fetchCountOfFollowups()
                tbModel.lostFol = presenter.fetchCountOfLostOfFollowupsReferrals()
                tbModel.identTB = presenter.fetchCountOfTBPatients()
                // Change notification is posted back on the main thread so the data-bound views
                // redraw once, after all six fields are set.
                withContext(Dispatchers.Main) { tbModel.notifyChange() }
            }
            // The new expandable TB card replaces the old one in screening mode.
            binding.cvTbScreening.visibility = View.GONE
            binding.cvTbScreeningNew.visibility = View.VISIBLE
        }

    }

    private fun setupProgrammeCardClicks() {
        if (mode == ScreeningNFollowUps.HEALTH_SCREENING.name) {
            // Bound with function references; each handler ignores its view argument.
            binding.tbScreeningDue.root.setOnClickListener(::onTbScreeningDueClick)
            binding.tbScreenedDone.root.setOnClickListener(::onTbScreenedDoneClick)
            binding.tbRefAndFol.root.setOnClickListener(::onTbReferralFollowupClick)
            binding.tbFolDone.root.setOnClickListener(::onTbFollowupDoneClick)
            binding.tbLostToFol.root.setOnClickListener(::onTbLostToFollowupClick)
            // This tile's listener is set on the view itself rather than on an included layout's
            // root.
            binding.tbIdentTbCase.setOnClickListener(::onIdentifyTbCaseClick)
        }
    }

    private fun onTbScreeningDueClick(view: View) {
        // Navigation runs only when the current destination is referralProgrammes, the source of
        // this action. From any other destination the click does nothing, instead of letting
        // navigate throw for an action it does not know.
        if (findNavController().currentDestination?.id == R.id.referralProgrammes) {
            findNavController().navigate(
                ScreeningProgrammesFragmentDirections
                    .actionReferralProgrammesToScreeningList()
            )
        }
    }

    private fun onTbScreenedDoneClick(view: View) {
        val intent = Intent(requireContext(), TBScreeningListActivity::class.java)
        // The screened, follow-up-done and lost-to-follow-up tiles all open
        // TBScreeningListActivity and differ only by this "key" value: 1, 3 and 4.
        intent.putExtra("key", 1)
        startActivity(intent)
    }

    private fun onTbReferralFollowupClick(view: View) {
        // Passes true, as the follow-up TB card in onClick also does; the identified-case tile
        // passes false.
        startActivity(TBPatientListActivity.getInstance(requireContext(), true))
    }

    private fun onTbFollowupDoneClick(view: View) {
        val intent = Intent(requireContext(), TBScreeningListActivity::class.java)
        intent.putExtra("key", 3)
        startActivity(intent)
    }

    private fun onTbLostToFollowupClick(view: View) {
        val intent = Intent(requireContext(), TBScreeningListActivity::class.java)
        intent.putExtra("key", 4)
        startActivity(intent)
    }

    private fun onIdentifyTbCaseClick(view: View) {
        startActivity(TBPatientListActivity.getInstance(requireContext(), false))
    }

    private fun onScreeningResult(result: ActivityResult) {
        // Cancelled results, or results with no data Intent, start nothing.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // SCREENING_TYPE defaults to 0 when the extra is missing, so a result without that
            // extra is handled as TB.
            if (result.data?.getIntExtra("SCREENING_TYPE", 0) == 0) {
                val patientId = result.data?.getStringExtra("tb_patient_id")
                // A missing tb_patient_id becomes an empty string, so the TB screen is started
                // even without a patient id.
                startActivity(
                    TBScreeningActivity.getInstance(
                        requireContext(), patientId ?: "", 1
                    )
                )
            } else if (result.data?.getIntExtra("SCREENING_TYPE", 0) == 2) {
                // Unlike cataract and malaria, the leprosy branch does not require person_id to be
                // present before starting its flow.
                val personId = result.data?.getStringExtra("person_id")
                val i = Intent(requireContext(), LeprosyFlowActivity::class.java)
                i.putExtra("person_id", personId)
                // SCREENING_PATIENT_TYPE and SCREENING_TYPE are copied from the result into the
                // next activity; a missing patient type is forwarded as 0.
                i.putExtra("SCREENING_PATIENT_TYPE",result.data?.getIntExtra("SCREENING_PATIENT_TYPE", 0))
                i.putExtra("SCREENING_TYPE", result.data?.getIntExtra("SCREENING_TYPE", 0))
                startActivity(i)
            } else if (result.data?.getIntExtra("SCREENING_TYPE", 0) == 3 && result.data?.getStringExtra("person_id") !=null) {
                val personId = result.data?.getStringExtra("person_id")
                val i = Intent(requireContext(), CataractPatientScreeningActivity::class.java)
                i.putExtra("person_id", personId)
                i.putExtra("SCREENING_PATIENT_TYPE",result.data?.getIntExtra("SCREENING_PATIENT_TYPE", 0))
                i.putExtra("SCREENING_TYPE", result.data?.getIntExtra("SCREENING_TYPE", 0))
                startActivity(i)
            }else if (result.data?.getIntExtra("SCREENING_TYPE", 0) == 4 && result.data?.getStringExtra("person_id") !=null) {
                val personId = result.data?.getStringExtra("person_id")
                val i = Intent(requireContext(), MalariaPatientScreeningActivity::class.java)
                i.putExtra("person_id", personId)
                i.putExtra("SCREENING_PATIENT_TYPE",result.data?.getIntExtra("SCREENING_PATIENT_TYPE", 0))
                i.putExtra("SCREENING_TYPE", result.data?.getIntExtra("SCREENING_TYPE", 0))
                startActivity(i)
            }
        }

    }

    /**
     *   SCREENING_TYPE values:
     *   0: "Tb"
     *   2: "Leprosy",
     *   3: "Cataract",
     *   4: "Malaria",
     */
    override fun onClick(view: View?) {
        // A null view matches no id, so nothing happens.
        when (view?.id) {
            R.id.cv_tb_screening -> {
                if(mode == ScreeningNFollowUps.HEALTH_SCREENING.name){
                    val intent = Intent(requireContext(),HouseholdListActivity::class.java)
                    // The TB card sends tb_flow_type 2 instead of SCREENING_TYPE. A result that
                    // comes back without SCREENING_TYPE is therefore routed to the TB branch of
                    // onScreeningResult by its default of 0.
                    intent.putExtra("tb_flow_type",2)
                     screeningResultLauncher.launch(intent)
                }else if(mode == ScreeningNFollowUps.SCREENED_PEOPLE.name){
                    startActivity(Intent(requireContext(),TBScreeningListActivity::class.java))
                }
                else {
                    val intent = TBPatientListActivity.getInstance(requireContext(), true)
                    startActivity(intent)
                }
            }
            R.id.cv_leprosy -> {
                if(mode == ScreeningNFollowUps.HEALTH_SCREENING.name){
                    val intent = Intent(requireContext(), HouseholdListActivity::class.java)
                    intent.putExtra("SCREENING_TYPE", 2)
                    // Every household-list launch in screening mode sends SCREENING_PATIENT_TYPE
                    // 3, along with that programme's SCREENING_TYPE.
                    intent.putExtra("SCREENING_PATIENT_TYPE", 3)
                    screeningResultLauncher.launch(intent)
                }else if(mode == ScreeningNFollowUps.SCREENED_PEOPLE.name){
                    val intent = Intent(requireContext(),LeprosyListActivity::class.java)
                    // The screened-people leprosy list uses patient type 5; the follow-up leprosy
                    // list and the cataract and malaria lists use 4.
                    intent.putExtra("SCREENING_PATIENT_TYPE",5)
                    startActivity(intent) }
                else {
                    val intent = Intent(requireContext(), LeprosyListActivity::class.java)
                    intent.putExtra("SCREENING_PATIENT_TYPE",4)
                    startActivity(intent)
                }
            }
            R.id.cv_cataract -> {
                if(mode == ScreeningNFollowUps.HEALTH_SCREENING.name){
                    val intent = Intent(requireContext(), HouseholdListActivity::class.java)
                    intent.putExtra("SCREENING_TYPE", 3)
                    intent.putExtra("SCREENING_PATIENT_TYPE", 3)
                    screeningResultLauncher.launch(intent)
                }else if(mode == ScreeningNFollowUps.SCREENED_PEOPLE.name){
                    val intent = Intent(requireContext(),CataractScreenedListActivity::class.java)
                    intent.putExtra("SCREENING_PATIENT_TYPE",4)
                    startActivity(intent) }
                else {
                    // In follow-up mode the cataract card opens the screening activity directly
                    // with patient type 4 and no person_id.
                    val intent = Intent(requireContext(), CataractPatientScreeningActivity::class.java)
                    intent.putExtra("SCREENING_PATIENT_TYPE",4)
                    startActivity(intent) }
            }
            R.id.cv_malaria -> {
                if(mode == ScreeningNFollowUps.HEALTH_SCREENING.name){
                    val intent = Intent(requireContext(), HouseholdListActivity::class.java)
                    intent.putExtra("SCREENING_TYPE", 4)
                    intent.putExtra("SCREENING_PATIENT_TYPE", 3)
                    screeningResultLauncher.launch(intent)
                }else if(mode == ScreeningNFollowUps.SCREENED_PEOPLE.name){
                    val intent = Intent(requireContext(),MalariaScreenedListActivity::class.java)
                    intent.putExtra("SCREENING_PATIENT_TYPE",4)
                    startActivity(intent) }
                else {
                    // Malaria follow-up opens the referral follow-up screen rather than a list.
                    val intent = Intent(requireContext(), MalariaReferralFollowupActivity::class.java)
                    intent.putExtra("SCREENING_PATIENT_TYPE",4)
                    startActivity(intent) }
            }

            R.id.actvTbScreeningNew->{
                // Flips the shared flag; because the binding holds this same ObservableBoolean,
                // the TB tiles expand or collapse without rebinding.
                expandTb.value.set(!expandTb.value.get())
                expandTb.value.notifyChange()
            }
        }
    }
}
