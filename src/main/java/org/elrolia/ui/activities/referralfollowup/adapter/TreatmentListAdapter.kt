/*
 * Shows a list of TreatmentModel items in a RecyclerView, picking one of six data-bound row
 * layouts for each item. getItemViewType returns the item's type field, onCreateViewHolder
 * inflates the matching layout into a holder subclass, and onBindViewHolder casts the holder back
 * by the same type and sets the binding's model. Both when blocks map 1 normal, 2 diabetes, 3
 * anemia, 4 HIV, 5 COVID and 6 message, and send any other value to the normal layout, so they
 * must stay in step. New lists go through ListAdapter, which diffs them with Callback.
 */
package org.elrolia.ui.activities.referralfollowup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.databinding.ItemTreatmentAnemiaBinding
import org.elrolia.base.databinding.ItemTreatmentCovidBinding
import org.elrolia.base.databinding.ItemTreatmentDiabetesBinding
import org.elrolia.base.databinding.ItemTreatmentHivBinding
import org.elrolia.base.databinding.ItemTreatmentMessageBinding
import org.elrolia.base.databinding.ItemTreatmentNormalBinding
import org.elrolia.base.models.TreatmentModel

internal class TreatmentListAdapter() :
    ListAdapter<TreatmentModel, TreatmentListAdapter.ContentHolder>(Callback()) {


    /**
     * Common base so the adapter can be typed over a single holder class; it keeps no state, and
     * each subclass adds a bind that sets its layout's model variable.
     */
    open inner class ContentHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Each holder keeps its typed binding so bind can assign the item directly; when a row is
     * recycled, bind runs again with another item of the same type.
     */
    inner class NormalTreatmentHolder(val binding: ItemTreatmentNormalBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }

    inner class CovidTreatmentHolder(val binding: ItemTreatmentCovidBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }
    inner class DiabetesTreatmentHolder(val binding: ItemTreatmentDiabetesBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }

    inner class MessageTreatmentHolder(val binding: ItemTreatmentMessageBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }

    inner class HIVTreatmentHolder(val binding: ItemTreatmentHivBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }

    inner class AnemiaTreatmentHolder(val binding: ItemTreatmentAnemiaBinding) : ContentHolder(binding) {
        fun bind(item: TreatmentModel) {
            binding.model = item
        }
    }

    /**
     * The type is read again from the item at this position, and the cast holds because
     * RecyclerView only reuses a holder made for that same view type. For example, an item with
     * type 4 got a HIVTreatmentHolder from onCreateViewHolder and is cast back to it here, while
     * type 0 or 7 hits both else branches and gets a NormalTreatmentHolder.
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as NormalTreatmentHolder).bind(getItem(position))
            2 -> (holder as DiabetesTreatmentHolder).bind(getItem(position))
            3 -> (holder as AnemiaTreatmentHolder).bind(getItem(position))
            4 -> (holder as HIVTreatmentHolder).bind(getItem(position))
            5 -> (holder as CovidTreatmentHolder).bind(getItem(position))
             6 -> (holder as MessageTreatmentHolder).bind(getItem(position))
            else ->  (holder as NormalTreatmentHolder).bind(getItem(position))
        }
    }

    /**
     * The viewType argument is the value returned by getItemViewType. Rows are inflated with
     * attachToRoot false because RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        return when (viewType) {
            1 -> NormalTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_normal, parent, false
                ) as ItemTreatmentNormalBinding
            )
            2 -> DiabetesTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_diabetes, parent, false
                ) as ItemTreatmentDiabetesBinding
            )
            3 -> AnemiaTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_anemia, parent, false
                ) as ItemTreatmentAnemiaBinding
            )
            4 -> HIVTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_hiv, parent, false
                ) as ItemTreatmentHivBinding
            )
            5 -> CovidTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_covid, parent, false
                ) as ItemTreatmentCovidBinding
            )
            6 -> MessageTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_message, parent, false
                ) as ItemTreatmentMessageBinding
            )
            else -> NormalTreatmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.item_treatment_normal, parent, false
                ) as ItemTreatmentNormalBinding
            )
        }
    }

    /**
     * Reads from the currently submitted list, so the position must be inside that list.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    class Callback : DiffUtil.ItemCallback<TreatmentModel>() {
        /**
         * Items are matched by equals on the whole object. An item with any changed field is
         * therefore treated as a different item, and DiffUtil reports a removal and an insertion
         * rather than a change.
         */
        override fun areItemsTheSame(oldItem: TreatmentModel, newItem: TreatmentModel): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil only calls this for pairs that areItemsTheSame already matched. Only id and
         * title are compared here.
         */
        override fun areContentsTheSame(oldItem: TreatmentModel, newItem: TreatmentModel): Boolean {
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }
    }
}
