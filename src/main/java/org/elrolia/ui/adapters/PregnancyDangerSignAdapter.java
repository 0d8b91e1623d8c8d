/*
 * Shows a fixed list of danger signs, each with a name, an icon and a tappable check image, and
 * records which are checked in a boolean array that runs parallel to the names. Binding reads the
 * three arrays by position. A tap flips that position's flag and redraws the whole list, so the
 * checked marker always follows the array. setMode switches rows between editable and read-only,
 * and getSelectedLifelong hands back the same array that the taps change.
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

public class PregnancyDangerSignAdapter extends RecyclerView.Adapter {

    public String[] signNames;
    public int[] signIcons;
    /**
     * Expected to match signNames in length; a caller's array is stored, not copied, so the caller
     * sees every toggle.
     */
    public boolean[] checkedStates;
    public Activity activity;
    public String mode = "new";

    public PregnancyDangerSignAdapter(Activity activity, String[] signNames,
                                      int[] signIcons, boolean[] checkedStates) {
        this.activity = activity;
        this.signNames = signNames;
        this.signIcons = signIcons;
        if (checkedStates != null)
            this.checkedStates = checkedStates;
        else
            this.checkedStates = new boolean[signNames.length];
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DataHolder holder = (DataHolder) viewHolder;

        if (mode.equals("read")) {
            holder.checkBox.setEnabled(false);
        } else {
            holder.checkBox.setEnabled(true);
        }

        holder.itemName.setText(signNames[position]);
        holder.itemImage.setImageResource(signIcons[position]);
        // signIcons and checkedStates need at least getItemCount() entries.
        holder.checkBox.setSelected(checkedStates[position]);

        if (checkedStates[position])
            holder.checkedIcon.setVisibility(View.VISIBLE);
        else
            holder.checkedIcon.setVisibility(View.GONE);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag for the position captured at bind time, e.g. row 2 goes from
                // false to true; the full refresh then rebinds every row, which shows row 2's
                // checked icon and attaches fresh listeners.
                checkedStates[position] = !checkedStates[position];
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 1 gets the title layout; any other type gets the check row that onBindViewHolder
        // casts to DataHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_common_list, parent, false);
            viewHolder = new TitleHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_check_list, parent, false);
            viewHolder = new DataHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return signNames.length;
    }

    public boolean[] getSelectedLifelong() {
        return checkedStates;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public class TitleHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.item);
        }
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        public ImageView itemImage;
        public ImageView checkBox;
        public ImageView checkedIcon;
        public TextView itemName;

        public DataHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.img_check_list_items);
            checkedIcon = itemView.findViewById(R.id.img_checked);
            itemImage = itemView.findViewById(R.id.img_item);
            itemName = itemView.findViewById(R.id.txt_item_name);
        }
    }
}
