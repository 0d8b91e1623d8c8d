/*
 * Holds typed references to nineteen views of the fragment_delivery_delivery_details layout, among
 * them three Guidelines and thirteen of the project's InputView widgets, and provides static
 * factories to inflate that layout or bind a view already inflated from it. Each factory passes
 * R.layout.fragment_delivery_delivery_details to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library supplies the concrete subclass that fills the final fields
 * through the constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentDeliveryDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * Guideline views are invisible ConstraintLayout helpers that only position other views.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputComplications;

  @NonNull
  public final InputView inputCorticosteroid;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputDeliveryLocationType;

  @NonNull
  public final InputView inputDeliveryTerm;

  @NonNull
  public final InputView inputDeliveryType;

  @NonNull
  public final InputView inputDischargeDate;

  /**
   * Unlike its input-prefixed neighbours this one is a plain AppCompatTextView, so InputView
   * methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView inputFacilityName;

  @NonNull
  public final InputView inputLiveBirthNo;

  @NonNull
  public final InputView inputMesoprostol;

  @NonNull
  public final InputView inputOutcome;

  @NonNull
  public final InputView inputSbaAssisted;

  @NonNull
  public final InputView inputSbaType;

  @NonNull
  public final InputView inputStillBirthNo;

  /**
   * The layout's root ConstraintLayout; distinct from the _root constructor argument and from the
   * root parameter of the static inflate methods, which is a parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtValueComplications;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass must pass views in
   * this order, and a swap between two InputView arguments would still compile but wire the wrong
   * view to the field.
   */
  public FragmentDeliveryDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputComplications, InputView inputCorticosteroid,
      InputView inputDate, InputView inputDeliveryLocationType, InputView inputDeliveryTerm,
      InputView inputDeliveryType, InputView inputDischargeDate, AppCompatTextView inputFacilityName,
      InputView inputLiveBirthNo, InputView inputMesoprostol, InputView inputOutcome,
      InputView inputSbaAssisted, InputView inputSbaType, InputView inputStillBirthNo,
      ConstraintLayout root, TextView txtValueComplications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputComplications = inputComplications;
    this.inputCorticosteroid = inputCorticosteroid;
    this.inputDate = inputDate;
    this.inputDeliveryLocationType = inputDeliveryLocationType;
    this.inputDeliveryTerm = inputDeliveryTerm;
    this.inputDeliveryType = inputDeliveryType;
    this.inputDischargeDate = inputDischargeDate;
    this.inputFacilityName = inputFacilityName;
    this.inputLiveBirthNo = inputLiveBirthNo;
    this.inputMesoprostol = inputMesoprostol;
    this.inputOutcome = inputOutcome;
    this.inputSbaAssisted = inputSbaAssisted;
    this.inputSbaType = inputSbaType;
    this.inputStillBirthNo = inputStillBirthNo;
    this.root = root;
    this.txtValueComplications = txtValueComplications;
  }

  @NonNull
  public static FragmentDeliveryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters reach the root.
    return ViewDataBinding.<FragmentDeliveryDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_delivery_details, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout parameters are applied; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentDeliveryDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_delivery_details, root, attachToRoot, component);
  }

  public static FragmentDeliveryDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentDeliveryDeliveryDetailsBinding)bind(component, view, R.layout.fragment_delivery_delivery_details);
  }
}
