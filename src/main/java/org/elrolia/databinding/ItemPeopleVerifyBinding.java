/*
 * Abstract binding for item_people_verify that holds typed references to its card, guidelines, the
 * two verification icons and the name, age, gender and guardian text views, plus the
 * PeopleVerificationModel bound to them. The static inflate overloads create the layout, and
 * bind() wraps an existing view. Each overload without a component uses DataBindingUtil's default
 * component and delegates to a deprecated variant that takes one. A subclass implements setModel;
 * getModel returns the stored model, and null before any is set.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.adapters.PeopleVerificationModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemFamilyDetRoot;

  @NonNull
  public final CardView cvItemFamilyDetRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd70;

  @NonNull
  public final AppCompatImageView ivVerifiedFalse;

  @NonNull
  public final AppCompatImageView ivVerifiedTrue;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetAge;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetGender;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetName;

  @NonNull
  public final DrawableTextView txtGuardian;

  /**
   * Model last passed to setModel; the subclass reads it each time it pushes values into the
   * views.
   */
  @Bindable
  protected PeopleVerificationModel mModel;

  /**
   * Stores the views the subclass has located; _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass may register.
   */
  public ItemPeopleVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemFamilyDetRoot, CardView cvItemFamilyDetRoot,
      Guideline guidelineCenter, Guideline guidelineEnd70, AppCompatImageView ivVerifiedFalse,
      AppCompatImageView ivVerifiedTrue, AppCompatTextView tvItemFamilyDetAge,
      AppCompatTextView tvItemFamilyDetGender, AppCompatTextView tvItemFamilyDetName,
      DrawableTextView txtGuardian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFamilyDetRoot = clItemFamilyDetRoot;
    this.cvItemFamilyDetRoot = cvItemFamilyDetRoot;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd70 = guidelineEnd70;
    this.ivVerifiedFalse = ivVerifiedFalse;
    this.ivVerifiedTrue = ivVerifiedTrue;
    this.tvItemFamilyDetAge = tvItemFamilyDetAge;
    this.tvItemFamilyDetGender = tvItemFamilyDetGender;
    this.tvItemFamilyDetName = tvItemFamilyDetName;
    this.txtGuardian = txtGuardian;
  }

  public abstract void setModel(@Nullable PeopleVerificationModel model);

  @Nullable
  public PeopleVerificationModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_people_verify under root and attaches it only if attachToRoot is true; root may
   * be null.
   */
  @NonNull
  public static ItemPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleVerifyBinding>inflateInternal(inflater, org.elrolia.R.layout.item_people_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static ItemPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleVerifyBinding>inflateInternal(inflater, org.elrolia.R.layout.item_people_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_people_verify rather than inflating a new one.
   */
  public static ItemPeopleVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_people_verify.
   */
  @Deprecated
  public static ItemPeopleVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPeopleVerifyBinding)bind(component, view, org.elrolia.R.layout.item_people_verify);
  }
}
