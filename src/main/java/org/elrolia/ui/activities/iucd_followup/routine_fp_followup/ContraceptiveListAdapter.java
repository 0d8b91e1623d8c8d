/*
 * Shows contraceptives in a RecyclerView list where at most one item is marked as selected,
 * together with the date picked for it. Tapping a row makes that row's model selectedModel and
 * opens a CalendarDialog bounded by the model's minimum-days window and the current time. The
 * picked date is written into the model and the whole list is redrawn. setSelectedModel lets a
 * caller preselect an item by id, and getSelectedItem returns the current choice, or null if
 * nothing has been picked.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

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

    public Activity context;

    public ArrayList contraceptives;

    /**
     * Icons are looked up by row position, so this list must hold at least as many entries as
     * contraceptives, in the same order.
     */
    public ArrayList contraceptiveIcons = DrawableIconUtils.CONTRACEPTIVES;

    public String language;

    /**
     * Null until a row is tapped or setSelectedModel finds a match; only its id and date are read
     * when rows are drawn.
     */
    public ContraceptivesModel selectedModel;

    public ContraceptiveListAdapter(Activity context, ArrayList<ContraceptivesModel> arrayList, String language) {
        this.contraceptives = arrayList;
        this.context = context;
        this.language = language;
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
            itemView.setOnClickListener(new ContraceptiveClickListener());
        }

        public class ContraceptiveClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // The tapped list element itself becomes selectedModel, so the date set below is
                // written into the shared list item.
                selectedModel = (ContraceptivesModel) contraceptives.get(position);
                showDateFragment(new CalendarDialog.SelectionInterface() {
                    @Override
                    public void onSelectClicked(long selectedDate) {
                        DateTime dateTime = new DateTime(selectedDate);
                        // The picked value is read as milliseconds by DateTime and stored through
                        // DateUtils.toUnixTimeStamp; onBindViewHolder multiplies the stored date
                        // by 1000, so it is read back as seconds.
                        selectedModel.setDate(DateUtils.toUnixTimeStamp(dateTime.toDate()));
                        notifyDataSetChanged();
                    }
                }, selectedModel.getMinDaysToPick());
            }
        }
    }

    /**
     * Selects by id using a new model that holds only the id and the date, not the list element.
     * With duplicate ids the last match wins, and with no match the previous selection stays. The
     * list is redrawn in every case.
     */
    public void setSelectedModel(int modelId, long selectedDate) {

        for (int i = 0; i < contraceptives.size(); i++) {

            ContraceptivesModel model = (ContraceptivesModel) contraceptives.get(i);
            if (model.getId() == modelId) {
                selectedModel = new ContraceptivesModel();
                selectedModel.setId(modelId);
                selectedModel.setDate(selectedDate);
            }
        }

        notifyDataSetChanged();
    }

    public void showDateFragment(CalendarDialog.SelectionInterface dateSelectionListener, int minDate) {

        // The earliest selectable day comes from DateUtils.calculateMinDate in seconds and is
        // scaled to milliseconds; the latest day and the prefilled day are both the current time.
        long longMinDate = DateUtils.calculateMinDate(minDate) * 1000L;
        long longMaxDate = ApplicationController.getKronosTimeInMilliSeconds();
        long longPrefilledDate = longMaxDate;
        CalendarDialog dialogFragment = new CalendarDialog(context,
                longMinDate, longMaxDate, longPrefilledDate, dateSelectionListener);
        dialogFragment.show();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (language.equals("en")) {
            holder.txtItemName.setText(((ContraceptivesModel) contraceptives.get(position)).getNameEn());
        } else
            holder.txtItemName.setText(((ContraceptivesModel) contraceptives.get(position)).getNameHn());


        Drawable iconImage = context.getResources().getDrawable(
                ((Integer) contraceptiveIcons.get(position)).intValue());
        holder.imgContraceptive.setImageDrawable(iconImage);

        // Hidden first because holders are recycled; only the selected row turns it back on.
        holder.imgSelection.setVisibility(View.GONE);

        // Rows match by id, so a selection made through setSelectedModel still highlights the list
        // item with that id.
        if (selectedModel != null && selectedModel.getId() == ((ContraceptivesModel) contraceptives.get(position)).getId()) {
            holder.imgBg.setSelected(true);
            holder.imgSelection.setVisibility(View.VISIBLE);

            holder.txtDate.setVisibility(View.VISIBLE);
            holder.txtDate.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(selectedModel.getDate() * 1000L)));
        } else {
            holder.imgBg.setSelected(false);

            holder.txtDate.setVisibility(View.GONE);
            holder.txtDate.setText(R.string.dd_mm_yy);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_contraceptive, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return contraceptives.size();
    }


    public ContraceptivesModel getSelectedItem() {
        return selectedModel;
    }

}
