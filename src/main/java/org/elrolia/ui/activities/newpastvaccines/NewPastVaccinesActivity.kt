/*
 * Lets the user mark a child's vaccines given or not given and set their dates, then checks and
 * saves the list. The groups live in a LiveData of an activity-scoped ChildDetailsViewModel. Each
 * adapter callback changes the group and vaccine models in place and hands the whole list to
 * presenter.resetList. The view's resetList and showList put a list back into the LiveData, whose
 * observer redraws the adapter. Dates from the calendar arrive in milliseconds and are stored in
 * seconds.
 */
package org.elrolia.ui.activities.newpastvaccines

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.databinding.ActivityPastVaccineBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.child.ChildDetailsViewModel
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter.ErrorModel
import org.elrolia.ui.dialogs.CalendarDialog

/**
 * Past vaccines of one child (ImmunisationListActivity: extras child_id and birthDate, in seconds).
 * The vaccines are listed by group as in the checkup's vaccine step; the ones newly marked given or
 * not given are saved with status "1" for the next sync.
 */
class NewPastVaccinesActivity : BaseActivity(), NewPastVaccinesContract.View {

    @Inject
    lateinit var presenter: NewPastVaccinesContract.Presenter

    lateinit var binding: ActivityPastVaccineBinding
    lateinit var viewModel: ChildDetailsViewModel
    lateinit var adapter: NewChildVaccineExpandableAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // Kept across configuration changes, so the list can already be present when onCreate runs
        // again.
        viewModel = ViewModelProvider(this)[ChildDetailsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_vaccine)
        setupToolBar(binding.toolbar.toolbarNormal, getString(R.string.txt_past_vaccines))
        binding.toolbar.toolbarNormal.setNavigationOnClickListener { onBackPressed() }

        adapter = NewChildVaccineExpandableAdapter(object : NewChildVaccineExpandableAdapter.SelectionCallBack {
            override fun onSelectChildDateClicked(model: NewChildVaccineModel) {
                showDateDialog(CalendarDialog.SelectionInterface { millis ->
                    list().forEach { group ->
                        if (group.groupId == model.vaccineGroupId) {
                            // The calendar returns milliseconds and dates are kept in seconds, so
                            // 1700000000000 becomes 1700000000.
                            group.vaccineList.forEach { if (it.vaccineId == model.vaccineId) it.vaccineDate = millis / 1000 }
                        }
                    }
                    presenter.resetList(list())
                }, model.minDate, model.maxDate)
            }

            override fun onSelectGroupDateClicked(model: VaccineGroupModel) {
                // Only eligible vaccines that were not given in the database and whose min date is
                // not after their max date can take a group date. If there are none, no dialog
                // opens.
                val open = model.vaccineList.filter { !it.isGivenFromDB && it.isEligible && it.minDate <= it.maxDate }
                if (open.isEmpty()) return
                // The dialog range is the overlap of the open vaccines' windows: windows 10..40
                // and 20..50 give 20..40.
                showDateDialog(CalendarDialog.SelectionInterface { millis ->
                    list().forEach { group ->
                        if (group.groupId == model.groupId) {
                            group.vaccineGroupDate = millis / 1000
                            group.vaccineList.forEach {
                                // Only eligible vaccines with a valid window and no date yet are
                                // marked given with the group date, so dates already set are kept.
                                if (it.isEligible && it.minDate <= it.maxDate && it.vaccineDate == 0L) {
                                    it.isGiven = true
                                    it.vaccineDate = millis / 1000
                                }
                            }
                        }
                    }
                    presenter.resetList(list())
                }, open.maxOf { it.minDate }, open.minOf { it.maxDate })
            }

            override fun onYesNoClicked(yesNo: Boolean, model: NewChildVaccineModel) {
                list().forEach { group ->
                    if (group.groupId == model.vaccineGroupId) {
                        // Marking a vaccine not given clears the group date and that vaccine's
                        // date. Marking it given keeps both, so a date is chosen separately.
                        if (!yesNo) group.vaccineGroupDate = 0
                        group.vaccineList.forEach {
                            if (it.vaccineId == model.vaccineId) {
                                it.isGiven = yesNo
                                if (!yesNo) it.vaccineDate = 0
                            }
                        }
                    }
                }
                presenter.resetList(list())
            }
        })
        binding.elvVaccination.layoutManager = LinearLayoutManager(this)
        binding.elvVaccination.adapter = adapter
        viewModel.childVaccineAdapterModelsLive.observe(this) {
            adapter.submitList(it ?: emptyList())
            // The callbacks hand back the same model objects, so notifyDataSetChanged redraws
            // every row whatever submitList detects.
            adapter.notifyDataSetChanged()
        }

        // The first argument is true only when the LiveData holds no list yet. A missing child_id
        // becomes an empty string and a missing birthDate becomes 0.
        presenter.onFragmentStarted(
            viewModel.childVaccineAdapterModelsLive.value == null, this,
            intent.getStringExtra("child_id") ?: "", intent.getLongExtra("birthDate", 0)
        )

        binding.btnSave.setOnClickListener {
            // Nothing is saved and the screen stays open unless validate passes.
            if (presenter.validate(list())) {
                presenter.saveData(list())
                Toast.makeText(this, R.string.txt_past_vaccines_saved, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Empty when no list is loaded, so callbacks then change nothing.
     */
    private fun list(): List<VaccineGroupModel> = viewModel.childVaccineAdapterModelsLive.value ?: emptyList()

    private fun showDateDialog(listener: CalendarDialog.SelectionInterface, minDate: Long, maxDate: Long) {
        CalendarDialog(this, minDate, maxDate, maxDate, listener).show()
    }

    override fun vaccineHeaderArray(): Array<String> = resources.getStringArray(R.array.birth_dose_titles)

    override fun resetList(list: List<VaccineGroupModel>) {
        viewModel.childVaccineAdapterModelsLive.value = list
    }

    override fun showError(errorModel: ErrorModel) {
        // An error carrying -1 as its group or vaccine id is not shown.
        if (errorModel.groupId != -1 && errorModel.vaccineId != -1) {
            adapter.onError(errorModel)
        }
    }

    override fun showList(allVaccines: List<VaccineGroupModel>) {
        viewModel.childVaccineAdapterModelsLive.value = allVaccines
    }
}
