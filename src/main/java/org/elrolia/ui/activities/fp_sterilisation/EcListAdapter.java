/*
 * RecyclerView adapter that shows one row per CoupleSterilisationModel in couples, using the
 * item_pending_ec_cases layout. onCreateViewHolder inflates a row and wraps it in a ViewHolder,
 * whose constructor binds the views through ButterKnife and hides the more arrow. onBindViewHolder
 * then fills name, husband name, mobile number, sterilisation date and house number, while hiding
 * the title, dividers, due date and update month. Taps on the row or the arrow reach
 * ViewHolder.onClick, which picks the couple at the adapter position and hands it to the
 * SelectionCallBack given to the constructor.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import org.elrolia.base.models.fp.CoupleSterilisationModel;

public class EcListAdapter extends RecyclerView.Adapter {

    /**
     * List the rows are read from: getItemCount, onBindViewHolder and onClick all index into it by
     * position.
     */
    public ArrayList<CoupleSterilisationModel> couples;
    /**
     * The constructor sets this to the same list object as couples.
     */
    public ArrayList<CoupleSterilisationModel> displayedCouples;

    public String[] titles;
    public Context context;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_list_title)
        TextView txtListTitle;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_husband_name)
        TextView txtHusbandName;
        @BindView(R.id.txt_mobile_number)
        TextView txtMobileNumber;
        @BindView(R.id.txt_sterilisation_date)
        TextView txtSterilisationDate;
        @BindView(R.id.txt_ec_id)
        TextView txtMethod;
        @BindView(R.id.txt_children)
        TextView txtChildren;
        @BindView(R.id.txt_due_date)
        TextView txtDueDate;
        @BindView(R.id.txt_update_month)
        TextView txtUpdateMonth;
        @BindView(R.id.tvHouseNo)
        TextView tvHouseNo;

        @BindView(R.id.view_divider_top)
        View viewDividerTop;
        @BindView(R.id.img_more_arrow)
        View viewArrowMore;
        @BindView(R.id.viewDivider)
        View viewDivider;

        public ViewHolder(View view) {
            super(view);
            // Binding has to run before the next two lines, because viewArrowMore stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, view);
            viewArrowMore.setOnClickListener(ViewHolder.this);
            // The arrow starts hidden, and onBindViewHolder never makes it visible again.
            viewArrowMore.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Position at the moment of the tap, so a row that has moved still maps to its current
            // entry in couples.
            int position = getAdapterPosition();
            // The arrow and the whole row share this listener (the row is registered in
            // onCreateViewHolder), so the view id decides which callback method runs.
            if (v.getId() == R.id.img_more_arrow) {
                callback.onMoreSelected(couples.get(position));
            }
            else {
                if (callback != null)
                    callback.onItemSelected(couples.get(position));
            }
        }
    }
    public SelectionCallBack callback;

    /**
     * couples and displayedCouples both end up referring to the passed list. callback receives
     * both row and arrow selections.
     */
    public EcListAdapter(Context context, ArrayList<CoupleSterilisationModel> couples, String[] titles, SelectionCallBack callback) {
        this.couples = couples;
        this.displayedCouples = couples;
        this.titles = titles;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The title and both dividers are hidden on every bind, so a recycled row never shows
        // them.
        viewHolder.viewDividerTop.setVisibility(View.GONE);
        viewHolder.txtListTitle.setVisibility(View.GONE);
        viewHolder.viewDivider.setVisibility(View.GONE);
        viewHolder.txtName.setText(couples.get(position).getMothername());
        viewHolder.txtHusbandName.setText(couples.get(position).getFathername());
        // Zero or a negative value shows the na string. A positive value is printed as its decimal
        // digits.
        if (couples.get(position).getMobileno() > 0) {
            viewHolder.txtMobileNumber.setText(String.valueOf(couples.get(position).getMobileno()));
        }
        else
            viewHolder.txtMobileNumber.setText(R.string.na);

        // The formatter is built again on each bind with the day/month/year pattern.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        // The stored date counts seconds since the epoch. It is widened to long before multiplying
        // by 1000, so the millisecond value does not overflow int, and DateTime then renders it in
        // the device's default time zone.
        DateTime dt = new DateTime(((long)couples.get(position).getSterilisationDate()) * 1000L);
        viewHolder.txtSterilisationDate.setText(dt.toString(dateTimeFormatter));
        viewHolder.txtDueDate.setVisibility(View.GONE);
        viewHolder.txtUpdateMonth.setVisibility(View.GONE);
        // The house number is made visible on each bind and inserted into the house_no_d format
        // string.
        viewHolder.tvHouseNo.setVisibility(View.VISIBLE);
        viewHolder.tvHouseNo.setText(String.format(context.getString(R.string.house_no_d), couples.get(position).getHouseNo()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_ec_cases, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The whole row uses the holder as its click listener, alongside the arrow wired in the
        // constructor.
        view.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Counts couples, the same list that onBindViewHolder reads.
        return couples.size();
    }

    /**
     * Receiver passed to the constructor: onItemSelected serves row taps and onMoreSelected serves
     * the arrow.
     */
    public interface SelectionCallBack {
        void onItemSelected(CoupleSterilisationModel couple);
        void onMoreSelected(CoupleSterilisationModel couple);
    }
}
