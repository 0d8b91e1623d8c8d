/*
 * Exposes the views and patient fields of the malaria referral follow-up layout, together with the
 * entry points that produce a binding for it. All inflate and bind overloads reach ViewDataBinding
 * with the activity_malaria_referral_followup layout id, which returns the concrete binding for
 * that layout. That binding's constructor forwards the views it located into the final fields
 * declared here. Afterwards, name, gender, age, house number and mobile go in through the abstract
 * setters, whose implementation keeps them in the protected fields that the getters return.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityMalariaReferralFollowupBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned only in the constructor. guidelineCenter,
   * malariaReferralFollowupNavigation and toolbarNormal receive no values from the binding and are
   * there for direct access.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final FragmentContainerView malariaReferralFollowupNavigation;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final DrawableTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Stored property values. Each is null until its setter runs, and the getters hand back exactly
   * what was stored.
   */
  @Bindable
  protected Long mAge;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mHouseNo;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable objects.
   */
  public ActivityMalariaReferralFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, ConstraintLayout info,
      FragmentContainerView malariaReferralFollowupNavigation, Toolbar toolbarNormal,
      DrawableTextView txtAge, DrawableTextView txtGender, DrawableTextView txtHouseNo,
      DrawableTextView txtMobile, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.malariaReferralFollowupNavigation = malariaReferralFollowupNavigation;
    this.toolbarNormal = toolbarNormal;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  /**
   * Left abstract so the concrete binding both keeps the value and marks the views that depend on
   * it for redraw.
   */
  public abstract void setAge(@Nullable Long age);

  @Nullable
  public Long getAge() {
    return mAge;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setHouseNo(@Nullable String houseNo);

  @Nullable
  public String getHouseNo() {
    return mHouseNo;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Builds a detached view tree with the default binding component.
   */
  @NonNull
  public static ActivityMalariaReferralFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMalariaReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches getRoot() where it belongs.
    return ViewDataBinding.<ActivityMalariaReferralFollowupBinding>inflateInternal(inflater, R.layout.activity_malaria_referral_followup, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the views to it
   * immediately.
   */
  @NonNull
  public static ActivityMalariaReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMalariaReferralFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMalariaReferralFollowupBinding>inflateInternal(inflater, R.layout.activity_malaria_referral_followup, root, attachToRoot, component);
  }

  /**
   * Reuses a view inflated from activity_malaria_referral_followup rather than creating a new
   * tree.
   */
  public static ActivityMalariaReferralFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMalariaReferralFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMalariaReferralFollowupBinding)ViewDataBinding.bind(component, view, R.layout.activity_malaria_referral_followup);
  }
}
