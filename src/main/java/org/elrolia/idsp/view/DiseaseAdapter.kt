/*
 * Shows DiseaseInputModel rows in one layout, with a DiffUtil callback deciding which rows are the
 * same item and which have changed content.
 */
package org.elrolia.idsp.view

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.inputModels.DiseaseInputModel
import org.elrolia.idsp.R

class DiseaseAdapter : BaseDiffAdapter<DiseaseInputModel, OnItemClicked<DiseaseInputModel>>(Callback()) {
    class Callback : DiffUtil.ItemCallback<DiseaseInputModel>() {
        /**
         * Matches only when both hold the very same question object (===) and equal ids, so an
         * equal but separate question string counts as a different item.
         */
        override fun areItemsTheSame(
            oldItem: DiseaseInputModel,
            newItem: DiseaseInputModel
        ) = (oldItem.question === newItem.question && oldItem.id == newItem.id)

        override fun areContentsTheSame(
            oldItem: DiseaseInputModel,
            newItem: DiseaseInputModel
        ) = (oldItem == newItem)
    }

    /**
     * The layout resource id serves as the one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_disease_layout
    }
}
