/*
 * Declares typed references to the four views of the activity_fp_followup layout, plus static
 * entry points that either inflate that layout or wrap an existing view tree. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fp_followup. When no component is given, the default DataBindingComponent is
 * used.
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

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityFpFollowupBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cvTitle;
    @NonNull
    public final Toolbar toolbarNormal;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored as given in the final fields.
     */
    public ActivityFpFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout container, CardView cvTitle, Toolbar toolbarNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.cvTitle = cvTitle;
        this.toolbarNormal = toolbarNormal;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityFpFollowupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityFpFollowupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFpFollowupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFpFollowupBinding>inflateInternal(inflater, R.layout.activity_fp_followup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFpFollowupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFpFollowupBinding>inflateInternal(inflater, R.layout.activity_fp_followup, null, false, component);
    }

    /**
     * The view must be the root of an activity_fp_followup layout. The cast relies on the base
     * bind returning a binding created for that layout id.
     */
    public static ActivityFpFollowupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFpFollowupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFpFollowupBinding)bind(component, view, R.layout.activity_fp_followup);
    }
}
