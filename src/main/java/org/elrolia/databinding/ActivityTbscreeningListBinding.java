/*
 * Declares the typed binding for the activity_tbscreening_list layout, holding five views: an app
 * bar, a toolbar with menu, a filter card, a search field and a RecyclerView. The static inflate
 * and bind methods give R.layout.activity_tbscreening_list to the ViewDataBinding library, which
 * builds the concrete subclass and supplies the views to the constructor. Forms without a
 * component fall back to DataBindingUtil's default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityTbscreeningListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatEditText etSearchBeneficiaryTb;

    @NonNull
    public final CardView filterCv;

    @NonNull
    public final RecyclerView tbPatientListRv;

    @NonNull
    public final Toolbar toolbarWithMenu;

    /**
     * Each view is assigned once to a final field. _localFieldCount is passed straight to the base
     * class.
     */
    public ActivityTbscreeningListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatEditText etSearchBeneficiaryTb, CardView filterCv, RecyclerView tbPatientListRv, Toolbar toolbarWithMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etSearchBeneficiaryTb = etSearchBeneficiaryTb;
        this.filterCv = filterCv;
        this.tbPatientListRv = tbPatientListRv;
        this.toolbarWithMenu = toolbarWithMenu;
    }

    @NonNull
    public static ActivityTbscreeningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the full inflate form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbscreeningListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params; with attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ActivityTbscreeningListBinding>inflateInternal(inflater, R.layout.activity_tbscreening_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTbscreeningListBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbscreeningListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated tree has no parent, so it gets no container layout params and is attached
        // nowhere.
        return ViewDataBinding.<ActivityTbscreeningListBinding>inflateInternal(inflater, R.layout.activity_tbscreening_list, null, false, component);
    }

    public static ActivityTbscreeningListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTbscreeningListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on view and casts it to this type.
        return (ActivityTbscreeningListBinding)bind(component, view, R.layout.activity_tbscreening_list);
    }
}
