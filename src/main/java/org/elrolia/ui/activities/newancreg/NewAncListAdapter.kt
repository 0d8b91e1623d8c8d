/*
 * Shows EcFpModel records as rows in a RecyclerView. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK and calls onBindViewHolder for the rows that change. Binding copies the model's
 * detail strings into an ItemDueList2Binding row and hides optional lines whose value is null. A
 * tap on a row is forwarded to the SelectionCallBack given at construction. The adapter holds no
 * state beyond ListAdapter's current list.
 */
package org.elrolia.ui.activities.newancreg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.databinding.ItemDueList2Binding

class NewAncListAdapter(private val selectionCallBack: SelectionCallBack) : ListAdapter<EcFpModel, NewAncListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EcFpModel>() {
            // Items count as the same entry only when EcFpModel's equals holds. DiffUtil calls
            // areContentsTheSame only for such pairs, and there compares id, both names and mobile
            // to decide whether the row is rebound.
            override fun areItemsTheSame(oldItem: EcFpModel, newItem: EcFpModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: EcFpModel, newItem: EcFpModel): Boolean {
                return oldItem.id == newItem.id && oldItem.femaleName == newItem.femaleName && oldItem.mobile == newItem.mobile && oldItem.maleName == newItem.maleName
            }

        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = getItem(position)
        viewHolder.binding.tvTitleMain.text = (model.details1)
        viewHolder.binding.tvSubTitle1.text = (model.details2)
        // Each optional line is handled in both branches. A recycled holder keeps the visibility
        // left by its previous item, so a non-null value must set VISIBLE again, and null must set
        // GONE so the row takes no space.
        if (model.details3 != null) {
            viewHolder.binding.tvSubTitle2.visibility = View.VISIBLE
            viewHolder.binding.tvSubTitle2.text = (model.details3)
        } else viewHolder.binding.tvSubTitle2.visibility = View.GONE
        if (model.details4 != null) {
            viewHolder.binding.tvSubTitle3.visibility = View.VISIBLE
            viewHolder.binding.tvSubTitle3.text = (model.details4)
        } else viewHolder.binding.tvSubTitle3.visibility = View.GONE
        if (model.details5 != null) {
            viewHolder.binding.tvSubTitle4.visibility = View.VISIBLE
            viewHolder.binding.tvSubTitle4.text = (model.details5)
        } else viewHolder.binding.tvSubTitle4.visibility = View.GONE
        if (model.houseAndFamilyNumber != null) {
            viewHolder.binding.houseNumber.visibility = View.VISIBLE

            viewHolder.binding.houseNumber.text=model.houseAndFamilyNumber
        } else viewHolder.binding.houseNumber.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDueList2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * The click listener is registered once per holder in init rather than on every bind.
     */
    inner class ViewHolder(var binding: ItemDueList2Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read at click time, so the model passed on is the one currently
            // shown in this row.
            selectionCallBack.onItemClicked(getItem(absoluteAdapterPosition))
        }
    }

    interface SelectionCallBack {
        fun onItemClicked(model: EcFpModel)
    }
}
