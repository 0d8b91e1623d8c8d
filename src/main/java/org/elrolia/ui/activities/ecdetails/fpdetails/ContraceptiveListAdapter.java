/*
 * Shows the contraceptive list as rows, each with a localized name and an icon taken by position.
 * It keeps one selected contraceptive with a chosen date, which is set either by setSelectedModel
 * or by tapping a row. Tapping a row opens a calendar dialog, and the date picked there is stored
 * on the selection. Every change refreshes the whole list, and onBindViewHolder compares each
 * row's id to the selection to decide whether to show the check mark and the formatted date.
 * getSelectedItem hands the current selection, which may be null, back to the caller.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.dialogs.CalendarDialog;
import org.elrolia.utils.DrawableIconUtils;

public class ContraceptiveListAdapter extends RecyclerView.Adapter<ContraceptiveListAdapter.ViewHolder> {
    /**
     * Raw list of drawable resource ids, read by row position in parallel with models. It must
     * hold at least as many entries in the same order, or a row shows the wrong icon or the lookup
     * throws.
     */
    public ArrayList contraceptiveIcons;
    public ArrayList<ContraceptivesModel> models;
    public Activity activity;
    /**
     * Shared by setSelectedModel, the row click handler and onBindViewHolder. It is null until
     * something is selected, and only its id and date are read when drawing rows.
     */
    public ContraceptivesModel selectedModel;
    public String locale;

    public ContraceptiveListAdapter(Activity activity, ArrayList<ContraceptivesModel> models, String locale) {
        this.models = models;
        this.activity = activity;
        this.locale = locale;

        contraceptiveIcons = DrawableIconUtils.CONTRACEPTIVES;
    }

    /**
     * Builds a new model that carries only id and date, so name and other fields are not copied.
     * If no model has the id, the selection stays as it was, but the list still refreshes. If
     * several models share the id, each match rebuilds the same copy.
     */
    public void setSelectedModel(int id, long date) {
        for (ContraceptivesModel model : models) {
            if (model.getId() == id) {
                selectedModel = new ContraceptivesModel();
                selectedModel.setId(id);
                selectedModel.setDate(date);
            }

        }
        notifyDataSetChanged();
    }

    public void showDateFragment(CalendarDialog.SelectionInterface select, int minDaysToPick) {

        // The result is scaled by 1000, so calculateMinDate is treated as returning seconds while
        // CalendarDialog receives milliseconds.
        long minDate = DateUtils.calculateMinDate(minDaysToPick) * 1000L;

        long currentTime = ApplicationController.getKronosTimeInMilliSeconds();
        CalendarDialog calendarDialog =
                new CalendarDialog(activity,
                        minDate,
                        currentTime,
                        currentTime, select);
        calendarDialog.show();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_contraceptive)
        ImageView imgContraceptive;
        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.txt_item_list)
        TextView txtItemName;
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.img_selection)
        ImageView imgSelection;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);


            itemView.setOnClickListener(new ItemClickListener());
        }

        public class ItemClickListener implements View.OnClickListener {
            public ItemClickListener() {
            }

            @Override
            public void onClick(View view) {
                int position = getAdapterPosition(); // it is the position of clicked item

                // Takes the list element itself rather than a copy, so the date set below is
                // written into the model held in models.
                selectedModel = models.get(position);
                showDateFragment(new CalendarDialog.SelectionInterface() {
                    @Override
                    public void onSelectClicked(long startPeriod) {
                        DateTime dateTime = new DateTime(startPeriod);
                        // Stored as a Unix timestamp. onBindViewHolder multiplies it by 1000
                        // before formatting, so a stored 86400 becomes 86400000 ms.
                        selectedModel.setDate(DateUtils.toUnixTimeStamp(dateTime.toDate()));
                        // Redraws every row, so the previously selected row loses its check mark
                        // and date as well.
                        notifyDataSetChanged();

                    }
                }, selectedModel.getMinDaysToPick());
            }
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the exact string "en" selects getNameEn. Any other locale, including a differently
        // cased one, uses getNameHn.
        if (locale.equals("en"))
            holder.txtItemName.setText(models.get(position).getNameEn());
        else
            holder.txtItemName.setText(models.get(position).getNameHn());

        // The raw list holds boxed ints, so the cast unboxes the resource id for this position.
        Drawable draw = activity.getResources().getDrawable((int) contraceptiveIcons.get(position));
        holder.imgContraceptive.setImageDrawable(draw);
        // Rows are recycled, so the check mark is hidden first and shown again only for the
        // selected row.
        holder.imgSelection.setVisibility(View.GONE);
        // Matching is by id, not by reference, so the id-and-date copy built in setSelectedModel
        // still lights up the right row.
        if (selectedModel != null && selectedModel.getId() == models.get(position).getId()) {

            holder.imgBg.setSelected(true);
            holder.imgSelection.setVisibility(View.VISIBLE);
            holder.txtDate.setVisibility(View.VISIBLE);
            holder.txtDate.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(selectedModel.getDate() * 1000L)));
        } else {
            holder.imgBg.setSelected(false);
            holder.txtDate.setVisibility(View.GONE);
            // Resets the placeholder text so a recycled row does not keep the date of an earlier
            // selection.
            holder.txtDate.setText(R.string.dd_mm_yy);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached here because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_contraceptive, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public ContraceptivesModel getSelectedItem() {
        return selectedModel;
    }
}
