/*
 * Diff-based adapter whose claim-line rows all use one layout resource id as their view type.
 */
package org.elrolia.ui.activities.verifyclaimform.adapter

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.R
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.claimform.ClaimLineModel

/**
 * The beneficiaries (claim lines) of a claimed service, each row bound to its line.
 */
class ClaimLineListAdapter :
    BaseDiffAdapter<ClaimLineModel, OnItemClicked<ClaimLineModel>>(LineDiffCallback) {

    override fun getItemViewType(position: Int): Int = R.layout.item_claim_line_layout

    object LineDiffCallback : DiffUtil.ItemCallback<ClaimLineModel>() {
        /**
         * Identity is claimRecordId alone; when it matches, equals decides whether the row's
         * contents changed.
         */
        override fun areItemsTheSame(oldItem: ClaimLineModel, newItem: ClaimLineModel) =
            oldItem.claimRecordId == newItem.claimRecordId

        override fun areContentsTheSame(oldItem: ClaimLineModel, newItem: ClaimLineModel) = oldItem == newItem
    }
}
