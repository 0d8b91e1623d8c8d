/*
 * Shows a full-screen list of selectable items in which each selected item carries a day count,
 * and reports Save or Cancel to the host. The items are the host's own objects, and this dialog
 * changes them in place. When the view is built, it takes a snapshot of each item's selection and
 * sinceDays by index. Cancel puts that snapshot back. Proceed first checks that every selected
 * item has a day count in range. If one does not, it flags those rows and vibrates. If all pass,
 * it clears the days of unselected items and then calls onSaveClicked.
 */
package org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.elrolia.R
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.DialogUnwellChildBinding

class MultiSelectableListWithDateDialog(
    private val titleRes: Int,
    private val list: ArrayList<SelectableListModel>,
    private val selectionInterface: SelectionInterface
) : DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the host's list and listener are not available then, so onCreateView closes it.
    constructor() : this(0, ArrayList(), object : SelectionInterface {
        override fun onSaveClicked() {}
        override fun onCancel(resetInput: Boolean) {}
    })

    private lateinit var binding: DialogUnwellChildBinding

    /**
     * The selection flag of each item at view creation, kept at the same index as list, and read
     * back by restoreSelections.
     */
    private val selectedStates : MutableList<Boolean> = mutableListOf()

    /**
     * Snapshot of each item's sinceDays, taken when the view is built and indexed like list.
     */
    private var selectedDays: List<Int> = emptyList()

    /**
     * Built on first use in initViews, and given the list once. Later edits reach the rows only
     * through notify calls or a new adapter assignment.
     */
    private val adapter: MultiSelectableListWithDaysAdapter by lazy {
        MultiSelectableListWithDaysAdapter().apply {
            submitList(list)
        }
    }

    /**
     * The snapshot is restored before resetInput is worked out. If nothing was selected when the
     * dialog opened and the user picked two items, the restore clears them again and resetInput is
     * true.
     */
    private fun onCancelClicked(view: View) {
        restoreSelections()
        val resetInput = list.none { subProgramModel -> subProgramModel.isSelected }
        selectionInterface.onCancel(resetInput)
        if (requireDialog().isShowing) {
            dismiss()
        }
    }

    private fun onProceedClicked(view: View) {
        proceed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val both = RelativeLayout(activity)
        both.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog: Dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(both)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUnwellChildBinding.inflate(inflater)
        // Back presses and outside touches are turned off, so the dialog closes only through
        // Cancel or Proceed, and Cancel always restores the snapshot.
        isCancelable = false
        // A re-created instance holds only the empty placeholder list, so it is closed.
        if (savedInstanceState != null) dismiss()

        initViews()

        return binding.root
    }

    private fun initViews() {
        list.forEach {
            selectedStates.add(it.isSelected)
        }
        selectedDays = list.map { it.sinceDays }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.title.apply {
            // The no-argument constructor passes 0, which falls through to the default title.
            if (titleRes > 0) setText(titleRes) else setText(R.string.select_high_risk_symptoms)
        }

        binding.txtCancel.setOnClickListener {
            onCancelClicked(it)
        }
        binding.txtProceed.setOnClickListener {
            onProceedClicked(it)
        }

    }

    // A selected item needs a day count between 1 and 365
    private fun hasInvalidSelection(): Boolean{
        // A selected item with 0 or 400 days fails. One with 30 days passes. An unselected item
        // passes whatever its days.
        return list.any { symptomModel ->
            symptomModel.isSelected && (symptomModel.sinceDays == 0 || symptomModel.sinceDays > 365)
        }
    }

    private fun proceed() {
        if (hasInvalidSelection()){
            markInvalidItems()
        }else{
            // The dialog closes before the items are changed and the host is called. The host then
            // sees unselected items with sinceDays set to 0.
            if (requireDialog().isShowing){
                dismiss()
            }
            list.forEach {
                if (!it.isSelected){
                    it.sinceDays = 0
                }
            }
            selectionInterface.onSaveClicked()
        }
    }

    /**
     * Works by index against the snapshot from initViews, so it expects list to keep the same
     * order and size. It also clears every error flag left by markInvalidItems.
     */
    private fun restoreSelections() {
        for (i in 0 until selectedStates.size) {
            list[i].isSelected = selectedStates[i]
        }
        for (i in 0 until selectedDays.size) {
            list[i].sinceDays = selectedDays[i]
        }
        list.forEach {
            it.isError = false
        }
    }

    /**
     * Uses the same test as hasInvalidSelection, so exactly the rows that blocked Proceed get
     * isError set.
     */
    private fun markInvalidItems(){
        list.forEachIndexed { index, symptomModel ->
            if ((symptomModel.isSelected && symptomModel.sinceDays == 0)
                || (symptomModel.isSelected && symptomModel.sinceDays > 365)){
                symptomModel.isError = true
                adapter.notifyItemChanged(index)
            }
        }

        // Assigning the adapter again makes the RecyclerView rebind all of its rows, not only the
        // ones notified above.
        binding.recyclerView.adapter = adapter

        CommonUtils.vibrate(requireContext())
    }

    /**
     * resetInput is true when no item is left selected after Cancel has restored the snapshot.
     */
    interface SelectionInterface {
        fun onSaveClicked()
        fun onCancel(resetInput: Boolean)
    }
}
