/*
 * Provides the typed binding for the fragment_personal_examination layout, exposing a save text
 * view and one bindable NcdExaminationViewModel. The static inflate and bind overloads that lack a
 * component pass DataBindingUtil's default one to the overloads that take a component. Those
 * overloads load R.layout.fragment_personal_examination through ViewDataBinding. The concrete
 * subclass implements setModel, while getModel only returns the stored field.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentPersonalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView save;

  @Bindable
  protected NcdExaminationViewModel mModel;

  public FragmentPersonalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView save) {
    // The local field count comes from the subclass and sizes the observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  /**
   * Abstract so the implementation can store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPersonalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalExaminationBinding>inflateInternal(inflater, R.layout.fragment_personal_examination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentPersonalExaminationBinding>inflateInternal(inflater, R.layout.fragment_personal_examination, null, false, component);
  }

  @Deprecated
  public static FragmentPersonalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the given view was inflated from a layout handled by a
    // different binding class.
    return (FragmentPersonalExaminationBinding)bind(component, view, R.layout.fragment_personal_examination);
  }
}
