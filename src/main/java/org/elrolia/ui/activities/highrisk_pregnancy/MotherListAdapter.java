/*
 * Shows high-risk mother records in a RecyclerView and filters them by name. allItems is the full
 * list given to the constructor and items is the list on screen. MotherListFilter matches the
 * query against allItems and swaps the result into items, and an empty query restores allItems.
 * Row taps go through the ViewHolder to SelectionCallBack with the record at that position in the
 * list currently shown.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.DateUtils;

public class MotherListAdapter extends RecyclerView.Adapter {

    /**
     * items and allItems start as the same list object; filtering replaces only items, so allItems
     * stays the source for every later search.
     */
    public ArrayList<HighRiskSearchModel> items, allItems;
    public SelectionCallBack callback;
    public Activity activity;
    /**
     * Holds the result of the last non-empty search; each such search assigns a new list, so
     * earlier results are left unchanged.
     */
    public ArrayList<HighRiskSearchModel> filteredList;

    public MotherListAdapter(Activity activity, ArrayList<HighRiskSearchModel> items, SelectionCallBack callback) {
        this.items = items;
        this.allItems = items;
        this.activity = activity;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_highrisk_mother, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The holder is the row's click listener, so a tap reads its position when it happens
        // instead of one captured at bind time.
        v.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HighRiskSearchModel item = items.get(position);
        ViewHolder localHolder = (ViewHolder) holder;

        localHolder.txtName.setText(item.getFemaleName());
        localHolder.txtHusbandName.setText(item.getMaleName());
        localHolder.txtMobileNumber.setText(String.valueOf(item.getFemaleMobile()));
        // The checkup type must equal "Anc" or "Pnc" exactly, case included; any other value
        // leaves txtAncName untouched.
        if (item.getCheckupType().equals("Anc")) {
            String string = activity.getString(R.string.anc_no);
            localHolder.txtAncName.setText(String.format(string, item.getCheckupNo()));
        } else if (item.getCheckupType().equals("Pnc")) {
            String string = activity.getString(R.string.pnc_no);
            localHolder.txtAncName.setText(String.format(string, item.getCheckupNo()));
        }
        if (item.isWasReferred()) {
            // getReferredDate is treated as seconds and scaled to milliseconds for Date, so 1,000
            // becomes 1,000,000 ms; the long literal keeps the product in long arithmetic.
            String string = String.format(activity.getString(R.string.referred_on),
                    DateUtils.formatDateTime("dd/MM/yyyy", new Date(item.getReferredDate() * 1000L)));
            localHolder.txtRefDate.setText(string);
        } else {
            localHolder.txtRefDate.setText(R.string.not_referred_yet);
        }
        localHolder.txtHighRisk.setText(item.getHrString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_husband_name)
        TextView txtHusbandName;
        @BindView(R.id.txt_mobile_number)
        TextView txtMobileNumber;
        @BindView(R.id.txt_anc_no)
        TextView txtAncName;
        @BindView(R.id.txt_ref_date)
        TextView txtRefDate;
        @BindView(R.id.txt_ref_time)
        TextView txtHighRisk;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned when the row no longer maps to an adapter item, such as
            // after a data change that is not yet laid out; the tap is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            if (callback != null)
                callback.onItemSelected(items.get(position));
        }
    }

    public interface SelectionCallBack {
        void onItemSelected(HighRiskSearchModel item);
    }

    /**
     * Each call creates a new filter, but every filter writes the adapter's shared fields, so
     * whichever publishes last sets items.
     */
    public Filter getFilter() {
        return new MotherListFilter();
    }

    public class MotherListFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint skips matching and returns allItems itself, which undoes
            // any earlier search.
            if (constraint == null || constraint.length() == 0) {
                results.values = allItems;
                results.count = allItems.size();
            } else {
                filteredList = new ArrayList<>();
                for (HighRiskSearchModel s : allItems) {
                    // Both names and the query are upper-cased before the substring test, so a
                    // query of "ann" matches the name "ANNA".
                    if (s.getMaleName().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                            s.getFemaleName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filteredList.add(s);
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The platform Filter runs publishResults on the main thread after performFiltering
            // has finished on a worker thread; it replaces items and redraws every row.
            items = (ArrayList<HighRiskSearchModel>) results.values;
            notifyDataSetChanged();
        }
    }

}
