/*
 * Hosts a navigation graph that walks one person through their due NCD examinations. The person id
 * arrives as the "personId" extra, which getInstance writes and onActivityReady reads. A
 * destination listener, attached only between onResume and onPause, sets the header title for each
 * screen. Reaching examinationsFragment also reloads that person's details. The close button
 * finishes straight away on the personalExamine screen and asks for confirmation anywhere else.
 */
package org.elrolia.ncd.activities.assessment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.ActivityDueAssessmentBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import androidx.lifecycle.ViewModelProvider

class DueAssessmentActivity : BaseActivity<ActivityDueAssessmentBinding>(), KodeinAware {
    override fun getLayoutResId(): Int
        = R.layout.activity_due_assessment

    override val kodein: Kodein by closestKodein()

    lateinit var mBinding: ActivityDueAssessmentBinding
    val viewModel: NcdExaminationViewModel by lazy {
        ViewModelProvider(
            this, direct.Instance(
                TT(
                    ViewModelProvider.Factory::class
                )
            )
        )[NcdExaminationViewModel::class.java]
    }
    val navController: NavController by lazy {
        findNavController(R.id.fcv_actDueAssessment)
    }
    /**
     * Set in onActivityReady; if the extra is absent it holds an empty string.
     */
    lateinit var personId: String
    /**
     * Kept in a field so that onPause removes the same instance that onResume added.
     */
    val destinationListener: OnDestinationChangedListener =
        OnDestinationChangedListener { controller, destination, arguments ->
            updateTitleForDestination(
                controller,
                destination,
                arguments
            )
        }

    @SuppressLint("SetTextI18n")
    private fun updateTitleForDestination(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Four titles index into R.array.ncd_examinations (personal 0, oral 3, breast 4, cervical
        // 5). The hypertension/diabetes screen joins two string resources with " & ".
        when (destination.id) {
            R.id.personalExamine -> {
                mBinding.title.text = resources.getStringArray(R.array.ncd_examinations)[0]
            }
            R.id.hyperTensionDiabetesExamine -> {
                mBinding.title.text =
                    getString(R.string.hypertension) + " & " + getString(R.string.diabetes)
            }
            R.id.oralCancerExamine -> {
                mBinding.title.text = resources.getStringArray(R.array.ncd_examinations)[3]
            }
            R.id.breastCancerExamine -> {
                mBinding.title.text = resources.getStringArray(R.array.ncd_examinations)[4]
            }
            R.id.cervicalCancerExamine -> {
                mBinding.title.text = resources.getStringArray(R.array.ncd_examinations)[5]
            }
            else -> {
                mBinding.title.text = destination.label
                // Runs every time examinationsFragment becomes current, including the immediate
                // callback when the listener is re-added in onResume.
                if (destination.id == R.id.examinationsFragment) {
                    viewModel.fetchPatientDetails(
                        this, personId,
                        1
                    )
                }
            }

        }
    }

    private fun onCloseClicked(view: View) {
        val currentDestination = navController.currentDestination
        // A null current destination falls through to the confirmation dialog.
        if (currentDestination != null && currentDestination.id == R.id.personalExamine) {
            finish()
        } else {
            showExitDialog()
        }
    }

    override fun onPause() {
        // Removed before super.onPause and added after super.onResume, so title updates and
        // patient fetches only happen while the activity is resumed.
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once with the current destination, so the
        // title is refreshed on every resume.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    /**
     * Closing or proceeding both finish the activity.
     */
    override fun showExitDialog() {
        org.elrolia.base.dialog.ProceedDialog(
            this,
            getString(R.string.que_exit),
            object : org.elrolia.base.dialog.ProceedDialog.ProceedInterface() {
                override fun onClose() {
                    finish()
                }

                override fun onProceedClicked() {
                    finish()
                }

            }).show()
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityDueAssessmentBinding) {
        personId = intent.extras?.getString("personId") ?: ""
        this.mBinding = binding
        binding.let {
            it.close.setOnClickListener(this::onCloseClicked)
        }
    }

    companion object {
        /**
         * The extra key must match the one read in onActivityReady.
         */
        fun getInstance(context: Context, personId: String) =
            Intent(context, DueAssessmentActivity::class.java).also {
                it.putExtra("personId", personId)
            }
    }
}
