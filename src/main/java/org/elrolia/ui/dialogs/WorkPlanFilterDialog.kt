/*
 * Shows a full-screen white dialog that lists programs and their sub programs from the host's
 * LiveData, and hands the checked sub programs back through DismissListener. The list reaches the
 * RecyclerView by observing liveList for the life of the view, and every new value is passed to
 * the adapter. When Filter is tapped, the dialog reads the isChecked flags on the models in
 * liveList.value at that moment, calls the listener, and then closes. Cancel closes the dialog
 * without calling the listener.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.elrolia.R
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.LayoutWpFilterDialogBinding
import org.elrolia.ui.activities.workplanv2.adapters.allservices_and_filter.WorkPlanV2AdapterParent

class WorkPlanFilterDialog(
    private val liveList: LiveData<List<ProgramModel>>,
    private val dismissListener: DismissListener
): DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the host's list and listener are not available then, so onCreateView closes it.
    constructor() : this(MutableLiveData(), object : DismissListener {
        override fun onFiltered(filteredSubPrograms: ArrayList<SubProgramModel>) {}
    })

    /**
     * Set in onCreateView. When onCreateView returns null for a re-created instance, onViewCreated
     * is not called, so it is never read there.
     */
    private lateinit var binding: LayoutWpFilterDialogBinding

    private lateinit var adapter: WorkPlanV2AdapterParent

    private fun submitProgramList(list: List<ProgramModel>){
        adapter.submitList(list)
    }

    /**
     * The listener is called before dismiss, so the host gets the selection while the dialog is
     * still attached. The isShowing check skips dismiss for a dialog that is no longer on screen.
     */
    private fun onFilterClicked(view: View){
        dismissListener.onFiltered(getCheckedSubPrograms())
        if (requireDialog().isShowing){
            dismiss()
        }
    }

    private fun onCancelClicked(view: View){
        if (requireDialog().isShowing){
            dismiss()
        }
    }

    /**
     * The empty RelativeLayout is only the first content. DialogFragment later puts the view from
     * onCreateView into this dialog. setLayout runs after setContentView so that the window fills
     * the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val both = RelativeLayout(activity)
        both.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(both)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A re-created instance has only the placeholder list and listener, so it closes at once
        // and builds no view.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return null
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_wp_filter_dialog, container, false)

        // Both selection callbacks are empty, so picking a row here reaches the host only through
        // the flags that getCheckedSubPrograms reads.
        adapter = WorkPlanV2AdapterParent(object : WorkPlanV2AdapterParent.SelectionCallBack{
            override fun onSelected(programModel: ProgramModel) {

            }

            override fun onSelected(subProgramModel: SubProgramModel) {

            }

        }, 1)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        liveList.observe(viewLifecycleOwner){
            submitProgramList(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtFilter.setOnClickListener {
            onFilterClicked(it)
        }
        binding.txtCancel.setOnClickListener {
            onCancelClicked(it)
        }

        binding.rvProgram.adapter = adapter

    }

    /**
     * Walks the programs in order, then each program's sub programs, and keeps those with
     * isChecked set. For example, programs [A1 checked, A2 not] and [B1 checked] give [A1, B1]. A
     * null value gives an empty list.
     */
    fun getCheckedSubPrograms(): ArrayList<SubProgramModel> {
        val list = arrayListOf<SubProgramModel>()
        liveList.value?.forEach { programModel ->
            programModel.subProgramModelList.forEach { subProgramModel ->
                if (subProgramModel.isChecked){
                    list.add(subProgramModel)
                }
            }
        }
        return list
    }

    interface DismissListener{
        fun onFiltered(filteredSubPrograms: ArrayList<SubProgramModel>)
    }
}
