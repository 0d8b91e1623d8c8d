/*
 * Exposes the views of the fragment_leprosy_registration layout, including seven InputView fields,
 * two AppCompatTextView and two TextView fields, a ConstraintLayout and a plain View, along with a
 * bindable LeprosyRegistrationContractor.ClickListener. Instances are created by inflating that
 * layout or by binding a view already inflated from it. Every overload ends in a ViewDataBinding
 * helper, and the default data binding component is used when none is given. Connecting the
 * listener to views is the job of the concrete subclass's setListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentLeprosyRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final InputView beforeVisibleDeformity;

  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final AppCompatTextView facilityName;

  @NonNull
  public final InputView facilityType;

  @NonNull
  public final InputView inputPrivateTxt;

  @NonNull
  public final InputView leprosyType;

  @NonNull
  public final AppCompatTextView regText;

  @NonNull
  public final InputView registeredUnder;

  @NonNull
  public final InputView treatmentProvidedBy;

  @NonNull
  public final InputView treatmentStart;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Holds the listener last given to the subclass's setListener; getListener returns it unchanged,
   * so it is null until one is set.
   */
  @Bindable
  protected LeprosyRegistrationContractor.ClickListener mListener;

  /**
   * Takes thirteen views in field declaration order. The subclass must keep this exact order,
   * since swapped arguments of the same type, such as two InputViews, would still compile.
   */
  public FragmentLeprosyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView beforeVisibleDeformity, ConstraintLayout conLayoutButtonNextPrev,
      AppCompatTextView facilityName, InputView facilityType, InputView inputPrivateTxt,
      InputView leprosyType, AppCompatTextView regText, InputView registeredUnder,
      InputView treatmentProvidedBy, InputView treatmentStart, TextView txtNextBtn,
      TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeVisibleDeformity = beforeVisibleDeformity;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.facilityName = facilityName;
    this.facilityType = facilityType;
    this.inputPrivateTxt = inputPrivateTxt;
    this.leprosyType = leprosyType;
    this.regText = regText;
    this.registeredUnder = registeredUnder;
    this.treatmentProvidedBy = treatmentProvidedBy;
    this.treatmentStart = treatmentStart;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Concrete subclasses store the listener and decide which views it is attached to when they
   * rebind.
   */
  public abstract void setListener(@Nullable LeprosyRegistrationContractor.ClickListener listener);

  @Nullable
  public LeprosyRegistrationContractor.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingUtil component; root provides layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLeprosyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeprosyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_leprosy_registration; the given component replaces the default one.
    return ViewDataBinding.<FragmentLeprosyRegistrationBinding>inflateInternal(inflater, R.layout.fragment_leprosy_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLeprosyRegistrationBinding>inflateInternal(inflater, R.layout.fragment_leprosy_registration, null, false, component);
  }

  /**
   * The view must come from fragment_leprosy_registration for the cast below to succeed.
   */
  public static FragmentLeprosyRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeprosyRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base helper returns for this layout id to this type.
    return (FragmentLeprosyRegistrationBinding)bind(component, view, R.layout.fragment_leprosy_registration);
  }
}
