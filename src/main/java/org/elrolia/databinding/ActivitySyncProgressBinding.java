/*
 * Holds the sync-progress screen's thirteen views as final fields and gives static inflate and
 * bind entry points for the activity_sync_progress layout. A subclass pulls the views out of the
 * inflated tree and passes them to the constructor, which stores each one once. The short inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Each deprecated overload hands this layout's id to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.elrolia.R;

/**
 * Sync progress: counts of pending, successful and failed records, the daily, weekly and monthly
 * filter and the list of sync runs.
 */
public abstract class ActivitySyncProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton syncFilterDaily;

  @NonNull
  public final MaterialButton syncFilterMonthly;

  /**
   * Typed as a MaterialButtonToggleGroup, so code can register checked-change listeners on it. The
   * three filter buttons are separate fields.
   */
  @NonNull
  public final MaterialButtonToggleGroup syncFilterUI;

  @NonNull
  public final MaterialButton syncFilterWeekly;

  /**
   * The four TextViews (date, failed, succes and total pending) are plain text targets; nothing in
   * this class writes to them.
   */
  @NonNull
  public final TextView syncProgDate;

  @NonNull
  public final TextView syncProgFailed;

  @NonNull
  public final LinearLayout syncProgLinlayout;

  @NonNull
  public final TextView syncProgSucces;

  @NonNull
  public final TextView syncProgTotalPending;

  @NonNull
  public final LinearLayout syncProgbutton;

  /**
   * No adapter or layout manager is set here. Both must be attached before any rows show.
   */
  @NonNull
  public final RecyclerView syncProgressRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, in the same sorted order as the fields. Three MaterialButtons, four
   * TextViews and two LinearLayouts share types, so a reordered call still compiles but wires
   * views to the wrong fields.
   */
  public ActivitySyncProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton syncFilterDaily, MaterialButton syncFilterMonthly,
      MaterialButtonToggleGroup syncFilterUI, MaterialButton syncFilterWeekly,
      TextView syncProgDate, TextView syncProgFailed, LinearLayout syncProgLinlayout,
      TextView syncProgSucces, TextView syncProgTotalPending, LinearLayout syncProgbutton,
      RecyclerView syncProgressRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.syncFilterDaily = syncFilterDaily;
    this.syncFilterMonthly = syncFilterMonthly;
    this.syncFilterUI = syncFilterUI;
    this.syncFilterWeekly = syncFilterWeekly;
    this.syncProgDate = syncProgDate;
    this.syncProgFailed = syncProgFailed;
    this.syncProgLinlayout = syncProgLinlayout;
    this.syncProgSucces = syncProgSucces;
    this.syncProgTotalPending = syncProgTotalPending;
    this.syncProgbutton = syncProgbutton;
    this.syncProgressRv = syncProgressRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncProgressBinding>inflateInternal(inflater, R.layout.activity_sync_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which is what an activity's
    // setContentView expects.
    return ViewDataBinding.<ActivitySyncProgressBinding>inflateInternal(inflater, R.layout.activity_sync_progress, null, false, component);
  }

  public static ActivitySyncProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySyncProgressBinding)bind(component, view, R.layout.activity_sync_progress);
  }
}
