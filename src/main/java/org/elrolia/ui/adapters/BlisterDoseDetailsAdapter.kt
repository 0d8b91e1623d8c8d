/*
 * Shows one date-picker row per dose in a RecyclerView list and reports picked dates back through
 * SelectionCallBack. The host calls setWarning with a row index, and that row shows an error the
 * next time it is bound. Picking a date clears the row's error and passes its position and date to
 * the callback; the host then submits new items. DiffUtil matches items on dose number and date
 * together.
 */
package org.elrolia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel.AdapterModel
import org.elrolia.databinding.ItemBlisterDoseBinding

class BlisterDoseDetailsAdapter(val selectionCallback: SelectionCallBack, val mode: String, val locale: String) : ListAdapter<AdapterModel, BlisterDoseDetailsAdapter.ViewHolder>(Callback
()) {
    /**
     * Index of the row that should show an error on its next bind, or -1 when no row should.
     */
    private var warningPosition = -1

    fun setWarning(pos: Int) {
        // Rebinds the row that was flagged before so it can drop its error; without this two rows
        // could show the error at once.
        if (warningPosition > -1) notifyItemChanged(warningPosition)
        warningPosition = pos
        notifyItemChanged(pos)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlisterDoseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Reads and clears the adapter's warningPosition during bind, so it must be an inner class.
     */
    inner class ViewHolder(val binding: ItemBlisterDoseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdapterModel, pos: Int) {
            binding.apply {
                val head = doseDate.context.getString(R.string.txt_dose_d, item.doseNo)
                doseDate.setTitleInput(head)
                // Dose 1 is always locked, and its latest selectable date is its own stored date.
                // A row made for dose 1 may be bound again for a later dose, so the others are enabled.
                if (mode == "read" || item.doseNo == 1) doseDate.disable()
                else doseDate.enable()
                // A minimum of 0 means no lower bound, so no minimum is set.
                if (item.doseMinDate != 0L) doseDate.setMinDate(item.doseMinDate)
                if (item.doseNo == 1) doseDate.setMaxDate(item.doseDate)
                else doseDate.setMaxDate(ApplicationController.getKronosTimeInSeconds())
                // A date of 0 means no date is stored yet, so the field is cleared rather than
                // showing 0 as a date.
                if (item.doseDate == 0L) doseDate.resetInput()
                else doseDate.setDate(item.doseDate)
                doseDate.setWarningDialog(R.string.warning, R.string.please_select_dose_prev_date)
                // The position is captured when the row is bound and is what the callback
                // receives.
                doseDate.setDateListener { date -> handleDateClick(this, this@BlisterDoseDetailsAdapter, pos, date) }
                // The warning is shown once and then cleared, so a later rebind of the same row
                // hides it again.
                if (pos == warningPosition) {
                    doseDate.warnError()
                    warningPosition = -1
                } else doseDate.hideError()
            }
        }

        private fun handleDateClick(binding: ItemBlisterDoseBinding, adapter: BlisterDoseDetailsAdapter, pos: Int, date: Long) {
            binding.doseDate.hideError()
            adapter.selectionCallback.onDateClick(pos, date)
        }
    }

    class Callback : DiffUtil.ItemCallback<AdapterModel>() {
        override fun areItemsTheSame(oldItem: AdapterModel, newItem: AdapterModel): Boolean {
            // Because the date is part of the identity check, picking a new date makes DiffUtil
            // treat the row as a different item, not as the same item with changed contents.
            return oldItem.doseNo == newItem.doseNo && oldItem.doseDate == newItem.doseDate
        }

        override fun areContentsTheSame(oldItem: AdapterModel, newItem: AdapterModel): Boolean {
            return oldItem.doseNo == newItem.doseNo && oldItem.doseDate == newItem.doseDate
        }
    }

    fun interface SelectionCallBack {
        fun onDateClick(pos: Int, date: Long)
    }
}
