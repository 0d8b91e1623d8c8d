/*
 * Shows families with children who have vaccines due, each family row holding one nested view per
 * child. A tap on a child is reported to ItemClickListener with both the family model and the
 * child model. ListAdapter passes every submitted list through Callback to decide which family
 * rows changed, and MREliminationFamilyHolder.bind then clears and rebuilds the child views for
 * the bound family. Child views are filled partly through data binding and partly by setting text
 * on their views directly, and every child is bound with disable set to true.
 */
package org.elrolia.ui.activities.mrelimination.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.mrelimination.DueVaccineChildFamilyModel
import org.elrolia.base.models.mrelimination.DueVaccineChildModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemFamilyTbScreeningBinding
import org.elrolia.databinding.ItemMreliminationChildBinding

class MREliminationFamilyAdapter(
    private val itemClickListener: ItemClickListener
) : ListAdapter<DueVaccineChildFamilyModel,
        MREliminationFamilyAdapter.MREliminationFamilyHolder>(Callback()) {

    /**
     * The lint suppression covers the == comparison of models inside this DiffUtil callback.
     */
    @SuppressLint("DiffUtilEquals")
    class Callback : DiffUtil.ItemCallback<DueVaccineChildFamilyModel>() {

        override fun areItemsTheSame(
            oldItem: DueVaccineChildFamilyModel,
            newItem: DueVaccineChildFamilyModel
        ): Boolean {
            // Families match as items only when equals holds for the two models. Otherwise
            // DiffUtil treats the row as removed and inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DueVaccineChildFamilyModel,
            newItem: DueVaccineChildFamilyModel
        ): Boolean {
            // Only family id, manual house string and the child list decide whether content is
            // unchanged. nameOfHead is shown in bind but not compared, so a change only there does
            // not rebind the row.
            val familyIdEqual = oldItem.familyId == newItem.familyId
            val manualHouseStringEqual = oldItem.manualHouseString == newItem.manualHouseString
            val personModelListEqual = areChildListsEqual(
                oldItem.dueVaccinePersonModels,
                newItem.dueVaccinePersonModels
            )
            return familyIdEqual && manualHouseStringEqual && personModelListEqual
        }

        private fun areChildListsEqual(
            oldList: List<DueVaccineChildModel>?,
            newList: List<DueVaccineChildModel>?
        ): Boolean {
            // Two null lists match, a single null list does not, and a size difference returns
            // false before any child is compared.
            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null) return false
            if (oldList.size != newList.size) return false

            // Children are compared by position, so a reordered list counts as changed.
            for (i in oldList.indices) {
                val oldChild = oldList[i]
                val newChild = newList[i]

                if (!areChildrenEqual(oldChild, newChild)) {
                    return false
                }
            }

            return true
        }

        private fun areChildrenEqual(oldChild: DueVaccineChildModel, newChild: DueVaccineChildModel): Boolean {
            // Birth date is shown in bind but not compared, so a child whose birth date alone
            // changes is treated as unchanged.
            return oldChild.name == newChild.name &&
                    oldChild.motherName == newChild.motherName &&
                    oldChild.fatherName == newChild.fatherName &&
                    oldChild.mobile == newChild.mobile &&
                    oldChild.gender == newChild.gender
        }


    }

    inner class MREliminationFamilyHolder(private val binding: ItemFamilyTbScreeningBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(parentModel: DueVaccineChildFamilyModel) {
            binding.hohName = parentModel.nameOfHead
            binding.manualHouseString = parentModel.manualHouseString
            // Recycled holders still contain the children from their last bind, so the container
            // is emptied before new child views are added.
            binding.llItemFamilyTbScreeningListContainer.removeAllViews()
            for (model in parentModel.dueVaccinePersonModels) {
                val child = ItemMreliminationChildBinding.inflate(
                    LayoutInflater.from(binding.llItemFamilyTbScreeningListContainer.context),
                    binding.llItemFamilyTbScreeningListContainer,
                    true
                )
                child.model = model
                child.disable = true
                // The child's name is put into the name_s format resource with String.format.
                child.tvItemMREliminationChildName.text = String.format(
                    child.root.context.getString(R.string.name_s),
                    model.name
                )
                // The text is the new_dob label, a colon and a space, then whatever
                // DateUtils.calculateActualDate returns for birthDate.
                child.tvItemMREliminationBirthDate.text =
                    "${child.root.context.getString(R.string.new_dob)}: ${
                        DateUtils.calculateActualDate(model.birthDate)
                    }"
                // The separator appears only when both names are non-empty. Father "A" and mother
                // "B" give "A | B", father "" and mother "B" give "B", and father "A" and mother
                // "" give "A".
                child.tvItemMREliminationGuardianNames.text  = model.fatherName + (if (model.fatherName != "" && model.motherName.length > 0) "${" | "}" else "") + model.motherName

                // A mobile value of zero or less shows the NA string instead of a number.
                child.tvItemMREliminationGuardianPhoneNumber.text = if(model.mobile > 0) {
                    model.mobile.toString()
                } else {
                    child.root.context.getString(R.string.NA)
                }

                // The click reports the family and the child bound in this pass of the loop.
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
        // generated binding for item_family_tb_screening.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_family_tb_screening,
                parent,
                false
            )

        return MREliminationFamilyHolder(binding as ItemFamilyTbScreeningBinding)
    }

    override fun onBindViewHolder(holder: MREliminationFamilyHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface ItemClickListener {
        fun onItemClick(parentModel: DueVaccineChildFamilyModel, childModel: DueVaccineChildModel)
    }

}
