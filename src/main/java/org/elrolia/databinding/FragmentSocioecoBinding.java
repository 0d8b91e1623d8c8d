/*
 * Exposes the views of the fragment_socioeco layout as final fields. Its static methods either
 * inflate the layout or bind a view already built from it. Public overloads without a component
 * look up DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads hand R.layout.fragment_socioeco to ViewDataBinding, which creates the matching
 * concrete binding.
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

public abstract class FragmentSocioecoBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputBpl;

  @NonNull
  public final InputView inputBplNumber;

  @NonNull
  public final InputView inputJanaadhar;

  @NonNull
  public final InputView inputNativeToRajasthan;

  @NonNull
  public final InputView inputNomadic;

  @NonNull
  public final InputView inputRent;

  @NonNull
  public final InputView inputRent6months;

  @NonNull
  public final LinearLayoutCompat llFragSocioRoot;

  /**
   * Views arrive already located and cast by the concrete binding. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  public FragmentSocioecoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputBpl, InputView inputBplNumber, InputView inputJanaadhar,
      InputView inputNativeToRajasthan, InputView inputNomadic, InputView inputRent,
      InputView inputRent6months, LinearLayoutCompat llFragSocioRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBpl = inputBpl;
    this.inputBplNumber = inputBplNumber;
    this.inputJanaadhar = inputJanaadhar;
    this.inputNativeToRajasthan = inputNativeToRajasthan;
    this.inputNomadic = inputNomadic;
    this.inputRent = inputRent;
    this.inputRent6months = inputRent6months;
    this.llFragSocioRoot = llFragSocioRoot;
  }

  @NonNull
  public static FragmentSocioecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocioecoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocioecoBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocioecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSocioecoBinding>inflateInternal(inflater, R.layout.fragment_socioeco, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocioecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocioecoBinding>inflateInternal(inflater, R.layout.fragment_socioeco, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocioecoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_socioeco, since the base bind
    // selects the binding by that layout id.
    return (FragmentSocioecoBinding)bind(component, view, R.layout.fragment_socioeco);
  }
}
