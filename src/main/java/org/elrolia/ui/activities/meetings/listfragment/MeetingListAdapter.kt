/*
 * Shows MeetingListModel items in a RecyclerView, inflating one data-bound row per item and
 * passing row taps to the caller's SelectionCallback. Each submitted list is diffed by the nested
 * Callback: rows with equal meetingType count as the same item and are redrawn only when a shown
 * field changes. ViewHolder is an inner class so that bind can reach the adapter's
 * selectionCallback.
 */
package org.elrolia.ui.activities.meetings.listfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.adapter.MeetingListModel
import org.elrolia.databinding.ItemMeetingListBinding

class MeetingListAdapter(val selectionCallback: SelectionCallback) :
    ListAdapter<MeetingListModel, MeetingListAdapter.ViewHolder>(Callback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMeetingListBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_meeting_list, parent, false)
        return ViewHolder(binding)
    }

    /**
     * An single item view
     * @property binding : meeting list binding
     */
    inner class ViewHolder(val binding: ItemMeetingListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding models with the item view
         * @param item : meeting list
         */
        fun bind(item: MeetingListModel) {
            // The listener is set again on every bind because recycled holders show different
            // items, and the lambda captures this item, so a tap reports the row's current model.
            binding.root.setOnClickListener { onItemClick(item, it) }
            binding.model = item
        }

        /**
         * Passes the clicked item to the selection callback
         */
        private fun onItemClick(item: MeetingListModel, view: View) {
            selectionCallback.onClick(item)
        }
    }

    /**
     * diff logic for check position changes
     */
    class Callback : DiffUtil.ItemCallback<MeetingListModel>() {
        override fun areItemsTheSame(
            oldItem: MeetingListModel,
            newItem: MeetingListModel
        ): Boolean {
            // meetingType is the row identity, so two entries sharing a meetingType are treated as
            // one row, and a changed meetingType is handled as a removal plus an insertion.
            return oldItem.meetingType == newItem.meetingType
        }

        /**
         * Compares only the displayed fields
         */
        override fun areContentsTheSame(
            oldItem: MeetingListModel,
            newItem: MeetingListModel
        ): Boolean {
            // Fields outside these four are ignored, so a change limited to them leaves the row as
            // it is.
            return oldItem.meetingType == newItem.meetingType &&
                    oldItem.heldDate == newItem.heldDate &&
                    oldItem.status == newItem.status &&
                    oldItem.name == newItem.name
        }
    }

    /**
     * Implemented by the owner of the list to react to the model of the tapped row.
     */
    interface SelectionCallback {
        fun onClick(item: MeetingListModel)
    }
}
