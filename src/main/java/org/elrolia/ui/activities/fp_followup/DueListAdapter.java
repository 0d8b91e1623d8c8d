/*
 * Shows DueListModel rows in a RecyclerView and narrows them with a text filter. The constructor
 * copies the given list into displayedList, and binding, counting and click lookups all read
 * displayedList. Each filter pass scans originalList, and publishResults swaps in the result and
 * redraws every row. A click reports the adapter position with the model at that position in
 * displayedList, so after filtering the reported item is the one on screen.
 */
package org.elrolia.ui.activities.fp_followup;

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

public class DueListAdapter extends RecyclerView.Adapter<DueListAdapter.DueListViewHolder> implements Filterable {

    /**
     * Rows shown right now. It starts as a copy of the constructor's list and is replaced each
     * time a filter publishes.
     */
    public ArrayList displayedList = new ArrayList<>();
    /**
     * Unfiltered source, held by reference, so every filter pass searches all rows rather than the
     * previous result.
     */
    public ArrayList originalList;


    public class DueListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public DueListViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is clickable and is handled by onClick below.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A click on a row being removed or rebound has NO_POSITION, and indexing
            // displayedList with it would fail. Without a listener the click is ignored.
            if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(getAdapterPosition(), (DueListModel) displayedList.get(getAdapterPosition()));
            }
        }

    }

    public DueListAdapter(ArrayList<DueListModel> list) {
        this.originalList = list;
        displayedList.clear();
        displayedList.addAll(originalList);
    }

    @NonNull
    @Override
    public DueListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new DueListViewHolder(ItemDueListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DueListViewHolder holder, int position) {
        // Title is "name, age", for example "Rani, 27". The second subtitle joins the family
        // string and due date with a tab.
        DueListModel item = (DueListModel) this.displayedList.get(holder.getAdapterPosition());
        holder.binding.tvTitleMain.setText(item.name + ", " + item.age);
        holder.binding.tvSubTitle1.setText(item.guardianString);
        holder.binding.tvSubTitle2.setText(item.familyString + "\t" + item.dueDate);
    }

    @Override
    public int getItemCount() {
        return this.displayedList.size();
    }

    public void setListener(DueListAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int pos, DueListModel model);
    }

    public ItemClickListener itemClickListener;


    @Override
    public Filter getFilter() {
        return new DueListFilter();

    }

    /**
     * Filters the complete list by name, guardian, house number or family number.
     */

    public class DueListFilter extends Filter {

        /**
         * Kept per filter instance and cleared at the start of each pass. getFilter builds a new
         * DueListFilter on every call, so passes from different calls do not share this list.
         */
        public ArrayList filteredList = new ArrayList();

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            filteredList.clear();
            // A null or empty query shows everything, and the result is originalList itself.
            if (TextUtils.isEmpty(charSequence)) {
                filteredList = originalList;
            } else {
                // The query is lowercased once. Name and guardian are lowercased before matching,
                // so "RA" matches "Rani". House and family numbers are matched as stored.
                String filterKey = charSequence.toString().toLowerCase();
                for (DueListModel model : (ArrayList<DueListModel>) originalList) {
                    if (model.name.toLowerCase().contains(filterKey) || model.guardian.toLowerCase().contains(filterKey) ||
                            model.houseNo.contains(filterKey) || model.familyNO.contains(filterKey)) {
                        filteredList.add(model);
                    }
                }
            }
            filterResults.count = filteredList.size();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter calls this on the main thread. Matches can sit anywhere in the list, so the
            // whole data set is redrawn rather than single items.
            displayedList = (ArrayList) filterResults.values;
            notifyDataSetChanged();
        }

    }

}
