/*
 * Holds typed references to the views of the cataract screening details layout, including a
 * RecyclerView, a nested ConstraintLayout and a next-button TextView, together with static
 * factories that produce a binding for it. Each factory ends in ViewDataBinding: inflate passes
 * R.layout.fragment_cataract_screening_details to inflateInternal, and bind wraps a view already
 * inflated from that layout. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * A concrete subclass supplies the views to the constructor, which stores each one in a final
 * field that never changes afterwards.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentCataractScreeningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView catscrAlertText;

  @NonNull
  public final AppCompatTextView catscrFacility;

  @NonNull
  public final InputView catscrInputHasCataract;

  @NonNull
  public final InputView catscrInputProblemEye;

  @NonNull
  public final InputView catscrInputReferredForCataract;

  @NonNull
  public final InputView catscrInputScreeningDate;

  @NonNull
  public final InputView catscrInputSymptomsPresent;

  @NonNull
  public final InputView catscrPrivateFacility;

  @NonNull
  public final InputView catscrSinceWhen;

  /**
   * Only the reference is held; no adapter or layout manager is set on the list here.
   */
  @NonNull
  public final RecyclerView catscrSymptomsListRv;

  @NonNull
  public final InputView catscrTypeOfFacility;

  /**
   * A nested layout exposed as its own field, separate from the root layout that a subclass keeps
   * itself.
   */
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvFollowupDetails;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * Parameters follow the case-sensitive alphabetical order of the field names, so a subclass must
   * pass its views in this sequence. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentCataractScreeningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView catscrAlertText, AppCompatTextView catscrFacility,
      InputView catscrInputHasCataract, InputView catscrInputProblemEye,
      InputView catscrInputReferredForCataract, InputView catscrInputScreeningDate,
      InputView catscrInputSymptomsPresent, InputView catscrPrivateFacility,
      InputView catscrSinceWhen, RecyclerView catscrSymptomsListRv, InputView catscrTypeOfFacility,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvFollowupDetails, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catscrAlertText = catscrAlertText;
    this.catscrFacility = catscrFacility;
    this.catscrInputHasCataract = catscrInputHasCataract;
    this.catscrInputProblemEye = catscrInputProblemEye;
    this.catscrInputReferredForCataract = catscrInputReferredForCataract;
    this.catscrInputScreeningDate = catscrInputScreeningDate;
    this.catscrInputSymptomsPresent = catscrInputSymptomsPresent;
    this.catscrPrivateFacility = catscrPrivateFacility;
    this.catscrSinceWhen = catscrSinceWhen;
    this.catscrSymptomsListRv = catscrSymptomsListRv;
    this.catscrTypeOfFacility = catscrTypeOfFacility;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvFollowupDetails = cvFollowupDetails;
    this.txtNextBtn = txtNextBtn;
  }

  @NonNull
  public static FragmentCataractScreeningDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is null unless one was set app-wide, and the overload called here
    // accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractScreeningDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its XML layout
    // parameters are not applied against a parent.
    return ViewDataBinding.<FragmentCataractScreeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_cataract_screening_details, null, false, component);
  }

  @NonNull
  public static FragmentCataractScreeningDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractScreeningDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding is returned even when attachToRoot adds the inflated views to root.
    return ViewDataBinding.<FragmentCataractScreeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_cataract_screening_details, root, attachToRoot, component);
  }

  public static FragmentCataractScreeningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCataractScreeningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must have come from this
    // layout for the cast to hold.
    return (FragmentCataractScreeningDetailsBinding)bind(component, view, R.layout.fragment_cataract_screening_details);
  }
}
