/*
 * Screen with a toolbar search box and a two-page ViewPager holding the injected PregnantFragment
 * and NotPregnantFragment. onCreate binds the layout and builds the pager and tabs. Each onResume
 * asks the presenter to refresh, and each change to the search text goes to presenter.filterList.
 * The presenter answers through showDetails, which publishes both lists through NewAncViewModel's
 * LiveData.
 */
package org.elrolia.ui.activities.newancreg

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.databinding.ActivityAncCasesBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.newancreg.notpregnant.NotPregnantFragment
import org.elrolia.ui.activities.newancreg.pregnant.PregnantFragment
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter

class NewAncRegActivity : BaseActivity(), NewAncContractor.View, NewAncContractor.ClickListener, KodeinAware {

    /**
     * Nearest Kodein container up the context chain; the view model factory is looked up from it.
     */
    override val kodein by closestKodein()
    private lateinit var binding: ActivityAncCasesBinding

    /**
     * These lateinit fields are read in onCreate and onResume. They must be injected before then,
     * or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewAncContractor.Presenter

    @Inject
    lateinit var notPregnantFragment: NotPregnantFragment

    @Inject
    lateinit var pregnantFragment: PregnantFragment

    // View model created through the factory bound in the Kodein graph
    private val ancViewModel: NewAncViewModel by lazy {
        // Created on first use, scoped to this activity, so the same instance survives
        // configuration changes.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(NewAncViewModel::class.java)
    }
    private lateinit var pagerAdapter: PagerAdapter
    private lateinit var activity: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anc_cases)
        binding.listener = this@NewAncRegActivity
        // Kept so createTabView can inflate with this activity as context.
        activity = this@NewAncRegActivity
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar has just run, so supportActionBar is non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_keyboard_arrow_left_24, null))

        // END gravity pins the search view to the toolbar's trailing edge, and the maximum width
        // lets it expand across the toolbar.
        val param = Toolbar.LayoutParams(Gravity.END)
        binding.searchView.layoutParams = param
        binding.searchView.maxWidth = Integer.MAX_VALUE
        setupViewPager()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        activity = this@NewAncRegActivity
        if (id == android.R.id.home) {
            finish()
        }
        // Every item is reported as handled, but only the home arrow acts, by closing the screen.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists reload when the user returns from another screen.
        presenter.refreshList()
    }

    private fun setupViewPager() {

        pagerAdapter = PagerAdapter(this)
        // The order of adding sets the page order: pregnant is page 0 and not pregnant is page 1.
        // This matches the order of tabNames in createTabView.
        pagerAdapter.addFragment(pregnantFragment)
        pagerAdapter.addFragment(notPregnantFragment)
        binding.vpRegisterPregnancyEligibleCouple.adapter = pagerAdapter
       // attach creates one tab per page. The getTabAt calls below must follow it, and their !!
       // relies on exactly these two pages.
       TabLayoutMediator(binding.tabLayout, binding.vpRegisterPregnancyEligibleCouple) { _, position -> Log.e("NewAncRegActivity", position.toString()) }.attach()
        binding.tabLayout.getTabAt(0)!!.customView = createTabView(0)
        binding.tabLayout.getTabAt(1)!!.customView = createTabView(1)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on every keystroke below.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                presenter.filterList(s)
                return true
            }

        })

    }

    /**
     * position indexes tabNames, so only 0 and 1 are valid; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    fun createTabView(position: Int): View {
        val tabNames = arrayOf(getString(R.string.unregistered_pregnancy), getString(R.string.eligible_couple))
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_tab_item, null)
        view.findViewById<TextView>(R.id.txt_tab_item).text = tabNames[position]
        return view
    }

    override fun showDetails(pregnant: List<EcFpModel>, notPregnant: List<EcFpModel>) {
        // Assigning value calls setValue, which must run on the main thread. Each active observer
        // then receives the new list.
        ancViewModel.pregnantList.value = pregnant
        ancViewModel.notPregnantList.value = notPregnant
    }

    override fun showError() {

    }
}
