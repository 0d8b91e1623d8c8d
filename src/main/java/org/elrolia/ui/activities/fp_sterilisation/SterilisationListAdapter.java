/*
 * Searchable RecyclerView adapter over DueListModel rows. The constructor keeps the passed list as
 * allItems and copies its entries into visibleItems, which is the list that getItemCount,
 * onBindViewHolder and row clicks read. getFilter returns a new DueFilter on each call:
 * performFiltering builds the matching subset of allItems, and publishResults installs it as
 * visibleItems and redraws the whole list. Row taps go to the ItemClickListener set through
 * setListener, together with the position and item taken from visibleItems.
 */
package org.elrolia.ui.activities.fp_sterilisation;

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

public class SterilisationListAdapter extends RecyclerView.Adapter<SterilisationListAdapter.DueViewHolder> implements Filterable {

    /**
     * Rows currently shown. Each filter result replaces this list instead of editing it in place.
     */
    public ArrayList<DueListModel> visibleItems = new ArrayList<>();
    /**
     * Full list that every filter pass starts from, kept as the passed reference.
     */
    public ArrayList<DueListModel> allItems;
    public ItemClickListener itemClickListener;

    public SterilisationListAdapter(ArrayList<DueListModel> dueListModels) {
        this.allItems = dueListModels;
        // visibleItems gets its own copy of the entries, so later additions to the passed list
        // appear only after a filter runs.
        visibleItems.clear();
        this.visibleItems.addAll(allItems);
    }

    @NonNull
    @Override
    public DueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DueViewHolder(ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DueViewHolder holder, int position) {
        // The item is chosen by the holder's adapter position, not by the position argument.
        DueListModel dueListModel = visibleItems.get(holder.getAdapterPosition());
        String familyHead = dueListModel.guardianString;
        // The title line joins name and age with a comma: name "a" and age 25 give "a, 25".
        holder.binding.tvTitleMain.setText(dueListModel.name + ", " + dueListModel.age);
        holder.binding.tvSubTitle1.setText(familyHead);
        // The family string and the due date are separated by a tab character.
        holder.binding.tvSubTitle2.setText(dueListModel.familyString + "\t" + dueListModel.dueDate);
    }

    @Override
    public Filter getFilter() {
        // A new filter is built per call, so its filtered field starts without results from
        // earlier calls.
        return new DueFilter();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class DueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemDueListBinding binding;

        public DueViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A tap is dropped when no listener is set or when the row is no longer in the adapter
            // (NO_POSITION).
            if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                itemClickListener.onItemClick(position, visibleItems.get(position));
        }
    }

    public class DueFilter extends Filter {

        public ArrayList<DueListModel> filtered = new ArrayList<>();

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            final FilterResults results = new FilterResults();
            // a fresh list, so neither allItems nor the shown list get cleared
            filtered = new ArrayList<>();
            // A null or empty query returns allItems itself, so visibleItems then refers to the
            // same list object as allItems.
            if (TextUtils.isEmpty(constraint)) {
                filtered = allItems;
            }
            else {
                // name, guardian, houseNo and familyNO are lowercased before matching
                // against the lowercased query.
                String query = constraint.toString().toLowerCase();
                for (DueListModel dueListModel : allItems) {
                    // An item matches when the query is a substring of any one of the four fields;
                    // for example, query 12 matches houseNo 12a. Each item is added at most once.
                    // All four fields must be non-null here, or toLowerCase throws.
                    if (dueListModel.name.toLowerCase().contains(query)
                            || dueListModel.guardian.toLowerCase().contains(query)
                            || dueListModel.houseNo.toLowerCase().contains(query)
                            || dueListModel.familyNO.toLowerCase().contains(query))
                        filtered.add(dueListModel);
                }
            }
            // count mirrors the list size, while publishResults reads only values.
            results.count = filtered.size();
            results.values = filtered;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs this on the UI thread. The unchecked cast relies on performFiltering
            // always storing an ArrayList in values.
            visibleItems = (ArrayList<DueListModel>) results.values;
            // The whole list is redrawn, because old and new lists are not compared.
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the tapped position within visibleItems and the item at that position.
     */
    public interface ItemClickListener {
        void onItemClick(int position, DueListModel filledFormModel);
    }
}
