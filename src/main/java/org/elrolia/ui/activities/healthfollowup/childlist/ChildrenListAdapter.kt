/*
 * Shows children in a RecyclerView, one row per ChildrenUIModel, and reports taps to the
 * ItemClickListener passed in. Items arrive as lists submitted to the ListAdapter, and the private
 * Callback tells DiffUtil which rows are the same child and whether a row must be rebound.
 * onCreateViewHolder inflates a data-binding row. onBindViewHolder hands the item at that position
 * to ChildrenHolder.bind, which fills every text field and sets the click listener.
 */
package org.elrolia.ui.activities.healthfollowup.childlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemHealthFollowUpChildrenListBinding

class ChildrenListAdapter(
    val itemCLickListener: ItemClickListener
) :
    ListAdapter<ChildrenUIModel, ChildrenListAdapter.ChildrenHolder>(Callback()) {
    inner class ChildrenHolder(val binding: ItemHealthFollowUpChildrenListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: ChildrenUIModel
        ) {
            // A null name falls back to the new-born text; a non-null name, even an empty one, is
            // formatted into child_name_s.
            binding.tvChildListName.text = if (model.childrenName != null) {
                binding.root.context.getString(
                    R.string.child_name_s,
                    model.childrenName
                )
            } else {
                binding.root.context.getText(R.string.new_born)
            }

            // The spouse field wins whenever it has text. Otherwise the guardian name is shown
            // after a tab, and if that is also null the text is N.A.
            binding.tvChildListGuardianNames.text =
                if (model.guardianSpouse.isNullOrEmpty()) {
                    if (model.guardianName != null) {
                        "\t${model.guardianName}"
                    } else {
                        "N.A."
                    }
                } else {
                    model.guardianSpouse
                }


            binding.tvChildListHousesNumber.text =
                binding.root.context.getString(R.string.house_no_d, model.houseNumber)
            // dateOfBirth is scaled by 1000 before the age lookup, so a stored 1,600,000,000
            // reaches getAgeInMonths as 1,600,000,000,000.
            binding.tvChildListChildAge.text = binding.root.context.getString(
                R.string.age_s,
                DateUtils.getAgeInMonths(binding.root.context, model.dateOfBirth * 1000)
            )


            // Zero or a negative number counts as no phone, and N.A is shown after the label.
            if (model.guardianMobile > 0) {
                binding.tvChildListGuardianPhoneNumber.text =
                    "${binding.root.context.
                    getString(R.string.phone)}\t${model.guardianMobile}"
            } else {
                binding.tvChildListGuardianPhoneNumber.text =
                    "${
                        binding.root.context.getString(
                            R.string.phone
                        )
                    }\tN.A"
            }

            // lastVisitDate goes to formatDateTime without the 1000 scaling applied to
            // dateOfBirth. A value of 0 or less means no visit and shows the no-checkups text.
            if (model.lastVisitDate > 0) {
                binding.tvChildListLastVisit.text = binding.root.context.
                getString(
                    R.string.last_visit_s,
                    DateUtils.formatDateTime(
                        "dd/MM/yyyy",
                        model.lastVisitDate
                    )
                )
            } else {
                binding.tvChildListLastVisit.text =
                    binding.root.context.getString(R.string.no_health_checkups)

            }
            // absoluteAdapterPosition is read when the tap happens, so it reflects moves since
            // binding, while model is the item captured at bind time.
            binding.root.setOnClickListener {
                itemCLickListener.onItemClick(absoluteAdapterPosition, model)
            }
        }
    }

    override fun onBindViewHolder(holder: ChildrenHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenHolder {
        val binding = DataBindingUtil.inflate<ItemHealthFollowUpChildrenListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_health_follow_up_children_list, parent, false
        )
        return ChildrenHolder(binding)
    }

    interface ItemClickListener {
        fun onItemClick(pos: Int, dueListModel: ChildrenUIModel)
    }

    private class Callback : DiffUtil.ItemCallback<ChildrenUIModel>() {
        override fun areItemsTheSame(
            oldItem: ChildrenUIModel,
            newItem: ChildrenUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChildrenUIModel,
            newItem: ChildrenUIModel
        ): Boolean {
            // A change to a ChildrenUIModel field not listed here does not make DiffUtil rebind
            // the row, so any newly displayed field has to be compared here as well.
            return oldItem.id == newItem.id
                    && oldItem.personId == newItem.personId
                    && oldItem.noOfHbycCounts == newItem.noOfHbycCounts
                    && oldItem.guardianMobile == newItem.guardianMobile
                    && oldItem.houseNumber == newItem.houseNumber
                    && oldItem.guardianName == newItem.guardianName
                    && oldItem.guardianSpouse == newItem.guardianSpouse
                    && oldItem.childrenName == newItem.childrenName
                    && oldItem.dateOfBirth == newItem.dateOfBirth
                    && oldItem.lastVisitDate == newItem.lastVisitDate
        }
    }
}
