/*
 * Gives typed access to the views of the item_vaccine_measels layout. Callers either inflate that
 * layout or bind an existing view, and get back a binding whose public fields point at its two
 * linear layouts and six text views. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * the library's bind lookup for that resource. The class has no bindable variables, so callers
 * fill the text views themselves.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Abstract holder whose concrete subclass supplies the view references through the constructor;
 * the library's inflate and bind calls return that subclass typed as this class.
 */
public abstract class ItemVaccineMeaselsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llItemVaccineMeaselsHousesFamily;

  @NonNull
  public final LinearLayoutCompat llItemVaccineMeaselsParentsName;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsDueVaccine;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsChildName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsDob;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsFatherName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsMotherName;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the fields are
   * only as non-null as the values the subclass passes; _localFieldCount goes to ViewDataBinding
   * untouched.
   */
  public ItemVaccineMeaselsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItemVaccineMeaselsHousesFamily,
      LinearLayoutCompat llItemVaccineMeaselsParentsName,
      AppCompatTextView tvItemChildVacDetailsDueVaccine,
      AppCompatTextView tvItemVaccineMeaselsChildName, AppCompatTextView tvItemVaccineMeaselsDob,
      AppCompatTextView tvItemVaccineMeaselsFatherName,
      AppCompatTextView tvItemVaccineMeaselsHousesNumber,
      AppCompatTextView tvItemVaccineMeaselsMotherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemVaccineMeaselsHousesFamily = llItemVaccineMeaselsHousesFamily;
    this.llItemVaccineMeaselsParentsName = llItemVaccineMeaselsParentsName;
    this.tvItemChildVacDetailsDueVaccine = tvItemChildVacDetailsDueVaccine;
    this.tvItemVaccineMeaselsChildName = tvItemVaccineMeaselsChildName;
    this.tvItemVaccineMeaselsDob = tvItemVaccineMeaselsDob;
    this.tvItemVaccineMeaselsFatherName = tvItemVaccineMeaselsFatherName;
    this.tvItemVaccineMeaselsHousesNumber = tvItemVaccineMeaselsHousesNumber;
    this.tvItemVaccineMeaselsMotherName = tvItemVaccineMeaselsMotherName;
  }

  /**
   * Fills in DataBindingUtil's default component, so a caller that never set one gets the same
   * result as the deprecated four-argument overload with a null component.
   */
  @NonNull
  public static ItemVaccineMeaselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller adds it wherever needed.
   */
  @NonNull
  public static ItemVaccineMeaselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both passing
   * R.layout.item_vaccine_measels, so a rename of the layout file only has to change these lines.
   */
  @Deprecated
  @NonNull
  public static ItemVaccineMeaselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaccineMeaselsBinding>inflateInternal(inflater, R.layout.item_vaccine_measels, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemVaccineMeaselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaccineMeaselsBinding>inflateInternal(inflater, R.layout.item_vaccine_measels, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemVaccineMeaselsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding for
   * R.layout.item_vaccine_measels; passing a view from another layout leads the library's lookup
   * astray rather than yielding a different binding type.
   */
  @Deprecated
  public static ItemVaccineMeaselsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVaccineMeaselsBinding)bind(component, view, R.layout.item_vaccine_measels);
  }
}
