/*
 * Diff-based adapter for household rows. Every row uses one layout, and that layout's resource id
 * also serves as the view type.
 */
package org.elrolia.ui.activities.idsp.list

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.R
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.dhs.Household

class D2DFamilyListAdapter : BaseDiffAdapter<Household, OnItemClicked<Household>>(Callback()) {

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_d2d_family_list
    }


    class Callback : DiffUtil.ItemCallback<Household>() {
        override fun areItemsTheSame(oldItem: Household, newItem: Household): Boolean {
            // Items count as the same only when the whole objects are equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Household, newItem: Household): Boolean {
            // Only houseId, familyId and familyHeadId are compared, so a change in any other field
            // alone does not mark a row as changed.
            return oldItem.houseId == newItem.houseId &&
                    oldItem.familyId == newItem.familyId &&
                    oldItem.familyHeadId == newItem.familyHeadId
        }
    }
}
