/*
 * Declares the typed binding for the current TB follow-up layout. Its final fields hold the
 * container, fifteen InputView views and three text views, and static factories either inflate the
 * layout or bind an existing view. Every inflate and bind overload ends in a call that passes
 * R.layout.fragment_current_tb_followup to ViewDataBinding, optionally with an explicit component.
 * The overloads without a component use the default one from DataBindingUtil. The class declares
 * no bindable variables, so callers only read the view fields.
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
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentCurrentTbFollowupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final InputView inputFollowupDate;

  @NonNull
  public final InputView inputNikshayId;

  @NonNull
  public final InputView inputPrivateTxt;

  @NonNull
  public final InputView inputSmartPhone;

  @NonNull
  public final InputView inputSupportNsy;

  @NonNull
  public final InputView inputTBApp;

  @NonNull
  public final InputView inputTBCategory;

  @NonNull
  public final InputView inputTbCured;

  @NonNull
  public final InputView inputTreatmentCompletedDate;

  @NonNull
  public final InputView inputTreatmentDate;

  @NonNull
  public final InputView inputTreatmentFacility;

  @NonNull
  public final InputView inputTreatmentProvidedBy;

  @NonNull
  public final InputView inputTreatmentStatus;

  @NonNull
  public final InputView inputTreatmentStopReason;

  @NonNull
  public final InputView inputVisitedPsg;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtPsg;

  /**
   * Stores each view handed over by a subclass. The parameter order is the contract that subclass
   * follows when it passes views out of its bindings array, and _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  public FragmentCurrentTbFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, InputView inputFollowupDate,
      InputView inputNikshayId, InputView inputPrivateTxt, InputView inputSmartPhone,
      InputView inputSupportNsy, InputView inputTBApp, InputView inputTBCategory,
      InputView inputTbCured, InputView inputTreatmentCompletedDate, InputView inputTreatmentDate,
      InputView inputTreatmentFacility, InputView inputTreatmentProvidedBy,
      InputView inputTreatmentStatus, InputView inputTreatmentStopReason,
      InputView inputVisitedPsg, AppCompatTextView save, AppCompatTextView title,
      AppCompatTextView txtPsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputFollowupDate = inputFollowupDate;
    this.inputNikshayId = inputNikshayId;
    this.inputPrivateTxt = inputPrivateTxt;
    this.inputSmartPhone = inputSmartPhone;
    this.inputSupportNsy = inputSupportNsy;
    this.inputTBApp = inputTBApp;
    this.inputTBCategory = inputTBCategory;
    this.inputTbCured = inputTbCured;
    this.inputTreatmentCompletedDate = inputTreatmentCompletedDate;
    this.inputTreatmentDate = inputTreatmentDate;
    this.inputTreatmentFacility = inputTreatmentFacility;
    this.inputTreatmentProvidedBy = inputTreatmentProvidedBy;
    this.inputTreatmentStatus = inputTreatmentStatus;
    this.inputTreatmentStopReason = inputTreatmentStopReason;
    this.inputVisitedPsg = inputVisitedPsg;
    this.save = save;
    this.title = title;
    this.txtPsg = txtPsg;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCurrentTbFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that supply their own binding component, which is passed through untyped.
   */
  @Deprecated
  @NonNull
  public static FragmentCurrentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentTbFollowupBinding>inflateInternal(inflater, R.layout.fragment_current_tb_followup, null, false, component);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated root is added to it; either way the
   * parent supplies the layout params.
   */
  @NonNull
  public static FragmentCurrentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentTbFollowupBinding>inflateInternal(inflater, R.layout.fragment_current_tb_followup, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCurrentTbFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_current_tb_followup, since the base bind call
   * returns the binding matched to that layout id.
   */
  @Deprecated
  public static FragmentCurrentTbFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurrentTbFollowupBinding)bind(component, view, R.layout.fragment_current_tb_followup);
  }
}
