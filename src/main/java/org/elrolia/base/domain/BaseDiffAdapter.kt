package org.elrolia.base.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.BR

/**
 * RecyclerView adapter for data-bound rows. A subclass returns the row's layout id from
 * getItemViewType; that layout is inflated with data binding and gets the item as its "model"
 * variable and the listener set with setItemActionListener as its "clicker" variable. Lists are
 * given with submitList and compared off the main thread with the subclass's DiffUtil callback.
 */
abstract class BaseDiffAdapter<T, L>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseDiffAdapter.BindingViewHolder>(diffCallback) {

    private var itemActionListener: L? = null

    /**
     * Applies to rows bound after the call; set it before the first list is submitted.
     */
    fun setItemActionListener(listener: L) {
        itemActionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.model, getItem(position))
        holder.binding.setVariable(BR.clicker, itemActionListener)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
