/*
 * Shows AncHistoryModel rows through a ListAdapter, which diffs submitted lists using Callback.
 * Each row is inflated from item_anc_history with data binding. It receives its model and the
 * shared OnItemClicked from the constructor, so row clicks reach the caller directly.
 */
package org.elrolia.ui.activities.referralfollowup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.databinding.ItemAncHistoryBinding
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.AncHistoryModel

class ReferralHistoryListAdapter(private val onItemClicked: OnItemClicked<AncHistoryModel>) :
    ListAdapter<AncHistoryModel, ReferralHistoryListAdapter.ContentHolder>(Callback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        val binding: ItemAncHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_anc_history,
            parent,
            false
        )
        return ContentHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ContentHolder(val binding: ItemAncHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewGroup: ViewGroup = binding.root.findViewById(R.id.rl_root)

        fun bind(ancHistoryModel: AncHistoryModel) {
            binding.apply {
                model = ancHistoryModel
                clicker = onItemClicked
            }
        }

        init {
            // Runs once per holder at creation. It needs rl_root to have a LayoutTransition, and
            // it stops that transition from animating parent layouts.
            viewGroup.layoutTransition.setAnimateParentHierarchy(false)
        }
    }

    class Callback : DiffUtil.ItemCallback<AncHistoryModel>() {
        override fun areItemsTheSame(oldItem: AncHistoryModel, newItem: AncHistoryModel): Boolean {
            // Identity is full equality. Contents are therefore compared only for equal items; for
            // example, an edited item counts as a remove plus an insert.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AncHistoryModel,
            newItem: AncHistoryModel
        ): Boolean {
            // Because equal items usually share a title, this normally returns true. A row is
            // rebound only if titles differ, for example "Visit 1" versus "Visit 2".
            return oldItem.title == newItem.title
        }

    }
}
