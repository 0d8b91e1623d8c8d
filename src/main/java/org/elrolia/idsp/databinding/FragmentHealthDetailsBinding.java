/*
 * Binds the health details fragment layout: a scroll view, a title, a recycler of disease models
 * and a next control, plus one bindable D2DScreeningModel. Static factories inflate
 * R.layout.fragment_health_details or attach to an existing view, with short overloads supplying
 * DataBindingUtil's default component. getModel reads the model from the protected field, while
 * storing it is left to the subclass's setModel. The subclass therefore decides whether assigning
 * a model triggers a rebind.
 */
package org.elrolia.idsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.idsp.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public abstract class FragmentHealthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diseaseModels;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only through setModel; the subclass's setVariable matches BR.model to reach that
   * setter.
   */
  @Bindable
  protected D2DScreeningModel mModel;

  /**
   * _localFieldCount lets the base class reserve listener slots for observable values such as the
   * model.
   */
  public FragmentHealthDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView diseaseModels, NestedScrollView list,
      AppCompatTextView next, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseModels = diseaseModels;
    this.list = list;
    this.next = next;
    this.title = title;
  }

  /**
   * The implementation decides whether assigning a model marks the binding dirty.
   */
  public abstract void setModel(@Nullable D2DScreeningModel model);

  @Nullable
  public D2DScreeningModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  /**
   * For a view already inflated from fragment_health_details, for example inside a fragment's
   * onViewCreated.
   */
  public static FragmentHealthDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHealthDetailsBinding>inflateInternal(inflater, R.layout.fragment_health_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHealthDetailsBinding>inflateInternal(inflater, R.layout.fragment_health_details, null, false, component);
  }

  @Deprecated
  public static FragmentHealthDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthDetailsBinding)bind(component, view, R.layout.fragment_health_details);
  }
}
