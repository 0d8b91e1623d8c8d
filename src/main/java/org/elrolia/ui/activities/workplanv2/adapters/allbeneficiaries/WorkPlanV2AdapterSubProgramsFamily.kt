/*
 * A RecyclerView list adapter that shows SubProgramModel rows through a data-binding layout and
 * reports row taps to the owner's SelectionCallBack. DiffUtil matches rows by name and redraws
 * them when any compared field changes. Every row uses the same holder type, which binds the
 * model, attaches the click handler and picks a background and name alignment from isDue.
 */
package org.elrolia.ui.activities.workplanv2.adapters.allbeneficiaries

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.ItemWpSubprogramsAllbeneficiariesBinding

class WorkPlanV2AdapterSubProgramsFamily(val selectionCallBack: SelectionCallBack) : ListAdapter<SubProgramModel, WorkPlanV2AdapterSubProgramsFamily.ContentHolder>(WorkPlanV2AdapterSubProgramsFamily.Callback()) {


    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: WorkPlanV2AdapterSubProgramsFamily.ContentHolder, position: Int) {
        /**
         * The cast cannot fail, because onCreateViewHolder only ever creates
         * SubProgramsContentHolder.
         */
        val subProgramsContentHolder = holder as WorkPlanV2AdapterSubProgramsFamily.SubProgramsContentHolder
        subProgramsContentHolder.bind(getItem(position))
    }

    /**
     * Each position becomes its own view type, so RecyclerView's pool only reuses a holder at the
     * position it was made for. onCreateViewHolder ignores viewType and inflates the same layout
     * every time.
     */
    override fun getItemViewType(position: Int) = position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkPlanV2AdapterSubProgramsFamily.ContentHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wp_subprograms_allbeneficiaries, parent, false)
        return SubProgramsContentHolder(binding as ItemWpSubprogramsAllbeneficiariesBinding)
    }

    class Callback : DiffUtil.ItemCallback<SubProgramModel>() {

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame has already matched by name. A
         * change in any of the eight compared fields rebinds the row.
         */
        override fun areContentsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) = oldItem.name == newItem.name
                && oldItem.isChecked == newItem.isChecked
                && oldItem.isDue == newItem.isDue
                && oldItem.peopleCount == newItem.peopleCount
                && oldItem.dueOn == newItem.dueOn
                && oldItem.dueDate == newItem.dueDate
                && oldItem.diffText == newItem.diffText
                && oldItem.diffType == newItem.diffType


        /**
         * Name alone is the row's identity, so two items with the same name count as one row
         * during diffing.
         */
        override fun areItemsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) = oldItem.name == newItem.name


    }

    inner class SubProgramsContentHolder(val binding: ItemWpSubprogramsAllbeneficiariesBinding) : ContentHolder(binding) {

        /**
         * This is read once, when the holder is built and before any bind changes it, so a holder
         * that has shown a due row can get back the layout's own alignment.
         */
        private val defaultNameGravity = binding.txtName.gravity

        fun bind(subModel: SubProgramModel) {
            binding.model = subModel

            binding.parentList.setOnClickListener {
                selectionCallBack.onSubProgramClicked(subModel)
            }

            // Both branches set the background and the gravity, so no setting carries over from an
            // earlier bind of the same holder.
            if (subModel.isDue) {
                binding.clChild.background = AppCompatDrawableManager.get().getDrawable(binding.root.context, R.drawable.gradient_yes)
                binding.txtName.gravity = Gravity.CENTER_HORIZONTAL

            } else {
                binding.clChild.background = AppCompatDrawableManager.get().getDrawable(binding.root.context, R.drawable.gradient_red) //red colour
                binding.txtName.gravity = defaultNameGravity

            }

        }
    }


    interface SelectionCallBack {
        fun onSubProgramClicked(subModel: SubProgramModel)
    }


}
