/*
 * Gives typed access to the activity_checkup_summary layout: a card, a summary text, a ViewPager,
 * and the included next/prev button layout exposed as its own nested binding. It holds one
 * bindable variable, a NavigationClickListener. The setter for that variable is left to the
 * subclass, which records the change and schedules a rebind; getListener only reads the stored
 * field. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_checkup_summary.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class ActivityCheckupSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * This is a child binding for the included layout, not a view. The subclass passes the listener
   * into it and runs its bindings as part of its own pass.
   */
  @NonNull
  public final LayoutButtonNextPrevBinding incNextPrev;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setListener; null is allowed and is passed on to incNextPrev as null on
   * the next rebind.
   */
  @Bindable
  protected NavigationClickListener mListener;

  public ActivityCheckupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LayoutButtonNextPrevBinding incNextPrev, TextView txtSummary,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.incNextPrev = incNextPrev;
    this.txtSummary = txtSummary;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
   * the next binding pass rather than during this call.
   */
  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static ActivityCheckupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckupSummaryBinding>inflateInternal(inflater, R.layout.activity_checkup_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCheckupSummaryBinding>inflateInternal(inflater, R.layout.activity_checkup_summary, null, false, component);
  }

  public static ActivityCheckupSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckupSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_checkup_summary.
    return (ActivityCheckupSummaryBinding)bind(component, view, R.layout.activity_checkup_summary);
  }
}
