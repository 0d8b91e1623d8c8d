/*
 * Drives the navigation menu list. Each row shows a MenuItemModel's name and icon, rows 5 to 7 are
 * dimmed and disabled, and the row at selectedPosition has its text and icon marked selected. A
 * click only reports the adapter position to MenuSelectionListener. The highlight moves only when
 * the caller calls highlightMenuItem, which stores the position and rebinds every row.
 */
package org.elrolia.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.elrolia.R;
import org.elrolia.base.models.common.MenuItemModel;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder>{
    private final LayoutInflater inflater;
    private final MenuSelectionListener listener;

    /**
     * Starts at 0, so the first menu row is highlighted until highlightMenuItem says otherwise.
     */
    private int selectedPosition = 0;

    private final List<MenuItemModel> menuItems;

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_view_menu_item) ImageView imgIcon;
        @BindView(R.id.txt_view_menu_item) TextView txtName;
        @BindView(R.id.constraint_layout_menu) ConstraintLayout constraintLayout;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener may be passed in as null, in which case clicks do nothing.
                    if(listener != null){
                        listener.onMenuSelection(getAdapterPosition());
                    }
                }
            });
        }


        public void bindItem(int position) {
            // Positions 0 to 4 are enabled at full opacity, and 5 to 7 are disabled at 30%
            // opacity. Positions beyond 7 match no case and keep whatever enabled state and alpha
            // the reused view already had.
            switch (position){
                case 0:
                    constraintLayout.setEnabled(true);
                    constraintLayout.setAlpha(1f);
                    break;

                case 1:
                    constraintLayout.setEnabled(true);
                    constraintLayout.setAlpha(1f);
                    break;

                case 2:
                    constraintLayout.setEnabled(true);
                    constraintLayout.setAlpha(1f);
                    break;

                case 3:
                    constraintLayout.setEnabled(true);
                    constraintLayout.setAlpha(1f);
                    break;

                case 4:
                    constraintLayout.setEnabled(true);
                    constraintLayout.setAlpha(1f);
                    break;

                case 5:
                    constraintLayout.setEnabled(false);
                    constraintLayout.setAlpha(0.3f);
                    break;

                case 6:
                    constraintLayout.setEnabled(false);
                    constraintLayout.setAlpha(0.3f);
                    break;

                case 7:
                    constraintLayout.setEnabled(false);
                    constraintLayout.setAlpha(0.3f);
                    break;

            }
            txtName.setText(menuItems.get(getAdapterPosition()).getMenuItemName());
            imgIcon.setImageResource(menuItems.get(getAdapterPosition()).getMenuItemIcon());

            // Only the row whose position equals selectedPosition is marked selected. Every other
            // row is explicitly cleared, so reused rows lose an old highlight.
            txtName.setSelected(selectedPosition == getAdapterPosition());
            imgIcon.setSelected(selectedPosition == getAdapterPosition());
        }
    }

    public interface MenuSelectionListener{
        void onMenuSelection(int position);
    }

    public MenuAdapter(AppCompatActivity contextActivity, List<MenuItemModel> menuItems, MenuSelectionListener listener) {
        this.menuItems = menuItems;
        // The inflater is obtained once from the activity and reused for every row created in
        // onCreateViewHolder.
        this.inflater = (LayoutInflater) contextActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_layout_navigation_menu_item, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        holder.bindItem(position);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public void highlightMenuItem(int position){
        selectedPosition = position;
        // Rebinding every row clears the old highlight and sets the new one. A position outside
        // the list leaves no row highlighted.
        notifyDataSetChanged();
    }
}
