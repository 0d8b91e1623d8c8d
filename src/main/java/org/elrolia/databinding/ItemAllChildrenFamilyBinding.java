/*
 * Holds the views of one household row and three values shown in it: a head-of-household name, a
 * house string and a children count. Each value sits in a protected field behind a public getter,
 * while its setter is abstract. ItemAllChildrenFamilyBindingImpl implements the setters to store a
 * value and schedule a view update, then fills the text views from these fields. Rows are created
 * through the static inflate methods, or attached to an existing view with bind, and both paths
 * end in the library.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemAllChildrenFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayoutCompat llItemFamilyTbScreeningListContainer;

  @NonNull
  public final AppCompatTextView tvItemAllChildrenFamilyChildrenCount;

  @NonNull
  public final AppCompatTextView tvItemAllChildrenFamilyHouseNumber;

  /**
   * Unlike the two text views above it, this view is not written by
   * ItemAllChildrenFamilyBindingImpl's executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListNoHouseFound;

  /**
   * Holds whatever the last setter call stored. The subclass turns null into 0 when it shows the
   * count.
   */
  @Bindable
  protected Integer mChildrenCount;

  /**
   * Shown in a text view that exists only in the subclass, not among the fields here.
   */
  @Bindable
  protected String mHohName;

  @Bindable
  protected String mManualHouseString;

  /**
   * Views are matched by position. ItemAllChildrenFamilyBindingImpl passes slots 4, 6, 2, 1 and 5
   * of its array, in that order.
   */
  public ItemAllChildrenFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter,
      LinearLayoutCompat llItemFamilyTbScreeningListContainer,
      AppCompatTextView tvItemAllChildrenFamilyChildrenCount,
      AppCompatTextView tvItemAllChildrenFamilyHouseNumber,
      AppCompatTextView tvItemNewHouseHoldListNoHouseFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.llItemFamilyTbScreeningListContainer = llItemFamilyTbScreeningListContainer;
    this.tvItemAllChildrenFamilyChildrenCount = tvItemAllChildrenFamilyChildrenCount;
    this.tvItemAllChildrenFamilyHouseNumber = tvItemAllChildrenFamilyHouseNumber;
    this.tvItemNewHouseHoldListNoHouseFound = tvItemNewHouseHoldListNoHouseFound;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * changes later rather than during this call.
   */
  public abstract void setChildrenCount(@Nullable Integer childrenCount);

  /**
   * Returns the last value set, or null if no setter has run; the value is not read back from the
   * view.
   */
  @Nullable
  public Integer getChildrenCount() {
    return mChildrenCount;
  }

  /**
   * Same contract as setChildrenCount, for the head-of-household name text.
   */
  public abstract void setHohName(@Nullable String hohName);

  @Nullable
  public String getHohName() {
    return mHohName;
  }

  /**
   * Same contract as setChildrenCount, for the house number text.
   */
  public abstract void setManualHouseString(@Nullable String manualHouseString);

  @Nullable
  public String getManualHouseString() {
    return mManualHouseString;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout parameters without adding
   * the view to it.
   */
  @NonNull
  public static ItemAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllChildrenFamilyBinding>inflateInternal(inflater, R.layout.item_all_children_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllChildrenFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllChildrenFamilyBinding>inflateInternal(inflater, R.layout.item_all_children_family, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_all_children_family.
   */
  public static ItemAllChildrenFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library lookup for this layout, and the result is narrowed to
   * this type.
   */
  @Deprecated
  public static ItemAllChildrenFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllChildrenFamilyBinding)bind(component, view, R.layout.item_all_children_family);
  }
}
