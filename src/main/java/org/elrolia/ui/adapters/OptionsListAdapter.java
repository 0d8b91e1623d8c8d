/*
 * Shows a single-choice answer list of KbModel items. Clicking a row makes that item the selection
 * and rebinds every row. Binding then shows the check icon and a selected background only on the
 * row whose id matches the selection. Callers read the choice through getSelectedItems.
 */
package org.elrolia.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.KbModel;

public class OptionsListAdapter extends RecyclerView.Adapter<OptionsListAdapter.ViewHolder> {
    private ArrayList<KbModel> items;

    /**
     * Null until the first click, and nothing here resets it once it is set.
     */
    private KbModel selectedItem;
    private Activity activity;

    public OptionsListAdapter(Activity activity, ArrayList<KbModel> items) {
        this.items = items;
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selectionIcon;
        TextView nameView;
        ImageView backgroundImage;

        public ViewHolder(View itemView) {
            super(itemView);
            selectionIcon = itemView.findViewById(R.id.img_selection);
            nameView = itemView.findViewById(R.id.txt_item_list);
            backgroundImage = itemView.findViewById(R.id.img_bg);
            itemView.setOnClickListener(new OptionsItemClickListener());
        }

        public class OptionsItemClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                // A holder being removed or not yet laid out reports NO_POSITION, which cannot
                // index items.
                if (position == RecyclerView.NO_POSITION) return;
                // Replaces any earlier choice, so at most one item is selected at a time.
                selectedItem = items.get(position);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public OptionsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_answer, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.nameView.setText(items.get(i).getNameEn());
        // Matching by id, not by reference, decides the highlight. Both the icon and the
        // background are reset on other rows because holders are reused.
        if (selectedItem != null && selectedItem.getId() == items.get(i).getId()) {
            viewHolder.selectionIcon.setVisibility(View.VISIBLE);
            viewHolder.backgroundImage.setSelected(true);
        } else {
            viewHolder.selectionIcon.setVisibility(View.GONE);
            viewHolder.backgroundImage.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the single chosen item, or null if no row has been clicked yet.
     */
    public KbModel getSelectedItems() {
        return selectedItem;
    }


}
