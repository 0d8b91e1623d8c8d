/*
 * Shows the list of people screened for TB, lets the user narrow it by a menu filter and search it
 * by name text. Search text is debounced by two seconds on a main-thread handler, then posted to
 * the view model, whose search observer reloads the lists through initVm. The view model exposes a
 * full list plus four pre-filtered lists; each observer pushes its list into the adapter only
 * while selectedFilterId names that list. The filter can also be picked at start from the intent
 * extra "key", which replays a menu selection once the menu is created.
 */
package org.elrolia.ui.activities.tb.screeninglist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import db.BlankChecks
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.TBScreeningPersonModel
import org.elrolia.ui.dialogs.LostToFollowUpDialog
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityTbscreeningListBinding

class TBScreeningListActivity : BaseActivity<ActivityTbscreeningListBinding>(), KodeinAware {
  lateinit var mBinding: ActivityTbscreeningListBinding
  lateinit var adapter: TBScreenedFamAdapter
  override val kodein by closestKodein()
  /**
   * Zero means no filter has been chosen yet; the full-list observer treats it the same as
   * clear_filter.
   */
  var selectedFilterId: Int = 0
  /**
   * Kept so onOptionsItemSelected can update check marks and the title of the first item after the
   * menu is built.
   */
  var optionsMenu: Menu? = null
  /**
   * Built on first use with a factory taken from Kodein, so viewModel must not be touched before
   * the kodein property can resolve.
   */
  private val viewModel: TBScreeningListViewModel by lazy {
    ViewModelProvider(this, direct.instance()).get(TBScreeningListViewModel::class.java)
  }

  /**
   * Values the caller may put in the intent extra "key" to open the screen with a filter already
   * applied.
   */
  companion object {
    const val SCREENED_PEOPLE = 1
    const val REFERRED = 2
    const val FOLLOW_UP_DONE = 3
    const val LOST_TO_FOLLOW_UP = 4
  }

  private fun setupViews() {
    supportActionBar?.title = getString(R.string.txt_tb_screened)

    // Loads the lists with the current search text, or an empty string when none has been posted
    // yet.
    viewModel.initVm(viewModel.searchString.value ?: "")
    adapter =
      TBScreenedFamAdapter(
        5,
        object : TBScreenedFamAdapter.SelectionCallBack {
          override fun onClick(model: TBScreeningPersonModel) {
            // a person lost to follow-up (badge 3) opens the lost-to-follow-up dialog
            if (model.typeOfScreening == 3) LostToFollowUpDialog(this@TBScreeningListActivity).show()
          }
        }
      )

    mBinding.etSearchBeneficiaryTb.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)

    mBinding.etSearchBeneficiaryTb.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          // no action needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // no action needed
        }

        override fun afterTextChanged(editable: Editable?) {
          // Passing null drops every pending runnable on this handler, so only the last edit
          // survives; typing "a" then "ab" within two seconds posts only "ab", 2000 ms after the
          // last keystroke.
          mainHandler.removeCallbacksAndMessages(null)
          mainHandler.postDelayed(SearchTextPoster(editable, this@TBScreeningListActivity), 2000)
        }
      }
    )

    // Change animations are turned off so rows updated in place are redrawn without a cross-fade.
    val itemAnimator: RecyclerView.ItemAnimator? = mBinding.tbPatientListRv.itemAnimator
    if (itemAnimator is SimpleItemAnimator) {
      // disabling it
      itemAnimator.supportsChangeAnimations = false
    }
    mBinding.tbPatientListRv.adapter = adapter
  }

  /**
   * Holds the live Editable, so the text read in run is the field's content when the delay ends,
   * not when it was posted.
   */
  class SearchTextPoster(
    private val editable: Editable?,
    private val activity: TBScreeningListActivity
  ) : Runnable {
    override fun run() {
      // Blank or null text posts an empty string, which the searchString observer passes to initVm
      // like any other value.
      if (editable != null && !BlankChecks.isBlank(editable)) {
        activity.viewModel.searchString.postValue(editable.toString())
      } else {
        activity.viewModel.searchString.postValue("")
      }
    }
  }

  /**
   * Bound to the main looper, so the debounced runnable runs on the UI thread.
   */
  private val mainHandler = Handler(Looper.getMainLooper())

  private fun observeViewModel() {
    viewModel.peopleList.observe(this) {
      if (it != null) {
        // A non-null full list is shown only with no filter or clear_filter, while a null list
        // empties the adapter whatever filter is active.
        if (selectedFilterId == R.id.clear_filter || selectedFilterId == 0) {
          adapter.submitList(it)
        }
      } else {
        adapter.submitList(emptyList())
      }
    }

    viewModel.screenedCasesLive.observe(this) {
      // Each filtered list also answers to a second menu id, so either id shows the same data when
      // the list next emits.
      if (selectedFilterId == R.id.screened_cases || selectedFilterId == R.id.current_cases) {
        adapter.submitList(it)
      }
    }

    viewModel.referredCasesLive.observe(this) {
      if (selectedFilterId == R.id.referred_cases || selectedFilterId == R.id.due_for_follow_up) {
        adapter.submitList(it)
      }
    }

    viewModel.followUpCasesLive.observe(this) {
      if (selectedFilterId == R.id.follow_up_done || selectedFilterId == R.id.treatment_complete) {
        adapter.submitList(it)
      }
    }

    viewModel.lostCasesLive.observe(this) {
      if (selectedFilterId == R.id.lost_follow_up || selectedFilterId == R.id.treatment_incomplete) {
        adapter.submitList(it)
      }
    }

    // Every non-null search value reloads all lists through initVm.
    viewModel.searchString.observe(this) {
      if (it != null) {
        viewModel.initVm(it)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    optionsMenu = menu
    menuInflater.inflate(R.menu.menu_leprosy_screening_filter, menu)

    // -1 when the extra is absent, which matches no branch and leaves the unfiltered list.
    val filterType = intent.getIntExtra("key", -1)

    when (filterType) {
      SCREENED_PEOPLE -> {
        if (menu != null) {
          // Performs the item's action, which reaches onOptionsItemSelected as if the user had
          // tapped it.
          menu.performIdentifierAction(R.id.screened_cases, 0)
        }
      }
      REFERRED -> {
        if (menu != null) {
          menu.performIdentifierAction(R.id.referred_cases, 0)
        }
      }
      FOLLOW_UP_DONE -> {
        if (menu != null) {
          menu.performIdentifierAction(R.id.follow_up_done, 0)
        }
      }
      LOST_TO_FOLLOW_UP -> {
        if (menu != null) {
          menu.performIdentifierAction(R.id.lost_follow_up, 0)
        }
      }
    }

    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Tapping the filter icon must not overwrite the chosen filter id.
    if (item.itemId != R.id.leprosy_filter_icon) {
      selectedFilterId = item.itemId
    }
    this.optionsMenu?.let { menu ->
      for (menuItem in menu) {
        // Only checkable submenu items are touched; the one whose id equals selectedFilterId
        // becomes checked and all others are unchecked.
        menuItem.subMenu?.let {
          for (subMenuItem in it) {
            if (subMenuItem.isCheckable) {
              subMenuItem.isChecked = subMenuItem.itemId == selectedFilterId
            }
          }
        }
      }
    }

    // The filter icon only opens the filter menu; the chosen filter and its label stay.
    if (item.itemId == R.id.leprosy_filter_icon) return super.onOptionsItemSelected(item)

    when (item.itemId) {
      R.id.clear_filter,
      android.R.id.home -> {
        // The first menu item shows either the plain filter label with its icon, or the chosen
        // filter's title with no icon.
        optionsMenu?.getItem(0)?.title = getString(R.string.filter)
        optionsMenu?.getItem(0)?.setIcon(R.drawable.icon_filter)
      }
      else -> {
        optionsMenu?.getItem(0)?.title = item.title
        optionsMenu?.getItem(0)?.icon = null
      }
    }

    when (item.itemId) {
      R.id.referred_cases -> {
        // Each branch clears the adapter and then shows the list's last value, or an empty list if
        // it has not emitted yet.
        adapter.submitList(emptyList())
        adapter.submitList(viewModel.referredCasesLive.value ?: emptyList())
      }
      R.id.follow_up_done -> {
        adapter.submitList(ArrayList())
        adapter.submitList(viewModel.followUpCasesLive.value ?: emptyList())
      }
      R.id.lost_follow_up -> {
        adapter.submitList(emptyList())
        adapter.submitList(viewModel.lostCasesLive.value ?: emptyList())
      }
      R.id.screened_cases -> {
        adapter.submitList(emptyList())
        adapter.submitList(viewModel.screenedCasesLive.value ?: emptyList())
      }
      R.id.clear_filter -> {
        adapter.submitList(emptyList())
        adapter.submitList(viewModel.peopleList.value ?: emptyList())
      }
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityTbscreeningListBinding) {
    setupActionBar(binding.toolbarWithMenu)
    enableBack()
    this.mBinding = binding
    // The menu may replay a filter that calls adapter.submitList, so setupViews must still create
    // the adapter before that replay runs.
    invalidateOptionsMenu()
    setupViews()
    observeViewModel()
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_tbscreening_list
  }
}
