/*
 * Shows a fixed list of text strings, one per row, in a RecyclerView. The list passed to the
 * constructor gives both the row count and each row's text.
 */
package org.elrolia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.databinding.ItemFpAdapterBinding

class FpAdapter(private var listStr: List<String>, private var selectionCallBack: SelectionCallBack) : RecyclerView.Adapter<FpAdapter.ViewHolder>() {
    /**
     * Set from the parent of the most recently created row, and null until the first row is
     * created.
     */
    var context: Context? = null
    override fun onBindViewHolder(holder1: ViewHolder, position: Int) {
        // Sets the row text directly by position, without calling the holder's bind method.
        holder1.adapterBinding.tvCounsellingMsg.text = listStr[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemLayoutView = DataBindingUtil.inflate<ItemFpAdapterBinding>(LayoutInflater.from(parent.context),
                R.layout.item_fp_adapter, parent, false)
        return ViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
        // The row count comes from the list given at construction, since this class has no way to
        // replace that list.
        return listStr.size
    }

    inner class ViewHolder(var adapterBinding: ItemFpAdapterBinding) : RecyclerView.ViewHolder(adapterBinding.root) {
        fun bind(str: String) {
            adapterBinding.tvCounsellingMsg.text = str
        }
    }

    interface SelectionCallBack {
        fun onItemClick(str: String)
    }
}
