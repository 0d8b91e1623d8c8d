/*
 * Holds typed references to the views of the activity_death layout, the card, guidelines, toolbar
 * and the text views for a person's details, along with the DeathViewModel bound to it. The static
 * overloads without a component forward DataBindingUtil's default component to the ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_death. The model lives in mModel;
 * setModel is abstract, so storing it and refreshing the views is left to the subclass, while
 * getModel only reads the field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.death.DeathViewModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityDeathBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActPersonalHousePersonalDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Toolbar tbActDeathToolbar;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPersonAge;

  @Bindable
  protected DeathViewModel mModel;

  /**
   * The view arguments are stored in this order as given; _localFieldCount tells the base class
   * how many observable slots the subclass registers.
   */
  public ActivityDeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActPersonalHousePersonalDetails, Guideline guidelineCenter,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndEnd,
      Guideline guidelineStart, Toolbar tbActDeathToolbar, DrawableTextView txtFamilyNo,
      DrawableTextView txtHouseNo, AppCompatTextView txtMobileNumber, AppCompatTextView txtName,
      AppCompatTextView txtPersonAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActPersonalHousePersonalDetails = cvActPersonalHousePersonalDetails;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.tbActDeathToolbar = tbActDeathToolbar;
    this.txtFamilyNo = txtFamilyNo;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtPersonAge = txtPersonAge;
  }

  public abstract void setModel(@Nullable DeathViewModel model);

  @Nullable
  public DeathViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathBinding>inflateInternal(inflater, R.layout.activity_death, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityDeathBinding>inflateInternal(inflater, R.layout.activity_death, null, false, component);
  }

  public static ActivityDeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeathBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_death for this cast to hold.
    return (ActivityDeathBinding)bind(component, view, R.layout.activity_death);
  }
}
