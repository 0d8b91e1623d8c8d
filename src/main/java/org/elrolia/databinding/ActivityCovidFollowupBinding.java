/*
 * Holds the save button, root container, navigation host fragment container and toolbar of the
 * covid follow-up screen. It also supplies static methods to inflate activity_covid_followup or
 * bind an existing view of it. Overloads without a component pass DataBindingUtil's default, and
 * all inflation ends in inflateInternal with the same layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

public abstract class ActivityCovidFollowupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * In the subclass, container is the root view itself, so this field and the binding's root refer
   * to one ConstraintLayout.
   */
  public ActivityCovidFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout container,
      FragmentContainerView navHostFragment, Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityCovidFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCovidFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCovidFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; either way the returned
    // binding wraps the new tree's root.
    return ViewDataBinding.<ActivityCovidFollowupBinding>inflateInternal(inflater, R.layout.activity_covid_followup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCovidFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidFollowupBinding>inflateInternal(inflater, R.layout.activity_covid_followup, null, false, component);
  }

  public static ActivityCovidFollowupBinding bind(@NonNull View view) {
    // The view must come from this layout, since bind resolves the binding class from this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovidFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCovidFollowupBinding)bind(component, view, R.layout.activity_covid_followup);
  }
}
