/*
 * Exposes the views of the fragment_register layout as typed final fields and holds one bindable
 * NavigationClickListener variable, read through getListener and written through the abstract
 * setListener. Static inflate overloads create the layout fresh, while bind attaches to a view
 * tree already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_register.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final InputView inputAnganwadi;

  @NonNull
  public final InputView inputBlock;

  @NonNull
  public final InputView inputChcPhc;

  @NonNull
  public final InputView inputDistrict;

  @NonNull
  public final InputView inputName;

  @NonNull
  public final InputView inputSc;

  @NonNull
  public final InputView inputSecret;

  /**
   * A field named root that holds an inner ConstraintLayout; it differs from the binding's
   * getRoot, which returns the outermost view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final AppCompatTextView tvCheckConfirmAboveDetails;

  @NonNull
  public final AppCompatTextView tvFragRegisterVerify;

  /**
   * Starts as null and stays null until setListener is called; the subclass writes this field
   * directly.
   */
  @Bindable
  protected NavigationClickListener mListener;

  /**
   * The seven InputView parameters share a type, so arguments in the wrong order still compile and
   * wire fields to the wrong inputs.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, InputView inputAnganwadi, InputView inputBlock, InputView inputChcPhc,
      InputView inputDistrict, InputView inputName, InputView inputSc, InputView inputSecret,
      ConstraintLayout root, ScrollView scContainer, AppCompatTextView tvCheckConfirmAboveDetails,
      AppCompatTextView tvFragRegisterVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.inputAnganwadi = inputAnganwadi;
    this.inputBlock = inputBlock;
    this.inputChcPhc = inputChcPhc;
    this.inputDistrict = inputDistrict;
    this.inputName = inputName;
    this.inputSc = inputSc;
    this.inputSecret = inputSecret;
    this.root = root;
    this.scContainer = scContainer;
    this.tvCheckConfirmAboveDetails = tvCheckConfirmAboveDetails;
    this.tvFragRegisterVerify = tvFragRegisterVerify;
  }

  /**
   * Storing the listener is left to the subclass, which also lets setVariable route the matching
   * variable id here.
   */
  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    // Returns null if no listener has been set yet.
    return mListener;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // in a hierarchy.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind method to this layout's type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
