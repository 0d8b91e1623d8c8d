/*
 * Declares the views of the home screen layout and the factory methods that inflate it or bind to
 * an existing view. The constructor stores fourteen views, two of which are nested bindings
 * (contentFrame and drawer). The bindable listener field is read by getListener, but setting it is
 * left to a subclass. The short inflate and bind overloads fill in the default binding component
 * and call the deprecated overloads, which call into ViewDataBinding with R.layout.activity_home.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.home.HomeContractor;

/**
 * Instances come only from the static factories. The abstract setListener means a concrete
 * subclass supplies the binding logic.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnNotif;
    @NonNull
    public final ConstraintLayout btnSync;
    @NonNull
    public final LinearLayout conLayoutContent;
    @NonNull
    public final NewhomeBinding contentFrame;
    @NonNull
    public final View dividerToolbar;
    @NonNull
    public final DrawerLayoutBinding drawer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imgNotif;
    @NonNull
    public final AppCompatTextView imgNotifPending;
    @NonNull
    public final ImageView imgSync;
    @NonNull
    public final ImageView imgSyncPending;
    @NonNull
    public final View sep;
    @NonNull
    public final Toolbar toolbarWithMenu;
    @NonNull
    public final TextView tvSync;
    @Bindable
    protected HomeContractor.ClickListener mListener;

    /**
     * The superclass receives the component, root and observed-field count. Each view argument is
     * stored unchanged in the matching final field.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnNotif, ConstraintLayout btnSync, LinearLayout conLayoutContent,
        NewhomeBinding contentFrame, View dividerToolbar, DrawerLayoutBinding drawer,
        DrawerLayout drawerLayout, ImageView imgNotif, AppCompatTextView imgNotifPending,
        ImageView imgSync, ImageView imgSyncPending, View sep, Toolbar toolbarWithMenu,
        TextView tvSync) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotif = btnNotif;
        this.btnSync = btnSync;
        this.conLayoutContent = conLayoutContent;
        this.contentFrame = contentFrame;
        this.dividerToolbar = dividerToolbar;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.imgNotif = imgNotif;
        this.imgNotifPending = imgNotifPending;
        this.imgSync = imgSync;
        this.imgSyncPending = imgSyncPending;
        this.sep = sep;
        this.toolbarWithMenu = toolbarWithMenu;
        this.tvSync = tvSync;
    }

    /**
     * A subclass defines how the listener is stored and applied to the views.
     */
    public abstract void setListener(@Nullable HomeContractor.ClickListener listener);

    @Nullable
    public HomeContractor.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits a layout set directly as an
        // activity's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home into root when attachToRoot is true and
        // returns the binding for the new views.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attachment.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_home, since the lookup is
        // keyed on that layout id.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
