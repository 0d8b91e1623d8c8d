/*
 * Diff-based adapter whose rows all share one layout. Its callback lets the diff decide which
 * service rows were kept, added or changed.
 */
package org.elrolia.ui.activities.verifyclaimform.adapter

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.R
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.claimform.ClaimFormProgramServiceModel

/**
 * The services of one programme card of a claim form, each row bound to its service.
 */
class ClaimFormServiceListAdapter :
    BaseDiffAdapter<ClaimFormProgramServiceModel, OnItemClicked<ClaimFormProgramServiceModel>>(ServiceDiffCallback) {

    /**
     * The layout resource id doubles as the view type, and it is the same for every row.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_claim_service_layout

    object ServiceDiffCallback : DiffUtil.ItemCallback<ClaimFormProgramServiceModel>() {
        /**
         * Identity is the pair of claim form and service type, so the same type under another
         * claim form is a different row. Contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: ClaimFormProgramServiceModel, newItem: ClaimFormProgramServiceModel) =
            oldItem.claimFormId == newItem.claimFormId && oldItem.serviceType == newItem.serviceType

        override fun areContentsTheSame(oldItem: ClaimFormProgramServiceModel, newItem: ClaimFormProgramServiceModel) =
            oldItem == newItem
    }
}
