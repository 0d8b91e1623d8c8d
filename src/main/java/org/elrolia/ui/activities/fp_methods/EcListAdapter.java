/*
 * Shows EcsListModel records as rows of a RecyclerView and narrows them by a text query.
 * onCreateViewHolder inflates a row and makes its ViewHolder the click handler. onBindViewHolder
 * fills every row view from the record at that position in items, and EcFilter swaps items for a
 * matching subset of allItems. Both lists start as the same object passed to the constructor, and
 * clicks report the record at the holder's current position through SelectionCallBack.
 */
package org.elrolia.ui.activities.fp_methods;

import android.content.Context;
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.DateUtils;

public class EcListAdapter extends RecyclerView.Adapter {
    public SelectionCallBack selectionCallback;
    public Context context;
    /**
     * Full unfiltered list; the filter always searches this one.
     */
    public ArrayList<EcsListModel> allItems;
    /**
     * Holds the matches of the most recent non-empty query and is replaced by a new list on each
     * such query.
     */
    public ArrayList<EcsListModel> filteredItems;
    /**
     * The list currently shown; getItemCount, onBindViewHolder and the click handler all index
     * into it.
     */
    public ArrayList<EcsListModel> items;

    /**
     * Method names, indexed by contraception id minus one.
     */
    public String[] methodNames;

    /**
     * items and allItems are set to the same list object, so until a filter publishes, any change
     * to one is seen through the other.
     */
    public EcListAdapter(Context context, ArrayList<EcsListModel> pendingEcItems, String[] methodNames, SelectionCallBack selectionCallback) {
        this.items = pendingEcItems;
        this.allItems = pendingEcItems;
        this.methodNames = methodNames;
        this.context = context;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_ec_cases, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The row root and the more arrow share the same handler, which tells them apart by view
        // id.
        view.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Rows are recycled, so each bind sets the visibility of every view it touches rather than
        // relying on the inflated state.
        viewHolder.viewDividerTop.setVisibility(View.GONE);
        viewHolder.txtListTitle.setVisibility(View.GONE);
        viewHolder.txtName.setText(items.get(position).getMotherName());
        viewHolder.txtHusbandName.setText(items.get(position).getHusbandName());
        // A mobile number of zero or below shows the na string instead of digits.
        if (items.get(position).getMobileNo() > 0) {
            viewHolder.txtMobileNumber.setText(String.valueOf(items.get(position).getMobileNo()));
        } else {
            viewHolder.txtMobileNumber.setText(R.string.na);
        }
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        // Stored times are in seconds and Joda expects milliseconds. The L suffix keeps the
        // product in long arithmetic, so 1,500,000,000 becomes 1,500,000,000,000 ms, which is then
        // formatted in the default time zone.
        DateTime dateTime = new DateTime(items.get(position).getLastUpdatedFpTime() * 1000L);

        viewHolder.txtSterilisationDate.setText(dateTime.toString(formatter));
        viewHolder.txtAliveChildren.setVisibility(View.VISIBLE);
        viewHolder.txtYoungestChildren.setVisibility(View.GONE);
        viewHolder.txtChildren.setVisibility(View.VISIBLE);
        String aliveChildrenText = String.format(context.getString(R.string.no_alive_children), items.get(position).getChildrenCount());
        viewHolder.txtAliveChildren.setText(aliveChildrenText);

        String youngestChildrenText;
        // A last child age of 0 skips DateUtils.getAgeOfChildNew and shows the literal 0.
        if (items.get(position).getLastChildAge() != 0)
            youngestChildrenText = String.format(context.getString(R.string.no_youngest_children), DateUtils.getAgeOfChildNew(items.get(position).getLastChildAge()));
        else
            youngestChildrenText = String.format(context.getString(R.string.no_youngest_children), "0");

        viewHolder.txtYoungestChildren.setText(youngestChildrenText);


        viewHolder.txtMethod.setVisibility(View.VISIBLE);
        viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);

        // Id 0 means no method. Any other id is one-based into methodNames, so id 1 shows
        // methodNames[0] and id 3 shows methodNames[2]; ids must lie between 1 and
        // methodNames.length.
        if (items.get(position).getContraceptionId() == 0) {
            viewHolder.txtMethod.setText(context.getString(R.string.no_method));
        } else
            viewHolder.txtMethod.setText(methodNames[items.get(position).getContraceptionId() - 1]);

        DateTime fpDate = null;
        // givenTxtRes stays 0 unless a given date is present, so the check on it below also
        // guarantees that fpDate is non-null.
        int givenTxtRes = 0;

        if (items.get(position).getContraceptiveGivenDate() > 0) {
            fpDate = new DateTime(items.get(position).getContraceptiveGivenDate() * 1000L);
            givenTxtRes = R.string.given_on;
        }
        if (givenTxtRes != 0) {
            viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);
            String ListUpdatedText = String.format(context.getString(givenTxtRes), fpDate.toString(formatter));
            viewHolder.txtUpdateMonth.setText(ListUpdatedText);
        } else {
            viewHolder.txtUpdateMonth.setVisibility(View.GONE);
        }


        // The due line is shown only for a non-zero follow-up date, which is also in seconds.
        if (items.get(position).getFollowUpDate() != 0) {
            viewHolder.txtDueDate.setVisibility(View.VISIBLE);
            DateTime newFpDate = new DateTime(items.get(position).getFollowUpDate() * 1000L);
            String txtDueDate = String.format(context.getString(R.string.due_date_s), newFpDate.toString(formatter));
            viewHolder.txtDueDate.setText(txtDueDate);
        } else {
            viewHolder.txtDueDate.setVisibility(View.GONE);
        }

        viewHolder.txtChildren.setText(String.format(context.getString(R.string.no_born_children), items.get(position).getBornChildCount()));
        viewHolder.tvHouseNo.setVisibility(View.VISIBLE);
        viewHolder.tvHouseNo.setText(String.format(context.getString(R.string.house_no_d), items.get(position).getHouseNo()));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Each call returns a new EcFilter.
     */
    public Filter getFilter() {
        return new EcFilter();
    }

    public interface SelectionCallBack {
        void onItemSelected(EcsListModel ecsListModel);

        void onMoreSelected(EcsListModel ecsListModel);
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread, so
     * the first only builds lists while the second swaps items and refreshes.
     */
    public class EcFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            if (charSequence == null || charSequence.length() == 0) {
                // The empty query returns the full list. publishResults then assigns it to
                // `items`.
                results.values = allItems;
                results.count = allItems.size();
            } else {
                // A new list per query, so the list published earlier is not modified while it is
                // shown.
                filteredItems = new ArrayList<>();
                for (EcsListModel wrapper : allItems) {
                    // Case-insensitive substring match on the mother name or on the decimal text
                    // of getEctsId. For example, query ra matches a mother named Sara, and 45
                    // matches id 1245.
                    if (wrapper.getMotherName().toUpperCase().contains(charSequence.toString().toUpperCase()) || String.valueOf(wrapper.getEctsId()).toUpperCase().contains(charSequence.toString().toUpperCase()))
                        filteredItems.add(wrapper);
                }
                results.values = filteredItems;
                results.count = filteredItems.size();
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The cast holds because performFiltering always stores an ArrayList of EcsListModel;
            // after an empty query, items becomes allItems again.
            items = (ArrayList<EcsListModel>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_list_title)
        TextView txtListTitle;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_husband_name)
        TextView txtHusbandName;
        @BindView(R.id.txt_mobile_number)
        TextView txtMobileNumber;
        @BindView(R.id.txt_ec_id)
        TextView txtMethod;
        @BindView(R.id.txt_children)
        TextView txtChildren;
        @BindView(R.id.txt_alive_children)
        TextView txtAliveChildren;
        @BindView(R.id.txt_youngest_children)
        TextView txtYoungestChildren;
        @BindView(R.id.txt_due_date)
        TextView txtDueDate;
        @BindView(R.id.txt_update_month)
        TextView txtUpdateMonth;
        @BindView(R.id.txt_sterilisation_date)
        TextView txtSterilisationDate;
        @BindView(R.id.tvHouseNo)
        TextView tvHouseNo;

        @BindView(R.id.view_divider_top)
        View viewDividerTop;
        @BindView(R.id.img_more_arrow)
        View viewArrowMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The arrow is made visible and clickable once per holder here, not on each bind.
            viewArrowMore.setOnClickListener(this);
            viewArrowMore.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the adapter's data is changing, so such clicks are
            // dropped.
            int currentPosition = getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Arrow clicks go to onMoreSelected and stop there; any other click reaches
            // onItemSelected only if a callback was given.
            if (view.getId() == R.id.img_more_arrow) {
                selectionCallback.onMoreSelected(items.get(currentPosition));
                return;
            }
            if (selectionCallback != null) {
                selectionCallback.onItemSelected(items.get(currentPosition));
            }
        }
    }
}
