/*
 * Shows the home screen's buttons in a RecyclerView, inflating each row from item_home_module and
 * sending taps to the SelectionCallBack given at construction. New lists arrive through
 * ListAdapter's submitList, and Callback diffs them so that only changed rows are bound again.
 */
package org.elrolia.ui.activities.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.home.HomeButtonModel
import org.elrolia.databinding.ItemHomeModuleBinding

class HomeButtonsAdapter(private val callback: SelectionCallBack) :
    ListAdapter<HomeButtonModel, HomeButtonsAdapter.FamilyContentHolder>(
        Callback()
    ) {

    override fun onBindViewHolder(holder: FamilyContentHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyContentHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_module,
            parent,
            false
        )
        // The cast works only while item_home_module stays a data-binding layout that generates
        // ItemHomeModuleBinding; otherwise it throws ClassCastException.
        return FamilyContentHolder(binding as ItemHomeModuleBinding)
    }


    interface SelectionCallBack {
        fun onHomeButtonsClicked(homeButtonModel: HomeButtonModel)
    }


    /**
     * Inner, so bind can reach the adapter's callback.
     */
    inner class FamilyContentHolder(val binding: ItemHomeModuleBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(homeButtonModel: HomeButtonModel) {
            binding.model = homeButtonModel
            // Buttons of type 11 are shown dimmed and cannot be clicked
            binding.cvButton.alpha = if (homeButtonModel.type == 11) 0.333F else 1F
            binding.cvButton.isEnabled = homeButtonModel.type != 11
            // The listener is set again on every bind, so a recycled holder reports the model
            // bound now, not an earlier one.
            binding.cvButton.setOnClickListener {
                callback.onHomeButtonsClicked(homeButtonModel)
            }
        }

    }

    class Callback : DiffUtil.ItemCallback<HomeButtonModel>() {

        override fun areItemsTheSame(oldItem: HomeButtonModel, newItem: HomeButtonModel): Boolean {
            // Type acts as row identity: swapping a type-3 button named "A" for a type-3 "B" is
            // one changed row, not a removal plus an insert.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: HomeButtonModel, newItem: HomeButtonModel): Boolean {
            // Only name and peopleCount are compared, so a change in any other field does not bind
            // the row again.
            return oldItem.name == newItem.name && oldItem.peopleCount == newItem.peopleCount
        }
    }

}
