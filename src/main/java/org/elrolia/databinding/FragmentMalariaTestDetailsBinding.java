/*
 * Exposes typed references to the views of the malaria test details layout, along with the entry
 * points that create the binding. The static inflate methods inflate
 * R.layout.fragment_malaria_test_details through the data binding library, and bind wraps a view
 * tree that already exists. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The concrete subclass finds the child views
 * and hands them to the constructor, which stores each in a final field, so every reference stays
 * fixed for the binding's lifetime.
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

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMalariaTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvTestDetails;

  @NonNull
  public final AppCompatTextView malscrFacilityName;

  @NonNull
  public final InputView malscrMalariaType;

  @NonNull
  public final InputView malscrPrivateFacility;

  @NonNull
  public final InputView malscrSlideCollectingDate;

  @NonNull
  public final InputView malscrSlideNo;

  @NonNull
  public final InputView malscrSlidePresentingDate;

  @NonNull
  public final InputView malscrTestResult;

  @NonNull
  public final InputView malscrTestType;

  @NonNull
  public final InputView malscrTreatmentFacility;

  @NonNull
  public final InputView malscrTreatmentStartDate;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtSaveBtn;

  @NonNull
  public final View view4;

  /**
   * Takes the views in the parameter order the subclass uses. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it may watch.
   */
  public FragmentMalariaTestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutButtonNextPrev, CardView cvTestDetails,
      AppCompatTextView malscrFacilityName, InputView malscrMalariaType,
      InputView malscrPrivateFacility, InputView malscrSlideCollectingDate, InputView malscrSlideNo,
      InputView malscrSlidePresentingDate, InputView malscrTestResult, InputView malscrTestType,
      InputView malscrTreatmentFacility, InputView malscrTreatmentStartDate, TextView txtPrevious,
      TextView txtSaveBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvTestDetails = cvTestDetails;
    this.malscrFacilityName = malscrFacilityName;
    this.malscrMalariaType = malscrMalariaType;
    this.malscrPrivateFacility = malscrPrivateFacility;
    this.malscrSlideCollectingDate = malscrSlideCollectingDate;
    this.malscrSlideNo = malscrSlideNo;
    this.malscrSlidePresentingDate = malscrSlidePresentingDate;
    this.malscrTestResult = malscrTestResult;
    this.malscrTestType = malscrTestType;
    this.malscrTreatmentFacility = malscrTreatmentFacility;
    this.malscrTreatmentStartDate = malscrTreatmentStartDate;
    this.txtPrevious = txtPrevious;
    this.txtSaveBtn = txtSaveBtn;
    // Every field is final and assigned here once, so the views cannot be swapped later; a new
    // view tree needs a new binding.
    this.view4 = view4;
  }

  @NonNull
  public static FragmentMalariaTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMalariaTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to the
    // hierarchy itself, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMalariaTestDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMalariaTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id,
    // which lets the result be typed to this class.
    return ViewDataBinding.<FragmentMalariaTestDetailsBinding>inflateInternal(inflater, R.layout.fragment_malaria_test_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMalariaTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMalariaTestDetailsBinding>inflateInternal(inflater, R.layout.fragment_malaria_test_details, null, false, component);
  }

  @Deprecated
  public static FragmentMalariaTestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id selects
    // which binding is created for the view.
    return (FragmentMalariaTestDetailsBinding)bind(component, view, R.layout.fragment_malaria_test_details);
  }
}
