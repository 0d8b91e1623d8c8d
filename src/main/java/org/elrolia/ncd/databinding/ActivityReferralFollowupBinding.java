/*
 * Declares typed handles for the close button, title text and title bar of the referral follow-up
 * layout, plus static ways to obtain a binding for it. The inflate overloads all end in
 * inflateInternal with R.layout.activity_referral_followup. The bind overloads attach to a view
 * that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setModel, and getModel reads back the
 * same mModel field.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class ActivityReferralFollowupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The three views
   * come from the subclass, which finds them by id.
   */
  public ActivityReferralFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView title, LinearLayoutCompat titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view takes layout params from root
    // but is not added to it.
    return ViewDataBinding.<ActivityReferralFollowupBinding>inflateInternal(inflater, R.layout.activity_referral_followup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityReferralFollowupBinding>inflateInternal(inflater, R.layout.activity_referral_followup, null, false, component);
  }

  public static ActivityReferralFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (ActivityReferralFollowupBinding)bind(component, view, R.layout.activity_referral_followup);
  }
}
