/*
 * Exposes typed references to the guidelines, InputView fields, root ConstraintLayout and
 * txtValueBirthDefect of the fragment_live_child_details layout, and supplies factories that
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to a component-taking form. That form calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_live_child_details. All fields are final and set only by the constructor,
 * which a subclass calls with views taken from the inflated tree.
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

public abstract class FragmentLiveChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputBabyCry;

  @NonNull
  public final InputView inputBirthDefect;

  @NonNull
  public final InputView inputBreastfed;

  @NonNull
  public final InputView inputGender;

  @NonNull
  public final InputView inputWeight;

  /**
   * Holds the view passed as the root parameter. This is separate from the _root view the
   * constructor gives to ViewDataBinding, and nothing here checks that the two are the same.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtValueBirthDefect;

  /**
   * The parameter named root fills the root field, while _root goes to ViewDataBinding as the
   * binding's root view. Mixing them up compiles only when the types line up, so watch the order.
   */
  public FragmentLiveChildDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputBabyCry, InputView inputBirthDefect,
      InputView inputBreastfed, InputView inputGender, InputView inputWeight,
      ConstraintLayout root, AppCompatTextView txtValueBirthDefect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputBabyCry = inputBabyCry;
    this.inputBirthDefect = inputBirthDefect;
    this.inputBreastfed = inputBreastfed;
    this.inputGender = inputGender;
    this.inputWeight = inputWeight;
    this.root = root;
    this.txtValueBirthDefect = txtValueBirthDefect;
  }

  @NonNull
  public static FragmentLiveChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveChildDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_live_child_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_child_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLiveChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_child_details, null, false, component);
  }

  @Deprecated
  public static FragmentLiveChildDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for the fragment_live_child_details layout id to this class.
    return (FragmentLiveChildDetailsBinding)bind(component, view, R.layout.fragment_live_child_details);
  }
}
