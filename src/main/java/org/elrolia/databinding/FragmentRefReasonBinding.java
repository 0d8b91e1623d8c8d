/*
 * Exposes the referral reason layout's four FlexboxLayout containers and one LinearLayoutCompat,
 * plus static entries that inflate fragment_ref_reason or bind an existing view of it. The short
 * inflate and bind forms add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms. Those forms hand the layout id to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

/**
 * Referral reasons: four chip groups and the investigation rows, each filled by code.
 */
public abstract class FragmentRefReasonBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set once in the constructor from the arguments, in
   * matching order.
   */
  @NonNull
  public final FlexboxLayout fblHrSymptoms;

  @NonNull
  public final FlexboxLayout fblHrpComplications;

  @NonNull
  public final FlexboxLayout fblRefReasons;

  @NonNull
  public final FlexboxLayout fblSuspectedComplications;

  @NonNull
  public final LinearLayoutCompat investigation;

  /**
   * Four arguments share the type FlexboxLayout, so a caller that swaps two of them gets
   * mismatched fields with no compile or cast error.
   */
  public FragmentRefReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fblHrSymptoms, FlexboxLayout fblHrpComplications, FlexboxLayout fblRefReasons,
      FlexboxLayout fblSuspectedComplications, LinearLayoutCompat investigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblHrSymptoms = fblHrSymptoms;
    this.fblHrpComplications = fblHrpComplications;
    this.fblRefReasons = fblRefReasons;
    this.fblSuspectedComplications = fblSuspectedComplications;
    this.investigation = investigation;
  }

  @NonNull
  public static FragmentRefReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ref_reason under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRefReasonBinding>inflateInternal(inflater, R.layout.fragment_ref_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefReasonBinding>inflateInternal(inflater, R.layout.fragment_ref_reason, null, false, component);
  }

  public static FragmentRefReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_ref_reason.
    return (FragmentRefReasonBinding)bind(component, view, R.layout.fragment_ref_reason);
  }
}
