/*
 * Declares the typed view fields for the child details screen plus a bindable navigation listener,
 * and offers static entry points that inflate the activity_child_details layout or bind an
 * existing view to it. Inflate overloads without a component fill in DataBindingUtil's default and
 * all end in inflateInternal. The bind overloads go through ViewDataBinding.bind with the same
 * layout id. The concrete subclass supplies the views through the constructor and implements
 * setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class ActivityChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutMain;

  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final LayoutButtonNextPrevBinding incNextPrev;

  @NonNull
  public final ToolbarNormalBinding incToolbar;

  @NonNull
  public final ScrollView scChild;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Holds the listener returned by getListener; the subclass's setListener writes it and also
   * pushes it into the next/previous buttons binding.
   */
  @Bindable
  protected NavigationClickListener mListener;

  /**
   * _localFieldCount is the number of observed local fields the parent class tracks for change
   * callbacks; the view arguments are stored as given.
   */
  public ActivityChildDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutMain, FrameLayout fmLayout,
      LayoutButtonNextPrevBinding incNextPrev, ToolbarNormalBinding incToolbar, ScrollView scChild,
      View tabLayout, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutMain = conLayoutMain;
    this.fmLayout = fmLayout;
    this.incNextPrev = incNextPrev;
    this.incToolbar = incToolbar;
    this.scChild = scChild;
    this.tabLayout = tabLayout;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload, which does the inflation,
    // stays the single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is returned unattached even when root is given; root
    // then only supplies layout parameters.
    return ViewDataBinding.<ActivityChildDetailsBinding>inflateInternal(inflater, R.layout.activity_child_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildDetailsBinding>inflateInternal(inflater, R.layout.activity_child_details, null, false, component);
  }

  public static ActivityChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_child_details, the layout id
    // that bind resolves against.
    return (ActivityChildDetailsBinding)bind(component, view, R.layout.activity_child_details);
  }
}
