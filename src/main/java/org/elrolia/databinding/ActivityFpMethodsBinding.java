/*
 * Declares typed references to the six views of the activity_fp_methods layout, including a
 * TabLayout and a ViewPager. It also provides static entry points that inflate that layout or wrap
 * an existing view tree. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_fp_methods. When no component is given, the default
 * DataBindingComponent is used.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class ActivityFpMethodsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cvTitle;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbarNormal;
    @NonNull
    public final ViewPager vpMethods;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored unchanged in the final fields.
     */
    public ActivityFpMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout container, CardView cvTitle, TabLayout tabs,
        Toolbar toolbarNormal, ViewPager vpMethods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.cvTitle = cvTitle;
        this.tabs = tabs;
        this.toolbarNormal = toolbarNormal;
        this.vpMethods = vpMethods;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityFpMethodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityFpMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads pass the component straight to inflateInternal; the overload
     * below fixes root to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ActivityFpMethodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFpMethodsBinding>inflateInternal(inflater, R.layout.activity_fp_methods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFpMethodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFpMethodsBinding>inflateInternal(inflater, R.layout.activity_fp_methods, null, false, component);
    }

    /**
     * The view must be the root of an activity_fp_methods layout. The cast relies on the base bind
     * returning a binding created for that layout id.
     */
    public static ActivityFpMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFpMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFpMethodsBinding)bind(component, view, R.layout.activity_fp_methods);
    }
}
