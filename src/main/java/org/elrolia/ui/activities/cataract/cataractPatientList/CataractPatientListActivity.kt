/*
 * Shows cataract patients in two swipeable tabs, registered cases and surgery cases, and starts
 * the shared view model's data load. Dagger injection has to run before setupViewPager, because
 * the two fragment fields it fills are added to the pager there. Custom tab titles can only be set
 * once the mediator has attached and built the tabs.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList

import android.content.Context
import android.content.Intent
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
import org.elrolia.R
import org.elrolia.databinding.ActivityCataractPatientListBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases.CataractRegisteredCasesListFragment
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases.CataractSurgeryCasesListFragment
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class CataractPatientListActivity : BaseActivity(), KodeinAware {

  override val kodein: Kodein by closestKodein()
  /**
   * Built on first access, which happens inside setupViewPager; the factory is looked up from the
   * Kodein container by its generic type, with no tag.
   */
  private val viewModel: CataractPatientViewModel by lazy {
    ViewModelProvider(this, direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
      .get(CataractPatientViewModel::class.java)
  }

  private lateinit var binding: ActivityCataractPatientListBinding
  private lateinit var pagerAdapter: PagerAdapter

  @Inject
  lateinit var registerCataractCasesFragment: CataractRegisteredCasesListFragment

  @Inject
  lateinit var surgeryCasesFragment: CataractSurgeryCasesListFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before setupViewPager so that the @Inject fragment fields are set; reading a
    // lateinit field before that throws.
    AndroidInjection.inject(this)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cataract_patient_list)
    setupToolBar(R.string.cataract_patients)
    setupViewPager()
  }

  private fun setupViewPager() {
    // Cancels any load still running and starts a new one, so both case lists are refilled from
    // the database.
    viewModel.initFetchData()
    pagerAdapter = PagerAdapter(this)
    // The order of adding sets the page index: registered cases at 0 and surgery cases at 1,
    // matching tabTitles in createTabView.
    pagerAdapter.addFragment(registerCataractCasesFragment)
    pagerAdapter.addFragment(surgeryCasesFragment)
    binding.viewPagerCataract.adapter = pagerAdapter
    TabLayoutMediator(binding.tabLayout, binding.viewPagerCataract) { tab, position ->
      configureTab(tab, position)
    }.attach()
    // Set after attach, because the mediator creates the tabs; before attach getTabAt returns null
    // and these safe calls would do nothing.
    binding.tabLayout.getTabAt(0)?.customView = createTabView(0)
    binding.tabLayout.getTabAt(1)?.customView = createTabView(1)
  }

  /**
   * Create tab view
   * @param position Int position of the tab item
   */
  private fun createTabView(position: Int): View {
    // Only positions 0 and 1 exist; any other index throws ArrayIndexOutOfBoundsException.
    val tabTitles = arrayOf(getString(R.string.label_registered_cases_list), getString(R.string.label_surgery_cases))
    val tabView: View = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null)
    val txtTabItem = tabView.findViewById<View>(R.id.txt_tab_item) as TextView
    txtTabItem.text = tabTitles[position]
    return tabView
  }

  /**
   * configureTab logs the position of each tab attached by the mediator
   */
  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    Log.d("NewAncRegActivity", position.toString())
  }

  /**
   * onOptionsItemSelected closes the screen on home navigation
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
    }
    // Returns true for every item, so each menu item counts as handled even when it is not home.
    return true
  }

  companion object {
    @Suppress("kotlin:S1172")
    fun getInstance(context: Context, isFollowup: Boolean): Intent {
      // The isFollowup flag is stored as a Boolean extra under that same key.
      val intent = Intent(context, CataractPatientListActivity::class.java)
      intent.putExtra("isFollowup", isFollowup)
      return intent
    }
  }

}
