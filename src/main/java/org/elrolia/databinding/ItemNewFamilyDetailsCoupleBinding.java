/*
 * Exposes the fourteen views of the item_new_family_details_couple layout, which are buttons,
 * cards, guidelines, linear layouts and text views. It also holds two bindable variables: a
 * Boolean flag in mIsInDeath and a FamilyDetailsAdapterModel in mModel. Callers create it with an
 * inflate overload or attach it to an existing view with bind, and every route passes this
 * layout's id to the ViewDataBinding base class. The variables are written through abstract
 * setters that the concrete binding implements. The getters here read them back, returning
 * whatever was last stored, or null before any set.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemNewFamilyDetailsCoupleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemFamilyDetAddSpouses;

  @NonNull
  public final AppCompatButton btnItemFamilyDetPickFromList;

  @NonNull
  public final ConstraintLayout clItemFamilyDetRoot;

  @NonNull
  public final CardView cvItemFamilyDetAdd;

  @NonNull
  public final CardView cvItemFamilyDetRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd60;

  @NonNull
  public final Guideline guidelineEnd70;

  @NonNull
  public final LinearLayoutCompat llItemFamilyDetRoot;

  @NonNull
  public final LinearLayoutCompat llItemFamilyDetSpouses;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final DrawableTextView tvItemFamilyDetAge;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetGender;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetName;

  /**
   * A boxed Boolean, so it can be null as well as true or false; anyone unboxing it must handle
   * null first.
   */
  @Bindable
  protected Boolean mIsInDeath;

  /**
   * Row data for this item; null until setModel stores a value.
   */
  @Bindable
  protected FamilyDetailsAdapterModel mModel;

  /**
   * Takes fourteen view references in a fixed order. Several share a type (two buttons, two cards,
   * three guidelines), so passing them in a different order would still compile but would tie
   * fields to the wrong views.
   */
  public ItemNewFamilyDetailsCoupleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnItemFamilyDetAddSpouses,
      AppCompatButton btnItemFamilyDetPickFromList, ConstraintLayout clItemFamilyDetRoot,
      CardView cvItemFamilyDetAdd, CardView cvItemFamilyDetRoot, Guideline guidelineCenter,
      Guideline guidelineEnd60, Guideline guidelineEnd70, LinearLayoutCompat llItemFamilyDetRoot,
      LinearLayoutCompat llItemFamilyDetSpouses, DrawableTextView tvFlagPending,
      DrawableTextView tvItemFamilyDetAge, AppCompatTextView tvItemFamilyDetGender,
      AppCompatTextView tvItemFamilyDetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemFamilyDetAddSpouses = btnItemFamilyDetAddSpouses;
    this.btnItemFamilyDetPickFromList = btnItemFamilyDetPickFromList;
    this.clItemFamilyDetRoot = clItemFamilyDetRoot;
    this.cvItemFamilyDetAdd = cvItemFamilyDetAdd;
    this.cvItemFamilyDetRoot = cvItemFamilyDetRoot;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd60 = guidelineEnd60;
    this.guidelineEnd70 = guidelineEnd70;
    this.llItemFamilyDetRoot = llItemFamilyDetRoot;
    this.llItemFamilyDetSpouses = llItemFamilyDetSpouses;
    this.tvFlagPending = tvFlagPending;
    this.tvItemFamilyDetAge = tvItemFamilyDetAge;
    this.tvItemFamilyDetGender = tvItemFamilyDetGender;
    this.tvItemFamilyDetName = tvItemFamilyDetName;
  }

  /**
   * Abstract, so the concrete binding decides how the new value is stored and whether the layout
   * refreshes.
   */
  public abstract void setIsInDeath(@Nullable Boolean isInDeath);

  @Nullable
  public Boolean getIsInDeath() {
    return mIsInDeath;
  }

  /**
   * Abstract, so the concrete binding supplies the storage step; getModel reads only mModel.
   */
  public abstract void setModel(@Nullable FamilyDetailsAdapterModel model);

  @Nullable
  public FamilyDetailsAdapterModel getModel() {
    return mModel;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemNewFamilyDetailsCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFamilyDetailsCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFamilyDetailsCoupleBinding>inflateInternal(inflater, R.layout.item_new_family_details_couple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemNewFamilyDetailsCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFamilyDetailsCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFamilyDetailsCoupleBinding>inflateInternal(inflater, R.layout.item_new_family_details_couple, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static ItemNewFamilyDetailsCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to the base bind and casts its result to this type.
   */
  @Deprecated
  public static ItemNewFamilyDetailsCoupleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewFamilyDetailsCoupleBinding)bind(component, view, R.layout.item_new_family_details_couple);
  }
}
