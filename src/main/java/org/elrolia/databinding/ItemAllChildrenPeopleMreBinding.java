/*
 * Declares the views and four values of one child row: name, gender, birth date and a
 * pending-survey flag. The values live in protected fields read by public getters. The setters are
 * abstract, so a concrete subclass decides how storing a value updates the views. Instances come
 * from the static inflate methods for R.layout.item_all_children_people_mre, or from bind on a
 * view already built from that layout, with the library supplying the concrete subclass.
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

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemAllChildrenPeopleMreBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout from the Flexbox library, held as a container in the row.
   */
  @NonNull
  public final FlexboxLayout llItemMREliminationChildAge;

  /**
   * Typed as the app's DrawableTextView, so callers get its methods without a cast.
   */
  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsGender;

  @NonNull
  public final AppCompatTextView tvItemMREliminationAnganwadiName;

  @NonNull
  public final AppCompatTextView tvItemMREliminationBirthDate;

  @NonNull
  public final AppCompatTextView tvItemMREliminationChildAge;

  @NonNull
  public final AppCompatTextView tvItemMREliminationChildName;

  /**
   * Boxed types let each value stay null until a setter runs.
   */
  @Bindable
  protected Long mBirthDate;

  @Bindable
  protected String mGender;

  /**
   * Boolean rather than boolean, so null (never set) stays distinct from false.
   */
  @Bindable
  protected Boolean mIsSurveyPending;

  @Bindable
  protected String mName;

  /**
   * View arguments are stored by position, so a subclass must pass them in this order.
   */
  public ItemAllChildrenPeopleMreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout llItemMREliminationChildAge, DrawableTextView tvFlagPending,
      AppCompatTextView tvItemChildVacDetailsGender, AppCompatTextView tvItemMREliminationAnganwadiName,
      AppCompatTextView tvItemMREliminationBirthDate, AppCompatTextView tvItemMREliminationChildAge,
      AppCompatTextView tvItemMREliminationChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMREliminationChildAge = llItemMREliminationChildAge;
    this.tvFlagPending = tvFlagPending;
    this.tvItemChildVacDetailsGender = tvItemChildVacDetailsGender;
    this.tvItemMREliminationAnganwadiName = tvItemMREliminationAnganwadiName;
    this.tvItemMREliminationBirthDate = tvItemMREliminationBirthDate;
    this.tvItemMREliminationChildAge = tvItemMREliminationChildAge;
    this.tvItemMREliminationChildName = tvItemMREliminationChildName;
  }

  /**
   * The subclass must store the value in mBirthDate for getBirthDate to return it.
   */
  public abstract void setBirthDate(@Nullable Long birthDate);

  /**
   * Returns null until a setter has stored a value.
   */
  @Nullable
  public Long getBirthDate() {
    return mBirthDate;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  /**
   * Same contract as setBirthDate, storing into mIsSurveyPending.
   */
  public abstract void setIsSurveyPending(@Nullable Boolean isSurveyPending);

  @Nullable
  public Boolean getIsSurveyPending() {
    return mIsSurveyPending;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default component for the four-argument inflate.
   */
  @NonNull
  public static ItemAllChildrenPeopleMreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllChildrenPeopleMreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.item_all_children_people_mre and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemAllChildrenPeopleMreBinding>inflateInternal(inflater, R.layout.item_all_children_people_mre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllChildrenPeopleMreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllChildrenPeopleMreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ItemAllChildrenPeopleMreBinding>inflateInternal(inflater, R.layout.item_all_children_people_mre, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemAllChildrenPeopleMreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllChildrenPeopleMreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup for this layout and narrows the result to this type.
    return (ItemAllChildrenPeopleMreBinding)bind(component, view, R.layout.item_all_children_people_mre);
  }
}
