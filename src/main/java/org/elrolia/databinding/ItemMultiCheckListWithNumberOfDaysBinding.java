/*
 * Gives typed access to the views of the item_multi_check_list_with_number_of_days layout: a
 * background ConstraintLayout, a center guideline, a check image, an item name text and an
 * InputView for a day count. Callers get an instance in one of two ways. The inflate overloads
 * build the view tree from the layout. The bind overloads wrap a view that already exists. Every
 * route hands this layout's id to the ViewDataBinding base class, which supplies the views to the
 * constructor below. The fields are final, so each stays tied to the view it was given at
 * creation.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ItemMultiCheckListWithNumberOfDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final InputView inputSinceDays;

  @NonNull
  public final AppCompatTextView txtItemName;

  /**
   * Stores each view reference handed in by the subclass; the views arrive already looked up, so
   * this constructor does no searching of its own.
   */
  public ItemMultiCheckListWithNumberOfDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, Guideline guidelineCenter,
      AppCompatImageView imgChecked, InputView inputSinceDays, AppCompatTextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guidelineCenter = guidelineCenter;
    this.imgChecked = imgChecked;
    this.inputSinceDays = inputSinceDays;
    this.txtItemName = txtItemName;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the new view is also added to it.
   */
  @NonNull
  public static ItemMultiCheckListWithNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCheckListWithNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCheckListWithNumberOfDaysBinding>inflateInternal(inflater, R.layout.item_multi_check_list_with_number_of_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemMultiCheckListWithNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCheckListWithNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCheckListWithNumberOfDaysBinding>inflateInternal(inflater, R.layout.item_multi_check_list_with_number_of_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component, and casts the result to this type.
   */
  public static ItemMultiCheckListWithNumberOfDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCheckListWithNumberOfDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiCheckListWithNumberOfDaysBinding)bind(component, view, R.layout.item_multi_check_list_with_number_of_days);
  }
}
