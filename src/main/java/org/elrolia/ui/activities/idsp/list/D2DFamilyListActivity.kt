/*
 * Lists households and lets the user filter them by typing or reorder them from a menu, and opens
 * a detail fragment when a row is tapped. Lists arriving through showList go into the view model.
 * The view model's filtered list then reaches the adapter through an observer registered in
 * onActivityReady.
 */
package org.elrolia.ui.activities.idsp.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.Household
import org.elrolia.base.utils.commitReplaceWithBackStack
import org.elrolia.idsp.databinding.ActivityD2dHouseListBinding
import org.elrolia.ui.activities.idsp.details.D2DFamilyDetailFragment

class D2DFamilyListActivity : BaseActivity<ActivityD2dHouseListBinding>(),
    D2DFamiliesContractor.View, OnItemClicked<Household> {

    private val viewModel = D2DFamiliesViewModel()

    @Inject
    lateinit var presenter: D2DFamiliesContractor.Presenter

    @Inject
    lateinit var familyDetailFragment: D2DFamilyDetailFragment

    override fun getLayoutResId(): Int {
        return R.layout.activity_d2d_house_list
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_sorting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each sort item sends a numeric order code to the presenter. True is returned for every item,
     * whether it matched or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> showExitDialog()
            R.id.sort_family_no -> presenter.sortList(2)
            R.id.sort_house_no -> presenter.sortList(1)
            R.id.sort_recent -> presenter.sortList(3)
            R.id.sort_last -> presenter.sortList(4)
        }

        return true
    }

    /**
     * Assigned in onActivityReady; showList and onFamiliesChanged both use it, so they must not
     * run before that.
     */
    private lateinit var adapter: D2DFamilyListAdapter
    private fun onFamiliesChanged(list: List<Household>?) {
        // Null arrives when a search runs before any list has been loaded.
        list ?: return
        adapter.submitList(list)
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityD2dHouseListBinding) {
        // Injection runs first so that presenter and familyDetailFragment are set before anything
        // uses them.
        AndroidInjection.inject(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val adapter = D2DFamilyListAdapter()
        binding.list.adapter = adapter
        adapter.setItemActionListener(this)
        // The field is stored before the observer is registered, so the observer callback finds it
        // initialised.
        this.adapter = adapter
        viewModel.getFamilies().observe(this, ::onFamiliesChanged)
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change refilters from the full list.
                viewModel.searchFamily(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the detail fragment, so the presenter is
        // asked again each time.
        presenter.onActivityCreated()
    }

    companion object {

        fun getIntent(context: Context) = Intent(context, D2DFamilyListActivity::class.java)
    }

    override fun showList(families: ArrayList<Household>) {
        viewModel.loadHouses(families)
        adapter.notifyItemRangeChanged(0, families.size)
    }

    override fun onItemClicked(model: Household) {
        // The same injected fragment instance is reused: its familyId is set first, then it
        // replaces the container and goes on the back stack.
        familyDetailFragment.familyId = model.familyId
        supportFragmentManager.commitReplaceWithBackStack(R.id.container, familyDetailFragment)
    }
}
