/*
 * RecyclerView adapter for case rows. It picks one of two layouts from the order value that the
 * presenter sets, and fills in name, husband, mobile, method, date and children count. Row and
 * arrow taps go to a SelectionCallBack. ecModels and allModels start as the very list passed in,
 * so changes the owner makes to that list show in both. A non-empty EcFilter search then points
 * ecModels at a new result list, and an empty search points it back at allModels.
 */
package org.elrolia.ui.activities.eccases;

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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;

public class EcListAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType returns VIEW_TYPE_PENDING for order 1 and VIEW_TYPE_ITEM for any other
     * order.
     */
    public static final int VIEW_TYPE_PENDING = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    public ArrayList<EcsListModel> ecModels;
    public Activity activity;
    public SelectionCallBack selectionCallBack;
    public String[] contraceptionNames;
    public ArrayList<EcsListModel> filteredModels;
    public ArrayList<EcsListModel> allModels;
    public int resId=0;

    public EcListAdapter(Activity activity,
                         ArrayList<EcsListModel> ecModels,
                         String[] contraceptionNames,
                         SelectionCallBack selectionCallBack,int resID) {
        this.ecModels = ecModels;
        this.allModels = ecModels;
        this.contraceptionNames = contraceptionNames;
        this.activity = activity;
        this.selectionCallBack = selectionCallBack;
        this.resId=resID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Both layouts are bound with the same ViewHolder, so each must hold all bound ids. A tap
        // on the row goes to ViewHolder.onClick.
        if (viewType == VIEW_TYPE_PENDING) {
            view = inflater.inflate(R.layout.item_pending_ec_cases, parent, false);
            viewHolder = new ViewHolder(view);
            view.setOnClickListener((View.OnClickListener) viewHolder);
        } else {
            view = inflater.inflate(R.layout.item_ec_cases, parent, false);
            viewHolder = new ViewHolder(view);
            view.setOnClickListener((View.OnClickListener) viewHolder);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vHolder, int position) {
        ViewHolder holder = (ViewHolder) vHolder;
        // Divider and title are hidden on every bind, whichever layout the row uses.
        holder.viewDividerTop.setVisibility(View.GONE);
        holder.txtListTitle.setVisibility(View.GONE);
        holder.txtName.setText(ecModels.get(position).getMotherName());
        holder.txtHusbandName.setText(ecModels.get(position).getHusbandName());
        // A mobile number of zero or less shows the not_available text.
        if (ecModels.get(position).getMobileNo() > 0)
            holder.txtMobileNumber.setText(String.valueOf(ecModels.get(position).getMobileNo()));
        else
            holder.txtMobileNumber.setText(R.string.not_available);
        // Rows are recycled, so both branches set the visibility of all three detail views. The
        // details show only when a contraceptive given date or a children count is positive.
        if (ecModels.get(position).getContraceptiveGivenDate() > 0 || ecModels.get(position).getChildrenCount() > 0) {
            holder.txtMethod.setVisibility(View.VISIBLE);
            holder.txtUpdateMonth.setVisibility(View.VISIBLE);
            holder.txtChildren.setVisibility(View.VISIBLE);
            // The contraception id is a 1-based index into contraceptionNames. For example, id 3
            // shows contraceptionNames[2], and id 0 shows no_method.
            if (ecModels.get(position).getContraceptionId() == 0)
                holder.txtMethod.setText(activity.getString(R.string.no_method));
            else
                holder.txtMethod.setText(contraceptionNames[ecModels.get(position).getContraceptionId() - 1]);
            int str = 0;
            String date = "";
            // Stored dates are epoch seconds, multiplied by 1000 to get millis, then shown as
            // dd/MM/yyyy in the default time zone.
            DateTimeFormatter dtfOut = DateTimeFormat.forPattern("dd/MM/yyyy");

            // The given date takes precedence over the follow-up date. If neither is set, str
            // stays 0 and the update line is hidden.
            if (ecModels.get(position).getContraceptiveGivenDate() > 0) {
                DateTime contraceptiveDate = new DateTime((ecModels.get(position).getContraceptiveGivenDate() * 1000L));
                date=contraceptiveDate.toString(dtfOut);
                str = R.string.given_on;
            } else if (ecModels.get(position).getFollowUpDate() != 0) {
                DateTime followUpDate = new DateTime(ecModels.get(position).getFollowUpDate() * 1000L);
                date=followUpDate.toString(dtfOut);
                str = R.string.due_date_s;
            }
            if (str != 0) {
                holder.txtUpdateMonth.setVisibility(View.VISIBLE);
                String msg = String.format(activity.getString(str), date);
                holder.txtUpdateMonth.setText(msg);
            } else
                holder.txtUpdateMonth.setVisibility(View.GONE);
            holder.txtChildren.setText(String.format(activity.getString(R.string.x_children), ecModels.get(position).getChildrenCount()));
        } else {
            holder.txtMethod.setVisibility(View.GONE);
            holder.txtUpdateMonth.setVisibility(View.GONE);
            holder.txtChildren.setVisibility(View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        return ecModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (ecModels.get(position).getOrder() == 1)
            return VIEW_TYPE_PENDING;
        else
            return VIEW_TYPE_ITEM;
    }

    /**
     * A new EcFilter is made on each call. Android's Filter runs performFiltering off the UI
     * thread and publishResults on it.
     */
    public Filter getFilter() {
        return new EcFilter();
    }

    public interface SelectionCallBack {
        void onItemSelected(EcsListModel model);

        void onMoreSelected(EcsListModel model);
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
        @BindView(R.id.txt_update_month)
        TextView txtUpdateMonth;
        @BindView(R.id.view_divider_top)
        View viewDividerTop;
        @BindView(R.id.img_more_arrow)
        View viewArrowMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            viewArrowMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            switch (view.getId()) {
                // The arrow and the whole row share this listener; the clicked view's id tells
                // them apart.
                case R.id.img_more_arrow:
                    selectionCallBack.onMoreSelected(ecModels.get(pos));
                    break;
                default:
                    if (selectionCallBack != null)
                        selectionCallBack.onItemSelected(ecModels.get(pos));
                    break;
            }
        }
    }

    public class EcFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null or empty query restores the full list, the same object as allModels.
            if (charSequence == null || charSequence.length() == 0) {
                results.values = allModels;
                results.count = allModels.size();
            } else {
                filteredModels = new ArrayList<>();
                for (EcsListModel ecsModel : allModels) {
                    // This is a case-insensitive substring match on the mother name or the text of
                    // getEctsId. For example, "ra" matches "Rani".
                    if (ecsModel.getMotherName().toUpperCase().contains(charSequence.toString().toUpperCase())
                            || String.valueOf(ecsModel.getEctsId()).toUpperCase().contains(charSequence.toString().toUpperCase())) {
                        filteredModels.add(ecsModel);
                    }
                }
                results.values = filteredModels;
                results.count = filteredModels.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            // This replaces the ecModels reference rather than copying. After a non-empty search,
            // later changes to the shared list stay hidden until an empty query restores
            // allModels.
            ecModels = (ArrayList<EcsListModel>) results.values;
            notifyDataSetChanged();
        }


    }
}
