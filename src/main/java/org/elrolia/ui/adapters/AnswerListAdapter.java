/*
 * Shows a fixed list of answer strings as rows the user can toggle. It keeps a boolean array that
 * runs parallel to those strings. Either constructor fills the options from a string-array
 * resource and sizes or reuses the selections array to match. Binding reads both arrays at the
 * row's position. A click flips that entry and redraws every row, and getSelectedIndex or
 * getSelectedItems report the result. In "read" mode the rows are disabled, so the array can no
 * longer change from the UI.
 */
package org.elrolia.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ViewHolder> {
    public boolean[] selections;

    public Activity activity;
    public String mode = "new";
    public String[] options;

    // 1-based index of the first selected option, 0 when nothing is selected
    public int getSelectedIndex() {
        // Starting at -1 makes the pre-increment return 0 when no entry is true. If entries 2 and
        // 4 are set, the loop stops at 2 and the method returns 3.
        int index = -1;
        for (int i = 0; i < selections.length; i++) {
            if (selections[i]) {
                index = i;
                break;
            }
        }
        return ++index;
    }

    /**
     * Each index from 0 to 8 picks one age-band array of answers. A selections array passed in is
     * kept as the same object, so toggles here also change the caller's array, and it has to be at
     * least as long as the chosen options.
     */
    public AnswerListAdapter(Activity activity, boolean[] selections, int index, String mode) {
        this.mode = mode;
        if (index == 0) {
            options = activity.getResources().getStringArray(R.array.development_details_2_3_months_id);
        } else if (index == 1) {
            options = activity.getResources().getStringArray(R.array.development_details_4_6_months_id);
        } else if (index == 2) {
            options = activity.getResources().getStringArray(R.array.development_details_7_9_months_id);
        } else if (index == 3) {
            options = activity.getResources().getStringArray(R.array.development_details_10_12_months_id);
        } else if (index == 4) {
            options = activity.getResources().getStringArray(R.array.development_details_13_18_months_id);
        } else if (index == 5) {
            options = activity.getResources().getStringArray(R.array.development_details_19_24_months_id);
        } else if (index == 6) {
            options = activity.getResources().getStringArray(R.array.development_details_25_36_months_id);
        } else if (index == 7) {
            options = activity.getResources().getStringArray(R.array.development_details_37_48_months_id);
        } else if (index == 8) {
            options = activity.getResources().getStringArray(R.array.development_details_49_60_months_id);
        }
        if (selections != null) {
            this.selections = selections;
        } else {
            this.selections = new boolean[options.length];
        }
        this.activity = activity;
    }

    /**
     * Pre-selects the row at position. A position outside the array, for example -1 for "none",
     * leaves every row unselected.
     */
    public AnswerListAdapter(Activity activity, int position, int items) {
        this.activity = activity;
        this.options = activity.getResources().getStringArray(items);
        selections = new boolean[this.options.length];
        if (position >= 0 && position < selections.length)
            this.selections[position] = true;
    }


    @NonNull
    @Override
    public AnswerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View rowView = inflater.inflate(R.layout.item_answer, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AnswerListAdapter.ViewHolder holder, final int position) {
        // Reads the holder's own adapter position rather than the argument. The click listener
        // captures this value, so a click always toggles the row as it was bound.
        final int adapterPosition = holder.getAdapterPosition();
        if (mode.equals("read")) {
            holder.itemView.setEnabled(false);
        } else {
            holder.itemView.setEnabled(true);
        }
        holder.itemText.setText(options[adapterPosition]);
        // Both the check icon and the background's selected state follow the array entry, so a row
        // looks selected exactly when its flag is true.
        if (selections[adapterPosition]) {
            holder.selectionIcon.setVisibility(View.VISIBLE);
            holder.backgroundImage.setSelected(true);
        } else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.backgroundImage.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle does not clear other rows, so several answers can be true together.
                // getSelectedIndex then reports only the lowest one.
                selections[adapterPosition] = !selections[adapterPosition];
                // Redraws all rows, so each row shows its state again from the updated array.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.length;
    }

    /**
     * Hands back the live array rather than a copy, so later toggles will show up in it too.
     */
    public boolean[] getSelectedItems() {
        return selections;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectionIcon;
        public TextView itemText;
        public ImageView backgroundImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectionIcon = itemView.findViewById(R.id.img_selection);
            itemText = itemView.findViewById(R.id.txt_item_list);
            backgroundImage = itemView.findViewById(R.id.img_bg);
        }

    }
}
