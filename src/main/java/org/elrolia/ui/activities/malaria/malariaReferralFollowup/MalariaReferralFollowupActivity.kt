/*
 * Hosts the malaria referral follow-up navigation graph and shows a header describing the selected
 * person. During setup, intent extras go into the activity-scoped view model first, then the graph
 * is assigned, and then the view model is observed. The toolbar title follows the current
 * destination. The view model's `finish` LiveData closes the activity, and its `personModel`
 * LiveData fills the data-bound header.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.ActivityMalariaReferralFollowupBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MalariaReferralFollowupActivity :
    BaseActivity<ActivityMalariaReferralFollowupBinding>(),
    KodeinAware {

    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId(): Int = R.layout.activity_malaria_referral_followup

    /**
     * Created lazily on first access, using the Kodein-provided factory and scoped to this
     * activity.
     */
    private val viewModel: MalariaReferralFollowupViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(MalariaReferralFollowupViewModel::class.java)
    }

    /**
     * Assigned at the start of `onActivityReady`, before any observer that writes to it is
     * registered.
     */
    lateinit var binding: ActivityMalariaReferralFollowupBinding
    private lateinit var navController: NavController

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityMalariaReferralFollowupBinding
    ) {
        this.binding = binding

        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        supportActionBar?.title = getString(R.string.txt_malaria_test_cases)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs before the graph is set, so the view model flags are in place when the start
        // destination is created.
        applyIntentExtras()
        setupNavController()
        observeViewModel()
    }


    private fun applyIntentExtras() {
        with(viewModel) {
            // The extra is missing by default and reads as 0, so only an explicit value of 4 marks
            // a follow-up.
            isFollowUp = intent.getIntExtra("SCREENING_PATIENT_TYPE", 0) == 4

            // The redirect extra is read only for follow-ups; otherwise the view model keeps its
            // own value.
            if (isFollowUp) {
                redirectToSummaryFragment =
                    intent.getBooleanExtra("REDIRECT_TO_MALARIA_SCREENING_SUMMARY", false)
            }
        }
    }

    private fun setupNavController() {
        // Set personId in ViewModel
        intent.getStringExtra("person_id")?.let {
            // If `person_id` is absent, this step sets no person, and the header observer gets
            // nothing from here.
            viewModel.setPersonModel(it)
        }

        // Initialize NavController
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.malariaReferralFollowupNavigation.id) as NavHostFragment
        navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.malaria_referral_followup_navigation)
        // Replaces the graph's declared start destination; it must be set before the graph is
        // assigned, because assigning the graph navigates to its start.
        graph.startDestination = R.id.navigation_referral_duelist
        navController.graph = graph

        // Observe destination changes
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            when (destination.id) {
                // Destinations not listed here keep the previous title.
                R.id.navigation_referral_duelist -> supportActionBar?.title = getString(R.string.txt_malaria_test_cases)
                R.id.malariaReferralFollowUpFragment -> supportActionBar?.title = getString(R.string.txt_referral_followup)
                R.id.malariaScreeningSummaryFragment -> supportActionBar?.title = getString(R.string.txt_screening_followup)
            }
        }
    }

    private fun observeViewModel() {
        // Only `true` closes the activity; `false` is ignored.
        viewModel.finish.observe(this) { finish ->
            if (finish) {
                this@MalariaReferralFollowupActivity.finish()
            }
        }
        // A null name hides the header, and a blank name also leaves it hidden.
        viewModel.personModel.observe(this) { person: PersonModel ->
            person.name?.let { name ->

                binding.info.isVisible = name.isNotBlank()
                binding.name = String.format(resources.getString(R.string.name_s), person.name)
                // Only the codes "M" and "F" map to a specific gender; any other value shows the
                // "other" text and icon.
                binding.gender = getString(
                    when (person.gender) {
                        "M" -> R.string.male
                        "F" -> R.string.female
                        else -> R.string.other
                    }
                )
                binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    when (person.gender) {
                        "M" -> ContextCompat.getDrawable(this@MalariaReferralFollowupActivity, R.drawable.ic_male)
                        "F" -> ContextCompat.getDrawable(this@MalariaReferralFollowupActivity, R.drawable.ic_female)
                        else -> ContextCompat.getDrawable(this@MalariaReferralFollowupActivity, R.drawable.ic_gender_other)
                    },
                    null,
                    null,
                    null
                )
                // A mobile value of 0 shows the N/A text instead of "0".
                binding.mobile = if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()
                // Joins the two house numbers with a slash, e.g. houseId 12 and familyHouseNumber
                // 3 give "12/3".
                binding.houseNo = String.format(getString(R.string.house_no_s), person.houseId.toString() + "/" + person.familyHouseNumber.toString())
                // The date of birth is passed unchanged into the age field.
                binding.age = person.dob
            } ?: run {
                binding.info.isVisible = false
            }
        }
    }
}
