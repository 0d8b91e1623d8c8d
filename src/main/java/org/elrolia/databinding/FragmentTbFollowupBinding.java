/*
 * Holds typed references to the views of the fragment_tb_followup layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * funnels into ViewDataBinding: inflate goes through inflateInternal with
 * R.layout.fragment_tb_followup, and bind goes through the inherited bind with the same id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the object returned is a concrete subclass whose constructor passes
 * each mapped view to the constructor here, which stores them in final fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentTbFollowupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final InputView inputCheckupDoc;

  /**
   * Despite the input prefix, this field is a plain AppCompatTextView, not an InputView, so
   * InputView methods cannot be called on it.
   */
  @NonNull
  public final AppCompatTextView inputNameOfFacility;

  @NonNull
  public final InputView inputNikshayId;

  @NonNull
  public final InputView inputNotVisitedReason;

  @NonNull
  public final InputView inputPrivatVisitedFacility;

  @NonNull
  public final InputView inputPrivateTxt;

  @NonNull
  public final InputView inputTBCategory;

  @NonNull
  public final InputView inputTbConfirmedByDoc;

  @NonNull
  public final InputView inputTest1Date;

  @NonNull
  public final InputView inputTest1Done;

  @NonNull
  public final InputView inputTest1Result;

  @NonNull
  public final InputView inputTest2Date;

  @NonNull
  public final InputView inputTest2Done;

  @NonNull
  public final InputView inputTest2Result;

  @NonNull
  public final InputView inputTest3Date;

  @NonNull
  public final InputView inputTest3Done;

  @NonNull
  public final InputView inputTest3Result;

  @NonNull
  public final InputView inputTptInitiated;

  @NonNull
  public final InputView inputTreatmentDate;

  @NonNull
  public final InputView inputTreatmentFacility;

  @NonNull
  public final InputView inputTreatmentProvidedBy;

  @NonNull
  public final InputView inputTypeOfFacility;

  @NonNull
  public final InputView inputVisitDate;

  @NonNull
  public final InputView inputWentTo;

  /**
   * naatInfo is the only image view in this binding.
   */
  @NonNull
  public final AppCompatImageView naatInfo;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleOutcome;

  @NonNull
  public final AppCompatTextView titleTbDetails;

  /**
   * Parameters are ordered by field name in character order, so a subclass must pass views in
   * exactly this sequence. Two same-typed views passed in swapped order would still compile but
   * would be stored in the wrong fields. _localFieldCount is forwarded so the base class can size
   * its tracking of observable fields.
   */
  public FragmentTbFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, InputView inputCheckupDoc,
      AppCompatTextView inputNameOfFacility, InputView inputNikshayId,
      InputView inputNotVisitedReason, InputView inputPrivatVisitedFacility,
      InputView inputPrivateTxt, InputView inputTBCategory, InputView inputTbConfirmedByDoc,
      InputView inputTest1Date, InputView inputTest1Done, InputView inputTest1Result,
      InputView inputTest2Date, InputView inputTest2Done, InputView inputTest2Result,
      InputView inputTest3Date, InputView inputTest3Done, InputView inputTest3Result,
      InputView inputTptInitiated, InputView inputTreatmentDate, InputView inputTreatmentFacility,
      InputView inputTreatmentProvidedBy, InputView inputTypeOfFacility, InputView inputVisitDate,
      InputView inputWentTo, AppCompatImageView naatInfo, AppCompatTextView save,
      AppCompatTextView title, AppCompatTextView titleOutcome, AppCompatTextView titleTbDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputCheckupDoc = inputCheckupDoc;
    this.inputNameOfFacility = inputNameOfFacility;
    this.inputNikshayId = inputNikshayId;
    this.inputNotVisitedReason = inputNotVisitedReason;
    this.inputPrivatVisitedFacility = inputPrivatVisitedFacility;
    this.inputPrivateTxt = inputPrivateTxt;
    this.inputTBCategory = inputTBCategory;
    this.inputTbConfirmedByDoc = inputTbConfirmedByDoc;
    this.inputTest1Date = inputTest1Date;
    this.inputTest1Done = inputTest1Done;
    this.inputTest1Result = inputTest1Result;
    this.inputTest2Date = inputTest2Date;
    this.inputTest2Done = inputTest2Done;
    this.inputTest2Result = inputTest2Result;
    this.inputTest3Date = inputTest3Date;
    this.inputTest3Done = inputTest3Done;
    this.inputTest3Result = inputTest3Result;
    this.inputTptInitiated = inputTptInitiated;
    this.inputTreatmentDate = inputTreatmentDate;
    this.inputTreatmentFacility = inputTreatmentFacility;
    this.inputTreatmentProvidedBy = inputTreatmentProvidedBy;
    this.inputTypeOfFacility = inputTypeOfFacility;
    this.inputVisitDate = inputVisitDate;
    this.inputWentTo = inputWentTo;
    this.naatInfo = naatInfo;
    this.save = save;
    this.title = title;
    this.titleOutcome = titleOutcome;
    this.titleTbDetails = titleTbDetails;
  }

  @NonNull
  public static FragmentTbFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached and its layout
    // attributes are not turned into layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then builds the binding from the new root view.
    return ViewDataBinding.<FragmentTbFollowupBinding>inflateInternal(inflater, R.layout.fragment_tb_followup, null, false, component);
  }

  @NonNull
  public static FragmentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params are resolved against it, and attachToRoot
    // decides whether the new root is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTbFollowupBinding>inflateInternal(inflater, R.layout.fragment_tb_followup, root, attachToRoot, component);
  }

  public static FragmentTbFollowupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_tb_followup; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTbFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns a ViewDataBinding,
    // hence the cast down to this type.
    return (FragmentTbFollowupBinding)bind(component, view, R.layout.fragment_tb_followup);
  }
}
