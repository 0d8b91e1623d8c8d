/*
 * Shows families together with all their children, with one nested child view per child, a child
 * count, and a message shown when a family has no children. Callback compares each submitted list
 * so that ListAdapter rebinds only families whose id, house string or child list changed.
 * MREliminationFamilyHolder.bind then clears the container and rebuilds the nested views from the
 * family's child list. Tapping a child passes both the family and the child to ItemClickListener.
 */
package org.elrolia.ui.activities.mrelimination.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.mrelimination.AllChildrenFamilyMREModel
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemAllChildrenFamilyBinding
import org.elrolia.databinding.ItemAllChildrenPeopleMreBinding

class TBDueChildrenFamilyAdapter(
    private val itemClickListener: ItemClickListener
) : ListAdapter<AllChildrenFamilyMREModel,
        TBDueChildrenFamilyAdapter.MREliminationFamilyHolder>(Callback()) {

    /**
     * The lint suppression covers the == comparison of models inside this DiffUtil callback.
     */
    @SuppressLint("DiffUtilEquals")
    class Callback : DiffUtil.ItemCallback<AllChildrenFamilyMREModel>() {

        override fun areItemsTheSame(
            oldItem: AllChildrenFamilyMREModel,
            newItem: AllChildrenFamilyMREModel
        ): Boolean {
            // Families match as items only when equals holds. Otherwise DiffUtil treats the row as
            // removed and inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AllChildrenFamilyMREModel,
            newItem: AllChildrenFamilyMREModel
        ): Boolean {
            // Only family id, manual house string and the child list are compared. nameOfHead is
            // shown in bind but a change only there does not rebind the row.
            val familyIdEqual = oldItem.familyId == newItem.familyId
            val manualHouseStringEqual = oldItem.manualHouseString == newItem.manualHouseString
            val personModelListEqual = areChildListsEqual(
                oldItem.dueVaccinePersonModels,
                newItem.dueVaccinePersonModels
            )
            return familyIdEqual && manualHouseStringEqual && personModelListEqual
        }

        private fun areChildListsEqual(
            oldList: List<AllChildrenPeopleMREModel>?,
            newList: List<AllChildrenPeopleMREModel>?
        ): Boolean {
            // Two null lists match, a single null list does not, and lists of different size
            // return false before any child is read.
            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null) return false
            if (oldList.size != newList.size) return false

            // Children are compared by position, so the same children in a new order count as
            // changed.
            for (i in oldList.indices) {
                val oldChild = oldList[i]
                val newChild = newList[i]

                if (!areChildrenEqual(oldChild, newChild)) {
                    return false
                }
            }

            return true
        }

        private fun areChildrenEqual(
            oldChild: AllChildrenPeopleMREModel,
            newChild: AllChildrenPeopleMREModel
        ): Boolean {
            // birthDate is shown in bind but not compared, so a child whose birth date alone
            // changes counts as unchanged.
            return oldChild.name == newChild.name &&
                    oldChild.motherName == newChild.motherName &&
                    oldChild.fatherName == newChild.fatherName &&
                    oldChild.mobile == newChild.mobile &&
                    oldChild.gender == newChild.gender
        }


    }


    inner class MREliminationFamilyHolder(private val binding: ItemAllChildrenFamilyBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(parentModel: AllChildrenFamilyMREModel) {
            binding.hohName = parentModel.nameOfHead
            binding.manualHouseString = parentModel.manualHouseString
            // The count is the size of the child list, so it always equals the number of child
            // views added below. An empty list gives 0.
            binding.childrenCount = parentModel.dueVaccinePersonModels.size
            // A recycled holder still holds the child views from its previous family, so they are
            // removed before this family's children are added.
            binding.llItemFamilyTbScreeningListContainer.removeAllViews()
            // Visibility is set on every bind because a reused holder could otherwise keep the
            // message state of the family it showed before.
            binding.tvItemNewHouseHoldListNoHouseFound.visibility =
                if (parentModel.dueVaccinePersonModels.isEmpty()) View.VISIBLE else View.GONE
            for (model in parentModel.dueVaccinePersonModels) {
                val child = ItemAllChildrenPeopleMreBinding.inflate(
                    LayoutInflater.from(binding.llItemFamilyTbScreeningListContainer.context),
                    binding.llItemFamilyTbScreeningListContainer,
                    true
                )
                // Every child in this list is bound with isSurveyPending false.
                child.isSurveyPending = false
                child.name = model.name
                child.gender = model.gender
                child.birthDate = model.birthDate
                // The label comes from the row's context. The text is the new_dob label, a colon,
                // then whatever DateUtils.calculateActualDate returns for birthDate.
                child.tvItemMREliminationBirthDate.text =
                    "${
                        binding.root.context.getString(R.string.new_dob)
                    }: ${DateUtils.calculateActualDate(model.birthDate)}"


                // The listener captures the family and the child from this pass of the loop, so
                // each child view reports its own child.
                child.root.setOnClickListener {
                    itemClickListener.onItemClick(parentModel, model)
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MREliminationFamilyHolder {
        // RecyclerView attaches the row itself, so attachToRoot is false. The cast matches the
        // generated binding for item_all_children_family.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_all_children_family,
                parent,
                false
            )

        return MREliminationFamilyHolder(binding as ItemAllChildrenFamilyBinding)
    }

    override fun onBindViewHolder(holder: MREliminationFamilyHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface ItemClickListener {
        fun onItemClick(
            parentModel: AllChildrenFamilyMREModel,
            childModel: AllChildrenPeopleMREModel
        )
    }

}
