/*
 * Holds typed, final references to four views of the activity_iucd_followup layout, including
 * navHostIucdFragment, and gives static factories for its binding. Each inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component fall back to
 * DataBindingUtil's default component. The single-argument form inflates with no parent and does
 * not attach. bind looks up the binding of a view that is already inflated. No bindable variables
 * are declared.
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
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityIucdFollowupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navHostIucdFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * The view references are assigned once here; _localFieldCount goes to the superclass, which
   * uses it to size its tracking of observed fields.
   */
  public ActivityIucdFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cvTitle, FragmentContainerView navHostIucdFragment,
      Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvTitle = cvTitle;
    this.navHostIucdFragment = navHostIucdFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityIucdFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityIucdFollowupBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_iucd_followup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIucdFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityIucdFollowupBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_iucd_followup, null, false, component);
  }

  public static ActivityIucdFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIucdFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_iucd_followup layout id, and the result is cast to this
    // type.
    return (ActivityIucdFollowupBinding)bind(component, view, org.elrolia.R.layout.activity_iucd_followup);
  }
}
