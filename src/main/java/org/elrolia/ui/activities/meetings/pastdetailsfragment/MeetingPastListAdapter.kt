/*
 * Shows past meetings as a RecyclerView list. The host submits MeetingPastListModel items, and
 * DiffUtil compares them through Callback. Each ViewHolder binds its item to the data-bound row
 * and adds a month label. Clicking a row passes its item to the SelectionCallback given in the
 * constructor.
 */
package org.elrolia.ui.activities.meetings.pastdetailsfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.elrolia.R
import org.elrolia.base.models.adapter.MeetingPastListModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ItemMeetingPastListBinding

class MeetingPastListAdapter(
    val selectionCallback: SelectionCallback
) : ListAdapter<MeetingPastListModel, MeetingPastListAdapter.ViewHolder>(Callback()) {

    /**
     * Row identity is meetingType alone, so two items with the same meetingType count as the same
     * row. Contents then compare meetingType, heldDate, status and name, so a change in any other
     * field does not redraw the row.
     */
    class Callback : DiffUtil.ItemCallback<MeetingPastListModel>() {
        override fun areItemsTheSame(
            oldItem: MeetingPastListModel,
            newItem: MeetingPastListModel
        ): Boolean {
            return oldItem.meetingType == newItem.meetingType
        }

        override fun areContentsTheSame(
            oldItem: MeetingPastListModel,
            newItem: MeetingPastListModel
        ): Boolean {
            return oldItem.meetingType == newItem.meetingType &&
                    oldItem.heldDate == newItem.heldDate &&
                    oldItem.status == newItem.status &&
                    oldItem.name == newItem.name
        }

    }

    interface SelectionCallback {
        fun onClick(item: MeetingPastListModel)
    }

    inner class ViewHolder(
        val binding: ItemMeetingPastListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MeetingPastListModel) {
            // The listener is reset on each bind so that a recycled view reports its current item,
            // not the one it showed before.
            binding.root.setOnClickListener { selectionCallback.onClick(item) }
            binding.model = item

            val monthArray = binding.root.context.resources.getStringArray(R.array.month)
            binding.meetingMonth.isVisible = true
            // Created-at is in seconds; show the month of the meeting period's end
            val cal = Calendar.getInstance()
            cal.timeInMillis = (DateUtils.getMeetingsEndOfMonth(item.createdAt))*1000
            // Calendar.MONTH is zero-based, so the month array must start with January; for
            // example, a date in March gives index 2.
            binding.meetingMonth.text = monthArray[cal[Calendar.MONTH]]

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    /**
     * The cast fails with ClassCastException if the layout's generated binding is not
     * ItemMeetingPastListBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meeting_past_list,
            parent,
            false
        ) as ItemMeetingPastListBinding
        return ViewHolder(binding)
    }
}
