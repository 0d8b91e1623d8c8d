/*
 * A list adapter for SubProgramModel rows with two layouts, chosen by the constructor's mode: 0
 * gives the home layout with a people count, and any other value gives the filter layout with
 * checkable names. onCreateViewHolder and onBindViewHolder test mode the same way, so each holder
 * is cast back to the type that created it. Home rows pass their model to SelectionCallBack, and
 * filter rows flip the model's isChecked flag and pass the new value.
 */
package org.elrolia.ui.activities.workplanv2.adapters.allservices_and_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.ItemWpSubprogBinding
import org.elrolia.databinding.ItemWpSubprogFilterBinding

class WorkPlanV2AdapterChild(var selectionCallBack: SelectionCallBack, val mode: Int) : ListAdapter<SubProgramModel, WorkPlanV2AdapterChild.ContentHolder>(Callback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {

        // mode is fixed for the adapter's lifetime, so every holder it creates belongs to a single
        // branch.
        if (mode == 0) {

            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wp_subprog, parent, false)

            return SubProgramContentHolderHome(binding as ItemWpSubprogBinding)

        } else {
            val filterBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wp_subprog_filter, parent, false)

            return SubProgramContentHolderFilter(filterBinding as ItemWpSubprogFilterBinding)

        }

    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {

        // This uses the same mode test as onCreateViewHolder, so the cast always matches the
        // holder that was created.
        if (mode == 0) {

            val subProgramContentHolderHome = holder as SubProgramContentHolderHome

            subProgramContentHolderHome.bind(getItem(position))

        } else {

            val subProgramContentHolderFilter = holder as SubProgramContentHolderFilter

            subProgramContentHolderFilter.bind(getItem(position))

        }


    }

    /**
     * Each position gets its own view type, so holders are never reused across positions. Neither
     * creation nor binding reads viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SubProgramContentHolderHome(val binding: ItemWpSubprogBinding) : ContentHolder(binding) {

        fun bind(subProgramModel: SubProgramModel) {

            binding.model = subProgramModel
            binding.txtNumber.text = subProgramModel.peopleCount.toString()
            // The listed dataType values get a gray root and a toast on tap, and they never reach
            // selectionCallBack. Every other value gets the tap handler on cvRoot.
            when (subProgramModel.dataType) {
                // these data types are not available yet
                37, 22, 23, 19, 31, 32, 33, 34, 35, 41, 42, 43, 44 -> {

                    binding.clRoot.background = AppCompatResources.getDrawable(binding.root.context, R.color.gray)
                    binding.clRoot.setOnClickListener {
                        Toast.makeText(binding.root.context, binding.root.context.getString(R.string.yet_to_develop), Toast.LENGTH_SHORT).show()
                    }
                }

                else -> {

                    binding.cvRoot.setOnClickListener {

                        // Rows with a peopleCount of 0 or less do not notify the callback, but the
                        // tap still turns the card white.
                        if (subProgramModel.peopleCount > 0) {
                            selectionCallBack.onSelected(subProgramModel)
                        }
                        binding.cvRoot.background = AppCompatResources.getDrawable(binding.root.context, R.color.white)

                    }

                }
            }


        }
    }

    inner class SubProgramContentHolderFilter(val binding: ItemWpSubprogFilterBinding) : ContentHolder(binding) {

        fun bind(subProgramModel: SubProgramModel) {
            binding.model = subProgramModel

            binding.txtName.setOnClickListener {

                val checkedTextView = it as CheckedTextView

                // The view's check state and the model flag are flipped separately, so both change
                // on every tap. notifyChange makes the bound layout read the model again.
                checkedTextView.toggle()

                subProgramModel.isChecked = !subProgramModel.isChecked

                subProgramModel.notifyChange()

                // This reports the state after the flip. For example, a row at false becomes true,
                // and true is passed.
                selectionCallBack.onSelected(subProgramModel.isChecked)

            }


        }
    }


    class Callback : DiffUtil.ItemCallback<SubProgramModel>() {

        /**
         * Only four fields are compared, so a change to any other field does not rebind a row
         * whose name is unchanged.
         */
        override fun areContentsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) = oldItem.name == newItem.name
                && oldItem.isChecked == newItem.isChecked
                && oldItem.isDue == newItem.isDue
                && oldItem.peopleCount == newItem.peopleCount


        override fun areItemsTheSame(oldItem: SubProgramModel, newItem: SubProgramModel) = oldItem.name == newItem.name


    }

    /**
     * Home rows call the overload that takes the model, and filter rows call the Boolean overload.
     */
    interface SelectionCallBack {
        fun onSelected(subProgramModel: SubProgramModel)
        fun onSelected(isChecked: Boolean)
    }

}
