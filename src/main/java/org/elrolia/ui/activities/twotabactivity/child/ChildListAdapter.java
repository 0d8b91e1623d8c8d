/*
 * Shows a searchable list that mixes child rows and heading rows in one RecyclerView. Child
 * entries (ChildrenSearchModel) use the due-list layout and report taps through ItemClickListener;
 * every other entry is treated as a heading and must be a SpannableString. The adapter holds two
 * lists: originalItems is the list the caller passed in, and items is the list currently shown.
 * SearchFilter builds a new list from originalItems and publishResults swaps it into items, so
 * getItemViewType, onBindViewHolder and click handling all index into the same filtered list.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import android.content.Context;
import android.text.SpannableString;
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
import org.elrolia.databinding.ItemDueListBinding;
import org.elrolia.databinding.ItemTitleListBinding;

public class ChildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Holds the caller's own list object, not a copy, so changes the caller later makes to that
     * list show up in the next filter pass.
     */
    public final ArrayList originalItems ;
    /**
     * The list actually displayed; it starts as a copy of the constructor list, and each filter
     * result replaces it whole, so after an empty search it becomes the same object as
     * originalItems.
     */
    public ArrayList items = new ArrayList();
    public ItemClickListener itemClickListener;
    public final Context context;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; the two values
     * must stay distinct.
     */
    public final  int VIEW_TYPE_CHILD = 1;
    public final  int VIEW_TYPE_TITLE = 2;

    public ChildListAdapter(ArrayList<Object> items, Context context) {
        originalItems = items;
        this.items.clear();
        this.items.addAll(items);
        this.context = context;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // This type test matches the one in getItemViewType, so the holder cast below matches the
        // holder that onCreateViewHolder made.
        if (items.get(position) instanceof ChildrenSearchModel) {
            DueViewHolder dueViewHolder = (DueViewHolder) holder;
            ChildrenSearchModel child = (ChildrenSearchModel) items.get(dueViewHolder.getAdapterPosition());
            dueViewHolder.binding.tvSubTitle1.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.ic_parents_svgrepo_com), null, null, null);
            // Rows without a child name are dimmed to 40% opacity but still show
            // nameWithAgeString; the else branch resets the alpha on a recycled row.
            if (child.getChildrenName() == null) {
                dueViewHolder.binding.tvTitleMain.setAlpha(0.4f);
            } else {
                dueViewHolder.binding.tvTitleMain.setAlpha(1f);
            }
            dueViewHolder.binding.tvTitleMain.setText(child.nameWithAgeString);
            dueViewHolder.binding.tvSubTitle1.setText(child.parentNameString);
            dueViewHolder.binding.tvSubTitle2.setVisibility(View.GONE);

            // At most one extra line is shown: the MUAC text takes priority over the high-risk
            // text, and the line is hidden when both are null, which also clears it on a recycled
            // row.
            if (child.muacString != null) {
                dueViewHolder.binding.tvSubTitle3.setVisibility(View.VISIBLE);
                dueViewHolder.binding.tvSubTitle3.setText(child.muacString);
            } else if (child.getHighRiskString() != null) {
                dueViewHolder.binding.tvSubTitle3.setVisibility(View.VISIBLE);
                dueViewHolder.binding.tvSubTitle3.setText(child.getHighRiskString());
            } else {
                dueViewHolder.binding.tvSubTitle3.setVisibility(View.GONE);
            }
            dueViewHolder.binding.tvHouseno.setText(String.format(context.getString(R.string.house_no_d), child.getHouseNumber()));
        }else{
            TitleViewHolder title = (TitleViewHolder)holder;
            // Heading entries must be SpannableString instances; any other non-child type fails
            // this cast.
            title.binding.txtTitle.setText((SpannableString) items.get(position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than VIEW_TYPE_CHILD gets a heading holder.
        if (viewType == VIEW_TYPE_CHILD){
            return new DueViewHolder(ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else {
            return new TitleViewHolder(ItemTitleListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
    }

    @Override
    public Filter getFilter() {
        // A new SearchFilter is made on each call; the lists it reads and replaces belong to the
        // adapter, not to the filter.
        return new SearchFilter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof ChildrenSearchModel){
            return VIEW_TYPE_CHILD;
        }else{
            return VIEW_TYPE_TITLE;
        }
    }

    public class DueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public DueViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The NO_POSITION guard drops taps that arrive while a row is being removed or rebound
            // after a data change, when its position would not index items.
            if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(getAdapterPosition(), (ChildrenSearchModel) items.get(getAdapterPosition()));
            }
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{
        public ItemTitleListBinding binding;

        public TitleViewHolder(@NonNull ItemTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface ItemClickListener {
        void onItemClick(int position, ChildrenSearchModel child);
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // Keeps children whose own, father's or mother's name matches; title rows are always kept
    public class SearchFilter extends Filter {
        /**
         * Rebuilt on every performFiltering call and handed over as FilterResults.values.
         */
        public ArrayList filteredItems = new ArrayList();

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            filteredItems = new ArrayList();
            // A null or empty query restores the full list by reference rather than by copying it.
            if (TextUtils.isEmpty(constraint)) {
                filteredItems = originalItems;

            } else {

                // Lowercasing both the query and each name turns this into a case-insensitive
                // substring match; for example, a query of "AN" becomes "an" and matches a name
                // that contains "An" or "an" anywhere.
                String filterMessage = constraint.toString().toLowerCase();

                for (Object item : originalItems) {
                    if (item instanceof ChildrenSearchModel){
                        ChildrenSearchModel child = (ChildrenSearchModel) item;

                        // The else-if chain adds a child at most once, even when its own, father's
                        // and mother's names all match; null names are skipped instead of failing.
                        if (child.getChildrenName() != null && child.getChildrenName().toLowerCase().contains(filterMessage)) {
                            filteredItems.add(child);
                        } else if (child.getFatherName() != null && child.getFatherName().toLowerCase().contains(filterMessage)) {
                            filteredItems.add(child);
                        } else if (child.getMotherName() != null && child.getMotherName().toLowerCase().contains(filterMessage)) {
                            filteredItems.add(child);
                        }
                    }else{
                        // Headings always pass, so a heading can stay in the list with no children
                        // under it.
                        filteredItems.add(item);
                    }

                }
            }

            results.count = filteredItems.size();
            results.values = filteredItems;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results here on the UI thread after performFiltering;
            // notifyDataSetChanged is needed because the whole list object has been replaced.
            items = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }

}
