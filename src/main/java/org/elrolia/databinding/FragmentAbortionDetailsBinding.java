/*
 * Holds typed, final references to the views of the fragment_abortion_details layout, so calling
 * code can reach each input directly instead of looking views up by id. The static inflate
 * overloads build the view tree from that layout and return its binding. The bind overloads attach
 * a binding to a view tree that is already inflated. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), so both paths reach
 * ViewDataBinding with the same layout resource. No bindable variables are declared, so every
 * field is fixed once at construction.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which create them
 * through ViewDataBinding with the binding lifecycle methods in place.
 */
public abstract class FragmentAbortionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputComplications;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputDischargeDate;

  @NonNull
  public final AppCompatTextView inputLocationName;

  @NonNull
  public final InputView inputLocationType;

  @NonNull
  public final InputView inputType;

  @NonNull
  public final AppCompatTextView txtComplicationValue;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * Each view argument is stored once in its final field with no lookup, so the caller must pass
   * views that already match this layout.
   */
  public FragmentAbortionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputComplications, InputView inputDate,
      InputView inputDischargeDate, AppCompatTextView inputLocationName, InputView inputLocationType,
      InputView inputType, AppCompatTextView txtComplicationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputComplications = inputComplications;
    this.inputDate = inputDate;
    this.inputDischargeDate = inputDischargeDate;
    this.inputLocationName = inputLocationName;
    this.inputLocationType = inputLocationType;
    this.inputType = inputType;
    this.txtComplicationValue = txtComplicationValue;
  }

  @NonNull
  public static FragmentAbortionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding component set through
    // DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbortionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAbortionDetailsBinding>inflateInternal(inflater, R.layout.fragment_abortion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbortionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbortionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentAbortionDetailsBinding>inflateInternal(inflater, R.layout.fragment_abortion_details, null, false, component);
  }

  public static FragmentAbortionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbortionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a tree inflated from
    // fragment_abortion_details, whose layout id is passed alongside it.
    return (FragmentAbortionDetailsBinding)bind(component, view, R.layout.fragment_abortion_details);
  }
}
