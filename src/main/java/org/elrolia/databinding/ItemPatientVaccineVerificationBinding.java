/*
 * Declares the binding for item_patient_vaccine_verification, with twelve view references and one
 * bindable MamtaVaccineModel variable. The views are a CardView, an InputView, an image view, two
 * RadioGroups, five RadioButtons and two text views. The subclass that ViewDataBinding returns for
 * this layout id supplies the views through the constructor and implements setModel. getModel
 * reads the protected mModel field directly. The static inflate overloads fill in
 * DataBindingUtil's default component when the caller omits one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.adapter.MamtaVaccineModel;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ItemPatientVaccineVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActPersonalHousePersonalDetails;

  @NonNull
  public final InputView inputVaccineGiven;

  @NonNull
  public final AppCompatImageView ivItemChildVacDetailsSyringe;

  /**
   * The five RadioButtons and two RadioGroups are held as separate references, and nothing in this
   * class links a button to a group.
   */
  @NonNull
  public final RadioButton rgItemVaccineVerificationBoth;

  @NonNull
  public final RadioButton rgItemVaccineVerificationGiven;

  @NonNull
  public final RadioButton rgItemVaccineVerificationMamtaCard;

  @NonNull
  public final RadioButton rgItemVaccineVerificationNotGiven;

  @NonNull
  public final RadioButton rgItemVaccineVerificationRecall;

  @NonNull
  public final RadioGroup rgItemVaccineVerificationVerifiedUsing;

  @NonNull
  public final RadioGroup rgItemVaccineVerificationVerifierStatus;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsVaccineName;

  @NonNull
  public final AppCompatTextView tvItemVaccineVerificationsVaccineDate;

  /**
   * Written only through the subclass's setModel, so it stays null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  protected MamtaVaccineModel mModel;

  /**
   * Callers must pass the views in exactly this order; the five RadioButton parameters share one
   * type, so a swapped pair would compile but wire the wrong buttons.
   */
  public ItemPatientVaccineVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvActPersonalHousePersonalDetails, InputView inputVaccineGiven,
      AppCompatImageView ivItemChildVacDetailsSyringe, RadioButton rgItemVaccineVerificationBoth,
      RadioButton rgItemVaccineVerificationGiven, RadioButton rgItemVaccineVerificationMamtaCard,
      RadioButton rgItemVaccineVerificationNotGiven, RadioButton rgItemVaccineVerificationRecall,
      RadioGroup rgItemVaccineVerificationVerifiedUsing,
      RadioGroup rgItemVaccineVerificationVerifierStatus,
      AppCompatTextView tvItemChildVacDetailsVaccineName,
      AppCompatTextView tvItemVaccineVerificationsVaccineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActPersonalHousePersonalDetails = cvActPersonalHousePersonalDetails;
    this.inputVaccineGiven = inputVaccineGiven;
    this.ivItemChildVacDetailsSyringe = ivItemChildVacDetailsSyringe;
    this.rgItemVaccineVerificationBoth = rgItemVaccineVerificationBoth;
    this.rgItemVaccineVerificationGiven = rgItemVaccineVerificationGiven;
    this.rgItemVaccineVerificationMamtaCard = rgItemVaccineVerificationMamtaCard;
    this.rgItemVaccineVerificationNotGiven = rgItemVaccineVerificationNotGiven;
    this.rgItemVaccineVerificationRecall = rgItemVaccineVerificationRecall;
    this.rgItemVaccineVerificationVerifiedUsing = rgItemVaccineVerificationVerifiedUsing;
    this.rgItemVaccineVerificationVerifierStatus = rgItemVaccineVerificationVerifierStatus;
    this.tvItemChildVacDetailsVaccineName = tvItemChildVacDetailsVaccineName;
    this.tvItemVaccineVerificationsVaccineDate = tvItemVaccineVerificationsVaccineDate;
  }

  /**
   * Implementations must assign mModel, because getModel reads that field.
   */
  public abstract void setModel(@Nullable MamtaVaccineModel model);

  @Nullable
  public MamtaVaccineModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPatientVaccineVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientVaccineVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientVaccineVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal build the matching concrete binding, returned typed as
    // this abstract class.
    return ViewDataBinding.<ItemPatientVaccineVerificationBinding>inflateInternal(inflater, R.layout.item_patient_vaccine_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPatientVaccineVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemPatientVaccineVerificationBinding>inflateInternal(inflater, R.layout.item_patient_vaccine_verification, null, false, component);
  }

  public static ItemPatientVaccineVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientVaccineVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_patient_vaccine_verification, the
    // layout id given to bind.
    return (ItemPatientVaccineVerificationBinding)bind(component, view, R.layout.item_patient_vaccine_verification);
  }
}
