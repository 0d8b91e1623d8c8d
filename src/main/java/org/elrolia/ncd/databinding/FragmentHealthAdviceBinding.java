/*
 * Typed entry point for the fragment_health_advice layout, with a bindable CBacViewModel slot and
 * no view fields. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate or bind using R.layout.fragment_health_advice.
 * FragmentHealthAdviceBindingImpl implements setModel.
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
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentHealthAdviceBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setModel can assign it; getModel returns null until then.
     */
    @Bindable
    protected CBacViewModel mModel;

    /**
     * No views are passed on, only the count of observables the superclass may track.
     */
    public FragmentHealthAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentHealthAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHealthAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHealthAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHealthAdviceBinding) bind(component, view, R.layout.fragment_health_advice);
    }

    @Deprecated
    @NonNull
    public static FragmentHealthAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the view is
        // not added to it.
        return (FragmentHealthAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_advice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHealthAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not applied and the view stays
        // unattached.
        return (FragmentHealthAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_advice, null, false, component);
    }

    @Nullable
    public CBacViewModel getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass, which decides whether a rebind follows.
     */
    public abstract void setModel(@Nullable CBacViewModel Model);
}
