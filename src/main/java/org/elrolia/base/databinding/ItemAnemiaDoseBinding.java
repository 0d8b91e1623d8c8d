/*
 * Base binding for the item_anemia_dose layout: it holds the layout's four named views and the
 * AnemiaDoseModel variable, and leaves setModel to a subclass. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and cast the binding it returns to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.models.AnemiaDoseModel;

public abstract class ItemAnemiaDoseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView dose;

  @NonNull
  public final LinearLayoutCompat nextDose;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected AnemiaDoseModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the four views
   * are stored as given.
   */
  public ItemAnemiaDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView delete, AppCompatTextView dose,
      LinearLayoutCompat nextDose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.dose = dose;
    this.nextDose = nextDose;
  }

  public abstract void setModel(@Nullable AnemiaDoseModel model);

  @Nullable
  public AnemiaDoseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnemiaDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnemiaDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnemiaDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the returned root has no parent and is sized without
    // parent layout params until the caller adds it.
    return (ItemAnemiaDoseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anemia_dose, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAnemiaDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAnemiaDoseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anemia_dose, root, attachToRoot, bindingComponent);
  }

  public static ItemAnemiaDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnemiaDoseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_anemia_dose layout for the cast to this type
    // to hold.
    return (ItemAnemiaDoseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_anemia_dose);
  }
}
