/*
 * Lets the user pick a house and returns its id to the caller. A lazily built HouseViewModel loads
 * houses into LiveData, which the activity observes into NewHouseAdapter; each search keystroke
 * sets the view model's text and reloads. A tap on a row, or a house added through
 * HouseAddActivity, goes through onHouseClicked, which sets the result and finishes.
 */
package org.elrolia.ui.activities.houselist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import org.elrolia.R
import org.elrolia.base.utils.SimpleTextWatcher
import org.elrolia.databinding.ActivityHouseListBinding
import org.elrolia.ui.activities.houseadd.HouseAddActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Picks a house for a new family: lists the houses (searchable), or adds one through
 * HouseAddActivity. Finishes with RESULT_OK and the chosen "house_id".
 */
class HouseActivity : DaggerAppCompatActivity(), KodeinAware, HouseContractor.View,
    HouseContractor.ClickListener, NewHouseAdapter.SelectionCallBack {
    /**
     * The Kodein container is found from the surrounding context and supplies the ViewModel
     * factory.
     */
    override val kodein by closestKodein()
    /**
     * Built on first use, in onCreate's observe or text watcher; ViewModelProvider keeps the same
     * view model across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HouseViewModel::class.java)
    }
    private lateinit var binding: ActivityHouseListBinding
    /**
     * The adapter calls back into this activity through SelectionCallBack when a house is tapped.
     */
    private val adapter = NewHouseAdapter(this)

    /** A house added here is the one chosen. */
    private val houseAddLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val houseId = result.data?.getStringExtra("house_id")
            // Only an OK result with a house id counts; the new house then ends this screen at
            // once, as if it had been tapped.
            if (result.resultCode == RESULT_OK && houseId != null) onHouseClicked(houseId)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_list)
        binding.listener = this
        setSupportActionBar(binding.toolbarWithMenu)
        supportActionBar?.setTitle(R.string.title_choose_house)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvHouseList.adapter = adapter
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A null text becomes an empty search; fetchHouses cancels any load still running,
                // so only the latest search reaches the list.
                viewModel.searchText = s?.toString() ?: ""
                viewModel.fetchHouses()
            }
        })
        // The progress bar shows only until the first list arrives; later searches do not show it
        // again.
        binding.pgActHouseholdListProg.visibility = View.VISIBLE
        viewModel.houses.observe(this) { houses ->
            binding.pgActHouseholdListProg.visibility = View.GONE
            // An empty result, from no houses or no match, shows the not-available text.
            binding.tvActHouseholdListNA.visibility = if (houses.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(houses)
        }
        viewModel.fetchHouses()
    }

    override fun onAddHouseClicked(container: View) {
        houseAddLauncher.launch(Intent(this, HouseAddActivity::class.java))
    }

    override fun onHouseClicked(houseId: String) {
        // FamilyHeadFragment.onHouseResult reads this "house_id" extra.
        setResult(RESULT_OK, Intent().putExtra("house_id", houseId))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Leaving through the up arrow sets no result, so the caller gets RESULT_CANCELED and
        // ignores it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
