/*
 * Declares the binding type for the death-record item layout, exposing six text views and three
 * bindable inputs: gender, name and birth date. Static inflate and bind factories tie instances to
 * the item_death_people layout. The setters are abstract so that the concrete subclass can refresh
 * the matching views, and the getters return the last assigned values.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Callers use this type; the concrete subclass decides how the three inputs are turned into text.
 */
public abstract class ItemDeathPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsGender;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsNotifyDate;

  @NonNull
  public final AppCompatTextView tvItemDeathPeopleAge;

  @NonNull
  public final AppCompatTextView tvItemDeathPeopleAnganwadiName;

  @NonNull
  public final AppCompatTextView tvItemDeathPeopleDeathDate;

  @NonNull
  public final AppCompatTextView tvItemDeathPeopleName;

  /**
   * Gender and name are plain strings, so a change inside them cannot be observed; only a new call
   * to the setter refreshes the view.
   */
  @Bindable
  protected String mGender;

  @Bindable
  protected String mName;

  /**
   * The boxed Long lets the birth date be null; the subclass unboxes a null value to 0 before it
   * is used.
   */
  @Bindable
  protected Long mBirthDate;

  /**
   * The view arguments are stored in the order given, so the subclass must pass the views in this
   * same order.
   */
  public ItemDeathPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemChildVacDetailsGender,
      AppCompatTextView tvItemChildVacDetailsNotifyDate,
      AppCompatTextView tvItemDeathPeopleAge,
      AppCompatTextView tvItemDeathPeopleAnganwadiName,
      AppCompatTextView tvItemDeathPeopleDeathDate,
      AppCompatTextView tvItemDeathPeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemChildVacDetailsGender = tvItemChildVacDetailsGender;
    this.tvItemChildVacDetailsNotifyDate = tvItemChildVacDetailsNotifyDate;
    this.tvItemDeathPeopleAge = tvItemDeathPeopleAge;
    this.tvItemDeathPeopleAnganwadiName = tvItemDeathPeopleAnganwadiName;
    this.tvItemDeathPeopleDeathDate = tvItemDeathPeopleDeathDate;
    this.tvItemDeathPeopleName = tvItemDeathPeopleName;
  }

  /**
   * Implementations must mark the gender as dirty and request a rebind for the view to update.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The birth date feeds the age text rather than being shown directly.
   */
  public abstract void setBirthDate(@Nullable Long birthDate);

  @Nullable
  public Long getBirthDate() {
    return mBirthDate;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the item is added to root at
   * once.
   */
  @NonNull
  public static ItemDeathPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeathPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeathPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so the layout resource is fixed
    // in these two places.
    return ViewDataBinding.<ItemDeathPeopleBinding>inflateInternal(inflater, R.layout.item_death_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeathPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeathPeopleBinding>inflateInternal(inflater, R.layout.item_death_people, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_death_people without inflating a new one.
   */
  public static ItemDeathPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeathPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeathPeopleBinding)bind(component, view, R.layout.item_death_people);
  }
}
