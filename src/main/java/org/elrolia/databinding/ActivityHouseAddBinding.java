/*
 * Declares the view fields and the bindable listener for the add-house form layout, and leaves
 * setListener to the concrete binding that pushes the listener into the views. Instances come from
 * the static inflate and bind factories, which all resolve the activity_house_add layout and cast
 * the framework's result to this type. Overloads without a component argument fill in the default
 * binding component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.houseadd.HouseAddContractor;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ActivityHouseAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnTake;

  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputAddress;

  @NonNull
  public final InputView inputHouseId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableTextView tvGpsAddress;

  @Bindable
  protected HouseAddContractor.ClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views arrive already cast from the mapped bindings array.
   */
  public ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnTake, ConstraintLayout conLayoutCoupleTop,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndEnd,
      Guideline guidelineStart, InputView inputAddress, InputView inputHouseId, Toolbar toolbar,
      DrawableTextView tvGpsAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnTake = btnTake;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputAddress = inputAddress;
    this.inputHouseId = inputHouseId;
    this.toolbar = toolbar;
    this.tvGpsAddress = tvGpsAddress;
  }

  @Nullable
  public HouseAddContractor.ClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable HouseAddContractor.ClickListener listener);

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityHouseAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityHouseAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add, root, attachToRoot, _bindingComponent);
  }

  public static ActivityHouseAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAddBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityHouseAddBinding)bind(_bindingComponent, view, R.layout.activity_house_add);
  }
}
