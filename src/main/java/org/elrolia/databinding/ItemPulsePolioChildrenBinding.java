/*
 * Declares the binding for the pulse polio child card layout. It exposes fourteen child views as
 * final, non-null fields: two buttons, an image, a flexbox row, a linear layout and nine text
 * views. It declares no bindable variables, so the fields are the whole interface. Callers get an
 * instance from inflate to create the views or from bind to wrap views already inflated from
 * R.layout.item_pulse_polio_children. The overloads without a component use DataBindingUtil's
 * default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

public abstract class ItemPulsePolioChildrenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemVaccineMeaslesOpenPulsePolio;

  @NonNull
  public final AppCompatButton btnItemVaccineMeaslesOpenVaccine;

  @NonNull
  public final AppCompatImageView ivItemImiChildrenPolio;

  /**
   * A FlexboxLayout from the flexbox library; it contains the child age text view.
   */
  @NonNull
  public final FlexboxLayout llItemVaccineMeaslesChildAge;

  /**
   * Holds the child name and house number views, which come right after it in the subclass's id
   * map.
   */
  @NonNull
  public final LinearLayoutCompat llItemVaccineMeaslesHousesFamily;

  /**
   * This field's name differs in pattern from its neighbours; the subclass sets it from the view
   * with id tv_itemChildVacDetails_dueVaccine.
   */
  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsDueVaccine;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesAnganwadiName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesBirthDate;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesChildAge;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesChildName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesGuardianNames;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesPulsePolioStatus;

  /**
   * The parameter order is fixed and is not the on-screen order. The subclass passes bindings[13]
   * first and bindings[11] last, so a new view must be inserted here and in the subclass call at
   * the same position.
   */
  public ItemPulsePolioChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnItemVaccineMeaslesOpenPulsePolio,
      AppCompatButton btnItemVaccineMeaslesOpenVaccine, AppCompatImageView ivItemImiChildrenPolio,
      FlexboxLayout llItemVaccineMeaslesChildAge,
      LinearLayoutCompat llItemVaccineMeaslesHousesFamily,
      AppCompatTextView tvItemChildVacDetailsDueVaccine,
      AppCompatTextView tvItemVaccineMeaslesAnganwadiName,
      AppCompatTextView tvItemVaccineMeaslesBirthDate,
      AppCompatTextView tvItemVaccineMeaslesChildAge,
      AppCompatTextView tvItemVaccineMeaslesChildName,
      AppCompatTextView tvItemVaccineMeaslesGuardianNames,
      AppCompatTextView tvItemVaccineMeaslesGuardianPhoneNumber,
      AppCompatTextView tvItemVaccineMeaslesHousesNumber,
      AppCompatTextView tvItemVaccineMeaslesPulsePolioStatus) {
    // The base class receives the local field count. The subclass passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemVaccineMeaslesOpenPulsePolio = btnItemVaccineMeaslesOpenPulsePolio;
    this.btnItemVaccineMeaslesOpenVaccine = btnItemVaccineMeaslesOpenVaccine;
    this.ivItemImiChildrenPolio = ivItemImiChildrenPolio;
    this.llItemVaccineMeaslesChildAge = llItemVaccineMeaslesChildAge;
    this.llItemVaccineMeaslesHousesFamily = llItemVaccineMeaslesHousesFamily;
    this.tvItemChildVacDetailsDueVaccine = tvItemChildVacDetailsDueVaccine;
    this.tvItemVaccineMeaslesAnganwadiName = tvItemVaccineMeaslesAnganwadiName;
    this.tvItemVaccineMeaslesBirthDate = tvItemVaccineMeaslesBirthDate;
    this.tvItemVaccineMeaslesChildAge = tvItemVaccineMeaslesChildAge;
    this.tvItemVaccineMeaslesChildName = tvItemVaccineMeaslesChildName;
    this.tvItemVaccineMeaslesGuardianNames = tvItemVaccineMeaslesGuardianNames;
    this.tvItemVaccineMeaslesGuardianPhoneNumber = tvItemVaccineMeaslesGuardianPhoneNumber;
    this.tvItemVaccineMeaslesHousesNumber = tvItemVaccineMeaslesHousesNumber;
    this.tvItemVaccineMeaslesPulsePolioStatus = tvItemVaccineMeaslesPulsePolioStatus;
  }

  @NonNull
  public static ItemPulsePolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. Root can be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPulsePolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged. inflateInternal inflates
    // R.layout.item_pulse_polio_children and returns the concrete binding.
    return ViewDataBinding.<ItemPulsePolioChildrenBinding>inflateInternal(inflater, R.layout.item_pulse_polio_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPulsePolioChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPulsePolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the card is inflated without a container's
    // layout params.
    return ViewDataBinding.<ItemPulsePolioChildrenBinding>inflateInternal(inflater, R.layout.item_pulse_polio_children, null, false, component);
  }

  public static ItemPulsePolioChildrenBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPulsePolioChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_pulse_polio_children, or this cast fails.
    return (ItemPulsePolioChildrenBinding)bind(component, view, R.layout.item_pulse_polio_children);
  }
}
