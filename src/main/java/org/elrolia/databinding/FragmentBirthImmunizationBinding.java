/*
 * Holds typed references to the views of the fragment_birth_immunization layout and offers static
 * ways to get an instance. The inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a view tree that already exists. The one-argument and three-argument inflate
 * and the one-argument bind fill in the default binding component, then pass on to the deprecated
 * overloads, which name the layout and call into ViewDataBinding. The class is abstract, so the
 * object returned is a subclass that supplies the views to the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentBirthImmunizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutDoSecondTop;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputBcg;

  @NonNull
  public final InputView inputDateBcg;

  @NonNull
  public final InputView inputDateHepb;

  @NonNull
  public final InputView inputDateOpv;

  @NonNull
  public final InputView inputDateVitK;

  @NonNull
  public final InputView inputHepb;

  @NonNull
  public final InputView inputOpv;

  @NonNull
  public final InputView inputVikK;

  @NonNull
  public final TextView txtBirthImmunization;

  /**
   * Stores views it is handed and looks nothing up, so the caller must pass them in this parameter
   * order or the fields will point at the wrong widgets; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentBirthImmunizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutDoSecondTop, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, InputView inputBcg, InputView inputDateBcg,
      InputView inputDateHepb, InputView inputDateOpv, InputView inputDateVitK, InputView inputHepb,
      InputView inputOpv, InputView inputVikK, TextView txtBirthImmunization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutDoSecondTop = conLayoutDoSecondTop;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputBcg = inputBcg;
    this.inputDateBcg = inputDateBcg;
    this.inputDateHepb = inputDateHepb;
    this.inputDateOpv = inputDateOpv;
    this.inputDateVitK = inputDateVitK;
    this.inputHepb = inputHepb;
    this.inputOpv = inputOpv;
    this.inputVikK = inputVikK;
    this.txtBirthImmunization = txtBirthImmunization;
  }

  @NonNull
  public static FragmentBirthImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates the layout detached, because the two-argument overload passes a null
    // parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload ends up building the same
    // fragment_birth_immunization tree.
    return ViewDataBinding.<FragmentBirthImmunizationBinding>inflateInternal(inflater, R.layout.fragment_birth_immunization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBirthImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthImmunizationBinding>inflateInternal(inflater, R.layout.fragment_birth_immunization, null, false, component);
  }

  public static FragmentBirthImmunizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthImmunizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id tells it
    // which binding to build for the given view.
    return (FragmentBirthImmunizationBinding)bind(component, view, R.layout.fragment_birth_immunization);
  }
}
