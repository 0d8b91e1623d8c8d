/*
 * Typed holder for activity_login_flow: an included helpline button layout exposed as its own
 * binding, plus a sync button. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding and cast the result to this type. Versions without a component argument supply
 * DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginFlowBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a view. Its views are reached through it, and the
     * implementation rebinds it together with this binding.
     */
    @NonNull
    public final LayoutBtnHelplineBinding btnHelpline;
    @NonNull
    public final Button btnSync;

    /**
     * Stores the references only. The implementation registers btnHelpline as a contained binding
     * after this constructor returns.
     */
    public ActivityLoginFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBtnHelplineBinding btnHelpline, Button btnSync) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelpline = btnHelpline;
        this.btnSync = btnSync;
    }

    @NonNull
    public static ActivityLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginFlowBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_login_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginFlowBinding)ViewDataBinding.inflateInternal(inflater, org.elrolia.R.layout.activity_login_flow, null, false, component);
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static ActivityLoginFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginFlowBinding)bind(component, view, org.elrolia.R.layout.activity_login_flow);
    }
}
