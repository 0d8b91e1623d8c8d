/*
 * Declares, on an abstract binding, typed references to the views of the activity_sync_report
 * layout. The constructor sets each one once from views a subclass resolves, and static entry
 * points either inflate the layout or attach to one already inflated. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated forms, which call into ViewDataBinding with R.layout.activity_sync_report. Every
 * field is final and non-null, so a subclass must supply each view in the constructor's parameter
 * order.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Bound layout for {@code activity_sync_report.xml} — includes the item card binding.
 */
public abstract class ActivitySyncReportBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * Field names follow the layout's view ids in camel case; for example R.id.btn_sync becomes
     * btnSync and R.id.sync_prog_linlayout becomes syncProgLinlayout. This one is typed as a
     * ConstraintLayout container, not as a button class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSync;

    /**
     * Holds the nested binding of the included card layout rather than a View; the card's own
     * views are reached through its fields.
     */
    @NonNull
    public final ItemSyncReportCardBinding circularProgIncl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSync;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSyncPending;

    /**
     * Held as a plain View with no narrower type.
     */
    @NonNull
    public final View sep;

    @NonNull
    public final com.google.android.material.button.MaterialButton syncFilterDaily;

    @NonNull
    public final com.google.android.material.button.MaterialButton syncFilterMonthly;

    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup syncFilterUI;

    @NonNull
    public final com.google.android.material.button.MaterialButton syncFilterWeekly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView syncProgDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView syncProgFailed;

    /**
     * Uses the AppCompat LinearLayoutCompat type, which differs from the framework LinearLayout
     * held under the same name on the progress screen.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat syncProgLinlayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView syncProgSucces;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView syncProgTotalPending;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView syncProgressRv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSync;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields;
     * ActivitySyncReportBindingImpl passes 1, for the included card.
     */
    public ActivitySyncReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout btnSync
        , ItemSyncReportCardBinding circularProgIncl
        , androidx.appcompat.widget.AppCompatImageView imgSync
        , androidx.appcompat.widget.AppCompatImageView imgSyncPending
        , View sep
        , com.google.android.material.button.MaterialButton syncFilterDaily
        , com.google.android.material.button.MaterialButton syncFilterMonthly
        , com.google.android.material.button.MaterialButtonToggleGroup syncFilterUI
        , com.google.android.material.button.MaterialButton syncFilterWeekly
        , androidx.appcompat.widget.AppCompatTextView syncProgDate
        , androidx.appcompat.widget.AppCompatTextView syncProgFailed
        , androidx.appcompat.widget.LinearLayoutCompat syncProgLinlayout
        , androidx.appcompat.widget.AppCompatTextView syncProgSucces
        , androidx.appcompat.widget.AppCompatTextView syncProgTotalPending
        , androidx.recyclerview.widget.RecyclerView syncProgressRv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvSync
    ) {
        // The base constructor has to run first; the assignments that follow only store
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSync = btnSync;
        this.circularProgIncl = circularProgIncl;
        this.imgSync = imgSync;
        this.imgSyncPending = imgSyncPending;
        this.sep = sep;
        this.syncFilterDaily = syncFilterDaily;
        this.syncFilterMonthly = syncFilterMonthly;
        this.syncFilterUI = syncFilterUI;
        this.syncFilterWeekly = syncFilterWeekly;
        this.syncProgDate = syncProgDate;
        this.syncProgFailed = syncProgFailed;
        this.syncProgLinlayout = syncProgLinlayout;
        this.syncProgSucces = syncProgSucces;
        this.syncProgTotalPending = syncProgTotalPending;
        this.syncProgressRv = syncProgressRv;
        this.toolbar = toolbar;
        this.tvSync = tvSync;
    }

    @NonNull
    public static ActivitySyncReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySyncReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by id and returns its binding. With attachToRoot true the view is
        // added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySyncReportBinding>inflateInternal(inflater, R.layout.activity_sync_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySyncReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the top view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySyncReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivitySyncReportBinding>inflateInternal(inflater, R.layout.activity_sync_report, null, false, bindingComponent);
    }
    public static ActivitySyncReportBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, returns its binding using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySyncReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.activity_sync_report being the layout the view came from.
        return (ActivitySyncReportBinding)bind(bindingComponent, view, R.layout.activity_sync_report);
    }
}
