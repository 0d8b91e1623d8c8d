/*
 * Shows complication choices as checkable rows, each with an icon taken from a fixed icon table by
 * position. It keeps a boolean selections array that runs parallel to the names. The row count
 * comes from names, and each row shows the selection at its position. When the host is
 * AbortionActivity, the row text comes from the KbModel at the same position in items rather than
 * from names. A tap on the check image flips that row's flag and redraws all rows, and
 * getSelectedItems returns the live array.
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

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.ui.activities.abortion.AbortionActivity;
import org.elrolia.utils.DrawableIconUtils;

public class ComplicationListAdapter extends RecyclerView.Adapter<ComplicationListAdapter.ViewHolder> {
    public String[] names;
    public Activity activity;
    public boolean[] selections;
    /**
     * The icon table is indexed by row position, so it must have at least as many entries as
     * names.
     */
    public int[] icons = DrawableIconUtils.ADVERSE_EFFECT;
    public ArrayList<KbModel> selectedList = new ArrayList<>();
    public ArrayList items;
    public String mode;

    public ComplicationListAdapter(Activity activity, String[] names, boolean[] selections, String mode) {
        this.mode = mode;
        this.names = names;
        this.activity = activity;

        // A selections array passed in is kept as the same object, so toggles change the caller's
        // array. Without one, every row starts unselected.
        if (selections != null) {
            this.selections = selections;
        } else {
            this.selections = new boolean[names.length];
        }

    }

    @NonNull
    @Override
    public ComplicationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View rowView = inflater.inflate(R.layout.item_check_list, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplicationListAdapter.ViewHolder holder, int position) {
        // In this branch the items list must hold a KbModel for each position up to names.length,
        // because the count still comes from names.
        if(activity instanceof AbortionActivity){
            holder.nameText.setText(((KbModel)items.get(position)).getNameEn());
            holder.itemImage.setImageResource(icons[position]);
            holder.checkListItem.setSelected(this.selections[position]);
            if (this.selections[position]) {
                holder.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkedIcon.setVisibility(View.GONE);
            }
        }
        else {
            holder.nameText.setText(names[position]);
            holder.itemImage.setImageResource(icons[position]);
            holder.checkListItem.setSelected(this.selections[position]);
            if(this.selections[position]) {
                holder.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.checkedIcon.setVisibility(View.GONE);
            }
        }

    }

    public boolean[] getSelectedItems() {
        return selections;
    }

    @Override
    public int getItemCount() {
        // In both display branches the row count comes from names.
        return names.length;
    }

    public ArrayList<KbModel> getSelectedList(){
        return selectedList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkListItem;
        public ImageView checkedIcon;
        public ImageView itemImage;
        public TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkListItem = itemView.findViewById(R.id.img_check_list_items);
            checkedIcon = itemView.findViewById(R.id.img_checked);
            itemImage = itemView.findViewById(R.id.img_item);
            nameText = itemView.findViewById(R.id.txt_item_name);
            // The mode is read once when the holder is created. A holder built earlier keeps its
            // enabled state even after mode changes.
            if (mode.equals("read")) {
                checkListItem.setEnabled(false);
            } else {
                checkListItem.setEnabled(true);
            }
            checkListItem.setOnClickListener(new CheckItemClickListener());

        }

        public class CheckItemClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                int pos = getAdapterPosition();
                // NO_POSITION is skipped, because the holder may be detached or waiting for layout
                // at the time of the click.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Toggling lets any number of rows be checked. The full redraw then refreshes
                // every check icon from the array.
                selections[pos] = !selections[pos];
                notifyDataSetChanged();
            }
        }
    }

    public interface SelectionCallBack<T extends KbModel>{
        void onItemSelected(T item, String frm);

        void onOtherSelected();
    }
}
