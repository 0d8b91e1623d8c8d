/*
 * Declares typed references to the activity_pnc_cases layout's scan card, search card, search
 * EditText and list RecyclerView. It also provides static factories that either inflate that
 * layout or bind a view that is already inflated. Every factory ends in the data-binding library's
 * inflateInternal or bind with R.layout.activity_pnc_cases. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class ActivityPncCasesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardScan;
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvPncList;
    /**
     * Receives views that the concrete binding has already looked up. _localFieldCount is the
     * number of observables that subclass can watch.
     */
    public ActivityPncCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardScan,
            CardView cardSearch, EditText etSearch, RecyclerView rvPncList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardScan = cardScan;
        this.cardSearch = cardSearch;
        this.etSearch = etSearch;
        this.rvPncList = rvPncList;
    }
    @NonNull
    public static ActivityPncCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPncCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pnc_cases, optionally into root, and casts the binding the library
        // creates for it. The cast depends on that layout mapping to this binding type.
        return (ActivityPncCasesBinding)ViewDataBinding.<ActivityPncCasesBinding>inflateInternal(inflater, R.layout.activity_pnc_cases, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPncCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPncCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPncCasesBinding)ViewDataBinding.<ActivityPncCasesBinding>inflateInternal(inflater, R.layout.activity_pnc_cases, null, false, component);
    }
    public static ActivityPncCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPncCasesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the activity_pnc_cases hierarchy instead of inflating a
        // new one.
        return (ActivityPncCasesBinding)bind(component, view, R.layout.activity_pnc_cases);
    }
}
