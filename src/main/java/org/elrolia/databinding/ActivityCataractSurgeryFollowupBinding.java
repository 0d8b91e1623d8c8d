/*
 * Declares thirteen view handles for the activity_cataract_surgery_followup layout: an app bar
 * with a title, a patient card with name, gender, age, house number and mobile fields, and a
 * fragment container. It also provides static factories to inflate that layout or attach to it.
 * The patient text views are plain fields with no bindable variables, so nothing in this binding
 * fills their text. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityCataractSurgeryFollowupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The layout's root ConstraintLayout, exposed as a named field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvPatient;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final FragmentContainerView navHostCataractSurgeryFollowup;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Every view is passed in ready-made and stored in parameter order; the subclass reads them from
   * fixed array slots, so the order here must match its casts.
   */
  public ActivityCataractSurgeryFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout container, CardView cvPatient,
      CardView cvTitle, Guideline guidelineCenter, FragmentContainerView navHostCataractSurgeryFollowup,
      Toolbar toolbarNormal, AppCompatTextView toolbarTitle, DrawableTextView txtAge,
      AppCompatTextView txtGender, DrawableTextView txtHouseNo, DrawableTextView txtMobileNumber,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.cvPatient = cvPatient;
    this.cvTitle = cvTitle;
    this.guidelineCenter = guidelineCenter;
    this.navHostCataractSurgeryFollowup = navHostCataractSurgeryFollowup;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  /**
   * Uses the default binding component so callers need not pass one.
   */
  @NonNull
  public static ActivityCataractSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes layout parameters from
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityCataractSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCataractSurgeryFollowupBinding>inflateInternal(inflater, R.layout.activity_cataract_surgery_followup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCataractSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCataractSurgeryFollowupBinding>inflateInternal(inflater, R.layout.activity_cataract_surgery_followup, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static ActivityCataractSurgeryFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCataractSurgeryFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cataract_surgery_followup.
    return (ActivityCataractSurgeryFollowupBinding)bind(component, view, R.layout.activity_cataract_surgery_followup);
  }
}
