/*
 * Hosts the referral follow-up navigation graph. On creation it copies the person and referral ids
 * from the launching intent into the view model, loads mother details and makes the toolbar the
 * action bar. Back and toolbar-up presses are handled by checking the current navigation
 * destination. From details, a confirmed exit finishes with result 0. From refSummary, a confirmed
 * back press falls through to the default handling, and up from any screen other than details
 * confirms and then pops to details. navController must be set before either handler runs.
 */
package org.elrolia.ui.activities.referralfollowup

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.databinding.ActivityReferralFollowUpBinding
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class ReferralFollowUpActivity : AppCompatActivity(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Built lazily through a Factory taken from the Kodein container, with the activity as owner.
     * The first access, in onCreate, therefore needs kodein available, and the same instance
     * survives configuration changes.
     */
    private val viewModel: ReferralFollowUpViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(ReferralFollowUpViewModel::class.java)
    }

    private lateinit var binding: ActivityReferralFollowUpBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The person_id extra is read twice: it goes into personId, and, only when it is non-null,
        // into setMotherDetails. If the extra is missing, personId is null and mother details are
        // skipped.
        viewModel.personId.value = intent.getStringExtra("person_id")
        viewModel.referralId = intent.getStringExtra("referral_id")
        val motherId = intent.getStringExtra("person_id")
        motherId?.let { viewModel.setMotherDetails(this, it) }
        binding = ActivityReferralFollowUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model holds the activity binding, assigned only after setContentView so its
        // views are attached.
        viewModel.activityBinding = binding
        setSupportActionBar(binding.toolbar)
        // The !! holds because setSupportActionBar was just given the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        initNavController()
        setupToolbar()
    }

    /**
     * Must run after setContentView so nav_host exists; the cast throws if that id is not a
     * NavHostFragment.
     */
    fun initNavController() {
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment

        navController = host.navController
    }

    private fun setupToolbar() {
        // Replaces default up handling so every toolbar navigation click goes through the
        // confirmation logic below.
        binding.toolbar.setNavigationOnClickListener {

            onNavigationClicked(it)

        }

    }

    private fun onNavigationClicked(it: View?) {
        val currentDestination = navController.currentDestination?.id
        // A null destination is treated like any non-details screen.
        if (currentDestination == null || currentDestination != R.id.details) {
            ProceedDialog(
                this,
                getString(R.string.que_exit),
                getString(R.string.no),
                getString(R.string.txt_yes_exit),
                object : ProceedDialog.ProceedInterface() {
                    override fun onProceedClicked() {
                        // Inclusive false pops everything above details but keeps details, so the
                        // activity stays open.
                        navController.popBackStack(R.id.details, false)
                    }
                }).show()
        } else {

            ProceedDialog(
                this,
                getString(R.string.que_exit),
                getString(R.string.no),
                getString(R.string.txt_yes_exit),
                object : ProceedDialog.ProceedInterface() {
                    override fun onProceedClicked() {
                        // 0 equals RESULT_CANCELED, so the caller sees a cancelled result.
                        setResult(0)
                        finish()
                    }
                }).show()
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination?.id
        when {
            currentDestination != null && currentDestination == R.id.details -> {

                ProceedDialog(
                    this,
                    getString(R.string.que_exit),
                    getString(R.string.no),
                    getString(R.string.txt_yes_exit),
                    object : ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            setResult(0)
                            finish()
                        }
                    }).show()
            }

            // Here the qualified super call is needed because the code sits inside an anonymous
            // object; it runs default back handling only after confirmation.
            currentDestination != null && currentDestination == R.id.refSummary -> {
                ProceedDialog(
                    this,
                    getString(R.string.que_exit),
                    getString(R.string.no),
                    getString(R.string.txt_yes_exit),
                    object : ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            super@ReferralFollowUpActivity.onBackPressed()
                        }
                    }).show()
            }
            else -> {
                // Any other destination goes back without a dialog.
                super.onBackPressed()
            }
        }
    }
}
