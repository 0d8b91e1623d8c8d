/*
 * Shows a full-screen dialog of SelectableListModel items in a three-column grid where taps toggle
 * each model's selected flag in place. The constructor records every item's initial flag. Cancel
 * restores those flags, tells the listener whether none were selected and dismisses. Proceed
 * dismisses and passes the comma-joined names of the selected items. Exclusivity for one item is
 * keyed by matching its string id against the decimal text of nonSelectableId. Images come from a
 * resource-id array or from asset files.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.databinding.DialogUnwellChildBinding;

public class MultiSelectableGridDialog2 extends AlertDialog {

    /**
     * Callback for the two button exits; the names argument is null when no item is selected.
     */
    public interface SelectionInterface {
        void onProceedClicked(String names);

        void onCancel(boolean noneSelected);
    }

    public final int titleResId;
    public final SelectionInterface listener;
    public final Activity activity;
    public DialogUnwellChildBinding binding;
    /**
     * Initial selected flags, index-aligned with items, used only by restoreInitialSelection;
     * items must keep the same size and order.
     */
    public final ArrayList<Boolean> initialSelections = new ArrayList<>();
    /**
     * The caller's list itself, so selection changes made here remain visible to the caller after
     * the dialog closes.
     */
    public final ArrayList<SelectableListModel> items;
    /**
     * Drawable ids by position; non-null only through the array constructor, and then used ahead
     * of showImages.
     */
    public int[] imageResIds;
    public boolean showImages = false;

    /**
     * Exclusive item id; 0 or less disables exclusivity, and a positive value is compared as text
     * with model ids.
     */
    public int nonSelectableId;

    public MultiSelectableGridDialog2(@NonNull Activity context,
                                      @StringRes int titleResId,
                                      @NonNull ArrayList<SelectableListModel> items,
                                      boolean showImages,
                                      @NonNull SelectionInterface selectionInterface) {
        super(context);
        activity = context;
        this.items = items;

        for (SelectableListModel item : items) {
            initialSelections.add(item.isSelected());
        }

        this.titleResId = titleResId;
        this.showImages = showImages;
        this.listener = selectionInterface;
    }

    /**
     * Rejects an image array whose length differs from the item count, before any field is
     * assigned.
     */
    public MultiSelectableGridDialog2(@NonNull Activity context,
                                      @StringRes int titleResId,
                                      @NonNull ArrayList<SelectableListModel> items,
                                      @NonNull int[] imageResId,
                                      @NonNull SelectionInterface selectionInterface) {
        super(context);
        if (items.size() != imageResId.length) {
            throw new RuntimeException("Title array length did not match with image array " + items.size() + ", " + imageResId.length);
        }
        activity = context;
        this.items = items;

        for (SelectableListModel item : items) {
            initialSelections.add(item.isSelected());
        }

        this.titleResId = titleResId;
        this.imageResIds = imageResId;
        this.listener = selectionInterface;
    }

    /**
     * Restoring before the check means noneSelected reflects the selection the dialog opened with.
     * Example: with one item selected at open and the user clearing it, Cancel reselects it and
     * calls onCancel(false).
     */
    private void onCancelClicked(View view) {
        restoreInitialSelection();
        boolean noneSelected = true;
        for (SelectableListModel item : items) {
            if (item.isSelected()) {
                noneSelected = false;
                break;
            }
        }
        listener.onCancel(noneSelected);
        if (isShowing()) {
            dismiss();
        }
    }

    public void onProceedButtonClicked(View view) {
        if (isShowing()) {
            dismiss();
        }
        listener.onProceedClicked(getSelectedNames());
    }

    /**
     * Joins selected names with a comma and space and strips the trailing separator. Example:
     * selected A and B build "A, B, " and return "A, B". An empty selection returns null, not an
     * empty string.
     */
    public final String getSelectedNames() {
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                nameBuilder.append(items.get(i).getName());
                nameBuilder.append(", ");
            }
        }
        if (nameBuilder.length() > 0) {
            return nameBuilder.substring(0, nameBuilder.length() - 2);
        } else {
            return null;
        }
    }

    /**
     * Depends on binding having been set in onCreate; a titleResId of 0 or less shows the default
     * title.
     */
    public final void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(new ItemAdapter(activity));

        TextView title = findViewById(R.id.title);
        if (titleResId > 0) {
            title.setText(titleResId);
        } else {
            title.setText(R.string.select_high_risk_symptoms);
        }

        binding.txtProceed.setOnClickListener(this::onProceedButtonClicked);
        binding.txtCancel.setOnClickListener(this::onCancelClicked);
    }

    public void setNonSelectableId(int nonSelectableId) {
        this.nonSelectableId = nonSelectableId;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public ImageView itemImage;
        public ImageView checkedImage;
        public TextView nameView;

        public ItemViewHolder(View view) {
            super(view);
            background = view.findViewById(R.id.bg);
            itemImage = view.findViewById(R.id.img_item);
            checkedImage = view.findViewById(R.id.img_checked);
            nameView = view.findViewById(R.id.txt_item_name);
        }
    }

    public class ItemAdapter extends RecyclerView.Adapter {

        public Context context;

        public ItemAdapter(Context context) {
            this.context = context;
        }

        /**
         * The exclusive item and all others cannot be selected together: tapping it clears
         * everything, and tapping another item clears it, before the toggle. Because the exclusive
         * item is cleared before being toggled, tapping it always ends with it selected. The match
         * is exact text, so nonSelectableId 7 matches id "7" but not "07". Objects.equals gives
         * false for a null id rather than throwing.
         */
        private void onItemClicked(SelectableListModel model, View v) {
            if (nonSelectableId > 0) {
                if (Objects.equals(model.getId(), String.valueOf(nonSelectableId))) {
                    deselectAll();
                } else {
                    deselectNonSelectableId();
                }
            }
            model.setSelected(!model.isSelected());
            // Full rebind, since the tap may have cleared other cells as well.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_multi_check_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            SelectableListModel model = items.get(viewHolder.getAbsoluteAdapterPosition());
            viewHolder.nameView.setText(model.getName());
            if (model.isSelected()) {
                viewHolder.checkedImage.setVisibility(View.VISIBLE);
                viewHolder.background.setBackgroundResource(R.color.gray_btn_bg_pressed_color);
            } else {
                viewHolder.checkedImage.setVisibility(View.GONE);
                viewHolder.background.setBackgroundResource(R.color.white);
            }
            // The array is indexed by the bound position. Without it, showImages loads the named
            // asset or blanks the view, and if showImages is also off the image view is left
            // unchanged.
            if (imageResIds != null) {
                viewHolder.itemImage.setImageResource(imageResIds[position]);
            } else if (showImages && model.getImageName() != null) {
                // Cleared before loading so a recycled cell does not show a stale image when the
                // asset fails.
                viewHolder.itemImage.setImageDrawable(null);
                try {
                    InputStream inputStream = viewHolder.itemImage.getContext().getAssets().open("disease/" + model.getImageName());
                    Bitmap mBitmap = BitmapFactory.decodeStream(inputStream);
                    viewHolder.itemImage.setImageBitmap(mBitmap);
                    inputStream.close();
                } catch (Exception e) {
                    // Load failures are only logged; the cell keeps the blank image.
                    e.printStackTrace();
                }
            } else if (showImages) {
                viewHolder.itemImage.setImageDrawable(null);
            }
            // Rebound each time because holders are reused for other positions.
            viewHolder.itemView.setOnClickListener(v -> onItemClicked(model, v));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public final void deselectAll() {
        for (SelectableListModel model : items) {
            model.setSelected(false);
        }
    }

    /**
     * Clears every item whose string id equals the text of nonSelectableId.
     */
    public final void deselectNonSelectableId() {
        for (SelectableListModel model : items) {
            if (Objects.equals(model.getId(), String.valueOf(nonSelectableId))) {
                model.setSelected(false);
            }
        }
    }

    public final void restoreInitialSelection() {
        for (int i = 0; i < initialSelections.size(); i++) {
            items.get(i).setSelected(initialSelections.get(i));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUnwellChildBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches do not close the dialog, so only Proceed or Cancel
        // close it from within.
        setCancelable(false);
        initViews();
    }

}
