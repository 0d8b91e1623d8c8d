/*
 * Shows a dashboard of nine non-communicable-disease case tiles, each labelled with a count from
 * NcdExaminationViewModel. onActivityReady installs the toolbar, stores the binding, registers the
 * activity as the click listener for all nine tiles and fills the counts. A tile click opens
 * NCDListingActivity through resultLauncher with that tile's code. When that screen returns, every
 * count is reloaded, so work done in the listing shows up on the dashboard. The toolbar home
 * button opens the exit dialog.
 */
package org.elrolia.ncd.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.ncd.R
import org.elrolia.ncd.activities.listing.NCDListingActivity
import org.elrolia.ncd.databinding.ActivityNcdBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class NcdActivity : BaseActivity<ActivityNcdBinding>(), KodeinAware, View.OnClickListener {
    override fun getLayoutResId(): Int
        = R.layout.activity_ncd

    override val kodein: Kodein by closestKodein()

    lateinit var mBinding: ActivityNcdBinding
    /**
     * Built on first access using the ViewModelProvider.Factory bound in Kodein; the first access
     * is normally the refreshCounts call at the end of onActivityReady.
     */
    val viewModel: NcdExaminationViewModel by lazy {
        ViewModelProvider(
            this, direct.Instance(
                TT(
                    ViewModelProvider.Factory::class
                )
            )
        )[NcdExaminationViewModel::class.java]
    }

    /**
     * Registered as a property initializer so it runs while the activity is constructed; androidx
     * requires registration before the activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onLauncherResult(it)
    }

    /**
     * The result is ignored, so counts are reloaded after every return from a listing, including
     * cancel or back.
     */
    private fun onLauncherResult(result: ActivityResult?) {
        refreshCounts()
    }

    // Listing type codes passed to NCDListingActivity: 1 CBAC, 2 due assessment, 3 referred,
    // 4 due follow-up, 5 hypertension, 6 diabetes, 7 oral, 8 breast, 9 cervical cancer
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.fillCbac -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 1))
            }
            R.id.dueAssessment -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 2))
            }
            R.id.referredCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 3))
            }
            R.id.dueFollowUpCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 4))
            }
            R.id.hypertensionCases -> {
                resultLauncher.launch(
                    NCDListingActivity.getInstance(
                        this,
                        5
                    )
                )
            }
            R.id.diabetesCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 6))
            }
            R.id.oralCancerCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 7))
            }
            R.id.breastCancerCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 8))
            }
            R.id.cervicalCancerCases -> {
                resultLauncher.launch(NCDListingActivity.getInstance(this, 9))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                showExitDialog()
            }

        }

        // Returns true for every item, so menu events are consumed even when their id is not
        // handled above.
        return true
    }

    /**
     * Each label reads the same code its tile launches, e.g. breastCancerCount uses 8, matching
     * breastCancerCases. mBinding must already be assigned, or the lateinit access throws.
     */
    fun refreshCounts() {
        mBinding.cbacCount.text = viewModel.getReferralCount(1).toString()
        mBinding.assessmentCount.text =
            viewModel.getReferralCount(2).toString()
        mBinding.referralCount.text = viewModel.getReferralCount(3).toString()
        mBinding.dueFollowUpCount.text =
            viewModel.getReferralCount(4).toString()
        mBinding.breastCancerCount.text =
            viewModel.getReferralCount(8).toString()
        mBinding.oralCancerCount.text = viewModel.getReferralCount(7).toString()
        mBinding.cervicalCancerCount.text =
            viewModel.getReferralCount(9).toString()
        mBinding.hypertensionCount.text =
            viewModel.getReferralCount(5).toString()
        mBinding.diabetesCount.text = viewModel.getReferralCount(6).toString()
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityNcdBinding) {
        setupActionBar(binding.toolbar)
        // This enables the up arrow that delivers android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Assigned before refreshCounts below, which reads mBinding rather than the binding
        // parameter.
        this.mBinding = binding
        binding.let {
            it.fillCbac.setOnClickListener(this)
            it.dueAssessment.setOnClickListener(this)
            it.referredCases.setOnClickListener(this)
            it.dueFollowUpCases.setOnClickListener(this)
            it.hypertensionCases.setOnClickListener(this)
            it.diabetesCases.setOnClickListener(this)
            it.oralCancerCases.setOnClickListener(this)
            it.breastCancerCases.setOnClickListener(this)
            it.cervicalCancerCases.setOnClickListener(this)

        }

        refreshCounts()
    }
}
