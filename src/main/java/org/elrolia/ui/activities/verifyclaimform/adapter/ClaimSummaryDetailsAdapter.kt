/*
 * Binds SummaryModel rows through BaseDiffAdapter. Every row uses a single item layout, and
 * SignDiffCallback decides which rows changed when a new list is submitted.
 */
package org.elrolia.ui.activities.verifyclaimform.adapter

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.R
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.common.SummaryModel

class ClaimSummaryDetailsAdapter :
    BaseDiffAdapter<SummaryModel, OnItemClicked<SummaryModel>>(SignDiffCallback) {

    /**
     * Each position returns the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_claim_list_detail_layout
    }

    object SignDiffCallback : DiffUtil.ItemCallback<SummaryModel>() {

        override fun areItemsTheSame(oldItem: SummaryModel, newItem: SummaryModel): Boolean {
            // Identity here is plain equality, so any change that breaks == makes the old and new
            // rows count as different items.
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: SummaryModel, newItem: SummaryModel
        ): Boolean {
            // Only titleRes and description are compared, so a difference in any other field does
            // not rebind a row that matched by identity.
            return oldItem.titleRes == newItem.titleRes && oldItem.description == newItem.description
        }
    }

}
