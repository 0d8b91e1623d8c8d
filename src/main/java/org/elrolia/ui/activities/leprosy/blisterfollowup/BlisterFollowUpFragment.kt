/*
 * Drives one blister-dose follow-up screen of the leprosy flow: dose date, patch observed, side
 * effects and self-care kit. State is kept in the activity-scoped LeprosyFlowViewModel so it
 * survives navigation: the follow-up model, the selected side-effect ids and the yes/no
 * side-effect choice. onCreateView binds the layout and the presenter, then setupDoseDate
 * configures the date widgets by patient type and builds the side-effect list. onResume restores
 * the widgets from the view model, and onPause and onNextClick hand off to the presenter, which
 * can read the form back through the View getters. Adapter clicks post ids into
 * viewModel.selectedItems, and an observer repaints the list from them.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.Calendar
import javax.inject.Inject
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentBlisterFollowUpBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.adapters.SelectListAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener

class BlisterFollowUpFragment : BaseFragment(), BlisterFollowUpContractor.View,
    BlisterFollowUpContractor.ClickListener {

    /**
     * Scoped to the activity, not the fragment, so other screens of the flow and a recreated
     * fragment see the same values.
     */
    private lateinit var viewModel: LeprosyFlowViewModel

    @Inject
    lateinit var presenter: BlisterFollowUpContractor.Presenter

    private lateinit var binding: FragmentBlisterFollowUpBinding

    /**
     * Ids are 1-based positions in blister_side_effects. From onResume on, this may be the very
     * list object held by viewModel.selectedItems, so changes here also change that value.
     */
    private var selectedSideEffectIds = ArrayList<Int>()
    private var sideEffectItems = ArrayList<SelectableListModel>()
    /**
     * Seconds picked in the dose-date widget. Zero means nothing was picked yet.
     */
    private var selectedDoseDate: Long = 0
    /**
     * Set in setupDoseDate and needed by onPause and onNextClick, so setupDoseDate must run first.
     */
    private lateinit var lastDose: LeprosyFollowUpModel
    /**
     * Adapter position of the last clicked row. The observer redraws this row.
     */
    private var selectedPosition: Int = 0

    private lateinit var adapter: SelectListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[LeprosyFlowViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blister_follow_up, container, false
        )
        binding.listener = this

        // Must precede setupDoseDate, which calls presenter.getLastDoseDetails.
        presenter.setView(this)
        setupDoseDate()

        return binding.root
    }

    private fun setupDoseDate() {

        // Type 2 records a new dose: its number is the stored last dose plus one, and a date is
        // picked. Every other type reuses the last blisterDetails entry and only shows the next
        // due date.
        if (viewModel.patientType == 2) {
            viewModel.currentPatient = false
            // patientId must be non-null here or this throws.
            lastDose = presenter.getLastDoseDetails(viewModel.patientId!!)

            // The elvis keeps a model already built on an earlier visit, so coming back does not
            // reset it.
            viewModel.blisterFollowUp = viewModel.blisterFollowUp ?: LeprosyFollowUpModel(
                doseNo = lastDose.doseNo + 1
            )

            binding.nextDueDate.visibility = View.GONE
            binding.doseDate.visibility = View.VISIBLE

            val calendar = Calendar.getInstance()
            // Dates are stored in seconds, while Calendar works in milliseconds. Hence the *1000
            // here and the /1000 below.
            calendar.timeInMillis = lastDose.doseDate * 1000

            // the next dose may be given 28 days after the last one at the earliest
            calendar.add(Calendar.DAY_OF_MONTH, 28)

            // Example: a last dose at second S gives a minimum of S + 28*86400.
            binding.doseDate.setMinDate(calendar.timeInMillis / 1000)
            viewModel.patientModel?.let { patient ->

                calendar.timeInMillis = patient.treatmentStartDate * 1000

                // Type 1 allows 9 months from treatment start and type 2 allows 18. Any other type
                // leaves the maximum at the start date itself. The result is then capped at
                // kronosTimeInSeconds, so the picker never goes past that time.
                if (patient.leprosyType == 1)
                    calendar.add(Calendar.MONTH, 9)
                else if (patient.leprosyType == 2)
                    calendar.add(Calendar.MONTH, 18)

                binding.doseDate.setMaxDate(
                    (calendar.timeInMillis / 1000).coerceAtMost(ApplicationController.kronosTimeInSeconds))
            }

            binding.doseDate.setDateListener { date -> setSelectedDoseDate(date) }
        } else {
            viewModel.currentPatient = true
            // last() throws if blisterDetails is empty, and !! throws if it is null.
            lastDose = with(viewModel.blisterDetails.value!!.last()) {
                LeprosyFollowUpModel(doseNo = doseNo, doseDate = doseDate)
            }

            // Unlike the type 2 branch, the dose number is not incremented here.
            viewModel.blisterFollowUp = viewModel.blisterFollowUp ?: LeprosyFollowUpModel(
                doseNo = lastDose.doseNo,
                doseDate = lastDose.doseDate
            )

            binding.nextDueDate.visibility = View.VISIBLE

            val calendar = Calendar.getInstance()
            with(viewModel.blisterDetails.value!!.last()) {
                calendar.timeInMillis = doseDate * 1000
            }
            // Example: a last dose on 1 March gives a due date of 29 March, shown as text only.
            calendar.add(Calendar.DAY_OF_MONTH, 28)
            binding.nextDueDate.text = String.format(
                getString(R.string.txt_next_blister_dose_date_s),
                DateUtils.calculateActualDate(calendar.timeInMillis / 1000)
            )

            binding.doseDate.visibility = View.GONE
        }

        sideEffectItems.clear()

        // itemId = index + 1, so an id minus one is its adapter position, which onResume relies
        // on.
        resources.getStringArray(R.array.blister_side_effects).forEachIndexed { index, s ->
            sideEffectItems.add(
                SelectableListModel().apply {
                    itemId = index + 1
                    name = s
                    isSelected = false
                }
            )
        }

        adapter = SelectListAdapter(object : SelectListAdapter.SelectionCallback {
            override fun onOptionClicked(item: SelectableListModel, position: Int) {
                // isSelected still holds the state from before this click, so the id is toggled.
                if (item.isSelected)
                    selectedSideEffectIds.remove(item.itemId)
                else selectedSideEffectIds.add(item.itemId)

                selectedPosition = position

                // The observer sets the isSelected flags from this list and redraws the clicked
                // row.
                viewModel.selectedItems.postValue(selectedSideEffectIds)

                binding.nextCv.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.salmon)
                )
            }
        })

        adapter.submitList(sideEffectItems)

        // Restores a date picked before the view was recreated.
        if (selectedDoseDate != 0L)
            binding.doseDate.setDate(selectedDoseDate)

        binding.sideEffectsList.adapter = adapter
        binding.sideEffectsList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.sideEffectsList.visibility = View.GONE

        binding.sideEffects.setBtnYesNoListener(object : BtnYesNoListener {
            // value is set synchronously, so the observer clears every row at once. selection 2
            // means No and 1 means Yes, and onResume reads it back.
            override fun onNoClicked() {

                binding.sideEffectsList.visibility = View.GONE
                selectedSideEffectIds.clear()
                viewModel.selectedItems.value = selectedSideEffectIds

                adapter.notifyDataSetChanged()

                viewModel.selection = 2
            }

            override fun onYesClicked() {
                binding.sideEffectsList.visibility = View.VISIBLE

                viewModel.selection = 1
            }
        })
        // Turning off change animations lets rows refreshed with notifyItemChanged redraw in
        // place.
        val itemAnimator = binding.sideEffectsList.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        observeSelectedItems()
    }


    override fun onNextClick(view: View) {
        if (validate()) {

            // Only types 2 and 3 are saved here. The dialog is still shown for any type.
            if (viewModel.patientType == 2) {//type = 2
                presenter.save(viewModel.patientModel!!.leprosyType, viewModel.patientId ?: "", lastDose.doseNo)
            } else if (viewModel.patientType == 3) {//type = 3
                presenter.saveScreeningCurrent(viewModel.patientType, lastDose)
            }

            SweetAlertDialog(requireContext()).apply {
                titleText = getString(R.string.save_data)
                contentText = getString(R.string.txt_leprosy_saved)
                confirmText = getString(R.string.txt_save)
                showCancelButton(true)
                cancelText = getString(R.string.cancel)

                // The host activity must be a LeprosyFlowActivity or this cast throws.
                setConfirmClickListener {
                    dismiss()
                    (requireActivity() as LeprosyFlowActivity).onSaveClicked()
                }

                setCancelClickListener {
                    dismiss()
                }
            }.show()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.selectedItems.postValue(selectedSideEffectIds)

        // Runs for every patient type, and patientModel must be non-null.
        presenter.save(viewModel.patientModel!!.leprosyType, viewModel.patientId ?: "", lastDose.doseNo)
    }

    override fun onPrevClick(view: View) {

        val navController = NavHostFragment.findNavController(this)
        navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()

        // Takes back the ids kept in the view model, or starts with an empty list.
        selectedSideEffectIds = viewModel.selectedItems.value ?: ArrayList()

        viewModel.blisterFollowUp?.let {

            binding.doseDate.setTitleInput(
                String.format(
                    getString(R.string.txt_dose_d),
                    it.doseNo
                )
            )

            binding.doseDate.setDate(it.doseDate)

            // 0 means unanswered, 1 means yes, and any other value means no. This matches the
            // coding from isPatchObserved.
            if (it.patchObserved != 0)
                binding.patchObserved.setYesNoSelected(it.patchObserved == 1)

            if (viewModel.selection == 2) {
                binding.sideEffects.setYesNoSelected(false)
                binding.sideEffectsList.visibility = View.GONE
            } else if (viewModel.selection ==1) {
                binding.sideEffects.setYesNoSelected(true)
                binding.sideEffectsList.visibility = View.VISIBLE
                // The id minus one gives the row position, as set up when the items were built.
                selectedSideEffectIds.forEach {
                    adapter.notifyItemChanged(it - 1)
                }
            }

            if (it.receivedSelfCareKit != 0)
                binding.selfCareKit.setYesNoSelected(it.receivedSelfCareKit == 1)
        }
    }

    override fun setToViewModel(model: LeprosyFollowUpModel) {
        viewModel.blisterFollowUp = model
    }

    /**
     * Checks run in screen order. The first failure flags that field and stops. When Yes is
     * chosen, at least one side effect must be ticked.
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return when {
            !binding.doseDate.validate() -> {
                binding.doseDate.warnError()
                false
            }
            !binding.patchObserved.validate() -> {
                binding.patchObserved.warnError()
                false
            }
            !binding.sideEffects.validate() -> {
                binding.sideEffects.warnError()
                false
            }
            binding.sideEffectsList.visibility == View.VISIBLE && selectedSideEffectIds.isEmpty() -> {
                binding.sideEffectsList.setBackgroundResource(R.drawable.bg_input_error)
                false
            }
            !binding.selfCareKit.validate() -> {
                binding.selfCareKit.warnError()
                false
            }
            else -> {
                true
            }

        }
    }

    override fun getDoseDate(): Long = binding.doseDate.selectedDate

    override fun getSideEffects(): ArrayList<Int> = selectedSideEffectIds

    /**
     * Maps the widget's 1 and 0 to the stored coding 1 = yes, 2 = no, with 0 for unanswered.
     */
    override fun getSideEffectsPresent(): Int = when {
        binding.sideEffects.valueAsInt == 1 -> 1
        binding.sideEffects.valueAsInt == 0 -> 2
        else -> 0
    }

    override fun hasReceivedSelfCareKit(): Int = when {
        binding.selfCareKit.valueAsInt == 1 -> 1
        binding.selfCareKit.valueAsInt == 0 -> 2
        else -> 0
    }

    override fun isPatchObserved(): Int = when {
        binding.patchObserved.valueAsInt == 1 -> 1
        binding.patchObserved.valueAsInt == 0 -> 2
        else -> 0
    }


    private fun observeSelectedItems() {
        // Mutates the shared item objects and submits a fresh copy of the list. It also notifies
        // the clicked row, so that row is redrawn even if the copy compares equal.
        viewModel.selectedItems.observe(getViewLifecycleOwner(), {
            sideEffectItems.forEach { e ->
                e.isSelected = it.contains(e.itemId)
            }

            adapter.submitList(sideEffectItems.toImmutableList())
            adapter.notifyItemChanged(selectedPosition)

        })
    }

    /**
     * Kept so setupDoseDate can restore the date after the view is rebuilt.
     */
    private fun setSelectedDoseDate(date: Long) {
        selectedDoseDate = date
    }
}
