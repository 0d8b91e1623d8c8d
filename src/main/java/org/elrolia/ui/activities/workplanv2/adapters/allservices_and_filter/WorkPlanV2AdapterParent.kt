/*
 * Shows a list of ProgramModel entries, and each row holds a nested WorkPlanV2AdapterChild list of
 * its SubProgramModel items. viewMode picks one of two row kinds: 0 gives a home row with an icon,
 * a header that reports clicks and a two-column child grid; any other value gives a filter row
 * whose check state cascades down to the sub-items and rolls up from them. Both kinds change
 * isChecked on the shared model objects in place and call notifyChange so bound views refresh.
 * viewMode must not change between creating and binding holders, because binding casts to the
 * holder class chosen at creation.
 */
package org.elrolia.ui.activities.workplanv2.adapters.allservices_and_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import org.elrolia.R
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.ItemWpProgBinding
import org.elrolia.databinding.ItemWpProgFilterBinding

/**
 * selectionCallBack receives selections from the home rows, and viewMode is passed on to every
 * child adapter.
 */
class WorkPlanV2AdapterParent(
    var selectionCallBack: SelectionCallBack,
    var viewMode: Int,
) :
    ListAdapter<ProgramModel, WorkPlanV2AdapterParent.ContentHolder>(Callback()) {

    /**
     * The two overloads let one listener receive both a whole-program selection and a single
     * sub-program selection.
     */
    interface SelectionCallBack {
        fun onSelected(programModel: ProgramModel)
        fun onSelected(subProgramModel: SubProgramModel)
    }

    open inner class ContentHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast matches the holder class that onCreateViewHolder built for the same viewMode.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        if (viewMode == 0){
            (holder as ProgramContentHolderHome).bind(getItem(position))
        }
        else{
            (holder as ProgramContentHolderFilter).bind(getItem(position))
        }
    }

    /**
     * The viewType argument is ignored, and only viewMode decides the layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val holder: ContentHolder
        if (viewMode == 0){
            holder =
                ProgramContentHolderHome(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_wp_prog,
                        parent,
                        false
                    )
                )
        }
        else{
            holder =
                ProgramContentHolderFilter(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_wp_prog_filter,
                        parent,
                        false
                    )
                )
        }

        return holder
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position and never across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Items with the same name count as the same row, so duplicate names are treated as one
     * identity when lists are diffed.
     */
    class Callback : DiffUtil.ItemCallback<ProgramModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramModel,
            newItem: ProgramModel
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ProgramModel,
            newItem: ProgramModel
        ): Boolean {
            // A row is redrawn when its sub-list stops being equal or its check state changes,
            // even if the name is unchanged.
            return (oldItem.name == newItem.name)
                    && (oldItem.subProgramModelList == newItem.subProgramModelList)
                    && (oldItem.isChecked == newItem.isChecked)
        }
    }


    inner class ProgramContentHolderHome(val binding: ItemWpProgBinding) :
        ContentHolder(binding) {

        fun bind(programModel: ProgramModel) {
            with(binding)
            {
                txtName.text = programModel.name

                // Pick the program icon by matching the name against the workplan array
                when (programModel.name) {
                    // Branches are tried in order, so the workplan array needs at least as many
                    // entries as the first matching index. A name that matches none of the seven
                    // leaves ivIcon unchanged.
                    root.context.resources.getStringArray(R.array.workplan)[0] -> {
                        ivIcon.setImageResource(R.drawable.ic_dhs)
                    }
                    root.context.resources.getStringArray(R.array.workplan)[1] -> {
                        ivIcon.setImageResource(R.drawable.ic_ecfp)

                    }
                    root.context.resources.getStringArray(R.array.workplan)[2] -> {
                        ivIcon.setImageResource(R.drawable.ic_rchonsession)
                    }
                    root.context.resources.getStringArray(R.array.workplan)[3] -> {
                        ivIcon.setImageResource(R.drawable.ic_nvbdcp)
                    }
                    root.context.resources.getStringArray(R.array.workplan)[4] -> {
                        ivIcon.setImageResource(R.drawable.icon_referral_location)
                    }
                    root.context.resources.getStringArray(R.array.workplan)[5] -> {
                        ivIcon.setImageResource(R.drawable.ic_vishesh_abhiyan)
                    }
                    root.context.resources.getStringArray(R.array.workplan)[6] -> {
                        ivIcon.setImageResource(R.drawable.ic_referral_time)
                    }
                }

                // Clicking the header reports the whole program, not its check state.
                llHeader.setOnClickListener {
                    selectionCallBack.onSelected(programModel)
                }

                // A new child adapter is made on every bind; in home mode the Boolean check
                // overload does nothing.
                val mQuestionadapter =
                    WorkPlanV2AdapterChild(
                        object : WorkPlanV2AdapterChild.SelectionCallBack {
                            override fun onSelected(subProgramModel: SubProgramModel) {
                                selectionCallBack.onSelected(subProgramModel)
                            }

                            override fun onSelected(isChecked: Boolean) {

                            }
                        },
                        viewMode
                    )
                mQuestionadapter.submitList(programModel.subProgramModelList)

                // Home rows lay out their sub-programs in a grid of two columns.
                rvChild.layoutManager = GridLayoutManager(root.context, 2)
                rvChild.adapter = mQuestionadapter

            }
        }

    }

    inner class ProgramContentHolderFilter(val binding: ItemWpProgFilterBinding) :
        ContentHolder(binding) {

        fun bind(programModel: ProgramModel) {
            with(binding)
            {
                // The filter layout reads the program through its data-binding variable, so
                // notifyChange refreshes it.
                model = programModel

                // The view toggle and the model flip stay in step, and the new value is then
                // pushed to every sub-item. Example: a program with 3 subs, 1 of them checked,
                // starts unchecked; one click sets the program and all 3 subs to checked.
                txtName.setOnClickListener {
                    (it as CheckedTextView).toggle()
                    programModel.isChecked = !programModel.isChecked
                    programModel.notifyChange()
                    // to select all sub-items
                    for (item in programModel.subProgramModelList) {
                        item.isChecked = programModel.isChecked
                        item.notifyChange()
                    }
                }

                val mQuestionadapter =
                    WorkPlanV2AdapterChild(
                        object : WorkPlanV2AdapterChild.SelectionCallBack {
                            // Filter rows ignore sub-program selection and react only to check
                            // changes.
                            override fun onSelected(subProgramModel: SubProgramModel) {}
                            override fun onSelected(isChecked: Boolean) {

                                // Example: with 3 subs, 2 already checked, checking the third
                                // finds no unchecked item, so the parent becomes checked. If the
                                // sub-list is empty, firstOrNull also returns null.
                                if (isChecked) {
                                    // checked only when no sub-item is left unchecked
                                    programModel.isChecked =
                                        programModel.subProgramModelList.firstOrNull { !it.isChecked } == null
                                } else {
                                    // Unchecking any single sub-item unchecks the parent at once.
                                    programModel.isChecked = false
                                }

                                programModel.notifyChange()


                            }
                        },
                        viewMode
                    )
                mQuestionadapter.submitList(programModel.subProgramModelList)

                // Filter rows list their sub-programs in a single vertical column.
                rvChild.layoutManager = LinearLayoutManager(root.context)
                rvChild.adapter = mQuestionadapter
            }
        }

    }

}
