/*
 * Hosts the MR elimination screens behind one toolbar. The back arrow shows an exit confirmation
 * when MREliminationFrag is current and finishes the activity only through the dialog's proceed
 * callback; on any other destination it navigates up one step. Each destination change maps the
 * new destination id to a toolbar title. Three due-list screens share one title, and unlisted ids
 * fall back to the MR elimination title.
 */
package org.elrolia.ui.activities.mrelimination.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityMreliminationBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.dialogs.ProceedDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MREliminationActivity : BaseActivity<ActivityMreliminationBinding>(),KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Built lazily on first access, with the factory resolved from the closest Kodein container.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,direct.instance<ViewModelProvider.Factory>()).get(MREliminationViewModel::class.java)
    }

    /**
     * Set at the start of onActivityReady, before the listeners that read it are registered.
     */
    lateinit var binding: ActivityMreliminationBinding

    override fun getLayoutResId(): Int =
        R.layout.activity_mrelimination

    override fun onActivityReady(savedInstanceState: Bundle?,
                                 binding: ActivityMreliminationBinding) {

        this.binding = binding

        setSupportActionBar(binding.toolbar)
        enableBack()
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            // A null current destination does not match, so that case navigates up instead of
            // prompting.
            if (binding.navHost.findNavController().currentDestination?.id == R.id.MREliminationFrag
            ) {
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
                binding.navHost.findNavController().navigateUp()
            }
        })
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.addOnDestinationChangedListener { controller, destination, arguments ->
            run {
                when (destination.id) {
                    R.id.MREliminationFrag->{
                        binding.toolbar.title = getString(R.string.mr_elimination)
                    }
                    R.id.allChildrenHouseholdFrag-> {
                        binding.toolbar.title = getString(R.string.registered_families)
                    }
                    R.id.allChildrenFamilyFrag-> {
                        binding.toolbar.title = getString(R.string.family_details)
                    }
                    // The Penta, Td and Measles due screens all show the same due list title.
                    R.id.duePentaFrag, R.id.dueTdFrag, R.id.dueMeaslesFrag-> {
                        binding.toolbar.title = getString(R.string.due_list)
                    }

                    else->{
                        binding.toolbar.title = getString(R.string.mr_elimination)
                    }
                }
            }
        }
    }

}
