/*
 * Holds the view references and the model slot for a leprosy screening list row, plus static
 * factories that inflate the item_people_leprosy_screening layout or wrap a view that is already
 * inflated. setModel is abstract, and the work of writing the views is done in a subclass such as
 * ItemPeopleLeprosyScreeningBindingImpl. The usual order is inflate or bind first, then setModel
 * with a LeprosyPersonModel.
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
import org.elrolia.base.models.leprosy.LeprosyPersonModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleLeprosyScreeningBinding extends ViewDataBinding {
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
   * The model last passed to setModel, possibly null; getModel hands back this same reference.
   */
  @Bindable
  protected LeprosyPersonModel mModel;

  public ItemPeopleLeprosyScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInner, CardView cvRoot, Guideline guidelineCenter,
      AppCompatTextView tvItemPeopleListMobile, DrawableTextView txtAge,
      AppCompatTextView txtGender, AppCompatTextView txtName,
      AppCompatTextView txtScreeningCondition, AppCompatTextView txtStatus) {
    // The count of observed-field slots goes to the base class, and each view reference is kept as
    // given for direct access by callers.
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

  public abstract void setModel(@Nullable LeprosyPersonModel model);

  @Nullable
  public LeprosyPersonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPeopleLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil, then defers to the four-argument overload
    // for the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleLeprosyScreeningBinding>inflateInternal(inflater, R.layout.item_people_leprosy_screening, null, false, component);
  }

  public static ItemPeopleLeprosyScreeningBinding bind(@NonNull View view) {
    // Turns an already inflated view into a binding with the default component, without creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleLeprosyScreeningBinding>inflateInternal(inflater, R.layout.item_people_leprosy_screening, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPeopleLeprosyScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from
    // item_people_leprosy_screening.
    return (ItemPeopleLeprosyScreeningBinding)bind(component, view, R.layout.item_people_leprosy_screening);
  }
}
