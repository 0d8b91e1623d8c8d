/*
 * Holds typed references to the views of the fragment_govtschemes layout, three InputView entries
 * and the LinearLayoutCompat at its root, and supplies static factories to inflate or bind that
 * layout. All the factories pass R.layout.fragment_govtschemes to the base class helpers and cast
 * what they return to this type. No bindable variables are declared, so the view fields are the
 * whole surface.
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

/**
 * Abstract so that the subclass created on inflation supplies the binding behaviour; view fields
 * are final and set once.
 */
public abstract class FragmentGovtschemesBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputFamilyGovtScheme;

  @NonNull
  public final InputView inputFamilyGovtSchemeValue;

  @NonNull
  public final InputView inputNfsa;

  @NonNull
  public final LinearLayoutCompat llFragGovtSchemesRoot;

  /**
   * Stores view references already found in the inflated tree; llFragGovtSchemesRoot is the
   * layout's root view itself.
   */
  public FragmentGovtschemesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputFamilyGovtScheme, InputView inputFamilyGovtSchemeValue,
      InputView inputNfsa, LinearLayoutCompat llFragGovtSchemesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFamilyGovtScheme = inputFamilyGovtScheme;
    this.inputFamilyGovtSchemeValue = inputFamilyGovtSchemeValue;
    this.inputNfsa = inputNfsa;
    this.llFragGovtSchemesRoot = llFragGovtSchemesRoot;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent layout params; the
   * default component is used.
   */
  @NonNull
  public static FragmentGovtschemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGovtschemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above but under the component the caller supplies.
    return ViewDataBinding.<FragmentGovtschemesBinding>inflateInternal(inflater, R.layout.fragment_govtschemes, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout params.
   */
  @NonNull
  public static FragmentGovtschemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGovtschemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGovtschemesBinding>inflateInternal(inflater, R.layout.fragment_govtschemes, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_govtschemes rather than creating a new tree.
   */
  public static FragmentGovtschemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGovtschemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check which layout the view came from before the cast.
    return (FragmentGovtschemesBinding)bind(component, view, R.layout.fragment_govtschemes);
  }
}
