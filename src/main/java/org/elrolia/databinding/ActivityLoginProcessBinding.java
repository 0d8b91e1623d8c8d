/*
 * Typed holder for activity_login_process, which exposes no views or variables. It only offers
 * inflate and bind factories that return the layout's binding cast to this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginProcessBinding extends ViewDataBinding {

    /**
     * There are no view fields to set, so the constructor only forwards to ViewDataBinding.
     */
    public ActivityLoginProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. attachToRoot decides whether the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginProcessBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_login_process, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginProcessBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_login_process, null, false, component);
    }

    public static ActivityLoginProcessBinding bind(@NonNull View view) {
        // Wraps a root view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginProcessBinding)bind(component, view, org.elrolia.R.layout.activity_login_process);
    }
}
