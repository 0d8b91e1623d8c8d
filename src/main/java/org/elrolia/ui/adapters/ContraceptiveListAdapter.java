/*
 * Shows a single-choice list of KbModel items. Each row takes its drawable from a parallel list of
 * resource ids, and the chosen item's background is marked selected. Clicking a row stores that
 * model as the selection and rebinds every row, but in "read" mode clicks are ignored. Callers can
 * preset the choice by id with setSelectedModelId and read it back with getSelectedItem.
 */
package org.elrolia.ui.adapters;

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

import org.elrolia.R;
import org.elrolia.base.models.KbModel;

public class ContraceptiveListAdapter<T extends KbModel>
        extends RecyclerView.Adapter<ContraceptiveListAdapter<T>.ViewHolder> {
    private Activity activity;
    /**
     * Item i is drawn with imageIds entry i, so both lists must line up by position and imageIds
     * must be at least as long as models.
     */
    private ArrayList models;
    private ArrayList imageIds;

    /**
     * Only the exact value "read" locks selection; any other value, including this default, lets
     * clicks select.
     */
    private String mode = "new";
    /**
     * Null until a click or a matching setSelectedModelId. Rows compare it by id, not by
     * reference.
     */
    private KbModel selectedModel;

    public ContraceptiveListAdapter(Activity activity, ArrayList<T> models, ArrayList<Integer> imageIds) {
        this.imageIds = imageIds;
        this.models = models;
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_contraceptive)
        ImageView imgContraceptive;
        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.txt_item_list)
        TextView txtItemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ContraceptiveItemClickListener());
        }

        public class ContraceptiveItemClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // selection is locked in read mode
                if (mode.equals("read")) return;
                int position = getAdapterPosition();
                // A holder that is being removed or not yet laid out reports NO_POSITION, which is
                // not a valid index into models.
                if (position == RecyclerView.NO_POSITION) return;
                selectedModel = (KbModel) models.get(position);
                // The whole list is rebound so the previously selected row also loses its
                // highlight.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public ContraceptiveListAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_contraceptive, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.txtItemName.setText(((KbModel) models.get(i)).getNameEn());
        Drawable image = activity.getResources().getDrawable((int) this.imageIds.get(i));
        viewHolder.imgContraceptive.setImageDrawable(image);
        // The background is set to false explicitly on non-matching rows because holders are
        // reused and may still carry an earlier highlight.
        if (selectedModel != null && selectedModel.getId() == ((KbModel) models.get(i)).getId())
            viewHolder.imgBg.setSelected(true);
        else
            viewHolder.imgBg.setSelected(false);

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public KbModel getSelectedItem() {
        return selectedModel;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSelectedModelId(int selectedModelId) {

        // Scans every model. If several share the id, the last one wins; if none match, the
        // earlier selection stays as it was.
        for (KbModel model : (ArrayList<KbModel>) models) {
            if (model.getId() == selectedModelId) {
                this.selectedModel = model;
            }
        }
        notifyDataSetChanged();
    }
}
