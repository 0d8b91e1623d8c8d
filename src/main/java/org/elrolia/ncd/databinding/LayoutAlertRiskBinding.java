/*
 * Declares the binding for layout_alert_risk: one text view, alert, and a bindable header string
 * that subclasses must apply through setHeaderString. Each static inflate and bind overload passes
 * R.layout.layout_alert_risk to inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public abstract class LayoutAlertRiskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alert;
    /**
     * Holds the last value passed to setHeaderString; the getter returns it without reading the
     * view.
     */
    @Bindable
    protected String mHeaderString;

    public LayoutAlertRiskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView alert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
    }
    public abstract void setHeaderString(@Nullable String HeaderString);
    @Nullable
    public String getHeaderString() {
        return mHeaderString;
    }
    @NonNull
    public static LayoutAlertRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAlertRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is not attached to any parent.
        return (LayoutAlertRiskBinding)inflateInternal(inflater, R.layout.layout_alert_risk, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAlertRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAlertRiskBinding)inflateInternal(inflater, R.layout.layout_alert_risk, root, attachToRoot, component);
    }
    public static LayoutAlertRiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAlertRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_alert_risk inflation, since the result is cast to
        // this type.
        return (LayoutAlertRiskBinding)bind(component, view, R.layout.layout_alert_risk);
    }
}
