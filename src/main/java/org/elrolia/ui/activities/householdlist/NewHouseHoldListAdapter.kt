/*
 * Shows a list of households in a RecyclerView, each house row with its families inflated into a
 * nested container at bind time, plus loading rows. getItemViewType returns HOUSEHOLD for non-null
 * items and LOADING when getItem returns null; onCreateViewHolder inflates the matching layout and
 * onBindViewHolder binds only household rows. The personPicker flag, read on every bind, hides the
 * edit, delete and update controls and collapses houses with no families. User taps are sent out
 * through SelectionCallback, and the nested Callback tells DiffUtil when houses and their family
 * lists changed.
 */
package org.elrolia.ui.activities.householdlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.elrolia.R
import org.elrolia.base.models.NewFamilyListAdapterModel
import org.elrolia.base.models.NewHouseholdListAdapterModel
import org.elrolia.databinding.ItemHouseholdListBinding
import org.elrolia.databinding.ItemLoadingHousesBinding
import org.elrolia.databinding.ItemNewHouseholdListBinding

class NewHouseHoldListAdapter(
    private val selectionCallback: SelectionCallback,
    ) : ListAdapter<NewHouseholdListAdapterModel, NewHouseHoldListAdapter.ContentHolder>(Callback()) {

    /**
     * Read only inside bind and not followed by any notify call, so a change reaches only rows
     * bound afterwards.
     */
    var personPicker: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return if (viewType == HOUSEHOLD) {
            val binding: ItemNewHouseholdListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_new_household_list,
                parent,
                false
            )
            HouseholdHolder(binding)
        } else {
            val binding: ItemLoadingHousesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_houses,
                parent,
                false
            )
            LoadingHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // Loading rows carry no data to bind; the cast holds because the holder was created from
        // the same view type for this position.
        if (getItemViewType(position) == HOUSEHOLD) {
            (holder as HouseholdHolder).bind(getItem(position))
        }
    }

    fun forPickingPerson(b: Boolean) {
        personPicker=b
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of [house, null] yields types [2, 1], so the trailing row shows the
        // loading layout.
        return if (getItem(position) != null) HOUSEHOLD else LOADING
    }


    interface SelectionCallback{
        fun editHouse(model: NewHouseholdListAdapterModel)
        fun deleteHouse(model: NewHouseholdListAdapterModel)
        fun navigateFamily(model: NewFamilyListAdapterModel)
        fun updateFamilyProfile(manualHouseId: Int, model: NewFamilyListAdapterModel)
    }


    /**
     * Open base class so one adapter type can hold both household and loading holders.
     */
    open  inner  class ContentHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HouseholdHolder(private val binding: ItemNewHouseholdListBinding) : ContentHolder(binding) {
        fun bind(model: NewHouseholdListAdapterModel) {
            binding.model = model
            // Holders are recycled, so family rows left from a previously bound house are removed
            // before this house's families are added; without it rows would pile up.
            binding.llItemNewHouseHoldHolder.removeAllViews()


            // Both branches set visibility because a recycled view may still hold the other mode's
            // state.
            if (personPicker) {
                binding.llEditDelete.visibility=View.GONE
            }
            else{
                binding.llEditDelete.visibility=View.VISIBLE

                binding.tvItemNewHouseHoldListDelete.setOnClickListener {
                    selectionCallback.deleteHouse(model)
                }

                binding.tvItemNewHouseHoldListEdit.setOnClickListener {
                    selectionCallback.editHouse(model)
                }
            }

            for(familyModel in model.familyAdapterList){
                // Attaching to the container adds one row per family in list order.
                val list: ItemHouseholdListBinding = ItemHouseholdListBinding.inflate(
                    LayoutInflater.from(binding.llItemNewHouseHoldHolder.context),
                    binding.llItemNewHouseHoldHolder,
                    true
                )
                list.model=familyModel

                if (personPicker) {
                    // Family rows are freshly inflated on each bind, so this branch only needs to
                    // hide the button.
                    list.tvInActFamilyDetailsUpdateDetails.visibility = View.GONE
                }
                else {
                    list.tvInActFamilyDetailsUpdateDetails.setOnClickListener {
                        // Taps are ignored while the head-of-household survey is pending; the
                        // button stays visible.
                        if(!familyModel.isHohSurveyPending) {
                            // The house number is what the callback receives as manualHouseId.
                            selectionCallback.updateFamilyProfile(model.houseNumber,familyModel)
                        }
                    }
                }

                list.clRoot.setOnClickListener {
                    selectionCallback.navigateFamily(familyModel)
                }
            }
            // In picker mode an empty house collapses to zero height so it takes no space; the
            // else branch restores WRAP_CONTENT so a recycled, collapsed view shows again.
            if(model.familyAdapterList.isEmpty() && personPicker){
                binding.root.visibility = View.GONE
                binding.root.layoutParams.height = 0
            }
            else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    inner class LoadingHolder(binding: ItemLoadingHousesBinding) : ContentHolder(binding)

    companion object{
        const val LOADING = 1
        const val HOUSEHOLD = 2
    }

    class Callback : DiffUtil.ItemCallback<NewHouseholdListAdapterModel>() {
        override fun areItemsTheSame(oldItem: NewHouseholdListAdapterModel, newItem: NewHouseholdListAdapterModel): Boolean {
            // Relies on the model's equals; areContentsTheSame is consulted only for pairs that
            // pass this check.
            return oldItem==newItem
        }

        private fun areFamilyListsEqual(
            oldList: List<NewFamilyListAdapterModel>?,
            newList: List<NewFamilyListAdapterModel>?
        ): Boolean {
            // Two null lists match, one null against any list (even an empty one) does not.
            when {
                oldList == null && newList == null -> {
                    return true
                }
                oldList == null -> {
                    return false
                }
                newList == null -> {
                    return false
                }
                else -> {
                    // Comparison is positional: [a, b] against [b, a] returns false even with the
                    // same families.
                    if (oldList.size == newList.size) {
                        for (i in oldList.indices) {
                            if (!areFamilyItemsEqual(oldList[i], newList[i])) {
                                return false
                            }
                        }
                        return true
                    }
                    return false
                }
            }
        }

        private fun areFamilyItemsEqual(
            oldItem: NewFamilyListAdapterModel,
            newItem: NewFamilyListAdapterModel
        ):Boolean {
            // Only these fields count, so a change to any other family field does not cause the
            // row to rebind.
            return oldItem.familyId == newItem.familyId &&
                    oldItem.HOHMobile == newItem.HOHMobile &&
                    oldItem.HOHName == newItem.HOHName &&
                    oldItem.HOHDOB == newItem.HOHDOB &&
                    oldItem.membersCount == newItem.membersCount &&
                    oldItem.familyNo == newItem.familyNo &&
                    oldItem.isHohSurveyPending == newItem.isHohSurveyPending &&
                    oldItem.updateProfileComplete == newItem.updateProfileComplete &&
                    oldItem.totalSurveyPending==newItem.totalSurveyPending &&
                    oldItem.coupleNotIdentified==newItem.coupleNotIdentified
        }

        /**
         * House fields beyond these three, plus the family lists, are ignored when deciding
         * whether to rebind.
         */
        override fun areContentsTheSame(oldItem: NewHouseholdListAdapterModel, newItem: NewHouseholdListAdapterModel): Boolean {
            // Compare all relevant properties of the house and its families
            return oldItem.houseId == newItem.houseId &&
                    oldItem.houseSurveyPending == newItem.houseSurveyPending &&
                    oldItem.houseNumber == newItem.houseNumber &&
                    areFamilyListsEqual(oldItem.familyAdapterList, newItem.familyAdapterList)
        }
    }
}
