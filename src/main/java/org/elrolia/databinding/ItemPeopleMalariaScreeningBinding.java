/*
 * Holds typed references to the views of the item_people_malaria_screening layout, together with
 * the one bindable variable, a MalariaPersonModel. Callers create the binding with inflate or
 * bind, then call setModel. The subclass stores the model and later copies its fields into the
 * views. The static overloads add the default binding component when the caller gives none and
 * pass R.layout.item_people_malaria_screening to ViewDataBinding. View fields are final and
 * supplied once by the constructor, while mModel is the only state that changes over the binding's
 * life.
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
import org.elrolia.base.models.malaria.MalariaPersonModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleMalariaScreeningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  /**
   * cvRoot receives slot 0 in ItemPeopleMalariaScreeningBindingImpl, so it is the layout root.
   */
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

  /**
   * txtScreeningCondition and txtStatus are never written by this binding's model code; the
   * subclass fills only the name, age, gender and mobile views.
   */
  @NonNull
  public final AppCompatTextView txtScreeningCondition;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Null until setModel runs; the subclass's setModel assigns it and marks the binding dirty.
   */
  @Bindable
  protected MalariaPersonModel mModel;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding unchanged,
   * and the subclass passes 0.
   */
  public ItemPeopleMalariaScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInner, CardView cvRoot, Guideline guidelineCenter,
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

  /**
   * Implementations must store the model and request a rebind; views change only when
   * executeBindings runs afterwards, not inside this call.
   */
  public abstract void setModel(@Nullable MalariaPersonModel model);

  @Nullable
  public MalariaPersonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPeopleMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleMalariaScreeningBinding>inflateInternal(inflater, R.layout.item_people_malaria_screening, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleMalariaScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with the parent null and attachToRoot false.
    return ViewDataBinding.<ItemPeopleMalariaScreeningBinding>inflateInternal(inflater, R.layout.item_people_malaria_screening, null, false, component);
  }

  public static ItemPeopleMalariaScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleMalariaScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_people_malaria_screening layout id, so the view passed
    // in should be the root of a tree inflated from that layout.
    return (ItemPeopleMalariaScreeningBinding)bind(component, view, R.layout.item_people_malaria_screening);
  }
}
