/*
 * RecyclerView adapter for the Antara due list. It shows each eligible-couple record with names,
 * phone, last update date, a follow-up status and the current injection dose, and it filters by
 * mother name or ECTS id. originalList is the full data, and displayedList is what the rows read.
 * ListFilter swaps displayedList between the full list and a filtered copy and then redraws. Row
 * taps go to the SelectionCallBack, which receives the record at the tapped position of
 * displayedList. Binding also writes the lost-to-follow-up flag back into each record it shows.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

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
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.EcsListModel;

public class AntaraListAdapter extends RecyclerView.Adapter{

    public final SelectionCallBack selectionCallBack;
    /**
     * Stored but not read anywhere in this adapter.
     */
    public final String[] methodArray;
    public final Context context;
    /**
     * Never replaced, so clearing the filter always restores the list given to the constructor.
     */
    public final ArrayList originalList;
    public ArrayList filteredList;
    /**
     * Starts as the same list instance as originalList; after filtering it may point at
     * filteredList instead.
     */
    public ArrayList displayedList;


    public AntaraListAdapter(Context context, ArrayList<EcsListModel> dataSet, String[] methodArray, SelectionCallBack selectionCallBack) {
        displayedList = dataSet;
        originalList = dataSet;
        this.methodArray = methodArray;
        this.context = context;
        this.selectionCallBack = selectionCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Create a new view.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_ec_cases, parent, false);
        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(listItem);
        // The whole row reports clicks to its holder; clicks not on the arrow fall to the default
        // branch in onClick.
        listItem.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The top divider is hidden on every row.
        viewHolder.viewDividerTop.setVisibility(View.GONE);

        viewHolder.txtName.setText(((EcsListModel) displayedList.get(position)).getMotherName());
        viewHolder.txtHusbandName.setText(((EcsListModel) displayedList.get(position)).getHusbandName());
        // A mobile number of 0 or less is treated as missing and shows the "not available" string.
        if (((EcsListModel) displayedList.get(position)).getMobileNo() > 0) {
            viewHolder.txtMobileNumber.setText(String.valueOf(((EcsListModel) displayedList.get(position)).getMobileNo()));
        } else {
            viewHolder.txtMobileNumber.setText(R.string.na);
        }

        DateTimeFormatter dateTimeFormater = DateTimeFormat.forPattern("dd/MM/yyyy");
        // Stored times are in seconds, so they are multiplied by 1000 for the millisecond-based
        // DateTime; the long literal keeps the product from overflowing int.
        DateTime updatedtime = new DateTime(((EcsListModel) displayedList.get(position)).getLastUpdatedFpTime() * 1000L);

        viewHolder.txtSterilisationDate.setText(updatedtime.toString(dateTimeFormater));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((EcsListModel) displayedList.get(position)).getFollowUpDate() * 1000l);
        // A record stays due until 28 days after its follow-up date. A follow-up on day 10 gives a
        // cutoff of day 38: on day 30 the row reads due for follow-up, on day 40 lost to
        // follow-up.
        calendar.add(Calendar.DAY_OF_YEAR, 28);

        // The comparison uses the app's Kronos clock rather than the device clock, and the result
        // is written into the model as the lost-to-follow-up flag.
        if (calendar.getTimeInMillis() >= ApplicationController.getKronosTimeInMilliSeconds()) {
            viewHolder.txtListTitle.setText(context.getString(R.string.due_for_follow_up));
            ((EcsListModel) displayedList.get(position)).setLostToFollowup(false);
            viewHolder.txtMethod.setTextColor(context.getResources().getColor(R.color.color_text_gray));
            viewHolder.txtUpdateMonth.setTextColor(context.getResources().getColor(R.color.color_text_gray));
        } else {
            viewHolder.txtListTitle.setVisibility(View.VISIBLE);
            viewHolder.txtListTitle.setText(context.getString(R.string.lost_to_followup));
            ((EcsListModel) displayedList.get(position)).setLostToFollowup(true);
            viewHolder.txtMethod.setTextColor(context.getResources().getColor(R.color.red_only));
            viewHolder.txtUpdateMonth.setTextColor(context.getResources().getColor(R.color.red_only));
        }

            // Only records with a contraceptive given date above 0 show dose and due-date lines;
            // otherwise both are hidden.
            if (((EcsListModel) displayedList.get(position)).getContraceptiveGivenDate() > 0) {

                viewHolder.txtMethod.setVisibility(View.VISIBLE);
                viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);
                viewHolder.txtChildren.setVisibility(View.GONE);
                Calendar calenderDoseGivenDate = Calendar.getInstance();
                calenderDoseGivenDate.setTimeInMillis(((EcsListModel) displayedList.get(position)).getDoseGivenDate() * 1000l);
                // Dose given date plus 90 days, used only by the dose-4 branch below.
                calenderDoseGivenDate.add(Calendar.DAY_OF_YEAR, 90);
                // For dose 4 within 90 days of the dose the row shows "given on" with its date;
                // from then on it shows "Dose 5". Any other dose n always shows "Dose n+1", e.g.
                // dose 2 shows "Dose 3".
                if (((EcsListModel) displayedList.get(position)).getAntaraDose() == 4) {

                    DateTime doseGivenDatetime = new DateTime(((EcsListModel) displayedList.get(position)).getDoseGivenDate() * 1000L);

                    if (calenderDoseGivenDate.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds()) {
                        viewHolder.txtMethod.setText(String.format(context.getString(R.string.given_on), doseGivenDatetime.toString(dateTimeFormater)));
                    } else {
                        viewHolder.txtMethod.setText("Dose " + (((EcsListModel) displayedList.get(position)).getAntaraDose() + 1));
                    }

                } else {
                    viewHolder.txtMethod.setText("Dose " + (((EcsListModel) displayedList.get(position)).getAntaraDose() + 1));
                }

                viewHolder.txtDueDate.setVisibility(View.GONE);
                // A follow-up date of 0 means none is set, so the due-date line is hidden instead
                // of showing the epoch.
                if (((EcsListModel) displayedList.get(position)).getFollowUpDate() != 0) {

                    viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);
                    DateTime doseDueDatetime = new DateTime(((EcsListModel) displayedList.get(position)).getFollowUpDate() * 1000L);

                    String doseString = String.format(context.getString(R.string.due_date_s), doseDueDatetime.toString(dateTimeFormater));
                    viewHolder.txtUpdateMonth.setText(doseString);

                } else {
                    viewHolder.txtUpdateMonth.setVisibility(View.GONE);
                }
            }else {
                viewHolder.txtMethod.setVisibility(View.GONE);
                viewHolder.txtUpdateMonth.setVisibility(View.GONE);
                viewHolder.txtChildren.setVisibility(View.GONE);
            }
            // The more arrow is hidden on every row, so in practice only whole-row taps reach
            // onClick.
            viewHolder.viewArrowMore.setVisibility(View.GONE);

        viewHolder.tvHouseNo.setVisibility(View.VISIBLE);
        // The house number is formatted into the house_no_d string resource.
        viewHolder.tvHouseNo.setText(String.format(context.getString(R.string.house_no_d), ((EcsListModel) displayedList.get(position)).getHouseNo()));
    }

    @Override
    public int getItemCount() {
        // Counts the currently shown list, so after filtering it reflects the matches only.
        return displayedList.size();
    }

    public Filter getFilter() {
        // A new filter is created on every call, but all of them write to this adapter's
        // filteredList and displayedList.
        return new ListFilter();
    }

    public interface SelectionCallBack {

        void onItemSelected(EcsListModel ecUserModel);

        void onMoreSelected(EcsListModel ecUserModel);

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
        @BindView(R.id.txt_alive_children)
        TextView txtAliveChildren;
        @BindView(R.id.txt_youngest_children)
        TextView txtYoungestChildren;
        @BindView(R.id.txt_due_date)
        TextView txtDueDate;
        @BindView(R.id.txt_children)
        TextView txtChildren;
        @BindView(R.id.txt_sterilisation_date)
        TextView txtSterilisationDate;
        @BindView(R.id.txt_update_month)
        TextView txtUpdateMonth;
        @BindView(R.id.tvHouseNo)
        TextView tvHouseNo;
        @BindView(R.id.view_divider_top)
        View viewDividerTop;
        @BindView(R.id.img_more_arrow)
        View viewArrowMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The arrow is wired here in addition to the row, so onClick tells the two apart by
            // view id.
            viewArrowMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            int selectedPos = getAdapterPosition();
            // The holder can lose its position while the list is being changed; such clicks are
            // dropped.
            if (selectedPos == RecyclerView.NO_POSITION) {
                return;
            }

            switch (view.getId()) {

                case R.id.img_more_arrow:

                    selectionCallBack.onMoreSelected((EcsListModel) displayedList.get(selectedPos));
                    break;

                default:

                    // Only this branch checks for a missing callback.
                    if (selectionCallBack != null) {
                        selectionCallBack.onItemSelected((EcsListModel) displayedList.get(selectedPos));
                    }

                    break;
            }

        }
    }

    public class ListFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // A null or empty query shows the full list; any other text keeps records whose mother
            // name or ECTS id contains it, ignoring case.
            if (constraint != null && constraint.length() != 0) {
                filteredList = new ArrayList<EcsListModel>();
                for (EcsListModel ecListModel : ((ArrayList<EcsListModel>) originalList)) {
                    // Both sides are upper-cased, so a query "ra" matches a mother named "Radha"
                    // and an ECTS id "123" matches "12345".
                    if ((ecListModel.getMotherName().toUpperCase().contains(constraint.toString().toUpperCase())) ||
                            (String.valueOf(ecListModel.getEctsId()).toUpperCase().contains(constraint.toString().toUpperCase()))) {
                        filteredList.add(ecListModel);
                    }
                }
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();

            } else {
                filterResults.values = originalList;
                filterResults.count = originalList.size();

            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Android calls this on the main thread with the performFiltering result, and the cast
            // relies on that result always being an ArrayList.
            displayedList = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }

}
