/*
 * Shows malaria cases in a two-tab pager. onCreate injects the two list fragments through Dagger,
 * inflates the data-bound layout, sets up the toolbar with an up button, then builds the pager.
 * setupViewPager hands both fragments to a PagerAdapter, links the tabs to the pager with
 * TabLayoutMediator, then replaces each tab's content with an inflated title view. Pressing home
 * asks for confirmation before finishing with a cancelled result. A Kodein container supplies the
 * factory for a lazily built view model.
 */
package org.elrolia.ui.activities.malaria.malariapatient

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

import org.elrolia.R
import org.elrolia.databinding.ActivityMalariaPatientListBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListFragment
import org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus.MalariaTreatmentStatusListFragment
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.elrolia.ui.dialogs.ProceedDialog

class MalariaPatientListActivity : BaseActivity(), KodeinAware {
    lateinit var mBinding: ActivityMalariaPatientListBinding

    lateinit var pagerAdapter: PagerAdapter

    @Inject
    lateinit var dueForFollowupFragment: MalariaDueForTreatmentFollowupListFragment

    @Inject
    lateinit var treatmentStatusFragment: MalariaTreatmentStatusListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before setupViewPager, which reads the lateinit fragment fields;
        // reading them before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_malaria_patient_list)

        setupToolBar(R.string.malaria_cases)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        setupViewPager()
    }

    private fun setupViewPager() {
        supportActionBar?.title = getString(R.string.malaria_cases)

        pagerAdapter =
            PagerAdapter(this)

        // Keep this order in step with tabTitles in createTabView, which labels position 0 as due
        // for followup and position 1 as treatment status.
        pagerAdapter.addFragment(dueForFollowupFragment)
        pagerAdapter.addFragment(treatmentStatusFragment)

        mBinding.viewPagerMalaria.adapter = pagerAdapter
        // attach must come before getTabAt, since attach creates one tab per adapter page; before
        // that getTabAt returns null and the safe calls below would silently skip the titles.
        TabLayoutMediator(
            mBinding.tabLayoutMalaria,
            mBinding.viewPagerMalaria,
            TabLayoutMediator.TabConfigurationStrategy { _, position ->
                Log.d("NewAncRegActivity", position.toString())
            }).attach()

        // Tab titles are shown through custom views rather than the mediator
        mBinding.tabLayoutMalaria.getTabAt(0)?.customView = createTabView(0)
        mBinding.tabLayoutMalaria.getTabAt(1)?.customView = createTabView(1)
    }

    private fun createTabView(position: Int): View {
        // position must be 0 or 1; any other index throws ArrayIndexOutOfBoundsException.
        val tabTitles = arrayOf(
            getString(R.string.label_due_for_followup),
            getString(R.string.label_treatment_status)
        )
        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null)
        view.findViewById<TextView>(R.id.txt_tab_item).text = tabTitles[position]
        return view
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up button is handled here; every other item returns false.
        if (item.itemId == android.R.id.home) {
            val proceedDialog =
                ProceedDialog(this, getString(R.string.que_exit), object : ProceedDialog.ProceedInterface() {
                    override fun onProceedClicked() {
                        // A caller that started this activity for a result receives
                        // RESULT_CANCELED.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                })

            // Back presses and outside touches cannot dismiss the dialog, so the user must answer
            // it.
            proceedDialog.setCancelable(false)
            proceedDialog.show()

            return true
        }

        return false
    }

    /**
     * closestKodein resolves the nearest enclosing Kodein container, which supplies the factory
     * used below.
     */
    override val kodein: Kodein by closestKodein()

    // View model built with the factory provided by Kodein
    private val viewModelLazy by lazy {
        ViewModelProvider(this, direct.Instance(TT(object: TypeReference<ViewModelProvider.Factory>() {}))).get(
            MalariaPatientListViewModel::class.java)
    }
}
