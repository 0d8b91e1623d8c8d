/*
 * Shows meeting history rows in a RecyclerView, each inflated from a data-binding layout whose
 * model is set to that row's item. ListAdapter diffs every submitted list with Callback, and a tap
 * on a row hands its item to the SelectionCallback given at construction.
 */
package org.elrolia.ui.activities.meetings.historyfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.adapter.MeetingHistoryModel
import org.elrolia.databinding.ItemMeetingHistoryBinding

class MeetingHistoryAdapter(val selectionCallback: SelectionCallback) :
    ListAdapter<MeetingHistoryModel, MeetingHistoryAdapter.ViewHolder>(Callback()) {

    class Callback : DiffUtil.ItemCallback<MeetingHistoryModel>() {
        override fun areItemsTheSame(
            oldItem: MeetingHistoryModel,
            newItem: MeetingHistoryModel
        ): Boolean {
            // meetingType alone serves as row identity, so two items with the same type are
            // matched as one row.
            return oldItem.meetingType == newItem.meetingType
        }

        override fun areContentsTheSame(
            oldItem: MeetingHistoryModel,
            newItem: MeetingHistoryModel
        ): Boolean {
            // Only these four fields decide whether a matched row is rebound; a change in any
            // other model field leaves the row as drawn.
            return oldItem.meetingType == newItem.meetingType &&
                    oldItem.heldCount == newItem.heldCount &&
                    oldItem.totalCount == newItem.totalCount &&
                    oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMeetingHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meeting_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface SelectionCallback {
        fun onClick(item: MeetingHistoryModel)
    }

    inner class ViewHolder(val binding: ItemMeetingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MeetingHistoryModel) {
            binding.model = item
            // The listener is replaced on every bind because holders are recycled, so a tap always
            // reports the item bound most recently.
            binding.root.setOnClickListener {
                selectionCallback.onClick(item)
            }
        }

    }
}
