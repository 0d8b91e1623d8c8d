/*
 * Abstract binding for the item_people_tb_screening layout that holds typed references to its
 * views and the TBScreeningPersonModel shown in them. The static inflate overloads inflate that
 * layout, and bind() wraps a view that was already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it. A subclass supplies setModel, which stores the model in mModel and schedules a rebind;
 * getModel returns whatever was last set, and null before that.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.TBScreeningPersonModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleTbScreeningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView tvItemPeopleListMobile;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtScreeningCondition;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Model last passed to setModel; the subclass reads it each time it pushes values into the
   * views, and it stays null until a model is set.
   */
  @Bindable
  protected TBScreeningPersonModel mModel;

  /**
   * Receives the views the subclass has already located and keeps them in final fields, so every
   * field refers to the same inflated hierarchy as the root handed to the ViewDataBinding
   * constructor.
   */
  public ItemPeopleTbScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInner, CardView cvRoot, Guideline guidelineCenter,
      AppCompatTextView tvItemPeopleListMobile, DrawableTextView txtAge,
      AppCompatTextView txtGender, AppCompatTextView txtName,
      AppCompatTextView txtScreeningCondition, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.cvRoot = cvRoot;
    this.guidelineCenter = guidelineCenter;
    this.tvItemPeopleListMobile = tvItemPeopleListMobile;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtScreeningCondition = txtScreeningCondition;
    this.txtStatus = txtStatus;
  }

  public abstract void setModel(@Nullable TBScreeningPersonModel model);

  @Nullable
  public TBScreeningPersonModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_people_tb_screening under root and attaches it only when attachToRoot is true;
   * root may be null, and then the layout gets no parent.
   */
  @NonNull
  public static ItemPeopleTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTbScreeningBinding>inflateInternal(inflater, org.elrolia.R.layout.item_people_tb_screening, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static ItemPeopleTbScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleTbScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTbScreeningBinding>inflateInternal(inflater, org.elrolia.R.layout.item_people_tb_screening, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_people_tb_screening instead of inflating a new one.
   */
  public static ItemPeopleTbScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from item_people_tb_screening.
   */
  @Deprecated
  public static ItemPeopleTbScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPeopleTbScreeningBinding)bind(component, view, org.elrolia.R.layout.item_people_tb_screening);
  }
}
