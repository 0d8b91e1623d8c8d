/*
 * Shows households in a RecyclerView, with each row listing its families as nested item views that
 * call SelectionCallback.navigateFamily when tapped. ListAdapter runs Callback on every submitted
 * list to find which rows changed. onCreateViewHolder inflates the household row once per holder,
 * and HouseholdHolder.bind refills it, rebuilding the nested family views on every bind. The
 * adapter keeps no state of its own apart from the callback passed in.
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
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel
import org.elrolia.databinding.ItemMreFamilyListBinding
import org.elrolia.databinding.ItemMreHouseholdListBinding

class MREHouseListAdapter(
    private val selectionCallback: SelectionCallback
) : ListAdapter<MREHouseholdListAdapterModel,
        MREHouseListAdapter.HouseholdHolder>(Callback()) {

    companion object {
        const val LOADING = 1
        const val HOUSEHOLD = 2
    }

    /**
     * The lint suppression covers the == comparison of models inside this DiffUtil callback.
     */
    @SuppressLint("DiffUtilEquals")
    class Callback : DiffUtil.ItemCallback<MREHouseholdListAdapterModel>() {

        override fun areItemsTheSame(
            oldItem: MREHouseholdListAdapterModel,
            newItem: MREHouseholdListAdapterModel
        ): Boolean {
            // A row counts as the same item only when the two models are equal by equals. When
            // they are not, DiffUtil treats the row as removed and inserted rather than changed.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MREHouseholdListAdapterModel,
            newItem: MREHouseholdListAdapterModel
        ): Boolean {
            // Only house id, pending survey flag, house number and the family list are compared.
            // Any other field of the model can change without the row being rebound.
            val houseIdEqual = oldItem.houseId == newItem.houseId
            val houseSurveyPendingEqual = oldItem.houseSurveyPending == newItem.houseSurveyPending
            val houseNumberEqual = oldItem.houseNumber == newItem.houseNumber
            val familyListEqual = areFamilyListsEqual(
                oldItem.familyAdapterList,
                newItem.familyAdapterList
            )
            return houseIdEqual && houseSurveyPendingEqual && houseNumberEqual && familyListEqual
        }

        private fun areFamilyListsEqual(
            oldList: List<MREFamilyListAdapterModel>?,
            newList: List<MREFamilyListAdapterModel>?
        ): Boolean {
            // Two null lists match, a single null list does not, and lists of different length
            // differ. So 2 families against 3 returns false before any element is read.
            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null) return false
            if (oldList.size != newList.size) return false

            // Families are compared by position, so the same families in a new order count as
            // changed.
            for (i in oldList.indices) {
                val oldFamily = oldList[i]
                val newFamily = newList[i]

                if (!areFamilyModelsEqual(oldFamily, newFamily)) {
                    return false
                }
            }

            return true
        }

        private fun areFamilyModelsEqual(oldFamily: MREFamilyListAdapterModel, newFamily: MREFamilyListAdapterModel): Boolean {
            // Every listed family field must match. A family that differs only in a field not
            // named here counts as unchanged.
            return oldFamily.familyId == newFamily.familyId &&
                    oldFamily.HOHMobile == newFamily.HOHMobile &&
                    oldFamily.HOHName == newFamily.HOHName &&
                    oldFamily.HOHDOB == newFamily.HOHDOB &&
                    oldFamily.membersCount == newFamily.membersCount &&
                    oldFamily.familyNo == newFamily.familyNo &&
                    oldFamily.childrenCount == newFamily.childrenCount &&
                    oldFamily.totalSurveyPending == newFamily.totalSurveyPending
        }
    }

    inner class HouseholdHolder(private val binding: ItemMreHouseholdListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MREHouseholdListAdapterModel) {
            binding.model = model
            // Holders are reused for other positions, so the family views from the previous bind
            // are cleared first. Without this, families of earlier households would stay in the
            // row.
            binding.llItemNewHouseHoldHolder.removeAllViews()
            for (subModel in model.familyAdapterList) {
                // Inflating with attachToRoot true adds each family view straight to the
                // container, in list order.
                val family = ItemMreFamilyListBinding.inflate(
                    LayoutInflater.from(binding.llItemNewHouseHoldHolder.context),
                    binding.llItemNewHouseHoldHolder,
                    true
                )
                family.model = subModel
                // The listener captures this bind's family model, so a tap reports the family
                // shown in that view.
                family.clRoot.setOnClickListener {
                    selectionCallback.navigateFamily(subModel)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HouseholdHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast holds
        // because the generated binding for item_mre_household_list is
        // ItemMreHouseholdListBinding.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mre_household_list,
                parent,
                false
            )
        return HouseholdHolder(binding as ItemMreHouseholdListBinding)
    }

    override fun onBindViewHolder(holder: HouseholdHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    interface SelectionCallback {
        fun navigateFamily(subModel: MREFamilyListAdapterModel)
    }
}
