/*
 * Hosts the malaria screening flow for one person and shows that person's details in a header
 * above a navigation host. The person id arrives as the "person_id" intent extra and is handed to
 * the view model. The activity then observes the view model's person LiveData to fill the header.
 * It builds the screening navigation graph in code and closes itself once the view model's finish
 * flag turns true.
 */
package org.elrolia.ui.activities.malaria.malariaScreening

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.ActivityMalariaPatientScreeningBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class MalariaPatientScreeningActivity : BaseActivity<ActivityMalariaPatientScreeningBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    lateinit var binding: ActivityMalariaPatientScreeningBinding
    lateinit var navController: NavController
    override fun getLayoutResId() = R.layout.activity_malaria_patient_screening

    /**
     * Created on first access with the ViewModelProvider.Factory resolved from the closest Kodein
     * container, so every later access gets the same activity-scoped instance.
     */
    val viewModel: MalariaPatientScreeningViewModel by lazy {
        ViewModelProvider(
            this, direct.Instance(
                TT(object : TypeReference<ViewModelProvider.Factory>() {})
            )
        ).get(MalariaPatientScreeningViewModel::class.java)
    }

    /**
     * The binding must be stored first because setupNavigation reads it. Observing after
     * setPersonModel still works, because LiveData hands the latest posted value to a new
     * observer.
     */
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMalariaPatientScreeningBinding) {
        this.binding = binding
        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        supportActionBar?.title = getString(R.string.screening)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupNavigation()

        observeViewModel()

    }

    private fun observeViewModel() {
        viewModel.finish.observe(this) { closeIfFinished(it) }
        viewModel.personModel.observe(this) { bindPersonModel(it) }
    }

    private fun bindPersonModel(personModel: PersonModel) {
        // A null name hides the header and leaves every field unset. A blank name also hides it,
        // but the fields are still filled.
        personModel.name?.let { name ->
            binding.info.visibility = if (name.isNotBlank()) View.VISIBLE else View.GONE
            binding.name = String.format(getString(R.string.name_s), personModel.name)
            binding.gender = when (personModel.gender) {
                "M" -> getString(R.string.male)
                "F" -> getString(R.string.female)
                else -> getString(R.string.other)
            }
            when (personModel.gender) {
                "M" -> R.drawable.ic_male
                "F" -> R.drawable.ic_female
                else -> R.drawable.ic_gender_other
            }.let {
                binding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this, it
                    ), null, null, null
                )
            }
            // A stored mobile of 0 is treated as missing and shows the localized "not available"
            // text.
            binding.mobile =
                if (personModel.mobile == 0L) getString(R.string.na) else personModel.mobile.toString()
            // House id and family house number are joined with a slash before formatting, so 12
            // and 3 become "12/3".
            binding.houseNo = String.format(
                getString(R.string.house_no_s),
                personModel.houseId + "/" + personModel.familyHouseNumber
            )
            binding.age = personModel.dob
        } ?: run {
            binding.info.visibility = View.GONE
        }

    }

    /**
     * The finish LiveData starts as false and delivers that value on observe, so only a later true
     * closes the activity.
     */
    private fun closeIfFinished(it: Boolean) {
        if (it) finish()
    }

    private fun setupNavigation() {
        // Without the extra no person is loaded, and the header keeps its layout defaults.
        intent.getStringExtra("person_id")?.let { personId ->
            viewModel.setPersonModel(personId)
        }

        val navHostFragment = supportFragmentManager.findFragmentById(
            binding.malariaScreeningNavigation.id
        ) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        // The graph is inflated by hand so that its start destination can be set before it is
        // assigned. Assigning the graph navigates to whatever start destination it holds at that
        // moment.
        val navGraph = navInflater.inflate(R.navigation.malaria_screening_navigation)
        navGraph.startDestination = R.id.navigation_screening_details
        navController.graph = navGraph
    }
}
