/*
 * Binds the activity_ncd_listing layout to typed fields for a title bar, close button, title,
 * search box, a tab row with two labels and a RecyclerView. It declares no data-binding variable,
 * so callers must fill the list, read the search text and handle tab clicks themselves. The
 * inflate methods build a new view tree, and the bind methods wrap an existing one. Overloads
 * without a component use DataBindingUtil's default.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.ncd.R;

public abstract class ActivityNcdListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * Needs an adapter and layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView referredByAnm;

  @NonNull
  public final AppCompatTextView referredByMo;

  /**
   * A plain EditText, unlike the AppCompat views around it.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayoutCompat tabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleBar;

  /**
   * The views arrive in the alphabetical order of the fields, which need not match layout order.
   */
  public ActivityNcdListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView list, AppCompatTextView referredByAnm,
      AppCompatTextView referredByMo, EditText search, LinearLayoutCompat tabs,
      AppCompatTextView title, LinearLayoutCompat titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.referredByAnm = referredByAnm;
    this.referredByMo = referredByMo;
    this.search = search;
    this.tabs = tabs;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNcdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNcdListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNcdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ncd_listing; root is the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNcdListingBinding>inflateInternal(inflater, R.layout.activity_ncd_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNcdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityNcdListingBinding>inflateInternal(inflater, R.layout.activity_ncd_listing, null, false, component);
  }

  public static ActivityNcdListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcdListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ncd_listing tree, since the lookup
    // uses that layout id.
    return (ActivityNcdListingBinding)bind(component, view, R.layout.activity_ncd_listing);
  }
}
