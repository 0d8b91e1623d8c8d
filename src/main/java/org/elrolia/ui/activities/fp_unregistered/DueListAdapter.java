/*
 * Shows DueListModel rows in a RecyclerView and narrows them with a text search. The adapter keeps
 * the full list it was given and a separate list that is actually bound. getItemCount, binding and
 * clicks all read the displayed list, which ListFilter swaps out. Filtering runs through Android's
 * Filter, so performFiltering works off the main thread, and publishResults replaces the displayed
 * list and redraws on the main thread. Row clicks go to an optional ItemClickListener set through
 * setListener.
 */
package org.elrolia.ui.activities.fp_unregistered;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.databinding.ItemDueListBinding;

public class DueListAdapter extends RecyclerView.Adapter<DueListAdapter.ItemViewHolder> implements Filterable {
    public ItemClickListener listener;
    /**
     * Rows are bound from this list. After a filter it is the list ListFilter built, or allItems
     * itself when the query was empty.
     */
    public ArrayList<DueListModel> displayedItems = new ArrayList<>();
    /**
     * Holds the caller's list as given, and every filter searches this list.
     */
    public ArrayList<DueListModel> allItems;

    public DueListAdapter(ArrayList<DueListModel> items) {
        this.allItems = items;
        // Starts as a copy of the full list, so all rows show before any filter runs.
        displayedItems.clear();
        displayedItems.addAll(allItems);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Takes the item at the holder's current adapter position in the displayed list; for name
        // Ram and age 32 the title reads "Ram, 32".
        final DueListModel item = displayedItems.get(holder.getAdapterPosition());
        holder.binding.tvTitleMain.setText(item.name + ", " + item.age);
        holder.binding.tvSubTitle1.setText(item.guardianString);
        holder.binding.tvSubTitle2.setText(item.familyString + "\t" + item.dueDate);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself.
        return new ItemViewHolder(ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface ItemClickListener {
        void onItemClick(int position, DueListModel module);
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter, and the results it builds belong only to that filter.
        return new ListFilter();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public ItemViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The position can be NO_POSITION while the row is being removed or rebound, and it
            // can be past the end right after a filter shrinks the list. In either case the click
            // is dropped, as it is when no listener is set.
            if (listener != null && position != RecyclerView.NO_POSITION && position < displayedItems.size()) {
                listener.onItemClick(position, displayedItems.get(position));
            }
        }
    }

    public class ListFilter extends Filter {
        public ArrayList<DueListModel> filteredItems = new ArrayList<>();

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A fresh list, so that clearing never empties the full list or the shown one
            filteredItems = new ArrayList<>();
            if (TextUtils.isEmpty(constraint)) {
                // An empty or null query shows the whole list. From then on the displayed list is
                // allItems itself rather than a copy.
                filteredItems = allItems;
            } else {
                // The query is lowercased, and so are the name and guardian. House number and
                // family number are matched as stored.
                constraint = constraint.toString().toLowerCase();
                for (DueListModel data : allItems) {
                    if (data.name.toLowerCase().contains(constraint) || data.guardian.toLowerCase().contains(constraint)
                            || data.houseNo.contains(constraint) || data.familyNO.contains(constraint)) {
                        filteredItems.add(data);
                    }
                }
            }
            results.count = filteredItems.size();
            results.values = filteredItems;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the list outright and redraws every row, because the old and new lists are
            // not compared.
            displayedItems = (ArrayList<DueListModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
