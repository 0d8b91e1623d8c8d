/*
 * Shows a list of EcsListModel records in a RecyclerView, each row giving a house number, the
 * getMotherName and getHusbandName values and a phone line, all formatted with string patterns
 * read once in the constructor. Rows always come from items, while allItems keeps the list handed
 * to the constructor for searching. SearchFilter builds a narrowed list from allItems, and
 * publishResults swaps it into items before a full redraw. Taps go through ViewHolder to
 * SelectionCallBack with the model at the tapped position in the current items list, so callers
 * get the filtered entry rather than the one at that index in the full list.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.databinding.ItemDueListBinding;

public class EcListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rebuilt from scratch on each non-empty search; after publishResults, items may be this very
     * list.
     */
    public ArrayList<EcsListModel> filteredList;
    /**
     * List currently shown; binding, counting and clicks all index into it.
     */
    public ArrayList<EcsListModel> items;
    /**
     * List every search scans; it is the same object the caller passed in, not a copy.
     */
    public ArrayList<EcsListModel> allItems;
    public Context context;
    public SelectionCallBack callBack;
    /**
     * Format patterns looked up once here and filled per row by String.format, so binding does no
     * resource lookups.
     */
    public String femaleLabel;
    public String houseNoLabel;
    public String maleLabel;
    public String phoneLabel;
    public String notAvailableText;

    public EcListAdapter(Context context, ArrayList<EcsListModel> items, SelectionCallBack callBack) {
        this.items = items;
        allItems = items;
        this.context = context;
        this.callBack = callBack;
        femaleLabel = context.getString(R.string.female_colon_s);
        houseNoLabel = context.getString(R.string.house_no_d);
        maleLabel = context.getString(R.string.male_colon_s);
        phoneLabel = context.getString(R.string.phone_s);
        notAvailableText = context.getString(R.string.not_available);
    }


    /**
     * The house-number view is set visible on every bind so a recycled row always shows it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EcListAdapter.ViewHolder) holder).binding
                .tvHouseno.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).binding
                .tvHouseno.setText(String.format(houseNoLabel, items.get(position).getHouseNo()));
        ((ViewHolder) holder).binding
                .tvTitleMain.setText(String.format(femaleLabel, items.get(position).getMotherName()));
        ((ViewHolder) holder).binding
                .tvSubTitle1.setText(String.format(maleLabel, items.get(position).getHusbandName()));
        // A mobile number of zero or less counts as absent: 0 prints the phone pattern with
        // notAvailableText, while 12345 prints it with "12345".
        if (items.get(position).getMobileNo() > 0)
            ((ViewHolder) holder).binding
                    .tvSubTitle2.setText(String.format(phoneLabel, String.valueOf(items.get(position).getMobileNo())));
        else
            ((ViewHolder) holder).binding
                    .tvSubTitle2.setText(String.format(phoneLabel, notAvailableText));
    }

    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered list, not allItems.
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemDueListBinding binding =
                ItemDueListBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public ViewHolder(@NonNull ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Position is read at click time so a moved row maps to its current entry; NO_POSITION
            // means the holder no longer shows data and the click is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // A view with id img_more_arrow goes to onMoreSelected; any other view, such as the
            // row root, goes to onItemSelected.
            if (view.getId() == R.id.img_more_arrow) {
                callBack.onMoreSelected(items.get(position));
            } else {
                if (callBack != null)
                    callBack.onItemSelected(items.get(position));
            }
        }
    }

    public Filter getFilter() {
        return new SearchFilter();
    }


    public class SearchFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence query) {

            // A null or empty query returns allItems itself; any other query keeps entries whose
            // mother name or getEctsId text contains it, ignoring case.
            FilterResults results = new FilterResults();
            if (query != null && query.length() != 0) {
                filteredList = new ArrayList<>();
                for (EcsListModel model : allItems) {
                    // Both sides are upper-cased first, so query "ri" matches a name "Sarita" as
                    // "RI" inside "SARITA".
                    if (model.getMotherName().toUpperCase().contains(query.toString().toUpperCase()) ||
                            String.valueOf(model.getEctsId()).toUpperCase().contains(query.toString().toUpperCase())) {
                        filteredList.add(model);
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();
            } else {
                results.values = allItems;
                results.count = allItems.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            // items becomes either filteredList or allItems, and notifyDataSetChanged redraws
            // every row since no per-item difference is worked out.
            items = (ArrayList<EcsListModel>) results.values;
            notifyDataSetChanged();
        }
    }


    public interface SelectionCallBack {
        void onItemSelected(EcsListModel model);

        void onMoreSelected(EcsListModel model);
    }
}
