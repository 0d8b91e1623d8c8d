/*
 * Exposes the views of the frag_all_children_household layout as typed public fields and provides
 * static factories that inflate or bind that layout. The views include a search card with its edit
 * text, a pending check box, a house count text view, a RecyclerView, a progress bar and an
 * add-family button. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.frag_all_children_household. The
 * fields are final and are set once, by the constructor, from the views the concrete subclass
 * finds.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragAllChildrenHouseholdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addNewFamily;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final AppCompatCheckBox cbActHouseholdListPending;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ProgressBar pgMrEliminationProgress;

    @NonNull
    public final RecyclerView rvMrEliminationList;

    @NonNull
    public final AppCompatTextView tvActHouseholdListTotalHouseCount;

    /**
     * Parameters follow field-name order, so the subclass must pass the matching views in that
     * order.
     */
    public FragAllChildrenHouseholdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton addNewFamily, CardView cardSearch,
            AppCompatCheckBox cbActHouseholdListPending, AppCompatEditText etSearch,
            ProgressBar pgMrEliminationProgress, RecyclerView rvMrEliminationList,
            AppCompatTextView tvActHouseholdListTotalHouseCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewFamily = addNewFamily;
        this.cardSearch = cardSearch;
        this.cbActHouseholdListPending = cbActHouseholdListPending;
        this.etSearch = etSearch;
        this.pgMrEliminationProgress = pgMrEliminationProgress;
        this.rvMrEliminationList = rvMrEliminationList;
        this.tvActHouseholdListTotalHouseCount = tvActHouseholdListTotalHouseCount;
    }

    @NonNull
    public static FragAllChildrenHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAllChildrenHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAllChildrenHouseholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAllChildrenHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAllChildrenHouseholdBinding>inflateInternal(inflater, R.layout.frag_all_children_household, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragAllChildrenHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragAllChildrenHouseholdBinding>inflateInternal(inflater, R.layout.frag_all_children_household, null, false, component);
    }

    @Deprecated
    public static FragAllChildrenHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast. The view should be the
        // root of a frag_all_children_household layout.
        return (FragAllChildrenHouseholdBinding)bind(component, view, R.layout.frag_all_children_household);
    }
}
