/*
 * Holds the view references and the model slot for a cataract screening list row, plus static
 * factories that either inflate the item_people_cataract_screening layout or wrap a view that is
 * already inflated. setModel is abstract, so the binding logic lives in a subclass such as
 * ItemPeopleCataractScreeningBindingImpl. Callers get an instance through inflate or bind and then
 * pass a CataractPersonModel to setModel.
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

import org.elrolia.R;
import org.elrolia.base.models.cataract.CataractPersonModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleCataractScreeningBinding extends ViewDataBinding {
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
   * Holds the last model given to setModel; it may be null, and getModel returns it as stored.
   */
  @Bindable
  protected CataractPersonModel mModel;

  public ItemPeopleCataractScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInner, CardView cvRoot, Guideline guidelineCenter,
      AppCompatTextView tvItemPeopleListMobile, DrawableTextView txtAge,
      AppCompatTextView txtGender, AppCompatTextView txtName,
      AppCompatTextView txtScreeningCondition, AppCompatTextView txtStatus) {
    // _localFieldCount tells the base class how many observed-field slots to reserve; the view
    // references are then stored exactly as passed in.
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

  public abstract void setModel(@Nullable CataractPersonModel model);

  @Nullable
  public CataractPersonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPeopleCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and leaves the inflation itself to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleCataractScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCataractScreeningBinding>inflateInternal(inflater, R.layout.item_people_cataract_screening, null, false, component);
  }

  public static ItemPeopleCataractScreeningBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of building a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleCataractScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCataractScreeningBinding>inflateInternal(inflater, R.layout.item_people_cataract_screening, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPeopleCataractScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the
    // item_people_cataract_screening layout.
    return (ItemPeopleCataractScreeningBinding)bind(component, view, R.layout.item_people_cataract_screening);
  }
}
