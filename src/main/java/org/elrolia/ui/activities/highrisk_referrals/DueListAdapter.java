/*
 * Shows due-list entries in a RecyclerView and narrows them by a search term. The adapter keeps
 * the list it was given as originalList and displays a separate items list, which is replaced by
 * each filter result. Row clicks go through DueViewHolder to an optional ItemClickListener, along
 * with the position and the entry shown there.
 */
package org.elrolia.ui.activities.highrisk_referrals;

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

public class DueListAdapter extends RecyclerView.Adapter<DueListAdapter.DueViewHolder> implements Filterable {
    public ItemClickListener listener;
    public ArrayList<DueListModel> items;
    public ArrayList<DueListModel> originalList;

    public DueListAdapter(ArrayList<DueListModel> itemsList) {
        // items starts as its own list filled from originalList, so the first display shows every
        // entry.
        items = new ArrayList<>();
        this.originalList = itemsList;
        this.items.clear();
        this.items.addAll(this.originalList);
    }

    @NonNull
    @Override
    public DueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDueListBinding itemBinding = ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DueViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DueViewHolder holder, int position) {
        DueListModel model = items.get(holder.getAdapterPosition());
        // The title joins name and age, so name "N" and age 24 give "N, 24"; the third line puts a
        // tab between the family string and the due date.
        holder.binding.tvTitleMain.setText(model.name + ", " + model.age);
        holder.binding.tvSubTitle1.setText(model.guardianString);
        holder.binding.tvSubTitle2.setText(model.familyString + "\t" + model.dueDate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new DueFilter, so filter state does not carry over between calls.
        return new DueFilter();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class DueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemDueListBinding binding;

        public DueViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The NO_POSITION check ignores clicks that arrive while the row is being removed or
            // rebound, and without a listener a click does nothing.
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onItemClick(position, items.get(position));
        }
    }

    public class DueFilter extends Filter {
        public ArrayList<DueListModel> filteredList;

        DueFilter() {
            filteredList = new ArrayList<>();
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            filteredList.clear();
            // An empty or null term shows the whole original list.
            if (TextUtils.isEmpty(charSequence)) {
                filteredList = originalList;
            } else {
                // Matching is a case-insensitive substring test on name, guardian, house number
                // and family number; for example, the term "12" keeps an entry whose houseNo is
                // "A12".
                String term = charSequence.toString().toLowerCase();
                for (DueListModel model : originalList) {
                    if (model.name.toLowerCase().contains(term)
                            || model.guardian.toLowerCase().contains(term)
                            || model.houseNo.toLowerCase().contains(term)
                            || model.familyNO.toLowerCase().contains(term)) {
                        filteredList.add(model);
                    }

                }
            }
            results.count = filteredList.size();
            // performFiltering runs on the Filter's worker thread, and publishResults then runs on
            // the UI thread to swap in items before notifying.
            results.values = filteredList;
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            items = (ArrayList<DueListModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, DueListModel dueListModel);
    }
}
