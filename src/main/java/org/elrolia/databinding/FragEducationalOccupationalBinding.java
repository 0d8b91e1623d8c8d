/*
 * Declares the binding for the educational/occupational layout: seven InputView fields and a
 * LinearLayoutCompat root, assigned once in the constructor from views that a subclass looks up.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_educational_occupational. The overloads without a component use DataBindingUtil's
 * default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragEducationalOccupationalBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputEduStatus;

  @NonNull
  public final InputView inputGoingSchool;

  @NonNull
  public final InputView inputGrade;

  @NonNull
  public final InputView inputLiterate;

  @NonNull
  public final InputView inputOccupationStatus;

  @NonNull
  public final InputView inputRiskWithOccupation;

  @NonNull
  public final InputView inputTechnicalEducation;

  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Stores the views exactly as passed, so a subclass must supply them in this parameter order.
   */
  public FragEducationalOccupationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputEduStatus, InputView inputGoingSchool,
      InputView inputGrade, InputView inputLiterate, InputView inputOccupationStatus,
      InputView inputRiskWithOccupation, InputView inputTechnicalEducation,
      LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEduStatus = inputEduStatus;
    this.inputGoingSchool = inputGoingSchool;
    this.inputGrade = inputGrade;
    this.inputLiterate = inputLiterate;
    this.inputOccupationStatus = inputOccupationStatus;
    this.inputRiskWithOccupation = inputRiskWithOccupation;
    this.inputTechnicalEducation = inputTechnicalEducation;
    this.root = root;
  }

  @NonNull
  public static FragEducationalOccupationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragEducationalOccupationalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEducationalOccupationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEducationalOccupationalBinding>inflateInternal(inflater, R.layout.frag_educational_occupational, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragEducationalOccupationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragEducationalOccupationalBinding>inflateInternal(inflater, R.layout.frag_educational_occupational, null, false, component);
  }

  public static FragEducationalOccupationalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEducationalOccupationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by the layout id, and the cast narrows the result to this
    // type.
    return (FragEducationalOccupationalBinding)bind(component, view, R.layout.frag_educational_occupational);
  }
}
