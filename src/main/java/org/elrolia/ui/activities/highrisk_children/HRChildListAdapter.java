/*
 * Shows high-risk child records as RecyclerView rows and narrows them with a text search. The
 * constructor stores the caller's list as both the shown list and the full list. SearchFilter
 * builds a subset of the full list and swaps it in as the shown list, and from then on binding,
 * counting and row clicks all read the swapped list. Each row's holder handles its own click and
 * passes the record at its current position to the SelectionCallBack.
 */
package org.elrolia.ui.activities.highrisk_children;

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

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.DateUtils;

public class HRChildListAdapter extends RecyclerView.Adapter {
    SelectionCallBack selectionCallBack;
    private Activity activity;
    private String[] referTypes;
    /**
     * This is the list currently shown, and binding, counting and clicks all index into it.
     * publishResults replaces it whole rather than editing it.
     */
    private ArrayList<HighRiskSearchModel> items;
    /**
     * The search always starts from this unfiltered list, which is the same object the constructor
     * received.
     */
    private ArrayList<HighRiskSearchModel> allItems;
    private ArrayList<HighRiskSearchModel> filteredItems;

    @Inject
    String locale;

    public HRChildListAdapter(Activity activity, ArrayList<HighRiskSearchModel> items, SelectionCallBack selectionCallBack) {
        this.activity = activity;
        this.items = items;
        this.allItems = items;
        this.selectionCallBack = selectionCallBack;
        // Entry i holds the label for facility type i + 1, as the lookup in onBindViewHolder
        // shows.
        referTypes = activity.getResources().getStringArray(R.array.hbyc_refer_type);

    }


    @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HighRiskSearchModel item = items.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.txtChildName.setText(item.getChildName());
        holder.txtMobileNumber.setText(String.valueOf(item.getFemaleMobile()));
        holder.txtMotherName.setText(item.getFemaleName());
        holder.txtFatherName.setText(item.getMaleName());
        // Facility type is 1-based, so type 2 reads referTypes[1]. The > 0 test keeps 0 and
        // negative types out of the lookup, and types must not exceed referTypes.length.
        if (item.isWasReferred() && item.getFacilityType() > 0) {
            final String referredDetails = String.format(activity.getString(R.string.referred_to_s_s), item.getFacilityName(), referTypes[item.getFacilityType() - 1]);
            holder.txtRefDetails.setText(referredDetails);

            // The stored date is in seconds, and 1000L makes the product a long millisecond value.
            // For example, 3,000,000 seconds becomes 3,000,000,000 ms, which is past the int
            // range.
            final String refDetails = String.format(activity.getString(R.string.referred_on), DateUtils.formatDateTime("dd/MM/yyyy", new Date(item.getReferredDate() * 1000L)));
            holder.txtDob.setText(refDetails);

        } else {
            // Rows that were not referred, and referred rows with a facility type of 0 or less,
            // show the not-referred label and an identified-on line.
            final String referredDetails = activity.getString(R.string.not_referred_yet);
            holder.txtRefDetails.setText(referredDetails);
            final String refDetails = String.format(activity.getString(R.string.identified_on), DateUtils.formatDateTime("dd/MM/yyyy", new Date(item.getReferredDate() * 1000L)));
            holder.txtDob.setText(refDetails);

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        ViewHolder vh;
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hr_child_beneficiary, viewGroup, false);
        vh = new ViewHolder(itemView);
        // The holder is the row's click listener, so one listener serves every record later bound
        // to that holder.
        itemView.setOnClickListener(vh);


        return vh;
    }

    /**
     * Each call returns a new SearchFilter, but all of them write the adapter's shared list
     * fields.
     */
    public Filter getFilter() {
        return new SearchFilter();
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    public interface SelectionCallBack {
        void onItemSelected(HighRiskSearchModel data);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_mother_name)
        TextView txtMotherName;
        @BindView(R.id.txt_father_name)
        TextView txtFatherName;
        @BindView(R.id.txt_mobile_number)
        TextView txtMobileNumber;
        @BindView(R.id.txt_child_name)
        TextView txtChildName;
        @BindView(R.id.txt_dob)
        TextView txtDob;
        @BindView(R.id.txt_ref_details)
        TextView txtRefDetails;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while a row is being removed or a layout pass
            // is pending, and such clicks are dropped. All clicks are also dropped when no
            // callback was given.
            if (selectionCallBack != null && position != RecyclerView.NO_POSITION) {
                selectionCallBack.onItemSelected(items.get(position));
            }

        }
    }


    private class SearchFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {


            FilterResults results = new FilterResults();
            // A null or empty query restores the full list.
            if (constraint != null && constraint.length() != 0) {
                filteredItems = new ArrayList<HighRiskSearchModel>();
                for (HighRiskSearchModel objects : allItems) {
                    // The match is a case-insensitive substring test on the child, female and male
                    // names, so the query "ab" matches a child named "Abc".
                    if (objects.getChildName().toUpperCase().contains(constraint.toString().toUpperCase())
                            || objects.getFemaleName().toUpperCase().contains(constraint.toString().toUpperCase())
                            || objects.getMaleName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filteredItems.add(objects);
                    }
                }
                results.values = filteredItems;
                results.count = filteredItems.size();
            } else {
                results.values = allItems;
                results.count = allItems.size();

            }
            return results;


        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the UI thread after performFiltering has run on its worker
            // thread. The whole list is redrawn because no diff is computed.
            items = (ArrayList<HighRiskSearchModel>) results.values;
            HRChildListAdapter.this.notifyDataSetChanged();

        }
    }
}
