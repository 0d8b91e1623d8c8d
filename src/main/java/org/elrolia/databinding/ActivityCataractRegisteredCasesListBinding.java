/*
 * Declares the views of the activity_cataract_registered_cases_list layout: a search field, a
 * RecyclerView and an add-patient text view, with no bindable variables. It also provides
 * factories that inflate the layout or attach to an existing view. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * concrete subclass passes the views it finds to the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class ActivityCataractRegisteredCasesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewPatient;

  @NonNull
  public final AppCompatEditText etSearchPatientlist;

  @NonNull
  public final RecyclerView list;

  /**
   * Parameters are stored in the order given; the subclass supplies them from slots 3, 1 and 2 of
   * its bindings array.
   */
  public ActivityCataractRegisteredCasesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewPatient, AppCompatEditText etSearchPatientlist,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPatient = addNewPatient;
    this.etSearchPatientlist = etSearchPatientlist;
    this.list = list;
  }

  /**
   * Uses the default binding component so callers need not pass one.
   */
  @NonNull
  public static ActivityCataractRegisteredCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractRegisteredCasesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes layout parameters from
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityCataractRegisteredCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCataractRegisteredCasesListBinding>inflateInternal(inflater, R.layout.activity_cataract_registered_cases_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCataractRegisteredCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCataractRegisteredCasesListBinding>inflateInternal(inflater, R.layout.activity_cataract_registered_cases_list, null, false, component);
  }

  public static ActivityCataractRegisteredCasesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCataractRegisteredCasesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cataract_registered_cases_list.
    return (ActivityCataractRegisteredCasesListBinding)bind(component, view, R.layout.activity_cataract_registered_cases_list);
  }
}
