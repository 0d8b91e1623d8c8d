/*
 * Exposes the views of the frag_change_geo_login_process layout, three text views and four nested
 * sync indicator bindings, together with a bindable ChangeGeoLoginProcessViewModel. It also
 * provides static factories that inflate or bind that layout. Callers create the binding through
 * inflate or bind, then hand over a model with setModel. The concrete subclass implements
 * setModel, while getModel reads the mModel field it shares with that subclass. As in the other
 * bindings, the plain factory overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with R.layout.frag_change_geo_login_process.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.ItemSyncIndicatorBinding;
import org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel;

public abstract class FragChangeGeoLoginProcessBinding extends ViewDataBinding {
    /**
     * Each of the four indicator fields is itself an ItemSyncIndicatorBinding, so the views inside
     * it are reached through that binding's own fields rather than through this class.
     */
    @NonNull
    public final ItemSyncIndicatorBinding itemSyncIndicatorChangeGeo;

    @NonNull
    public final ItemSyncIndicatorBinding itemSyncIndicatorMasterDownSync;

    @NonNull
    public final ItemSyncIndicatorBinding itemSyncIndicatorPagedDownSync;

    @NonNull
    public final ItemSyncIndicatorBinding itemSyncIndicatorUploadSync;

    @NonNull
    public final AppCompatTextView tvFragLoginProcess23Mins;

    @NonNull
    public final AppCompatTextView tvFragLoginProcessPageSubTitle;

    @NonNull
    public final AppCompatTextView tvFragLoginProcessPageTitle;

    /**
     * getModel reads this field, and the subclass's setModel is left to fill it. Until a value is
     * stored here, getModel returns null.
     */
    @Bindable
    protected ChangeGeoLoginProcessViewModel mModel;

    public FragChangeGeoLoginProcessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemSyncIndicatorBinding itemSyncIndicatorChangeGeo,
            ItemSyncIndicatorBinding itemSyncIndicatorMasterDownSync,
            ItemSyncIndicatorBinding itemSyncIndicatorPagedDownSync,
            ItemSyncIndicatorBinding itemSyncIndicatorUploadSync,
            AppCompatTextView tvFragLoginProcess23Mins,
            AppCompatTextView tvFragLoginProcessPageSubTitle,
            AppCompatTextView tvFragLoginProcessPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSyncIndicatorChangeGeo = itemSyncIndicatorChangeGeo;
        this.itemSyncIndicatorMasterDownSync = itemSyncIndicatorMasterDownSync;
        this.itemSyncIndicatorPagedDownSync = itemSyncIndicatorPagedDownSync;
        this.itemSyncIndicatorUploadSync = itemSyncIndicatorUploadSync;
        this.tvFragLoginProcess23Mins = tvFragLoginProcess23Mins;
        this.tvFragLoginProcessPageSubTitle = tvFragLoginProcessPageSubTitle;
        this.tvFragLoginProcessPageTitle = tvFragLoginProcessPageTitle;
    }

    /**
     * This is abstract, so the concrete subclass decides how the model is kept and which views
     * rebind when it changes.
     */
    public abstract void setModel(@Nullable ChangeGeoLoginProcessViewModel model);

    @Nullable
    public ChangeGeoLoginProcessViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragChangeGeoLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so the binding gets whatever default
        // component the app registered, or null if it registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChangeGeoLoginProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragChangeGeoLoginProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragChangeGeoLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragChangeGeoLoginProcessBinding>inflateInternal(inflater, R.layout.frag_change_geo_login_process, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragChangeGeoLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragChangeGeoLoginProcessBinding>inflateInternal(inflater, R.layout.frag_change_geo_login_process, null, false, component);
    }

    @Deprecated
    public static FragChangeGeoLoginProcessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast. The view should be the
        // root of a frag_change_geo_login_process layout.
        return (FragChangeGeoLoginProcessBinding)bind(component, view, R.layout.frag_change_geo_login_process);
    }
}
