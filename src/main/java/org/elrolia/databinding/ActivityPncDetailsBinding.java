/*
 * Declares typed references to the activity_pnc_details layout's FrameLayout, TabLayout and
 * TextView, and to the binding of an included next/previous button layout. It also holds a
 * bindable NavigationClickListener variable. The listener is stored and exposed here, but its
 * setter is left abstract, so a subclass decides how a new listener is applied. The static inflate
 * and bind methods follow the same pattern as the other layout bindings and cast the library's
 * result to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class ActivityPncDetailsBinding extends ViewDataBinding {
    /**
     * Holds whatever a subclass's setListener last stored; it is null until a listener is set.
     */
    @Bindable
    protected NavigationClickListener mListener;
    @NonNull
    public final FrameLayout fmLayout;
    /**
     * The included next/previous buttons are exposed as their own binding object rather than as a
     * single view.
     */
    @NonNull
    public final LayoutButtonNextPrevBinding incNextPrev;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtPncDetails;
    public ActivityPncDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fmLayout, LayoutButtonNextPrevBinding incNextPrev, TabLayout tabLayout, TextView txtPncDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmLayout = fmLayout;
        this.incNextPrev = incNextPrev;
        this.tabLayout = tabLayout;
        this.txtPncDetails = txtPncDetails;
    }
    /**
     * Implemented by the concrete binding. getListener below only returns the stored field and
     * does not trigger a rebind.
     */
    public abstract void setListener(@Nullable NavigationClickListener mListener);
    @Nullable
    public NavigationClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityPncDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPncDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pnc_details, optionally into root, and casts the result. The cast
        // holds as long as that layout maps to this binding type.
        return (ActivityPncDetailsBinding)ViewDataBinding.<ActivityPncDetailsBinding>inflateInternal(inflater, R.layout.activity_pnc_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPncDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPncDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, which leaves the caller to attach the
        // returned root view.
        return (ActivityPncDetailsBinding)ViewDataBinding.<ActivityPncDetailsBinding>inflateInternal(inflater, R.layout.activity_pnc_details, null, false, component);
    }
    public static ActivityPncDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPncDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the activity_pnc_details hierarchy instead of inflating
        // a new one.
        return (ActivityPncDetailsBinding)bind(component, view, R.layout.activity_pnc_details);
    }
}
