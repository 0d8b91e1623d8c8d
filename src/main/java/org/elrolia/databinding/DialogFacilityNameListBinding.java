/*
 * Gives typed access to four named views of the dialog_facility_name_list layout and provides the
 * static ways to obtain that access. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Where no component
 * is passed, the default component from DataBindingUtil is used. The concrete subclass supplies
 * the view references through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class DialogFacilityNameListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * present when the binding was created.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvFacilityName;

  @NonNull
  public final AppCompatEditText searchFacilityName;

  @NonNull
  public final AppCompatTextView tvEmptyList;

  public DialogFacilityNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView rvFacilityName, AppCompatEditText searchFacilityName,
      AppCompatTextView tvEmptyList) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogFacilityNameListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvFacilityName = rvFacilityName;
    this.searchFacilityName = searchFacilityName;
    this.tvEmptyList = tvEmptyList;
  }

  public static DialogFacilityNameListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFacilityNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFacilityNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFacilityNameListBinding>inflateInternal(inflater, R.layout.dialog_facility_name_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFacilityNameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (DialogFacilityNameListBinding)bind(component, view, R.layout.dialog_facility_name_list);
  }

  @NonNull
  public static DialogFacilityNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFacilityNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogFacilityNameListBinding>inflateInternal(inflater, R.layout.dialog_facility_name_list, null, false, component);
  }
}
