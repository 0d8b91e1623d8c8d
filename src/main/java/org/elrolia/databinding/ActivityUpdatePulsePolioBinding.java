/*
 * Exposes the 25 id-bearing views of the activity_update_pulse_polio layout as public final fields
 * and offers static factories to inflate that layout or bind an existing view of it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_update_pulse_polio.
 * The bind overloads end in the ViewDataBinding bind helper with the same id, so the runtime
 * returns the registered subclass, ActivityUpdatePulsePolioBindingImpl. That subclass locates the
 * views. This class only stores the references it receives and gives callers typed access to them.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

/**
 * Abstract so the layout-specific subclass supplies view lookup and rebinding. Callers work
 * through the fields and factories declared here.
 */
public abstract class ActivityUpdatePulsePolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActPulsePolioSave;

  /**
   * The four Yes and No buttons form two pairs, for the taken-at-booth and taken-today questions.
   * Nothing here links a button to its partner, so tracking which one is chosen is up to the
   * caller.
   */
  @NonNull
  public final AppCompatButton btnPolioTakenAtBoothNo;

  @NonNull
  public final AppCompatButton btnPolioTakenAtBoothYes;

  @NonNull
  public final AppCompatButton btnPolioTakenTodayNo;

  @NonNull
  public final AppCompatButton btnPolioTakenTodayYes;

  @NonNull
  public final CardView cvActPulsePolioChildDetails;

  @NonNull
  public final FlexboxLayout fblActPulsePolioChildHeader;

  /**
   * Shares its name with a field of ActivityUpdateImiBinding, but each binding holds a view from
   * its own layout, so the two are separate views.
   */
  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsChildAge;

  /**
   * The LinearLayoutCompat and RelativeLayout fields are container views. This class reads or
   * changes none of them.
   */
  @NonNull
  public final LinearLayoutCompat llPolioTakenAtBoothYesNo;

  @NonNull
  public final LinearLayoutCompat llPolioTakenTodayYesNo;

  @NonNull
  public final RelativeLayout rlActPulsePolioTakenAtBooth;

  @NonNull
  public final RelativeLayout rlActPulsePolioTakenToday;

  @NonNull
  public final Toolbar tbActPulsePolio;

  /**
   * The TextInputLayout and the AutoCompleteTextView below are kept as separate fields, so hint or
   * error state on the layout and text or dropdown content on the field are reached through
   * different references.
   */
  @NonNull
  public final TextInputLayout tilActPulsePolioReasonForNotTaking;

  @NonNull
  public final AppCompatTextView tvActPulsePolioBirthDate;

  @NonNull
  public final AppCompatTextView tvActPulsePolioChildAge;

  @NonNull
  public final AppCompatTextView tvActPulsePolioChildName;

  @NonNull
  public final AppCompatTextView tvActPulsePolioGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvActPulsePolioHousesNumber;

  /**
   * The two error text views are plain fields here. Whether and when they are shown depends
   * entirely on calling code.
   */
  @NonNull
  public final AppCompatTextView tvActPulsePolioPolioTakenTodayError;

  @NonNull
  public final AutoCompleteTextView tvActPulsePolioReasonForNotTaking;

  @NonNull
  public final AppCompatTextView tvActPulsePolioTakenAtBooth;

  @NonNull
  public final AppCompatTextView tvActPulsePolioTakenAtBoothError;

  @NonNull
  public final AppCompatTextView tvFatherName;

  @NonNull
  public final AppCompatTextView tvMotherName;

  /**
   * Takes 25 views after the base arguments, in field order. Five AppCompatButton and ten
   * AppCompatTextView parameters share types, so a reordered call would silently swap, for
   * example, the Yes and No buttons. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityUpdatePulsePolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActPulsePolioSave,
      AppCompatButton btnPolioTakenAtBoothNo, AppCompatButton btnPolioTakenAtBoothYes,
      AppCompatButton btnPolioTakenTodayNo, AppCompatButton btnPolioTakenTodayYes,
      CardView cvActPulsePolioChildDetails, FlexboxLayout fblActPulsePolioChildHeader,
      FlexboxLayout llItemVaccineMeaselsChildAge, LinearLayoutCompat llPolioTakenAtBoothYesNo,
      LinearLayoutCompat llPolioTakenTodayYesNo, RelativeLayout rlActPulsePolioTakenAtBooth,
      RelativeLayout rlActPulsePolioTakenToday, Toolbar tbActPulsePolio,
      TextInputLayout tilActPulsePolioReasonForNotTaking,
      AppCompatTextView tvActPulsePolioBirthDate, AppCompatTextView tvActPulsePolioChildAge,
      AppCompatTextView tvActPulsePolioChildName,
      AppCompatTextView tvActPulsePolioGuardianPhoneNumber,
      AppCompatTextView tvActPulsePolioHousesNumber,
      AppCompatTextView tvActPulsePolioPolioTakenTodayError,
      AutoCompleteTextView tvActPulsePolioReasonForNotTaking,
      AppCompatTextView tvActPulsePolioTakenAtBooth,
      AppCompatTextView tvActPulsePolioTakenAtBoothError, AppCompatTextView tvFatherName,
      AppCompatTextView tvMotherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActPulsePolioSave = btnActPulsePolioSave;
    this.btnPolioTakenAtBoothNo = btnPolioTakenAtBoothNo;
    this.btnPolioTakenAtBoothYes = btnPolioTakenAtBoothYes;
    this.btnPolioTakenTodayNo = btnPolioTakenTodayNo;
    this.btnPolioTakenTodayYes = btnPolioTakenTodayYes;
    this.cvActPulsePolioChildDetails = cvActPulsePolioChildDetails;
    this.fblActPulsePolioChildHeader = fblActPulsePolioChildHeader;
    this.llItemVaccineMeaselsChildAge = llItemVaccineMeaselsChildAge;
    this.llPolioTakenAtBoothYesNo = llPolioTakenAtBoothYesNo;
    this.llPolioTakenTodayYesNo = llPolioTakenTodayYesNo;
    this.rlActPulsePolioTakenAtBooth = rlActPulsePolioTakenAtBooth;
    this.rlActPulsePolioTakenToday = rlActPulsePolioTakenToday;
    this.tbActPulsePolio = tbActPulsePolio;
    this.tilActPulsePolioReasonForNotTaking = tilActPulsePolioReasonForNotTaking;
    this.tvActPulsePolioBirthDate = tvActPulsePolioBirthDate;
    this.tvActPulsePolioChildAge = tvActPulsePolioChildAge;
    this.tvActPulsePolioChildName = tvActPulsePolioChildName;
    this.tvActPulsePolioGuardianPhoneNumber = tvActPulsePolioGuardianPhoneNumber;
    this.tvActPulsePolioHousesNumber = tvActPulsePolioHousesNumber;
    this.tvActPulsePolioPolioTakenTodayError = tvActPulsePolioPolioTakenTodayError;
    this.tvActPulsePolioReasonForNotTaking = tvActPulsePolioReasonForNotTaking;
    this.tvActPulsePolioTakenAtBooth = tvActPulsePolioTakenAtBooth;
    this.tvActPulsePolioTakenAtBoothError = tvActPulsePolioTakenAtBoothError;
    this.tvFatherName = tvFatherName;
    this.tvMotherName = tvMotherName;
  }

  /**
   * Uses the default binding component with no parent, going through the component-taking
   * overload.
   */
  @NonNull
  public static ActivityUpdatePulsePolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the result is added under root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdatePulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // runtime creates for it, typed as this class.
    return ViewDataBinding.<ActivityUpdatePulsePolioBinding>inflateInternal(inflater, R.layout.activity_update_pulse_polio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePulsePolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityUpdatePulsePolioBinding>inflateInternal(inflater, R.layout.activity_update_pulse_polio, null, false, component);
  }

  /**
   * For a view already inflated from activity_update_pulse_polio, using the default component.
   */
  public static ActivityUpdatePulsePolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePulsePolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass. The cast holds only if the view really comes from
    // activity_update_pulse_polio.
    return (ActivityUpdatePulsePolioBinding)bind(component, view, R.layout.activity_update_pulse_polio);
  }
}
