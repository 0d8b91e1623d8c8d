/*
 * Hosts the child vaccine screens in one navigation host, passing the child id from the launching
 * intent into the shared view model and seeding the view model with the birth dose title array.
 * The toolbar's back arrow asks for confirmation and closes the activity when the profile screen
 * is showing, and otherwise steps back one destination. A destination listener retitles the
 * toolbar for the fill and profile screens, and other destinations keep the previous title.
 */
package org.elrolia.ui.activities.mrelimination.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityMrechildVaccinesBinding
import org.elrolia.ui.activities.mrelimination.MREChildVaccinesViewModel
import org.elrolia.ui.dialogs.ProceedDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MREChildVaccinesActivity : BaseActivity<ActivityMrechildVaccinesBinding>(),KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Intent extra keys; a caller must put the child id under CHILD_ID for loadChildId to find it.
     */
    companion object{
        const val CHILD_ID ="child_id"
        const val FATHER_NAME="father_name"
        const val MOTHER_NAME="mother_name"
        const val FATHER_MOBILE="father_mobile"
        const val MOTHER_MOBILE="mother_mobile"
    }

    /**
     * Built on first access, which happens in onActivityReady, using the factory resolved from the
     * closest Kodein container.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,direct.instance<ViewModelProvider.Factory>()).get(MREChildVaccinesViewModel::class.java)
    }

    /**
     * Assigned at the start of onActivityReady; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMrechildVaccinesBinding

    override fun getLayoutResId(): Int =
        R.layout.activity_mrechild_vaccines


    private fun loadChildId(){
        // getStringExtra yields null when the extra was not supplied, so childId can be null.
        viewModel.childId = intent.getStringExtra(CHILD_ID)
    }

    override fun onActivityReady(savedInstanceState: Bundle?,
        binding: ActivityMrechildVaccinesBinding
    ) {
        this.binding = binding

        loadChildId()

        viewModel.setPersonModel(resources.getStringArray(R.array.birth_dose_titles))

        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        binding.toolbarNormal.setNavigationOnClickListener(
            View.OnClickListener {
                // A null current destination does not match the profile id, so that case navigates
                // up instead of prompting.
                if (binding.navHostFragment.findNavController().currentDestination?.id == R.id.MREChildVaccinesProfileFrag
                ) {
                    // Only this proceed callback finishes the activity; the dialog itself is given
                    // no other exit action here.
                    val proceed = object : ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            finish()
                        }
                    }
                    ProceedDialog(
                        this,
                        getString(R.string.que_exit),
                        proceed
                    ).show()
                } else {
                    binding.navHostFragment.findNavController().navigateUp()
                }
            }
        )

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.addOnDestinationChangedListener { controller, destination, arguments ->
                run {
                    // There is no else branch, so any other destination leaves whatever title was
                    // last set.
                    when (destination.id) {
                        R.id.MREChildVaccinesFillFrag -> {
                            binding.toolbarNormal.title = getString(R.string.immuninsation_details)
                        }
                        R.id.MREChildVaccinesProfileFrag -> {
                            binding.toolbarNormal.title = getString(R.string.child_details)
                        }
                    }
                }
            }
    }

}
