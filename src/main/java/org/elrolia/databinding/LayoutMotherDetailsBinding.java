/*
 * Holds typed, final references to the eight named views of R.layout.layout_mother_details and
 * offers factories that inflate that layout or wrap an existing tree. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and pass it on. The component overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The fields are
 * set once in the constructor and have no bound variables.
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

import org.elrolia.R;

public abstract class LayoutMotherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPregWoman;

  @NonNull
  public final TextView txtAncNo;

  @NonNull
  public final TextView txtEdd;

  @NonNull
  public final TextView txtHusbandMobileNo;

  @NonNull
  public final TextView txtHusbandName;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWeekPregnant;

  /**
   * The view arguments are in alphabetical field order, which differs from their order in the
   * layout; a caller must supply them in this signature's order.
   */
  public LayoutMotherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPregWoman, TextView txtAncNo, TextView txtEdd, TextView txtHusbandMobileNo,
      TextView txtHusbandName, TextView txtMobileNumber, TextView txtName,
      TextView txtWeekPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPregWoman = imgPregWoman;
    this.txtAncNo = txtAncNo;
    this.txtEdd = txtEdd;
    this.txtHusbandMobileNo = txtHusbandMobileNo;
    this.txtHusbandName = txtHusbandName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtWeekPregnant = txtWeekPregnant;
  }

  /**
   * Uses the default component, so the result matches the deprecated overload called with that
   * component.
   */
  public static LayoutMotherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMotherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through untouched; a non-null root still supplies layout params
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMotherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from layout_mother_details.
    return (LayoutMotherDetailsBinding)bind(component, view, R.layout.layout_mother_details);
  }

  @Deprecated
  @NonNull
  public static LayoutMotherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on layout_mother_details, which decides the returned binding type.
    return (LayoutMotherDetailsBinding)ViewDataBinding.<LayoutMotherDetailsBinding>inflateInternal(inflater, R.layout.layout_mother_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMotherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the view afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMotherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the returned root without layout params.
    return (LayoutMotherDetailsBinding)ViewDataBinding.<LayoutMotherDetailsBinding>inflateInternal(inflater, R.layout.layout_mother_details, null, false, component);
  }
}
