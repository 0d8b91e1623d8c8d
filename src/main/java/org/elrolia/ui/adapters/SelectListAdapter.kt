/*
 * Shows a list of selectable options in a RecyclerView and reports taps to the SelectionCallback
 * passed in. Each row's tint and tick icon follow the item's isSelected flag. The adapter holds no
 * selection state of its own, so a row changes look only when the caller submits items with a
 * different flag. ListAdapter's diffing through Callback then decides which rows need to be
 * rebound.
 */
package org.elrolia.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.databinding.ItemSelectBinding

class SelectListAdapter(val selectionCallback: SelectionCallback) :
    ListAdapter<SelectableListModel, SelectListAdapter.ViewHolder>(Callback()) {
    class Callback : DiffUtil.ItemCallback<SelectableListModel>() {
        /**
         * Two entries count as the same row only when both id and itemId match; a change in either
         * is treated as a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: SelectableListModel,
            newItem: SelectableListModel
        ) = oldItem.id == newItem.id && oldItem.itemId == newItem.itemId

        /**
         * Only these four fields are compared, so a change to any other field of the model does
         * not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: SelectableListModel,
            newItem: SelectableListModel
        ) = oldItem.id == newItem.id &&
                oldItem.itemId == newItem.itemId &&
                oldItem.name == newItem.name &&
                oldItem.isSelected == newItem.isSelected
    }


    /**
     * The position given here is stored in the row's click listener and handed back to the
     * callback as is.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ViewHolder(ItemSelectBinding.inflate(layoutInflater, parent, false))
    }

    inner class ViewHolder(val binding: ItemSelectBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: SelectableListModel, position: Int) {
            val context = binding.root.context

            // The listener is replaced on every bind, so a recycled row always reports the item
            // and position it currently shows.
            binding.root.setOnClickListener { onItemClicked(this@SelectListAdapter, item, position, it) }

            // Both branches set the tint and the icon, because a recycled row keeps whatever the
            // previous item left on it.
            if (item.isSelected) {
                binding.clParent.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_btn_bg_color
                        )
                    )
                )
                binding.imgChecked.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_green_tick
                    )
                )
            } else {
                binding.clParent.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                )
                binding.imgChecked.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_grey_tick
                    )
                )
            }
            binding.selectionText.text = item.name
        }

        /**
         * Only forwards the item and its bound position to the adapter's callback; the selection
         * itself is not changed here.
         */
        private fun onItemClicked(
            selectListAdapter: SelectListAdapter,
            item: SelectableListModel,
            position: Int,
            view: View
        ) {
            selectListAdapter.selectionCallback.onOptionClicked(item, position)
        }
    }


    /**
     * Implemented by the host, which decides what a tap does to the selection.
     */
    interface SelectionCallback {
        fun onOptionClicked(item: SelectableListModel, position: Int)
    }

}
