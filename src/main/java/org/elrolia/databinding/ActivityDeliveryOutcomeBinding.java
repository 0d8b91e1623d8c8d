/*
 * Gives typed access to the views of the activity_delivery_outcome layout: a FrameLayout, two
 * TextViews, a plain View, and the bindings of three included layouts. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view tree
 * that already exists. Both routes go through the data binding library using this layout's id. The
 * constructor only stores the references it is handed, so the subclass must locate every view
 * before calling it.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ActivityDeliveryOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  /**
   * This is the binding of an included layout, not a View; the include's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutButtonNextPrevBinding incNextPrev;

  @NonNull
  public final LayoutMotherDetailsBinding include;

  @NonNull
  public final View tabLayout;

  @NonNull
  public final ToolbarNormalBinding tool;

  @NonNull
  public final TextView txtDeliveryDetails;

  @NonNull
  public final TextView txtPersonalDetails;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 3, one for each included binding.
   */
  public ActivityDeliveryOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout, LayoutButtonNextPrevBinding incNextPrev,
      LayoutMotherDetailsBinding include, View tabLayout, ToolbarNormalBinding tool,
      TextView txtDeliveryDetails, TextView txtPersonalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.incNextPrev = incNextPrev;
    this.include = include;
    this.tabLayout = tabLayout;
    this.tool = tool;
    this.txtDeliveryDetails = txtDeliveryDetails;
    this.txtPersonalDetails = txtPersonalDetails;
  }

  @NonNull
  public static ActivityDeliveryOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only, and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityDeliveryOutcomeBinding>inflateInternal(inflater, R.layout.activity_delivery_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree gets no layout params from a container, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityDeliveryOutcomeBinding>inflateInternal(inflater, R.layout.activity_delivery_outcome, null, false, component);
  }

  public static ActivityDeliveryOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build this layout's binding over an existing view tree.
    return (ActivityDeliveryOutcomeBinding)bind(component, view, R.layout.activity_delivery_outcome);
  }
}
