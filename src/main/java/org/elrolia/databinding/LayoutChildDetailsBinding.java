/*
 * Declares typed, non-null references to the views of the child details layout, plus the static
 * ways to get a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.layout_child_details, and the bind overloads map an existing view through the
 * library. The concrete subclass does the view lookup and passes the views to the constructor
 * here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPregWoman;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtHusbandMobileNo;

  @NonNull
  public final TextView txtHusbandName;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVaccine;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount says how
   * many observable fields the subclass tracks.
   */
  public LayoutChildDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPregWoman, TextView txtChildName, TextView txtDob, TextView txtHusbandMobileNo,
      TextView txtHusbandName, TextView txtMobileNumber, TextView txtName, TextView txtVaccine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPregWoman = imgPregWoman;
    this.txtChildName = txtChildName;
    this.txtDob = txtDob;
    this.txtHusbandMobileNo = txtHusbandMobileNo;
    this.txtHusbandName = txtHusbandName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtVaccine = txtVaccine;
  }

  /**
   * Uses the app-wide default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static LayoutChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by way of the two-argument overload.
   */
  @NonNull
  public static LayoutChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_child_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_child_details, null, false, component);
  }

  /**
   * The view must be the root of a layout_child_details inflation; the result is cast to this
   * type.
   */
  public static LayoutChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChildDetailsBinding)bind(component, view, org.elrolia.R.layout.layout_child_details);
  }
}
