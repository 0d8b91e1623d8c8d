/*
 * Shows a grid of toggle buttons in a RecyclerView, backed by a list of SelectableListModel whose
 * selected flags hold all of the input's state. loadFromAttribute sets the title, spacing and
 * column count and builds the default models; initializeViews and setupRecycler read those values,
 * so it has to run first for them to apply. Each click comes back through onClicked via
 * ClickInterface, which toggles the model, clears other selections as configured, hides the
 * parent's error and notifies the listener. Values are read as the first selected id, or as a 0/1
 * flag per model, which save and restore also use.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;
import org.elrolia.ui.custom.inputView.recycler.ClickInterface;
import org.elrolia.ui.custom.inputView.recycler.RecyclerAdapter;
import org.elrolia.ui.custom.inputView.recycler.SpacesItemDecoration;

public class InputMultiBtnRecycler extends InputBaseDelegate
        implements ClickInterface {

    public TextView titleView;
    public int itemCount = 1;
    public RecyclerView recyclerView;
    /**
     * The selected flags live on these objects, not on the views, so every getter, validate and
     * saveToParcelable read them from here; setupRecycler hands this same list to the adapter.
     */
    public ArrayList<SelectableListModel> models;
    public RecyclerAdapter adapter;
    public BtnMultiListener listener;
    public float spacing;
    public int columnCount;
    public String title;
    /**
     * Compared with the models by id only, never by reference; while it is null no option is
     * treated as exclusive.
     */
    public SelectableListModel noneSelector;
    /**
     * Picks which branch onClicked takes after a toggle.
     */
    public boolean deselectOthers = true;

    public InputMultiBtnRecycler(InputView parentView) {
        this(parentView, false);
    }

    public InputMultiBtnRecycler(InputView parentView, boolean isDropDown) {
        super(parentView, isDropDown);
    }

    @Override
    public void disable() {

    }

    @Override
    public void enable() {

    }

    @Override
    public boolean getBooleanValue() {
        return hasSelection();
    }

    @Override
    public float getFloatValue() {
        // Float and long values come from the first selected id, so they are 0 when nothing is
        // selected.
        return getIntValue();
    }

    @Override
    public int getIntValue() {
        return getSelectedId();
    }

    @Override
    public long getLongValue() {
        return getIntValue();
    }

    @Override
    public String getStringValue() {
        return getSelectionString();
    }

    /**
     * Writes one character per model in list order, '1' when selected and '0' otherwise; four
     * models with the second and fourth selected give "0101", and a null list gives an empty
     * string.
     */
    public final String getSelectionString() {
        StringBuilder selectionString = new StringBuilder();
        if (models != null) {
            for (SelectableListModel it : models) {
                selectionString.append(it.isSelected() ? 1 : 0);
            }
        }

        return selectionString.toString();
    }

    /**
     * Only the first selected model in list order counts, even when several are selected; its id
     * is converted by CommonUtils.getInt, and the method returns 0 when nothing is selected or
     * models is null.
     */
    public final int getSelectedId() {
        if (models != null) {
            for (SelectableListModel it : models) {
                if (it.isSelected()) {
                    return CommonUtils.getInt(it.getId());
                }
            }
        }
        return 0;
    }

    public final boolean hasSelection() {
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void inflateLayout() {
        // The view is inflated without attaching and then added at index 0, which puts it ahead of
        // the parent's existing children.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_multi_btn_recycler, parent, false);
        parent.addView(rootView, 0);

        initializeViews();
    }

    @Override
    public void initializeViews() {
        rootView.setVisibility(View.VISIBLE);

        titleView = rootView.findViewById(R.id.tv_title_multi);
        recyclerView = rootView.findViewById(R.id.rv_buttons);

        titleView.setText(title);

        // The required marker is appended and only the one character right after the old title is
        // colored red; a title "Size" of length 4 gets a span from 4 to 5, and a null title
        // becomes "" so the span starts at 0.
        if (isInputRequired) {
            if (title == null) {
                title = "";
            }
            int start = title.length();
            title += requiredStar;
            int end = start + 1;

            Spannable spannableText = new SpannableString(title);
            spannableText.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableText);
        }

        setupRecycler();
    }

    @Override
    public void loadFromAttribute(TypedArray a) {
        // Attribute index 21 gives the number of default models (1 if absent), column count
        // defaults to 3, and spacing defaults to 0, which means no item decoration is added.
        itemCount = a.getInteger(21, 1);

        int nameResId = a.getResourceId(12, 0);
        if (nameResId > 0) {
            title = getResources().getString(nameResId);
        }

        spacing = a.getDimension(2, 0);
        columnCount = a.getInteger(3, 3);
        deselectOthers = a.getBoolean(0, true);

        models = new ArrayList<>();

        // With itemCount 3 this builds models with ids and labels "1", "2" and "3", which match
        // the position + 1 value passed to the listener and the ids that setIntegerInput looks up.
        for (int i = 0; i < itemCount; i++) {
            models.add(new SelectableListModel(String.valueOf(i + 1), String.valueOf(i + 1)));
        }
    }

    @Override
    public void onClicked(int position) {
        // disable and enable do nothing here, so this check on the parent is the only thing that
        // blocks clicks.
        if (!parent.isEnabled()) {
            return;
        }

        // The toggle happens before the clearing loops so they see the new state; a second click
        // on the same option deselects it.
        models.get(position).setSelected(!models.get(position).isSelected());

        // Picking a regular option only clears the "none" option; otherwise every other option is cleared
        if (deselectOthers && (noneSelector == null || !Objects.equals(models.get(position).getId(), noneSelector.getId()))) {
            if (noneSelector != null && noneSelector.isSelected()) {
                for (int i = 0; i < models.size(); i++) {
                    if (Objects.equals(models.get(i).getId(), noneSelector.getId())) {
                        models.get(i).setSelected(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else {
            // Every other selected model is cleared and refreshed, so at most the clicked option
            // stays selected.
            for (int i = 0; i < models.size(); i++) {
                if (i != position && models.get(i).isSelected()) {
                    models.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }

        parent.hideError();
        if (listener != null) {
            // Positions are 0-based but the listener receives 1-based numbers, so the first cell
            // reports 1.
            listener.onBtnClicked(position + 1);
        }

        adapter.notifyItemChanged(position);
    }

    @Override
    public void resetInput() {
        // Clears every flag; the adapter is only told to refresh if setupRecycler has already
        // created it.
        if (models != null) {
            for (SelectableListModel it : models) {
                it.setSelected(false);
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void restore(SavedState savedState) {
        String selectionString = savedState.inputValue;
        // A saved string is applied only when its length equals the model count; "010" on three
        // models selects just the second, while the same string on four models is ignored.
        if (selectionString != null && models != null && selectionString.length() == models.size()) {
            int len = selectionString.length();
            for (int i = 0; i < len; i++) {
                models.get(i).setSelected(selectionString.charAt(i) == '1');
            }
        }
    }

    @Override
    public void saveToParcelable(SavedState savedState) {
        savedState.inputValue = getStringValue();
    }

    @Override
    public void setInputTitle(String title) {
        this.title = title;
        // The plain text replaces any spanned title, so the required marker is not added again
        // here; initializeViews must have run so titleView is set.
        titleView.setText(title);
    }

    @Override
    public void setIntegerInput(int value) {
        // Selects the first model whose id equals the value as a decimal string, so 2 selects id
        // "2"; other selections are left unchanged, and a value with no matching id changes
        // nothing.
        super.setIntegerInput(value);

        if (models != null) {
            for (SelectableListModel it : models) {
                if (Objects.equals(it.getId(), String.valueOf(value))) {
                    it.setSelected(true);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void setListener(InputListener listener) {
        super.setListener(listener);

        // Only a BtnMultiListener receives click callbacks; other listener types are passed on to
        // the base class only.
        if (listener instanceof BtnMultiListener) {
            this.listener = (BtnMultiListener) listener;
        }
    }

    @Override
    public boolean validate() {
        return hasSelection();
    }

    public final void setupRecycler() {
        // Each call builds a new layout manager and adapter; existing decorations are removed
        // first so repeated calls, such as from setItemButtons, do not stack spacing.
        GridLayoutManager rvManager = new GridLayoutManager(mContext, columnCount);
        recyclerView.setLayoutManager(rvManager);
        adapter = new RecyclerAdapter(models, this);
        recyclerView.setAdapter(adapter);

        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (spacing > 0) {
            // Spacing is truncated to whole pixels, so 7.8 becomes 7.
            SpacesItemDecoration decoration = new SpacesItemDecoration((int) spacing, columnCount);
            recyclerView.addItemDecoration(decoration);
        }
    }

    public void setItemButtons(ArrayList<SelectableListModel> models) {
        // Replaces the list and rebuilds the grid, which requires recyclerView to exist, so
        // initializeViews must already have run.
        this.models = models;
        setupRecycler();
    }

    public void setNoneSelector(SelectableListModel noneSelector) {
        // Nothing is refreshed here; the new none option only takes effect on the next click.
        this.noneSelector = noneSelector;
    }
}
