/*
 * Holds typed references to the views of the item_people_list_cataract layout: the person fields
 * also found in item_people_list, plus first-surgery, second-surgery and overall surgery status
 * and follow-up date views. The static inflate overloads create a new tree from that layout, and
 * bind wraps an existing one. The short overloads add the default binding component and forward to
 * the component overloads, which hand R.layout.item_people_list_cataract to ViewDataBinding.
 * ItemPeopleListCataractBindingImpl supplies every view through the constructor, and because each
 * field is final, the set of views cannot change after construction.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleListCataractBinding extends ViewDataBinding {
  /**
   * clInner comes from slot 2 of the subclass's bindings array, while clOuter below receives slot
   * 0, the layout root itself.
   */
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clOuter;

  /**
   * cvRoot is slot 1; despite its name it is not the layout root, which is clOuter.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * The only LinearLayout fields; the subclass fills llFirstSurgery from slot 11 and
   * llSecondSurgery from slot 15.
   */
  @NonNull
  public final LinearLayout llFirstSurgery;

  @NonNull
  public final LinearLayout llSecondSurgery;

  /**
   * Filled from slots 14 and 18, next to the status and surgery views of the same surgery in the
   * id table (12–13 and 16–17).
   */
  @NonNull
  public final AppCompatTextView tv1stSurgeryFollowupDate;

  @NonNull
  public final AppCompatTextView tv2ndSurgeryFollowupDate;

  @NonNull
  public final AppCompatTextView tvFirstCataractSurgery;

  @NonNull
  public final AppCompatTextView tvFirstSurgeryStatus;

  @NonNull
  public final AppCompatTextView tvItemPeopleListHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemPeopleListMobile;

  @NonNull
  public final AppCompatTextView tvSecondCataractSurgery;

  @NonNull
  public final AppCompatTextView tvSecondSurgeryStatus;

  /**
   * tvSurgeryFollowupDate and tvSurgeryStatus (slots 10 and 4) are views of their own, separate
   * from the first- and second-surgery ones.
   */
  @NonNull
  public final AppCompatTextView tvSurgeryFollowupDate;

  @NonNull
  public final AppCompatTextView tvSurgeryStatus;

  /**
   * The single DrawableTextView, from org.elrolia.ui.custom; every other text field is an
   * AppCompatTextView.
   */
  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Nineteen views are taken in alphabetical field order and each is assigned once;
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  public ItemPeopleListCataractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInner, ConstraintLayout clOuter, CardView cvRoot,
      Guideline guidelineCenter, LinearLayout llFirstSurgery, LinearLayout llSecondSurgery,
      AppCompatTextView tv1stSurgeryFollowupDate, AppCompatTextView tv2ndSurgeryFollowupDate,
      AppCompatTextView tvFirstCataractSurgery, AppCompatTextView tvFirstSurgeryStatus,
      AppCompatTextView tvItemPeopleListHousesNumber, AppCompatTextView tvItemPeopleListMobile,
      AppCompatTextView tvSecondCataractSurgery, AppCompatTextView tvSecondSurgeryStatus,
      AppCompatTextView tvSurgeryFollowupDate, AppCompatTextView tvSurgeryStatus,
      DrawableTextView txtAge, AppCompatTextView txtGender, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.cvRoot = cvRoot;
    this.guidelineCenter = guidelineCenter;
    this.llFirstSurgery = llFirstSurgery;
    this.llSecondSurgery = llSecondSurgery;
    this.tv1stSurgeryFollowupDate = tv1stSurgeryFollowupDate;
    this.tv2ndSurgeryFollowupDate = tv2ndSurgeryFollowupDate;
    this.tvFirstCataractSurgery = tvFirstCataractSurgery;
    this.tvFirstSurgeryStatus = tvFirstSurgeryStatus;
    this.tvItemPeopleListHousesNumber = tvItemPeopleListHousesNumber;
    this.tvItemPeopleListMobile = tvItemPeopleListMobile;
    this.tvSecondCataractSurgery = tvSecondCataractSurgery;
    this.tvSecondSurgeryStatus = tvSecondSurgeryStatus;
    this.tvSurgeryFollowupDate = tvSurgeryFollowupDate;
    this.tvSurgeryStatus = tvSurgeryStatus;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemPeopleListCataractBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up in the component overload that inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleListCataractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleListCataractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class that wraps it.
    return ViewDataBinding.<ItemPeopleListCataractBinding>inflateInternal(inflater, R.layout.item_people_list_cataract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleListCataractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with the parent null and attachToRoot false.
    return ViewDataBinding.<ItemPeopleListCataractBinding>inflateInternal(inflater, R.layout.item_people_list_cataract, null, false, component);
  }

  public static ItemPeopleListCataractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleListCataractBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_people_list_cataract layout id, so the view passed in
    // should be the root of a tree inflated from that layout for the cast to hold.
    return (ItemPeopleListCataractBinding)bind(component, view, R.layout.item_people_list_cataract);
  }
}
