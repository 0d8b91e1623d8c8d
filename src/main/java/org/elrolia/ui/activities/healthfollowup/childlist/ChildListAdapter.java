/*
 * Shows a list of ChildrenSearchModel rows in a RecyclerView, keeping the full list in allChildren
 * and the rows on screen in displayedChildren. The constructor copies every child into the shown
 * list, and onBindViewHolder fills each row from displayedChildren. A tap on a row reports its
 * position and model to the registered listener. A SearchFilter from getFilter builds a result
 * list on a worker thread, and publishResults swaps that list in as displayedChildren. Binding,
 * counting and click handling therefore all read whichever list was published last.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemDueListBinding;

/**
 * list adapter for list
 **/
public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.ItemViewHolder> implements Filterable {

    /**
     * Rows currently shown. getItemCount, binding and clicks all index into this list, and
     * publishResults replaces the whole list rather than editing it.
     */
    public ArrayList<ChildrenSearchModel> displayedChildren = new ArrayList<>();
    /**
     * Full list handed in by the caller, held by reference, so the filter reads whatever the
     * caller's list holds when it runs.
     */
    public ArrayList<ChildrenSearchModel> allChildren;
    public ItemClickListener listener;

    /**
     * Copies the elements of allChildren into the shown list, so both start with the same children
     * but are separate list objects until a filter result replaces displayedChildren.
     */
    public ChildListAdapter(ArrayList<ChildrenSearchModel> allChildren) {
        this.allChildren = allChildren;
        displayedChildren.clear();
        displayedChildren.addAll(this.allChildren);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildListAdapter.ItemViewHolder holder, int position) {

        ChildrenSearchModel child = displayedChildren.get(holder.getAdapterPosition());; 
        Context context = holder.binding.getRoot().getContext();
        holder.binding.tvTitleMain.setText(child.nameWithAgeString);
        holder.binding.tvSubTitle1.setText(child.parentNameString);
        holder.binding.tvSubTitle2.setText(String.format(context.getString(R.string.last_visit_s), DateUtils.formatDateTime("dd/MM/yyyy", child.getLastVisitDate())));
        // A null muacString hides the MUAC line with GONE so it takes no space. The explicit
        // VISIBLE in the other branch is needed because a recycled holder may still be GONE from
        // an earlier row.
        if (child.muacString != null) {
            holder.binding.tvSubTitle3.setVisibility(View.VISIBLE);
            holder.binding.tvSubTitle3.setText(child.muacString);
        } else {
            holder.binding.tvSubTitle3.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ChildListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attach because RecyclerView adds the row view to the parent itself.
        return new ChildListAdapter.ItemViewHolder(ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return displayedChildren.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // Each call makes a new SearchFilter, so no filter state carries over between calls.
        return new SearchFilter();
    }

    /**
     * Callback for row taps; receives the adapter position and the model shown at that position.
     */
    public interface ItemClickListener {
        void onItemClick(int position, ChildrenSearchModel model);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemDueListBinding binding;

        public ItemViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row view is clickable, and the holder itself handles the click.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while a row is being removed or the data set is changing;
            // skipping it avoids indexing displayedChildren with -1. With no listener set, clicks
            // are ignored.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(getAdapterPosition(), displayedChildren.get(getAdapterPosition()));
        }
    }

    /**
     * for searching a child by filter
     */
    public class SearchFilter extends Filter {

        public ArrayList<ChildrenSearchModel> filteredResults = new ArrayList<>();

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            FilterResults filterResults = new FilterResults();
            // a fresh list, so the full list or the shown list is never cleared
            filteredResults = new ArrayList<>();

            // For a null or empty query the result is allChildren itself, not a copy, so after
            // publishing, displayedChildren and allChildren are the same list object.
            if (TextUtils.isEmpty(charSequence)) {

                filteredResults = allChildren;

            } else {

                String filterPattern = charSequence.toString().toLowerCase();

                for (ChildrenSearchModel model : allChildren) {
                    //TODO add more filters here for search viable
                }

            }

            // count and values come from the same list, so count always matches the size of the
            // list that publishResults installs.
            filterResults.count = filteredResults.size();
            filterResults.values = filteredResults;

            return filterResults;

        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Installs the filter's list as the shown list, then redraws every row because no
            // per-item change is computed.
            displayedChildren = (ArrayList<ChildrenSearchModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

}
