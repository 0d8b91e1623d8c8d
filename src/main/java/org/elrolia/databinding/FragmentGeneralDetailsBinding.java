/*
 * Holds typed references to the views of the fragment_general_details layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory passes
 * R.layout.fragment_general_details to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result to this type. The class declares no bindable variables, so callers only read
 * the final view fields, mostly InputView instances for the name, gender and parent entries.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract so that a subclass built during inflation supplies the binding behaviour; the view
 * fields below are fixed once the constructor returns.
 */
public abstract class FragmentGeneralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conLayoutCoupleTop;

  @NonNull
  public final InputView inputFatherMobile;

  @NonNull
  public final InputView inputFatherName;

  @NonNull
  public final InputView inputGender;

  @NonNull
  public final InputView inputMotherMobile;

  @NonNull
  public final InputView inputMotherName;

  @NonNull
  public final InputView inputName;

  /**
   * Stores view references that were already located in the inflated tree; _localFieldCount goes
   * to the base class and sets how many observable fields it can track.
   */
  public FragmentGeneralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conLayoutCoupleTop, InputView inputFatherMobile, InputView inputFatherName,
      InputView inputGender, InputView inputMotherMobile, InputView inputMotherName,
      InputView inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.inputFatherMobile = inputFatherMobile;
    this.inputFatherName = inputFatherName;
    this.inputGender = inputGender;
    this.inputMotherMobile = inputMotherMobile;
    this.inputMotherName = inputMotherName;
    this.inputName = inputName;
  }

  /**
   * With no parent, LayoutInflater returns the root detached and without parent layout params; the
   * default binding component is used.
   */
  @NonNull
  public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with a null parent and attachToParent false, under the caller's
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDetailsBinding>inflateInternal(inflater, R.layout.fragment_general_details, null, false, component);
  }

  /**
   * When attachToParent is true the root is added to parent; when false, parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralDetailsBinding>inflateInternal(inflater, R.layout.fragment_general_details, parent, attachToParent, component);
  }

  /**
   * Wraps a view inflated earlier from fragment_general_details instead of inflating a new one,
   * using the default component.
   */
  public static FragmentGeneralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from; the result is cast
    // to this type.
    return (FragmentGeneralDetailsBinding)bind(component, view, R.layout.fragment_general_details);
  }
}
