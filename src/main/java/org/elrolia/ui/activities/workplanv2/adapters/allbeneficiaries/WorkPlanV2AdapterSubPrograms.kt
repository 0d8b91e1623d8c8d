/*
 * Lists the sub-programs of one beneficiary as tappable tiles inside that person's row.
 * ListAdapter diffs SubProgramModel lists by name. Each holder hands its model to the data-bound
 * layout, which reads the model's fields. The holder picks a background and title alignment from
 * isDue. A tap reports the sub-program, together with the person given at construction, through
 * SelectionCallBack.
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
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.ItemWpSubprogramsAllbeneficiariesBinding

class WorkPlanV2AdapterSubPrograms(
    val person: PersonWorkPlanModel,
    val selectionCallBack: SelectionCallBack
) : ListAdapter<SubProgramModel, WorkPlanV2AdapterSubPrograms.ContentHolder>(Callback()) {

    /**
     * Returning the position makes each position a separate view type, so holders are not shared
     * across positions.
     */
    override fun getItemViewType(position: Int) = position

    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemWpSubprogramsAllbeneficiariesBinding>(
            layoutInflater,
            R.layout.item_wp_subprograms_allbeneficiaries,
            parent,
            false
        )
        return SubProgramsContentHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        val item = getItem(position)
        (holder as SubProgramsContentHolder)
        holder.bind(item)
    }

    inner class SubProgramsContentHolder(val binding: ItemWpSubprogramsAllbeneficiariesBinding) :
        ContentHolder(binding) {
        /**
         * This is captured once, when the holder is created, before any bind can centre the text.
         * Non-due items can then restore the layout's own gravity.
         */
        private val defaultNameGravity = binding.txtName.gravity

        fun bind(subModel: SubProgramModel) {
            // Giving the model to the layout lets it fill its views from the model's fields by
            // data binding.
            binding.model = subModel

            // The listener is replaced on each bind, so a tap always reports the current subModel
            // rather than an earlier one.
            binding.parentList.setOnClickListener {
                selectionCallBack.onSubProgramClicked(subModel, person)
            }

            // Both branches set the background and the gravity, so no earlier due state is left
            // behind. Due items get gradient_yes and a centred title; others get gradient_red and
            // the saved gravity.
            if (subModel.isDue){
                binding.clChild.setBackground(AppCompatDrawableManager.get().getDrawable(binding.root.context, R.drawable.gradient_yes))
                binding.txtName.gravity = Gravity.CENTER_HORIZONTAL
            } else{
                binding.clChild.setBackground(AppCompatDrawableManager.get().getDrawable(binding.root.context, R.drawable.gradient_red))
                binding.txtName.gravity = defaultNameGravity
            }
        }
    }

    /**
     * Identity is the name alone, so two sub-programs with the same name are matched as one item
     * during diffing.
     */
    class Callback : DiffUtil.ItemCallback<SubProgramModel>() {
        override fun areItemsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) =
            oldItem.name == newItem.name

        /**
         * Any difference in these eight fields makes DiffUtil rebind the tile. Fields not listed
         * here do not.
         */
        override fun areContentsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) =
            oldItem.name == newItem.name
                    && oldItem.isChecked == newItem.isChecked
                    && oldItem.isDue == newItem.isDue
                    && oldItem.peopleCount == newItem.peopleCount
                    && oldItem.dueOn == newItem.dueOn
                    && oldItem.dueDate == newItem.dueDate
                    && oldItem.diffText == newItem.diffText
                    && oldItem.diffType == newItem.diffType
    }

    interface SelectionCallBack {
        fun onSubProgramClicked(subModel: SubProgramModel, person: PersonWorkPlanModel)
    }
}
