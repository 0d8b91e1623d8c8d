/*
 * Collects the details of a death notification for one person and saves them through a view model
 * shared with the host activity. onFragmentReady binds the layout, restores any values already in
 * deathListModel with initUI, then wires the listeners. Pickers, dropdowns and the informant text
 * field write straight into deathListModel, which uses Long.MIN_VALUE for an unset date and 0 for
 * an unset dropdown. On save, validate checks those fields in a fixed order, viewModel.save runs
 * off the main thread, and a success dialog finishes the activity with RESULT_OK.
 */
package org.elrolia.ui.activities.death.frags

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.warnError
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragDeathNotificationBinding
import org.elrolia.ui.activities.death.DeathViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.CalendarDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class DeathNotificationFrag : BaseFragment<FragDeathNotificationBinding>(), KodeinAware {
    override val kodein by closestKodein()

    /**
     * Assigned in onFragmentReady before initUI and setupListeners run; any earlier access throws
     * because the property is lateinit.
     */
    private lateinit var mBinding: FragDeathNotificationBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: DeathViewModel by createViewModelLazy(
        DeathViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    override fun getLayoutResId() = R.layout.frag_death_notification

    override fun onFragmentReady(instanceState: Bundle?, binding: FragDeathNotificationBinding) {
        // The labels are set before the view model is attached to the binding, so the layout can
        // read them when binding.model is assigned.
        viewModel.deathNotificationNavButtons.let {
            it.backString = getString(R.string.back)
            it.nextString = getString(R.string.txt_save)
        }
        mBinding = binding
        mBinding.model = viewModel
        initUI()
        setupListeners()
    }

    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    private fun onNextClicked(view: View) {
        if (validate()) {
            val loader = SweetAlertDialog(requireContext(), 5)
            loader.show()
            // save runs on Dispatchers.Default and the dialog work switches back to Main. When
            // save returns false, the loader is dismissed and nothing else is shown.
            lifecycleScope.launch(Dispatchers.Default) {
                val result = viewModel.save()

                withContext(Dispatchers.Main) {
                    loader.dismiss()
                    if (result) {
                        showSaveSuccessDialog()
                    }
                }
            }
        }
    }

    private fun openDeathDateDialog(v: View) {
        // The stored date of birth is multiplied by 1000, as stored dates are in seconds. A null
        // personModel or dob gives 0.
        CalendarDialog(
            requireActivity(),
            ((viewModel.personModel?.dob ?: 0L) * 1000),
            Utility.startOfDayDate.time,
            Utility.startOfDayDate.time,
            ::onDeathDateSelected
        ).show()
    }

    /**
     * Picking a new death date also clears the notification date, both the stored value and its
     * label, so a notification date chosen for an earlier death date can't stay selected.
     */
    private fun onDeathDateSelected(date: Long) {
        viewModel.run {
            dateOfNotification.set(getString(R.string.dd_mm_yy))
            deathListModel.dateOfDeath = DateUtils.getStartOfDay(date)
            deathListModel.dateOfNotification = Long.MIN_VALUE
            dateOfDeath.set(DateUtils.calculateActualDate(DateUtils.getStartOfDay(date)))
        }
    }

    private fun openNotifyDateDialog(v: View) {
        // Long.MIN_VALUE marks an unset date. The notification picker opens only once a death date
        // exists, using that date times 1000.
        if (viewModel.deathListModel.dateOfDeath != Long.MIN_VALUE) {
            CalendarDialog(
                requireActivity(),
                (viewModel.deathListModel.dateOfDeath * 1000),
                Utility.startOfDayDate.time,
                Utility.startOfDayDate.time,
                ::onNotifyDateSelected
            ).show()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_date_of_death_first),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onNotifyDateSelected(date: Long) {
        viewModel.run {
            deathListModel.dateOfNotification = DateUtils.getStartOfDay(date)
            dateOfNotification.set(DateUtils.calculateActualDate(DateUtils.getStartOfDay(date)))
        }
    }


    /**
     * The dialog's activity is the one hosting this fragment. Setting RESULT_OK before finish lets
     * the caller know a record was saved.
     */
    private fun onSaveConfirmed(dialog: SpannableAlertDialog, view: View) {
        dialog.dismiss()
        dialog.requireActivity().setResult(Activity.RESULT_OK)
        dialog.requireActivity().finish()
    }

    /**
     * Fills the form from deathListModel, so an existing record opens with its values shown.
     * Stored dates are in seconds, hence the multiplication by 1000 before getStartOfDay.
     */
    private fun initUI() {
        mBinding.run {
            inputFragDeathNotifyFirstInformant.addFilter(Utility.alphabetFilter)
            inputFragDeathNotifyPlaceDeath.setDropDownArray(R.array.place_of_death)
            inputFragDeathNotifyFacilityTypeDeath.setDropDownArray(R.array.expected_delivery_place_types)

            if (viewModel.deathListModel.dateOfDeath != Long.MIN_VALUE)
                viewModel.dateOfDeath.set(DateUtils.calculateActualDate(
                    DateUtils.getStartOfDay(viewModel.deathListModel.dateOfDeath * 1000)))

            inputFragDeathNotifyPlaceDeath.setDropdownIndexInput(viewModel.deathListModel.placeOfDeath)
            inputFragDeathNotifyFacilityTypeDeath.setDropdownIndexInput(viewModel.deathListModel.typeOfHospital)

            if (viewModel.deathListModel.dateOfNotification != Long.MIN_VALUE)
                viewModel.dateOfNotification.set(DateUtils.calculateActualDate(
                    DateUtils.getStartOfDay(viewModel.deathListModel.dateOfNotification * 1000)))

            // The facility-type dropdown starts visible only if a hospital type was already
            // stored. For example, typeOfHospital 2 shows it and 0 hides it.
            inputFragDeathNotifyFacilityTypeDeath.visibility = if (viewModel.deathListModel.typeOfHospital != 0) View.VISIBLE else View.GONE
        }
    }

    private fun setupListeners() {
        mBinding.run {
            dlFragDeathNotifyDeathDate.tvSelectDate.setOnClickListener(::openDeathDateDialog)
            dlFragDeathNotifyNotifyDate.tvSelectDate.setOnClickListener(::openNotifyDateDialog)
            // Position 0 means nothing chosen. Only position 1 reveals the facility-type dropdown,
            // and every other choice calls hideReset on it.
            inputFragDeathNotifyPlaceDeath.setDropdownListener(object : DropdownListener {
                override fun onNothingSelected() {
                    viewModel.deathListModel.placeOfDeath = 0
                    inputFragDeathNotifyFacilityTypeDeath.hideReset()
                }

                override fun onSelected(inputView: InputView?, pos: Int) {
                    viewModel.deathListModel.placeOfDeath = pos

                    if (pos == 1)
                        inputFragDeathNotifyFacilityTypeDeath.visible()
                    else
                        inputFragDeathNotifyFacilityTypeDeath.hideReset()
                }
            })

            // The informant name is copied into the model on every edit. A null Editable leaves
            // the previous value in place.
            inputFragDeathNotifyFirstInformant.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        viewModel.deathListModel.firstInformant = it.toString()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Stores the raw dropdown position, so 0 means no facility type. validate relies on
            // this.
            inputFragDeathNotifyFacilityTypeDeath.setDropdownListener(object :
                DropdownListener {
                override fun onNothingSelected() {
                    viewModel.deathListModel.typeOfHospital = 0
                }

                override fun onSelected(inputView: InputView?, pos: Int) {
                    viewModel.deathListModel.typeOfHospital = pos
                }
            })

            layoutBtnBackNext.btnBack.setOnClickListener(::onBackClicked)

            layoutBtnBackNext.btnNext.setOnClickListener(::onNextClicked)
        }
    }

    /**
     * Checks run in form order and stop at the first failure, which flags only that field. For
     * example, placeOfDeath 1 with typeOfHospital 0 fails at the facility check even if the
     * informant is blank. A null personId returns false with no message.
     */
    private fun validate(): Boolean {
        if (viewModel.personId == null)
            return false

        if (viewModel.deathListModel.dateOfDeath == Long.MIN_VALUE) {
            mBinding.dlFragDeathNotifyDeathDate.root.warnError()
            Toast.makeText(requireContext(), getString(R.string.please_select_date_of_death), Toast.LENGTH_SHORT).show()
            return false
        }

        if (viewModel.deathListModel.placeOfDeath == 0) {
            mBinding.inputFragDeathNotifyPlaceDeath.warnError()
            return false
        }

        if (viewModel.deathListModel.placeOfDeath == 1 && viewModel.deathListModel.typeOfHospital == 0) {
            mBinding.inputFragDeathNotifyFacilityTypeDeath.warnError()
            return false
        }

        // Trimming means a name made only of spaces counts as empty.
        if (viewModel.deathListModel.firstInformant.trim().isEmpty()) {
            mBinding.inputFragDeathNotifyFirstInformant.warnError()
            return false
        }

        if (viewModel.deathListModel.dateOfNotification == Long.MIN_VALUE) {
            mBinding.dlFragDeathNotifyNotifyDate.root.warnError()
            Toast.makeText(requireContext(), getString(R.string.please_select_date_of_notification), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }


    private fun showSaveSuccessDialog() {
        // The dialog is cancelable, so closing it without pressing OK leaves the activity open and
        // its result unset. Only the confirm button runs onSaveConfirmed.
        val dialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_SINGLE_BUTTON)
        dialog.run {
            titleText = this@DeathNotificationFrag.getString(R.string.data_saved)
            confirmText = this@DeathNotificationFrag.getString(R.string.txt_ok)
            setCancelable(true)
            setConfirmClickListener { onSaveConfirmed(dialog, it) }
            show(this@DeathNotificationFrag.requireActivity().supportFragmentManager, "")
        }
    }
}
