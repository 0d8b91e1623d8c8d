/*
 * Holds typed references to the person row's gender icon, name, relation and summary views
 * together with the bound PersonListModel. It provides static factories that inflate
 * R.layout.item_new_person or attach to a view inflated from it. All factories reach the data
 * binding library through inflateInternal or bind, using the default component unless the caller
 * passes one. The abstract setModel is where a subclass stores the model and schedules view
 * updates; getModel returns the stored value, null until set.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonListModel;

/**
 * llSummary has no binding expression; the subclass writes the other three views from the model.
 */
public abstract class ItemNewPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivGenderIcon;

  @NonNull
  public final AppCompatTextView actvName;

  @NonNull
  public final AppCompatTextView actvRelation;

  @NonNull
  public final ConstraintLayout llSummary;

  @Bindable
  protected PersonListModel mModel;

  /**
   * View references are stored as given; the subclass passes 0 local fields, so the model is not
   * observed.
   */
  public ItemNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivGenderIcon, AppCompatTextView actvName, AppCompatTextView actvRelation,
      ConstraintLayout llSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivGenderIcon = acivGenderIcon;
    this.actvName = actvName;
    this.actvRelation = actvRelation;
    this.llSummary = llSummary;
  }

  public abstract void setModel(@Nullable PersonListModel model);

  @Nullable
  public PersonListModel getModel() {
    return mModel;
  }

  /**
   * The default component keeps app-wide binding adapters in effect.
   */
  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPersonBinding>inflateInternal(inflater, R.layout.item_new_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewPersonBinding>inflateInternal(inflater, R.layout.item_new_person, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_new_person.
   */
  public static ItemNewPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout to this binding type.
    return (ItemNewPersonBinding)bind(component, view, R.layout.item_new_person);
  }
}
