/*
 * Shows a list of houses in a RecyclerView, each row listing its family heads, and passes the
 * tapped house's id to SelectionCallBack. getItemViewType treats a null entry as a loading row and
 * any other entry as a house row. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in only house rows. The nested Callback lets ListAdapter diff each
 * submitted list by house id and by comparing family heads field by field, so rows that have not
 * changed are not rebound.
 */
package org.elrolia.ui.activities.houselist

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
import org.elrolia.base.models.FamilyHead
import org.elrolia.base.models.HouseAdapterModel
import org.elrolia.databinding.ItemChooseHouseBinding
import org.elrolia.databinding.ItemLoadingHousesBinding
import org.elrolia.databinding.ItemNewFamilyHeadBinding

class NewHouseAdapter(private val selectionCallBack: SelectionCallBack) :
    ListAdapter<HouseAdapterModel, NewHouseAdapter.ContentHolder>(Callback()) {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val LOADING = 1
        const val HOUSE = 2
    }

    override fun getItemViewType(position: Int): Int {

        // A null entry in the submitted list is drawn as the loading row; any non-null entry is a
        // house.
        return if (getItem(position) != null) {
            HOUSE
        } else {
            LOADING
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val binding: ViewDataBinding
        // Any view type other than HOUSE falls through to the loading layout.
        return if (viewType == HOUSE) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_choose_house,
                parent,
                false
            )
            // The cast holds because item_choose_house, inflated just above, generates
            // ItemChooseHouseBinding.
            HouseHolder(binding as ItemChooseHouseBinding)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_houses,
                parent,
                false
            )
            LoadingHolder(binding as ItemLoadingHousesBinding)
        }
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // Loading rows carry no data, so only HOUSE positions are bound. The !! below is reached
        // only after getItemViewType has seen a non-null item at this position.
        when (getItemViewType(position)) {
            HOUSE -> {
                holder as HouseHolder
                val model: HouseAdapterModel? = getItem(position)

                holder.bind(model!!)
            }
        }
    }

    /**
     * A shared base type so the adapter can hold both row kinds as one ViewHolder type.
     */
    open class ContentHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HouseHolder(val binding: ItemChooseHouseBinding) : ContentHolder(binding) {
        fun bind(model: HouseAdapterModel) {

            binding.model = model
            // A recycled holder still holds the family-head rows of the last house it showed, so
            // the container is emptied first. Inflating with attachToParent true then adds exactly
            // one row per family head.
            binding.llItemNewHouseHolder.removeAllViews()
            for (familyHead in model.familyHeads) {
                val familyHeadBinding = ItemNewFamilyHeadBinding.inflate(
                    LayoutInflater.from(binding.llItemNewHouseHolder.context),
                    binding.llItemNewHouseHolder,
                    true
                )
                familyHeadBinding.model = familyHead
            }
            // The listener is replaced on every bind, so a tap always reports the model currently
            // bound to this row.
            binding.root.setOnClickListener {
                handleHouseClick(
                    model,
                    it
                )
            }
        }

    }

    private fun handleHouseClick(
        model: HouseAdapterModel,
        view: View
    ) {
        // Only the house id reaches the callback.
        selectionCallBack.onHouseClicked(model.houseId)
    }

    inner class LoadingHolder(binding: ItemLoadingHousesBinding) : ContentHolder(binding)


    interface SelectionCallBack {
        fun onHouseClicked(houseId: String)
    }

    class Callback : DiffUtil.ItemCallback<HouseAdapterModel>() {

        /**
         * Two heads match when their name, dob, phone number, family number and members count are
         * all equal. Other FamilyHead fields are ignored.
         */
        fun areFamilyHeadsTheSame(oldItem: FamilyHead, newItem: FamilyHead): Boolean {
            return oldItem.name == newItem.name && oldItem.dob == newItem.dob &&
                    oldItem.phoneNumber == newItem.phoneNumber && oldItem.familyNo == newItem.familyNo &&
                    oldItem.membersCount == newItem.membersCount
        }

        /**
         * Two null lists count as equal, while one null list or a size mismatch counts as
         * different. Otherwise the lists are compared index by index, so the same heads in another
         * order count as changed: [A, B] against [B, A] gives false.
         */
        fun areFamilyListsTheSame(oldList: List<FamilyHead>?, newList: List<FamilyHead>?): Boolean {
            if (oldList == null && newList == null) return true
            if (oldList == null || newList == null || oldList.size != newList.size) return false

            for (i in oldList.indices) {
                if (!areFamilyHeadsTheSame(oldList[i], newList[i])) {
                    return false
                }
            }
            return true
        }

        /**
         * Identity rests on the house id alone, so a house whose content changed keeps its row and
         * is rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: HouseAdapterModel,
            newItem: HouseAdapterModel
        ): Boolean {
            return oldItem.houseId == newItem.houseId
        }

        override fun areContentsTheSame(
            oldItem: HouseAdapterModel,
            newItem: HouseAdapterModel
        ): Boolean {
            // A row is rebound only when the manual house id or a family head differs. Changes to
            // any other model field do not trigger a rebind.
            return oldItem.houseId == newItem.houseId &&
                    oldItem.manualHouseId == newItem.manualHouseId &&
                    areFamilyListsTheSame(oldItem.familyHeads, newItem.familyHeads)
        }


    }
}
