/*
 * Declares the views and the model slot of the field_toggle_layout binding: the yes and no text
 * views, the toggle card, and the ToggleInfoModel they show. The static inflate and bind methods
 * create or attach a binding for that layout and return an instance of a subclass that implements
 * setModel; the overloads without a component use DataBindingUtil's default one.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;

public abstract class FieldToggleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final MaterialCardView toggle;

  @NonNull
  public final AppCompatTextView yes;

  /**
   * Holds the model last given to setModel; getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected ToggleInfoModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already located, so this constructor only stores them.
   */
  public FieldToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView no, MaterialCardView toggle, AppCompatTextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.toggle = toggle;
    this.yes = yes;
  }

  public abstract void setModel(@Nullable ToggleInfoModel model);

  @Nullable
  public ToggleInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, giving the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout parameters that a container would
    // supply are not applied to the root.
    return ViewDataBinding.<FieldToggleLayoutBinding>inflateInternal(inflater, R.layout.field_toggle_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FieldToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldToggleLayoutBinding>inflateInternal(inflater, R.layout.field_toggle_layout, root, attachToRoot, component);
  }

  public static FieldToggleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldToggleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from field_toggle_layout, since that layout id
    // selects the binding class.
    return (FieldToggleLayoutBinding)bind(component, view, R.layout.field_toggle_layout);
  }
}
