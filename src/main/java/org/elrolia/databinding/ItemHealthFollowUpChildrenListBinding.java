/*
 * Gives typed access to the six text views of the item_health_follow_up_children_list layout, and
 * provides static factories that produce the binding. A factory either inflates the layout, with
 * or without a parent, or attaches to an existing view that was inflated from it. Every overload
 * without a binding component forwards DataBindingUtil's default component to the matching
 * overload that takes one. Those overloads name the layout id when they call ViewDataBinding's
 * inflateInternal or bind. The fields are final and @NonNull, so whatever calls the constructor
 * has to supply all six resolved views; the layout's root view is not kept here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemHealthFollowUpChildrenListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChildListChildAge;

  @NonNull
  public final AppCompatTextView tvChildListGuardianNames;

  @NonNull
  public final AppCompatTextView tvChildListGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvChildListHousesNumber;

  @NonNull
  public final AppCompatTextView tvChildListLastVisit;

  @NonNull
  public final AppCompatTextView tvChildListName;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then keeps each of
   * the six text views in the field of the same name.
   */
  public ItemHealthFollowUpChildrenListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChildListChildAge,
      AppCompatTextView tvChildListGuardianNames, AppCompatTextView tvChildListGuardianPhoneNumber,
      AppCompatTextView tvChildListHousesNumber, AppCompatTextView tvChildListLastVisit,
      AppCompatTextView tvChildListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildListChildAge = tvChildListChildAge;
    this.tvChildListGuardianNames = tvChildListGuardianNames;
    this.tvChildListGuardianPhoneNumber = tvChildListGuardianPhoneNumber;
    this.tvChildListHousesNumber = tvChildListHousesNumber;
    this.tvChildListLastVisit = tvChildListLastVisit;
    this.tvChildListName = tvChildListName;
  }

  @NonNull
  public static ItemHealthFollowUpChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent view, the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthFollowUpChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Calls inflateInternal with a null parent and attachToRoot false, so the new views are never
    // attached during inflation.
    return ViewDataBinding.<ItemHealthFollowUpChildrenListBinding>inflateInternal(inflater, R.layout.item_health_follow_up_children_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHealthFollowUpChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to adapters: passing the list as root with attachToRoot false gives the item correct
    // layout parameters while leaving attachment to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthFollowUpChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return; the
    // generic type argument only fixes the static return type.
    return ViewDataBinding.<ItemHealthFollowUpChildrenListBinding>inflateInternal(inflater, R.layout.item_health_follow_up_children_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a plain LayoutInflater call, and
   * only the typed view references are needed.
   */
  public static ItemHealthFollowUpChildrenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthFollowUpChildrenListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_health_follow_up_children_list.
    return (ItemHealthFollowUpChildrenListBinding)bind(bindingComponent, view, R.layout.item_health_follow_up_children_list);
  }
}
