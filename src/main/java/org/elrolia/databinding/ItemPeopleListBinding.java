/*
 * Holds typed references to the views of the item_people_list layout and offers static ways to
 * obtain one. The inflate overloads build a new view tree from that layout, while bind wraps a
 * view tree that already exists. The shorter overloads add the default binding component and
 * forward to the overloads that take a component, which pass R.layout.item_people_list to
 * ViewDataBinding. No data is read here: a subclass such as ItemPeopleListBindingImpl supplies
 * every view through the constructor, and the fields stay fixed afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView tvItemPeopleListHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemPeopleListMobile;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Each view argument is stored once in a final field, so later code can read them without null
   * checks as long as the subclass passed real views; _localFieldCount goes to ViewDataBinding
   * unchanged, and ItemPeopleListBindingImpl passes 0.
   */
  public ItemPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInner, ConstraintLayout clOuter, CardView cvRoot,
      Guideline guidelineCenter, AppCompatTextView tvItemPeopleListHousesNumber,
      AppCompatTextView tvItemPeopleListMobile, DrawableTextView txtAge,
      AppCompatTextView txtGender, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.cvRoot = cvRoot;
    this.guidelineCenter = guidelineCenter;
    this.tvItemPeopleListHousesNumber = tvItemPeopleListHousesNumber;
    this.tvItemPeopleListMobile = tvItemPeopleListMobile;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up in the component overload below, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and only adds the default
    // component, so a RecyclerView adapter can supply its parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class wraps it; the generic
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ItemPeopleListBinding>inflateInternal(inflater, R.layout.item_people_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemPeopleListBinding>inflateInternal(inflater, R.layout.item_people_list, null, false, component);
  }

  public static ItemPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_people_list layout id, so the view passed in should be
    // the root of a tree inflated from that layout for the cast to hold.
    return (ItemPeopleListBinding)bind(component, view, R.layout.item_people_list);
  }
}
