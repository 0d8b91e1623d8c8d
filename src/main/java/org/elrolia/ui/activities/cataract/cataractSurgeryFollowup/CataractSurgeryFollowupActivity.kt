/*
 * Shows a patient's header details and hosts the cataract surgery summary and follow-up screens in
 * a navigation host. onCreate injects the Dagger fields first and then inflates the binding. It
 * reads the patient id from the intent and fills the header through the lazily created view model.
 * Last, it links the navigation host to the action bar. The binding must exist before
 * showPersonDetails runs, because that method writes straight into its views.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.ActivityCataractSurgeryFollowupBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment.SurgeryFollowupFragment
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment.SurgerySummaryFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CataractSurgeryFollowupActivity : BaseActivity(), KodeinAware {

    /**
     * The closest Kodein container is looked up through the context hierarchy, and it provides the
     * view model factory below.
     */
    override val kodein by closestKodein()
    /**
     * Created lazily, on first use in showPersonDetails, so the Kodein container is reachable by
     * then; later calls reuse the same ViewModelProvider-scoped instance.
     */
    private val viewModel: CataractSurgeryFollowupViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CataractSurgeryFollowupViewModel::class.java)
    }

    lateinit var binding: ActivityCataractSurgeryFollowupBinding

    /**
     * Filled by AndroidInjection.inject in onCreate; reading these before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var summaryFragment: SurgerySummaryFragment

    @Inject
    lateinit var summaryFollowupFragment: SurgeryFollowupFragment

    lateinit var patientId: String

    var navController: NavController? = null

    companion object {
        /**
         * The "person_id" key must match the key onCreate reads back, or the activity sees an
         * empty id and finishes.
         */
        fun getInstance(context: Context, patientId: String): Intent {
            return Intent(context, CataractSurgeryFollowupActivity::class.java).apply {
                putExtra("person_id", patientId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_cataract_surgery_followup
            )

        setupToolBar(R.string.surgery_summary)
        // A missing extra becomes an empty string, which the next line treats as "no patient".
        patientId = intent.getStringExtra("person_id") ?: ""

        // finish() does not return early, so the navigation and action bar setup below still runs
        // for an empty id.
        if (patientId.isEmpty()) finish() else showPersonDetails(patientId)

        // Both ids are top-level destinations, so NavigationUI shows no Up arrow when moving
        // between them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigation_surgery_summary, R.id.navigation_surgery_followup
        ).build()
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_cataract_surgery_followup
        ) as NavHostFragment?
        navHostFragment?.let {
            navController = it.navController
            NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
        }
        // The !! throws if no action bar has been set by this point.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }


    @SuppressLint("SetTextI18n")
    fun showPersonDetails(personId: String) {
        val person = viewModel.getPerson(personId)
        binding.txtName.text = String.format(resources.getString(R.string.name_s), person.name)

        // Only the exact codes "M" and "F" map to a gender; any other value, including empty,
        // falls to the "other" label.
        binding.txtGender.text = getString(
            when {
                person.gender == "M" -> R.string.male
                person.gender == "F" -> R.string.female
                else -> R.string.txt_gender_other
            }
        )
        // The icon goes in the start slot only, and it uses the same gender mapping as the text
        // above.
        binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                this,
                when {
                    person.gender == "M" -> R.drawable.ic_male
                    person.gender == "F" -> R.drawable.ic_female
                    else -> R.drawable.ic_gender_other
                }
            ),
            null,
            null, null
        )

        // A mobile number of 0 counts as missing and shows the "not available" text.
        binding.txtMobileNumber.text =
            if (person.mobile == 0L) getString(R.string.na) else person.mobile.toString()

        // The house id and family house number are joined with a slash, e.g. houseId 12 and
        // familyHouseNumber 3 give "12/3".
        binding.txtHouseNo.text =
            String.format(getString(R.string.house_s, "${person.houseId}/${person.familyHouseNumber}"))

        ViewConverters.setUpDobToFullAge(binding.txtAge, person.dob)
    }

}
