/*
 * Shows TB screening-due families as a diffed list and reports a tapped person to the host through
 * SelectionCallback. Each row is a family header with one nested person view per member.
 * ListAdapter diffs incoming lists through Callback. onCreateViewHolder builds the family layout,
 * and onBindViewHolder hands it to bind, which rebuilds the member views on every call.
 */
package org.elrolia.ui.activities.screeningFollowup.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.elrolia.R
import org.elrolia.base.models.dhs.PersonListModel
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel
import org.elrolia.databinding.ItemNewHouseholdWithFamilyListBinding
import org.elrolia.databinding.ItemNewPersonBinding

class TbScreeningDueAdapter(private val selectionCallBack: SelectionCallback) :
    ListAdapter<TBScreeningDueAdapterModel, TbScreeningDueAdapter.ContentHolder>(Callback()) {

    /**
     * The screen that owns the adapter implements this, and moveToAcf receives the exact
     * PersonListModel behind the tapped member view.
     */
    interface SelectionCallback {
        fun moveToAcf(personModel: PersonListModel)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns HeaderContentHolder.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        (holder as HeaderContentHolder).bind(getItem(position))

    }

    inner class HeaderContentHolder(val binding: ItemNewHouseholdWithFamilyListBinding) :
        ContentHolder(binding) {

        fun bind(dataModel: TBScreeningDueAdapterModel) {
            binding.model = dataModel
            // Holders are reused, so clearing first is needed; without it a rebind would add this
            // family's people after those left from the previous bind.
            binding.llItemNewHouseWithFamHoldHolder.removeAllViews()
            for (i in dataModel.peopleList) {
                // Passing true attaches each person view straight to the container, so no addView
                // call follows.
                val itemBinding = ItemNewPersonBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llItemNewHouseWithFamHoldHolder, true
                )
                itemBinding.model = i
                // The listener captures this loop's person, so each member view reports its own
                // model.
                itemBinding.root.setOnClickListener {
                    selectionCallBack.moveToAcf(i)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderContentHolder {
        val binding: ItemNewHouseholdWithFamilyListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_new_household_with_family_list, parent, false
        )
        return HeaderContentHolder(binding)
    }

    class Callback : DiffUtil.ItemCallback<TBScreeningDueAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: TBScreeningDueAdapterModel,
            newItem: TBScreeningDueAdapterModel
        ): Boolean {
            // Rows count as the same family when their famId values match, and only then does
            // DiffUtil ask areContentsTheSame whether to rebind.
            return oldItem.famId.matches(Regex(newItem.famId))
        }

        override fun areContentsTheSame(
            oldItem: TBScreeningDueAdapterModel,
            newItem: TBScreeningDueAdapterModel
        ): Boolean {
            // The whole family is compared, its people included; a person has no equals of its own,
            // so a reloaded family is always rebound and never keeps the people of an earlier load.
            return oldItem == newItem
        }

    }

    open inner class ContentHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each position reports its own view type, so a pooled holder is reused only at the position
     * that created it; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
