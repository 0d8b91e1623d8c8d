/*
 * Shows a searchable list of children and opens an update screen for the child the user taps. The
 * presenter hands the list to showList, which stores it in the view model. The view model's
 * filtered list follows the search text, and observeFilteredList pushes it into the adapter. Both
 * row callbacks start their screen through the same result launcher, and an OK result calls
 * presenterReady again, as at start-up. The presenter needs setView before presenterReady, so
 * onCreate keeps that order.
 */
package org.elrolia.ui.activities.pulsepolio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.databinding.ActivityPulsePolioBinding
import org.elrolia.ui.activities.imi.adapter.ImiListAdapter
import org.elrolia.ui.activities.imi.measles_penta.measles.MeaslesViewModel
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class PulsePolioActivity : AppCompatActivity(),PulsePolioContract.View,KodeinAware {
    override val kodein by closestKodein()
    // View model built with the factory provided by Kodein
    private val viewModel: MeaslesViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(MeaslesViewModel::class.java)
    }
    /**
     * Filled by AndroidInjection.inject in onCreate, and being lateinit, any use before that
     * throws.
     */
    @Inject
    lateinit var presenter: PulsePolioContract.Presenter

    lateinit var binding: ActivityPulsePolioBinding
    private lateinit var adapter: ImiListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter is touched further down in onCreate.
        AndroidInjection.inject(this)
        binding = ActivityPulsePolioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 🔹 Adapter with callbacks
        adapter = ImiListAdapter(
            dueType = 3,
            fromActivity = 2,
            object : ImiListAdapter.SelectionCallback {
                // Packs the child's details into extras by key for the vaccine update screen. The
                // house number is sent as a String here but passed as is for the pulse polio
                // screen.
                override fun setOnDueVaccineClickListener(model: ChildModel) {
                    val intent = Intent(
                        this@PulsePolioActivity,
                        UpdateIMIActivity::class.java
                    ).apply {
                        putExtra("childId", model.id)
                        putExtra("birthDate", model.birthDate)
                        putExtra("childName", model.childName)
                        putExtra("homeNumber", model.dbHouseNumber.toString())
                        putExtra("childAge", model.dbAge)
                        putExtra("fatherMobile", model.fatherMobile.toLong())
                        putExtra("motherMobile", model.motherMobile.toLong())
                        putExtra("dueText", model.dbDueforVaccine)
                        putExtra("fatherName", model.fatherName)
                        putExtra("motherName", model.motherName)

                    }
                    startUpdateVaccineLauncher.launch(intent)
                }

                // Sends the same keys as the callback above but opens the pulse polio update
                // screen, and its result also arrives at startUpdateVaccineLauncher.
                override fun setOnPulsePolioClickListener(model: ChildModel) {
                    val intent = Intent(
                        this@PulsePolioActivity,
                        UpdatePulsePolioActivity::class.java
                    ).apply {
                        putExtra("childId", model.id)
                        putExtra("birthDate", model.birthDate)
                        putExtra("childName", model.childName)
                        putExtra("homeNumber", model.dbHouseNumber)
                        putExtra("childAge", model.dbAge)
                        putExtra("fatherMobile", model.fatherMobile.toLong())
                        putExtra("motherMobile", model.motherMobile.toLong())
                        putExtra("dueText", model.dbDueforVaccine)
                        putExtra("fatherName", model.fatherName)
                        putExtra("motherName", model.motherName)

                    }
                    startUpdateVaccineLauncher.launch(intent)
                }
            })
        (binding.rvFragRecyclerList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // 🔹 Bind to RecyclerView
        binding.rvFragRecyclerList.adapter = adapter
        // 🔹 Presenter handshake
        presenter.setView(this)
        // setView has to come first so that any showList call made from here reaches this view.
        presenter.presenterReady()


        setSupportActionBar(binding.toolbarNormal)
        // The !! cannot fail here because the toolbar was just set as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setupToolbar()

        // Observe filtered list and submit to adapter
        observeFilteredList()
        // Setup search
        setupSearch()


    }
    private fun observeFilteredList() {
        // The observer is tied to this activity's lifecycle. A null emission is skipped, so the
        // rows already shown stay. Each list is copied, then notifyDataSetChanged rebinds every
        // row.
        viewModel.filteredListLive.observe(this) { list ->
            if (list != null) {
                adapter.submitList(list.toMutableList())
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the list becomes the view model's childModelsLive value,
     * and the adapter is fed only from filteredListLive.
     */
    override fun showList(list: ArrayList<ChildModel>?) {
        list?.let { viewModel.childModelsLive.value = it }
    }
    private fun setupToolbar() {
        binding.toolbarNormal.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }
    private fun setupSearch() {
        binding.etFragRecyclerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke, including clearing the field, sets the query, and filtering is
                // left to the view model.
                viewModel.searchQuery.value = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
    /**
     * This is a property initializer so that it registers before the activity is started, as
     * registerForActivityResult requires. A cancelled or non-OK result does nothing.
     */
    var startUpdateVaccineLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Your operation was successfully executed
            presenter.presenterReady()
        }
    }

}
