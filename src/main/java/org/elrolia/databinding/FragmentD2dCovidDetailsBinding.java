/*
 * Declares the typed binding for the D2D COVID details layout. It exposes a MultipleInputLayout
 * and a NestedScrollView, and carries two bindable variables: a selection flag and a screening
 * model. The setters are abstract, so a concrete subclass handles storage and rebinding, while the
 * getters return the protected fields. Static inflate and bind overloads resolve
 * R.layout.fragment_d2d_covid_details and use the default component when none is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentD2dCovidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MultipleInputLayout iliSigns;

  @NonNull
  public final NestedScrollView list;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsIliSelected;

  @Bindable
  protected D2DScreeningModel mModel;

  public FragmentD2dCovidDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleInputLayout iliSigns, NestedScrollView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iliSigns = iliSigns;
    this.list = list;
  }

  /**
   * Implemented by a concrete subclass; getIsIliSelected returns the field as last assigned.
   */
  public abstract void setIsIliSelected(@Nullable Boolean IsIliSelected);

  @Nullable
  public Boolean getIsIliSelected() {
    return mIsIliSelected;
  }

  public abstract void setModel(@Nullable D2DScreeningModel Model);

  @Nullable
  public D2DScreeningModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentD2dCovidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentD2dCovidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentD2dCovidDetailsBinding>inflateInternal(inflater, R.layout.fragment_d2d_covid_details, null, false, component);
  }

  @NonNull
  public static FragmentD2dCovidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentD2dCovidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentD2dCovidDetailsBinding>inflateInternal(inflater, R.layout.fragment_d2d_covid_details, root, attachToRoot, component);
  }

  public static FragmentD2dCovidDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentD2dCovidDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_d2d_covid_details.
    return (FragmentD2dCovidDetailsBinding)bind(component, view, R.layout.fragment_d2d_covid_details);
  }
}
