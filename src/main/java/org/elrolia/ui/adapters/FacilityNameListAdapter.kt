/*
 * Shows a single-choice list of named entries in which at most one row shows a check mark. The
 * chosen entry is stored as the integer selectedId and matched against each model's string id. A
 * click stores the new id, marks the model as selected, rebinds every row so the old mark
 * disappears, and then notifies the listener.
 */
package org.elrolia.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.ItemSingleSelectionListBinding

class FacilityNameListAdapter : ListAdapter<SelectableListModel, FacilityNameListAdapter.PersonViewHolder>(Callback()) {
    /**
     * Handed to each holder when it is created, so setClicker must be called before rows are
     * created to reach them.
     */
    private var itemClickListener: OnItemClicked<SelectableListModel>? = null
    /**
     * An id of -1 selects no row; selectedId 5 matches a model whose id is "5" through toString.
     */
    var selectedId = -1
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val menuItem = getItem(position)
        holder.bind(menuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = DataBindingUtil.inflate<ItemSingleSelectionListBinding>(LayoutInflater.from(parent.context), R.layout.item_single_selection_list, parent, false)
        return PersonViewHolder(binding, itemClickListener)
    }

    fun setClicker(itemClick: OnItemClicked<SelectableListModel>?) {
        itemClickListener = itemClick
    }

    inner class PersonViewHolder(val binding: ItemSingleSelectionListBinding, private val itemClick: OnItemClicked<SelectableListModel>?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SelectableListModel) {
            if (selectedId.toString() == model.id) {
                binding.imgSelection.setVisibility(View.VISIBLE)
            } else {
                // INVISIBLE keeps the space of the check mark, so row text stays aligned whether
                // or not the row is selected.
                binding.imgSelection.visibility = View.INVISIBLE
            }
            // Changes the model's flag in place, so it follows selectedId after every bind.
            model.isSelected = selectedId.toString() == model.id
            itemClick?.let {
                binding.root.setOnClickListener {
                    val position = absoluteAdapterPosition
                    // Positions are NO_POSITION while a row is being removed or the layout is
                    // being updated, so such clicks are ignored.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectedId = CommonUtils.getInt(currentList[position].id)
                    model.isSelected = true
                    // A full refresh is used because the diff callback compares only names and
                    // would not detect a change in selection.
                    notifyDataSetChanged()
                    itemClick.onItemClicked(model)
                }
            }
            binding.item.text = model.name
        }
    }

    class Callback : DiffUtil.ItemCallback<SelectableListModel>() {
        override fun areItemsTheSame(oldItem: SelectableListModel, newItem: SelectableListModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectableListModel, newItem: SelectableListModel): Boolean {
            // Only the name counts as content, so a change in isSelected alone does not rebind a
            // row through DiffUtil.
            return oldItem.name == newItem.name
        }
    }
}
