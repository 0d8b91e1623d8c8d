/*
 * Lets the user mark each vaccine in a grouped list as given or not and choose dates for a whole
 * group or for one vaccine, then checks the answers and saves them. Each adapter callback changes
 * the group models held by the activity-shared view model in place and then passes the same list
 * to resetList. The observer sends every emitted list to the adapter. Saving runs validate, asks
 * for confirmation, saves off the main thread and then finishes the activity. Dates are stored as
 * seconds, and 0L means no date.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.databinding.FragMreChildVaccinesFillBinding
import org.elrolia.ui.activities.mrelimination.MREChildVaccinesViewModel
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.dialogs.CalendarDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class MREChildVaccinesFillFrag : BaseFragment<FragMreChildVaccinesFillBinding>(), KodeinAware {
    override val kodein by closestKodein()

    // Shared with the host activity; the factory is provided by Kodein
    private val viewModel: MREChildVaccinesViewModel by createViewModelLazy(
        MREChildVaccinesViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    override fun getLayoutResId(): Int = R.layout.frag_mre_child_vaccines_fill
    lateinit var binding: FragMreChildVaccinesFillBinding
    private lateinit var adapter: NewChildVaccineExpandableAdapter
    /**
     * The adapter is built before observeViewModel is called because the observer's first emission
     * goes straight to adapter.submitList.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragMreChildVaccinesFillBinding) {
        this.binding = binding
        adapter = NewChildVaccineExpandableAdapter(object : NewChildVaccineExpandableAdapter.SelectionCallBack {
            override fun onYesNoClicked(yesNo: Boolean, model: NewChildVaccineModel) {
                // If the view model has no list yet, the answer is dropped and nothing changes.
                val currentList = viewModel.getVaccineGroupModels().value ?: return
                currentList.forEach { groupModel ->
                    if (groupModel.groupId == model.vaccineGroupId) {
                        // A No answer clears the date of the whole group as well as the date of
                        // that vaccine, so a group date no longer stands for a vaccine marked as
                        // not given.
                        if (!yesNo)
                            groupModel.vaccineGroupDate = 0L
                        groupModel.vaccineList.forEach { vaccineModel ->
                            if (vaccineModel.vaccineId == model.vaccineId) {
                                vaccineModel.isGiven = yesNo
                                if (!yesNo)
                                    vaccineModel.vaccineDate = 0L
                            }
                        }
                    }
                }
                // The models were changed in place, so this call is what tells the view model that
                // they changed.
                viewModel.resetList(currentList)
            }

            override fun onSelectGroupDateClicked(model: VaccineGroupModel) {
                val selectionInterface = CalendarDialog.SelectionInterface {
                    val currentList = viewModel.getVaccineGroupModels().value ?: return@SelectionInterface
                    currentList.forEach { mModel ->
                        if (mModel.groupId == model.groupId) {
                            // The value chosen in the calendar is divided by 1000, so
                            // 1_700_000_000_000 becomes 1_700_000_000.
                            val dateInSeconds = it / 1000
                            mModel.vaccineGroupDate = dateInSeconds
                            mModel.vaccineList.forEach { vaccineModel ->
                                if (vaccineModel.isEligible && (vaccineModel.minDate <= vaccineModel.maxDate) && vaccineModel.vaccineDate == 0L) {
                                    vaccineModel.isGiven = true
                                    vaccineModel.vaccineDate = dateInSeconds
                                }
                            }
                        }
                    }
                    viewModel.resetList(currentList)
                }
                // The group picker is limited to the overlap of the windows of every eligible
                // vaccine that is not given from the database and has minDate <= maxDate. For
                // windows [10,50] and [20,40], the latest minDate is 20.
                val minDate = model.vaccineList.filter { !it.isGivenFromDB && it.isEligible && (it.minDate <= it.maxDate) }
                    .maxOfOrNull { it.minDate } ?: return

                // The earliest maxDate is 40 for the same windows, so the picker covers 20..40. If
                // no vaccine passes the filter, no dialog opens.
                val maxDate = model.vaccineList.filter { !it.isGivenFromDB && it.isEligible && (it.minDate <= it.maxDate) }
                    .minOfOrNull { it.maxDate } ?: return
                showDateFragment(selectionInterface, minDate, maxDate)
            }

            override fun onSelectChildDateClicked(model: NewChildVaccineModel) {
                val selectionInterface = CalendarDialog.SelectionInterface {
                    val currentList = viewModel.getVaccineGroupModels().value ?: return@SelectionInterface
                    currentList.forEach { groupModel ->
                        if (groupModel.groupId == model.vaccineGroupId) {
                            groupModel.vaccineList.forEach { vaccineModel ->
                                if (vaccineModel.vaccineId == model.vaccineId) {
                                    // Only the date is set here. The given flag stays whatever the
                                    // Yes/No answer made it.
                                    vaccineModel.vaccineDate = it / 1000
                                }
                            }
                        }
                    }
                    viewModel.resetList(currentList)
                }
                // A single vaccine's picker uses that vaccine's own window.
                showDateFragment(selectionInterface, model.minDate, model.maxDate)
            }
        })
        binding.rvVaccineList.adapter = adapter
        observeViewModel()
        setupSaveButton()
    }


    private fun observeViewModel() {
        viewModel.getVaccineGroupModels().observe(viewLifecycleOwner) { list ->
            submitVaccineList(list)
        }
    }

    private fun submitVaccineList(list: List<VaccineGroupModel>?) {
        adapter.submitList(list ?: emptyList())
    }

    private fun setupSaveButton() {
        binding.btnFragMREChildVaccinesSave.setOnClickListener {
            // The list must already be loaded when the button is pressed, because a null value
            // throws here.
            val list = viewModel.getVaccineGroupModels().value!!
            val validation = validate(list)
            if (validation) {
                val alertDialog = SweetAlertDialog(requireContext(), 3)
                alertDialog.setTitleText(getString(R.string.save_data))
                alertDialog.setContentText(getString(R.string.are_you_sure_you_want_to_save))
                alertDialog.setCancelText(getString(R.string.no))
                alertDialog.setConfirmText(getString(R.string.yes))
                // Yes starts the save and No only closes the dialog. Both handlers get the dialog
                // that was built here along with the one the library passes in.
                alertDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog: SweetAlertDialog -> launchSave(alertDialog, sweetAlertDialog) })
                alertDialog.setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog: SweetAlertDialog -> onCancelClick(alertDialog,sweetAlertDialog) })
                alertDialog.show()
            }
        }
    }

    private fun onCancelClick(alertDialog: SweetAlertDialog, sweetAlertDialog: SweetAlertDialog) {
        if (sweetAlertDialog.isShowing) {
            alertDialog.dismissWithAnimation()
        }
    }

    private fun launchSave(alertDialog: SweetAlertDialog, sweetAlertDialog: SweetAlertDialog) {
        // saveData runs on Dispatchers.Default. The code then switches back to Main, because
        // dismissing the dialog and finishing the activity are UI calls.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.saveData()
            withContext(Dispatchers.Main) {
                if (alertDialog.isShowing)
                    alertDialog.dismissWithAnimation()
                // RESULT_OK lets the activity that started this one know the save went through
                // before it closes.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    fun showDateFragment(selectionInterface: CalendarDialog.SelectionInterface?, min: Long, max: Long) {
        CalendarDialog(requireActivity(), min, max, max, selectionInterface).show()
    }

    fun showError(errorModel: NewChildVaccineExpandableAdapter.ErrorModel) {
        // An error that carries -1 for either id is ignored, with no highlight and no vibration.
        if (errorModel.groupId != -1 && errorModel.vaccineId != -1) {
            adapter.onError(errorModel)
            val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrate for 300 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Devices on API 26 and later use a one-shot VibrationEffect. Older devices fall
                // back to the vibrate(long) call with the same 300 ms.
                v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                v.vibrate(300)
            }
        }
    }

    /**
     * Checks vaccines in list order, and the first problem is highlighted and returns false.
     * Vaccines that are not eligible are skipped, as are vaccines answered No.
     */
    fun validate(list: List<VaccineGroupModel>): Boolean {
        list.forEach { groupModel ->
            groupModel.vaccineList.forEach { vaccineModel ->
                if (vaccineModel.isEligible) {
                    // isGiven is null when the user has not answered Yes or No.
                    val willBeGiven = vaccineModel.isGiven
                    if (willBeGiven != null) {
                        if (willBeGiven!!) {
                            // A Yes answer without a date, meaning 0L or less, fails.
                            if (vaccineModel.vaccineDate <= 0L) {
                                showError(NewChildVaccineExpandableAdapter.ErrorModel(vaccineModel.vaccineGroupId,vaccineModel.vaccineId))
                                return false
                            }
                        }
                    } else {
                        // An unanswered vaccine fails only if its window is open. With minDate 20
                        // and maxDate 10 it passes without an answer.
                        if (vaccineModel.minDate <= vaccineModel.maxDate) {
                            showError(NewChildVaccineExpandableAdapter.ErrorModel(vaccineModel.vaccineGroupId,vaccineModel.vaccineId))
                            return false
                        }
                    }
                }
            }
        }
        return true
    }
}
