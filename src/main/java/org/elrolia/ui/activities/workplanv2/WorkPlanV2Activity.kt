/*
 * Hosts a navigation-driven work plan screen. Once the base activity supplies the binding, it
 * installs the toolbar as the action bar with a back arrow and keeps the toolbar title in step
 * with the view model's title. The back arrow pops the nav stack inside the container, or shows
 * the exit dialog when already on the start destination.
 */
package org.elrolia.ui.activities.workplanv2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityWorkPlanV2Binding
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class WorkPlanV2Activity : BaseActivity<ActivityWorkPlanV2Binding>(), KodeinAware {

  override fun getLayoutResId() = R.layout.activity_work_plan_v2

  override val kodein by closestKodein()
  /**
   * Built on first access from a factory resolved through Kodein, so kodein must be ready by then;
   * onActivityReady is the first place it is touched.
   */
  private val viewModel: WorkPlanV2ViewModel by lazy {
    ViewModelProvider(
      this,
      direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
    ).get(WorkPlanV2ViewModel::class.java)
  }

  lateinit var mBinding: ActivityWorkPlanV2Binding
  /**
   * Compared against the nav controller's current destination id to decide whether back leaves the
   * screen.
   */
  val startDestination = R.id.allServices

  override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityWorkPlanV2Binding) {
    mBinding = binding
    setupActionBar(mBinding.toolbarWithMenu)
    enableBack()
    mBinding.toolbarWithMenu.setNavigationOnClickListener { onBackClicked() }
    // Null titles are skipped, so the toolbar keeps whatever title it last had.
    viewModel.title.observe(this){
      it?.let {
        mBinding.toolbarWithMenu.title = it
      }
    }
  }

  // On the start destination the back arrow asks to leave, elsewhere it pops the nav stack
  private fun onBackClicked() {
    val navController = findNavController(R.id.containerWp)
    val currentDestination = navController.currentDestination
    if (currentDestination?.id == startDestination) showExitDialog()
    else {
      navController.popBackStack()
    }
  }
}
