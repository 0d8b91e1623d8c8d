/*
 * Shows a bold title and, below it, a RecyclerView grid of option rows. All rows use the field
 * options, which setupWidget fills. Every row is bound to one shared clicker that calls
 * onOptionClicked. That method changes isSelected on the option objects themselves and calls
 * notifyChange on each changed one, so its bound row redraws without the adapter being told.
 * setGridCount can be called at any time, because it installs a new GridLayoutManager.
 */
package org.elrolia.base.domain.inputModels;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.databinding.ItemSignOptionLayoutBinding;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.common.OptionSignModel;

/**
 * A question title above a grid of option buttons (item_sign_option_layout, one per
 * OptionSignModel). Tapping an option toggles its isSelected. In single-select mode (the default)
 * selecting one option clears the others; in multi-select mode options are independent. The
 * option listener is told after each tap, with the tapped option already updated, so it may
 * change the mode or the selection further.
 */
public class MultipleInputLayout extends LinearLayout {

    private final AppCompatTextView titleView;
    private final RecyclerView optionsView;
    private final OptionsAdapter adapter = new OptionsAdapter();
    /**
     * A separate list holding the caller's option objects; the adapter reads it by position.
     */
    private final List<OptionSignModel> options = new ArrayList<>();
    private boolean multiSelect = false;
    /**
     * The default of two columns is used by the constructor's layout manager.
     */
    private int gridCount = 2;
    @Nullable
    private OnItemClicked<OptionSignModel> optionListener;

    public MultipleInputLayout(Context context) {
        // Chains to the three-argument constructor with no attributes and style 0.
        this(context, null);
    }

    public MultipleInputLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // 8dp converted to pixels for this screen, for example 16 px at density 2.0; it is used
        // for the title's top and bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        titleView = new AppCompatTextView(context);
        // Keeps the current font family and makes it bold.
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setPadding(0, padding, 0, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        optionsView = new RecyclerView(context);
        optionsView.setNestedScrollingEnabled(false);
        optionsView.setLayoutManager(new GridLayoutManager(context, gridCount));
        optionsView.setAdapter(adapter);
        addView(optionsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the title and the options. The option objects themselves are shown and updated, so
     * the caller's list reflects every selection.
     */
    public void setupWidget(String title, List<OptionSignModel> options) {
        titleView.setText(title);
        // Replaces the whole list; a null list leaves the grid empty. notifyDataSetChanged then
        // rebinds every row.
        this.options.clear();
        if (options != null) {
            this.options.addAll(options);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOptionListener(@Nullable OnItemClicked<OptionSignModel> listener) {
        this.optionListener = listener;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Applies to later taps; options already selected stay selected.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int getGridCount() {
        return gridCount;
    }

    /**
     * Number of options per row.
     */
    public void setGridCount(int gridCount) {
        // A count below 1 becomes 1 (0 gives one column); the new layout manager lays the rows out
        // again.
        this.gridCount = Math.max(1, gridCount);
        optionsView.setLayoutManager(new GridLayoutManager(getContext(), this.gridCount));
    }

    /**
     * The selected options in display order; a new list on each call.
     */
    public List<OptionSignModel> getSelectedOptions() {
        List<OptionSignModel> selected = new ArrayList<>();
        for (OptionSignModel option : options) {
            if (option.isSelected()) {
                selected.add(option);
            }
        }
        return selected;
    }

    private void onOptionClicked(OptionSignModel model) {
        // A null model is ignored and the listener is not called.
        if (model == null) {
            return;
        }
        // Example: options A, B and C with B selected, in single-select mode. Tapping A selects
        // it, clears B and redraws B, then redraws A and tells the listener. Tapping A again only
        // clears A.
        model.setSelected(!model.isSelected());
        if (model.isSelected() && !multiSelect) {
            for (OptionSignModel option : options) {
                // Compares references, so only the tapped object stays selected even if another
                // option is equal to it.
                if (option != model && option.isSelected()) {
                    option.setSelected(false);
                    option.notifyChange();
                }
            }
        }
        model.notifyChange();
        // Runs last, after every selection change has been made and redrawn.
        if (optionListener != null) {
            optionListener.onItemClicked(model);
        }
    }

    private final class OptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {

        /**
         * One clicker serves all rows; it is bound to this layout instance.
         */
        private final OnItemClicked<OptionSignModel> clicker = MultipleInputLayout.this::onOptionClicked;

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionViewHolder(ItemSignOptionLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
            // The row is bound to the list element itself, so notifyChange on that option reaches
            // this row.
            holder.binding.setModel(options.get(position));
            holder.binding.setClicker(clicker);
            // Applies the bindings now, so a recycled row does not briefly show its previous
            // option.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    private static final class OptionViewHolder extends RecyclerView.ViewHolder {
        final ItemSignOptionLayoutBinding binding;

        OptionViewHolder(ItemSignOptionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
