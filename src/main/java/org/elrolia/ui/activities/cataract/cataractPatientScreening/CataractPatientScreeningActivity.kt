/*
 * Runs the cataract screening flow: it reads the launching intent, chooses the navigation graph's
 * start screen and shows a header with the patient's details. onActivityReady calls
 * readScreeningIntent before setupNavigation because setupNavigation branches on
 * viewModel.isFollowUp, which that intent read sets. The shared view model carries the follow-up
 * flag to the fragments and pushes two values back: a finish signal that closes the activity and a
 * PersonModel that fills the header.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import db.BlankChecks
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.ActivityCataractPatientScreeningBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CataractPatientScreeningActivity : BaseActivity<ActivityCataractPatientScreeningBinding>(),
    KodeinAware {

    /**
     * Built on first access through a factory taken from Kodein; ViewModelProvider keeps the same
     * instance for this activity across configuration changes.
     */
    val viewModel: CataractPatientScreeningViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(
            CataractPatientScreeningViewModel::class.java
        )
    }
    /**
     * Assigned in onActivityReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCataractPatientScreeningBinding
    override val kodein: Kodein by closestKodein()
    override fun getLayoutResId(): Int {
        return R.layout.activity_cataract_patient_screening
    }

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityCataractPatientScreeningBinding
    ) {

        this.binding = binding
        setSupportActionBar(binding.toolbarNormal)
        supportActionBar?.title = getString(R.string.screening)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before setupNavigation, which reads the isFollowUp flag that this call sets.
        readScreeningIntent()
        setupNavigation()
        observeViewModel()
    }

    fun setupNavigation() {

        if (viewModel.isFollowUp) {
            binding.info.visibility = View.GONE
            supportActionBar?.title = (getString(R.string.follow_up))
        } else {
            // Only a new screening loads a patient, using the "person_id" extra; if that extra is
            // absent, no person is requested and the header keeps its layout state.
            intent.getStringExtra("person_id")?.let {
                viewModel.setPersonModel(personId = it)
            }
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.cataractScreeningNavigation.id) as NavHostFragment

        navController = navHostFragment.navController


        // The start destination is set on the inflated graph before it is assigned, because
        // assigning the graph makes the controller open that start destination.
        val screeningGraph = navController.navInflater.inflate(R.navigation.cataract_screening_navigation)

        if (viewModel.isFollowUp) {
            screeningGraph.setStartDestination(R.id.cataractFollowUpDueListFragment)
            navController.graph = screeningGraph
            binding.info.visibility = View.GONE
        } else {
            screeningGraph.setStartDestination(R.id.cataractScreeningDetailsFragment)
            navController.graph = screeningGraph
        }

    }

    /**
     * Set in setupNavigation; reading it earlier throws.
     */
    lateinit var navController: NavController

    fun observeViewModel() {
        viewModel.finish.observe(this) {
            // A null value counts as false, so the activity stays open.
            handleFinish(it == true)
        }
        viewModel.personModel.observe(this) {
            bindPersonModel(it ?: return@observe)
        }
    }

    private fun bindPersonModel(it: PersonModel) {
        // A null name hides the header and skips all binding. A blank name also hides it, but the
        // other fields are still bound.
        if (it.name != null) {
            binding.info.visibility = if (BlankChecks.isBlank(it.name)) View.GONE else View.VISIBLE
            binding.setName(String.format(resources.getString(R.string.name_s), it.name))
            // "M" maps to male and "F" to female; any other value, null included, maps to other.
            // The drawable below follows the same rule.
            binding.setGender(
                getString(
                    if (it.gender == "M") {
                        R.string.male
                    } else if (it.gender == "F") {
                        R.string.female
                    } else
                        R.string.other
                )
            )

            binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    if (it.gender == "M") R.drawable.ic_male else if (it.gender == "F") R.drawable.ic_female else R.drawable.ic_gender_other
                ), null, null, null
            )


            // A mobile number of 0 is shown as the not-available string.
            binding.setMobile(
                if (it.mobile == 0L)
                    getString(R.string.na)
                else
                    it.mobile.toString()
            )
            // For example, houseId 12 and familyHouseNumber 3 put "12/3" into the house format
            // string.
            binding.setHouseNo(
                String.format(
                    getString(R.string.house_s),
                    it.houseId.toString() + "/" + it.familyHouseNumber.toString()
                )
            )
            binding.setAge(it.getDob())
        } else {
            binding.info.visibility = View.GONE
        }
    }

    private fun handleFinish(it: Boolean) {
        if (it)
            finish()
    }

    fun readScreeningIntent() {
        // patient type 4 marks a follow-up screening
        viewModel.isFollowUp =
            intent.getIntExtra("SCREENING_PATIENT_TYPE", 0) == 4
        if (viewModel.isFollowUp)
            // The redirect flag is read only for follow-ups; otherwise the view model's value
            // stays unchanged.
            viewModel.redirectToSummaryFragment =
                intent.getBooleanExtra("REDIRECT_TO_CATARACT_SCREENING_SUMMARY", false)
    }
}
