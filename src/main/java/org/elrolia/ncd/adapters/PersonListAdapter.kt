/*
 * Shows people as a RecyclerView list with one item_people_layout card per PeopleListingModel.
 * When a new list is submitted, ListAdapter diffs it against the old one through Callback. Each
 * bound card gets its model and the adapter's current listener as binding variables.
 */
package org.elrolia.ncd.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.databinding.ItemPeopleLayoutBinding
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.common.PeopleListingModel

/**
 * The people of an NCD list (NCDListingActivity), one item_people_layout card each; a tap on a card
 * goes to itemActionListener with the card's person.
 */
class PersonListAdapter : ListAdapter<PeopleListingModel, PersonListAdapter.ViewHolder>(Callback()) {

    /**
     * Read each time a row is bound, so a listener set later reaches only rows bound after that;
     * null is passed to the card as it is.
     */
    var itemActionListener: OnItemClicked<PeopleListingModel>? = null

    class Callback : DiffUtil.ItemCallback<PeopleListingModel>() {
        /**
         * Two entries are the same row when their ids match, so an edited person is redrawn in
         * place and not removed and re-added.
         */
        override fun areItemsTheSame(oldItem: PeopleListingModel, newItem: PeopleListingModel) = oldItem.id == newItem.id

        /**
         * Compares with ==, so the model's equals decides whether a row is redrawn.
         */
        override fun areContentsTheSame(oldItem: PeopleListingModel, newItem: PeopleListingModel) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // the layout parameters.
        return ViewHolder(ItemPeopleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        holder.binding.clicker = itemActionListener
        // Applies the variables at once, so a recycled card never draws its previous person for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemPeopleLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
