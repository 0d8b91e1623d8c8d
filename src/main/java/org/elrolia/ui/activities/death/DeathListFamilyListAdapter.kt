/*
 * Shows families as rows, with one nested view per person in each family, and passes a tap on a
 * person to the supplied listener together with that person's family. ListAdapter diffs each
 * submitted list using Callback. onBindViewHolder passes each family to
 * DeathListFamilyHolder.bind, which rebuilds the nested person views every time a row is bound.
 * Because the person views are added by hand into a container rather than through a nested
 * RecyclerView, their order and count come straight from deathListPeopleModels.
 */
package org.elrolia.ui.activities.death

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.death.DeathListFamilyModel
import org.elrolia.base.models.death.DeathListPeopleModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.gone
import org.elrolia.databinding.ItemAllChildrenFamilyBinding
import org.elrolia.databinding.ItemDeathPeopleBinding

class DeathListFamilyListAdapter(private val itemClickListener: ItemClickListener) : ListAdapter<DeathListFamilyModel, DeathListFamilyListAdapter.DeathListFamilyHolder>(Callback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeathListFamilyHolder {
        val binding: ItemAllChildrenFamilyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_all_children_family, parent, false)
        return DeathListFamilyHolder(binding)
    }

    override fun onBindViewHolder(holder: DeathListFamilyHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    interface ItemClickListener {
        fun onItemClick(
            parentModel: DeathListFamilyModel,
            childModel: DeathListPeopleModel
        )
    }

    /**
     * Item identity uses the model's own equals, while content equality is checked field by field
     * below.
     */
    class Callback : DiffUtil.ItemCallback<DeathListFamilyModel>() {
        override fun areItemsTheSame(oldItem: DeathListFamilyModel, newItem: DeathListFamilyModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DeathListFamilyModel, newItem: DeathListFamilyModel): Boolean {
            // Contents match only when familyId, manualHouseString and every person in the list
            // match; the people are compared pairwise by position.
            return oldItem.familyId == newItem.familyId && oldItem.manualHouseString == newItem.manualHouseString && arePeopleListsEqual(
                oldItem.deathListPeopleModels,
                newItem.deathListPeopleModels
            )
        }

        /**
         * The comparison depends on order, so the same people in a different order count as a
         * change. Two null lists are equal, and exactly one null list is not. For example, lists
         * of sizes 3 and 2 return false before any element is looked at.
         */
        private fun arePeopleListsEqual(
            oldList: List<DeathListPeopleModel>?,
            newList: List<DeathListPeopleModel>?
        ): Boolean {
            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null) return false
            if (oldList.size != newList.size) return false
            for (i in oldList.indices) {
                if (!arePeopleContentEqual(oldList[i], newList[i])) {
                    return false
                }
            }
            return true
        }

        private fun arePeopleContentEqual(
            oldItem: DeathListPeopleModel,
            newItem: DeathListPeopleModel
        ): Boolean {
            return oldItem.name == newItem.name &&
                    oldItem.birthDate == newItem.birthDate &&
                    oldItem.personId == newItem.personId &&
                    oldItem.mobile == newItem.mobile &&
                    oldItem.gender == newItem.gender
        }
    }

    /**
     * Declared inner so each row's click handler can reach the adapter's itemClickListener.
     */
    inner class DeathListFamilyHolder(private val binding: ItemAllChildrenFamilyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The header bindings are set first, then the no-house and count views are hidden, and the
         * container is cleared before new person rows are inflated. Without removeAllViews, a
         * recycled holder would keep the previous family's rows and add the new ones after them.
         */
        @SuppressLint("SetTextI18n")
        fun bind(parentModel: DeathListFamilyModel) {
            binding.hohName = parentModel.nameOfHead
            binding.manualHouseString = parentModel.manualHouseString
            binding.childrenCount = parentModel.deathListPeopleModels.size

            binding.tvItemNewHouseHoldListNoHouseFound.gone()
            binding.tvItemAllChildrenFamilyChildrenCount.gone()
            binding.llItemFamilyTbScreeningListContainer.removeAllViews()

            for (deathListPeopleModel in parentModel.deathListPeopleModels) {
                // Passing true for attachToParent adds each inflated row to the container
                // directly. The apply block then fills in that row's bindings.
                ItemDeathPeopleBinding.inflate(
                    LayoutInflater.from(binding.llItemFamilyTbScreeningListContainer.context),
                    binding.llItemFamilyTbScreeningListContainer,
                    true
                ).apply {
                    name = deathListPeopleModel.name
                    gender = deathListPeopleModel.gender
                    birthDate = deathListPeopleModel.birthDate
                    // Each date line is the localized label, then ": ", then
                    // DateUtils.calculateActualDate applied to the stored value.
                    tvItemChildVacDetailsNotifyDate.text =
                        binding.root.context.getString(R.string.date_of_notification) + ": " + DateUtils.calculateActualDate(
                            deathListPeopleModel.notifyDate
                        )
                    tvItemDeathPeopleDeathDate.text =
                        binding.root.context.getString(R.string.date_of_death) + ": " + DateUtils.calculateActualDate(
                            deathListPeopleModel.deathDate
                        )

                    // The lambda captures this row's person and the enclosing family, so the
                    // listener gets the exact pair for the row that was tapped.
                    root.setOnClickListener {
                        itemClickListener.onItemClick(
                            parentModel,
                            deathListPeopleModel
                        )
                    }
                }
            }
        }


    }
}
