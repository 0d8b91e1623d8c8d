/*
 * Runs a multi-step screening form inside a navigation host. The activity reads a person id from
 * its launching intent and asks the shared view model to load that person's details. A single
 * action button moves to the next fragment, but only after the view model confirms that the
 * current step is filled. A destination listener keeps the toolbar in line with the fragment on
 * screen, and the close button steps back or exits. The step order branches on the person's sex
 * and age, and the last step leads to a save dialog.
 */
package org.elrolia.ncd.activities.cbac

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.ActivityCbacFormBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CBacFormActivity : BaseActivity<ActivityCbacFormBinding>(), KodeinAware {

    override val kodein by closestKodein()

    /**
     * The model is resolved on first use through the injected factory and is scoped to this
     * activity. It therefore lives as long as the activity's view model store, not just one
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CBacViewModel::class.java)
    }
    /**
     * onCloseClicked compares the current destination with this id to choose between closing the
     * activity and going back one step.
     */
    private val startDestinationId = R.id.cBabPersonalDetailsFragment
    /**
     * The lookup is deferred until first use, because the nav host view can only be found once the
     * content view exists.
     */
    private val navController by lazy {
        findNavController(R.id.navHost)
    }
    /**
     * This stays an empty string when the launching intent carries no person id.
     */
    private var personId = ""

    override fun getLayoutResId(): Int
        = R.layout.activity_cbac_form

    companion object {
        const val PERSON_ID = "personId"
        const val IS_ASSESSMENT_CONTINUE = "IS_CONTINUE"

        /**
         * Other screens should start the form through this method, so that the person id extra
         * uses the key that onActivityReady reads.
         */
        fun getInstance(context: Context, personId: String): Intent {
            return Intent(context, CBacFormActivity::class.java).apply {
                putExtra(PERSON_ID, personId)
            }
        }
    }

    /**
     * The toolbar is marked as the last step only on the referral destination. The title comes
     * from the destination's label, which may be null.
     */
    private val updateToolbar = { binding: ActivityCbacFormBinding, _: NavController, destination: NavDestination, _: Bundle? ->
        binding.isLast = destination.id == R.id.referralFragment

        binding.title.text = destination.label
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityCbacFormBinding) {
        // If the extras or the key are missing, the empty string is passed on to
        // fillPersonDetails.
        personId = intent?.extras?.getString(PERSON_ID) ?: ""
        viewModel.fillPersonDetails(this, personId)


        // NavController also calls a new listener at once for the current destination, so the
        // toolbar is set for the first screen too.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            updateToolbar(
                binding,
                controller,
                destination,
                arguments
            )
        }
        binding.close.setOnClickListener(this::onCloseClicked)
        binding.actionButton.setOnClickListener(this::onActionButtonClicked)
    }

    private fun onCloseClicked(view: View) {
        // On the first step, close ends the form. On any later step it pops back one fragment.
        if (navController.currentDestination?.id == startDestinationId) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    /**
     * Each branch moves forward only when the view model's check for the current step returns
     * true. Otherwise the user stays on the same step. A destination that no branch matches does
     * nothing.
     */
    private fun onActionButtonClicked(view: View) {
        when (navController.currentDestination?.id) {
            R.id.cBabPersonalDetailsFragment -> {
                if (viewModel.isPersonalInfoFilled(this)) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartA.CBacPersonalDetailsFragmentDirections.actionCBabPersonalDetailsFragmentToRiskAssessmentFragment()
                    )
                }
            }
            R.id.riskAssessmentFragment -> {
                if (viewModel.isRiskAssessmentFilled()) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartA.RiskAssessmentFragmentDirections.actionCBacPersonalDetailsFragmentToTBAssessmentFragment()
                    )
                }
            }
            R.id.TBAssessmentFragment -> {
                if (viewModel.isTBAssessmentFilled()) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartB.TBAssessmentFragmentDirections.actionTBAssessmentFragmentToDiabetesAssessmentFragment()
                    )
                }
            }
            R.id.diabetesAssessmentFragment -> {
                if (viewModel.isDiabetesFilled()) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartB.DiabetesAssessmentFragmentDirections.actionDiabetesAssessmentFragmentToLeprosyAssessmentFragment()
                    )
                }
            }
            R.id.leprosyAssessmentFragment -> {
                if (viewModel.isLeprosyFilled()) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartB.LeprosyAssessmentFragmentDirections.actionLeprosyAssessmentFragmentToOralAssessmentFragment()
                    )
                }
            }
            R.id.oralAssessmentFragment -> {
                if (viewModel.isOralFilled()) {
                    // For example, a male aged 65 goes to the elderly step and a male aged 45 goes
                    // to the asthma step. A false or null isMale goes to the breast and cervix
                    // step. A null age counts as 0.
                    if (viewModel.isMale.get() == true) {
                        if ((viewModel.age.get() ?: 0) >= 60) {
                            navController.navigate(
                                org.elrolia.ncd.fragments.cbac.cbacFormPartB.OralAssessmentFragmentDirections.actionOralAssessmentFragmentToElderlyAssessmentFragment()
                            )
                        } else {
                            navController.navigate(
                                org.elrolia.ncd.fragments.cbac.cbacFormPartB.OralAssessmentFragmentDirections.actionOralAssessmentFragmentToAsthmaAssessmentFragment()
                            )
                        }
                    } else {
                        navController.navigate(
                            org.elrolia.ncd.fragments.cbac.cbacFormPartB.OralAssessmentFragmentDirections.actionOralAssessmentFragmentToBreastCervixAssessmentFragment()
                        )
                    }
                }
            }
            R.id.breastCervixAssessmentFragment -> {
                if (viewModel.isFemaleScreeningFilled()) {
                    // The age threshold includes 60 itself: a woman aged 60 goes to the elderly
                    // step, and one aged 59 skips to the asthma step.
                    if ((viewModel.age.get() ?: 0) >= 60) {
                        navController.navigate(
                            org.elrolia.ncd.fragments.cbac.cbacFormPartB.BreastCervixAssessmentFragmentDirections.actionBreastCervixAssessmentFragmentToElderlyAssessmentFragment()
                        )
                    } else {
                        navController.navigate(
                            org.elrolia.ncd.fragments.cbac.cbacFormPartB.BreastCervixAssessmentFragmentDirections.actionBreastCervixAssessmentFragmentToAsthmaAssessmentFragment()
                        )
                    }
                }
            }
            R.id.elderlyAssessmentFragment -> {
                if (viewModel.isElderlyFilled()) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartB.ElderlyAssessmentFragmentDirections.actionElderlyAssessmentFragmentToAsthmaAssessmentFragment()
                    )
                }
            }
            R.id.asthmaAssessmentFragment -> {
                if (viewModel.isAsthmaFilled(this)) {
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartC.AsthmaAssessmentFragmentDirections.actionAsthmaAssessmentFragmentToPHQAssessmentFragment()
                    )
                }
            }
            R.id.PHQAssessmentFragment -> {
                if (viewModel.isPHQ2Filled()) {
                    // The summary is calculated before navigating, so the summary step opens with
                    // results built from all the answers given earlier.
                    viewModel.calculateSummary(this)
                    navController.navigate(
                        org.elrolia.ncd.fragments.cbac.cbacFormPartD.PHQAssessmentFragmentDirections.actionPHQAssessmentFragmentToSummaryFragment()
                    )
                }
            }
            // The summary step has no check, so the button always moves on to the referral step.
            R.id.summaryFragment -> {
                navController.navigate(
                    org.elrolia.ncd.fragments.cbac.CBacSummaryFragmentDirections.actionSummaryFragmentToReferralFragment()
                )
            }
            // The referral step is the end of the form, so the action button opens the exit dialog
            // instead of navigating.
            R.id.referralFragment -> {
                showExitDialog()
            }
        }
    }

    override fun showExitDialog() {
        // saveDate runs before the dialog appears, whichever button the user then presses.
        viewModel.saveDate()
        ProceedDialog(
            this,
            getString(R.string.cbac_save_message),
            getString(R.string.cancel),
            getString(R.string.txt_save),
            object : ProceedDialog.ProceedInterface() {
                // Only the proceed button closes the activity. Cancel leaves the user on the
                // referral step.
                override fun onProceedClicked() {
                    finish()
                }
            })
            .show()
    }
}
