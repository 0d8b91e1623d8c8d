/*
 * Runs a two-screen claim flow in one container: a list of claim lines and the details of one
 * line. It copies the claim id, title, flow type and service type from the launching intent into
 * one VerifyClaimFormViewModel. It then gives that same instance to both injected fragments and
 * shows the list. Tapping a line swaps in the details screen on the back stack, and the toolbar
 * home button undoes that or closes the activity.
 */
package org.elrolia.ui.activities.verifyClaimProgram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.commitReplace
import org.elrolia.databinding.ActivityProgramClaimFormDetailsBinding
import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment
import org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusFragment
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel

class ClaimProgramFormDetailsActivity : BaseActivity<ActivityProgramClaimFormDetailsBinding>(),
    ClaimProgramDetailsActivityContractor.View {

    @Inject
    lateinit var programDetails: ClaimProgramDetailsFragment

    @Inject
    lateinit var programStatus: ClaimProgramStatusFragment

    val viewModel = VerifyClaimFormViewModel()

    override fun getLayoutResId(): Int = R.layout.activity_program_claim_form_details

    companion object {
        /**
         * The extra keys must match the ones read in onActivityReady; claimId is stored under
         * "claimFormId".
         */
        fun getIntent(
            context: Context,
            claimId: Int,
            serviceName: String,
            flowType: Int,
            claimServiceType: String
        ): Intent {
            return Intent(context, ClaimProgramFormDetailsActivity::class.java)
                .putExtra("serviceName", serviceName)
                .putExtra("claimFormId", claimId)
                .putExtra("flowType", flowType)
                .putExtra("claimServiceType", claimServiceType)
        }
    }

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityProgramClaimFormDetailsBinding
    ) {
        // Must run before programStatus or programDetails is touched; otherwise reading those
        // lateinit fields throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        setupActionBar(binding.toolbar)
        enableBack()

        // Missing extras fall back to 0 or an empty string, so a flowType of 0 is later treated as
        // a non-1 flow.
        viewModel.claimFormId = intent.getIntExtra("claimFormId", 0)
        viewModel.claimProgramTitle =
            intent.getStringExtra("serviceName") ?: ""
        viewModel.flowType = intent.getIntExtra("flowType", 0)
        viewModel.claimServiceType =
            intent.getStringExtra("claimServiceType") ?: ""

        // Both fragments share one model, so the claimRecordId written by the list is what the
        // details screen loads.
        programStatus.viewModel = viewModel
        programDetails.viewModel = viewModel

        // The status list is added without a back stack entry, so it stays the root screen under
        // details. After a recreation the restored fragments have no injected presenter or view
        // model, so the back stack is dropped and the injected list replaces them.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.commitReplace(R.id.container, programStatus)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // If details is showing, popping returns to the list underneath; if the list is
                // showing, the activity closes.
                if (supportFragmentManager.findFragmentById(R.id.container) is ClaimProgramDetailsFragment) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }

            }
        }

        // Returns true for every item, including ones this method does not handle.
        return true
    }
}
