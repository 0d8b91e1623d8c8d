/*
 * Gives typed access to the views of the item_home_module layout and holds the HomeButtonModel
 * that drives them. Callers get an instance from one of the inflate overloads, or from bind on an
 * existing view. Each of these ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, so the data binding library picks the concrete subclass that fills the view
 * fields. The model lives in a protected field that subclasses set through the abstract setModel
 * and that getModel reads back.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.home.HomeButtonModel;

public abstract class ItemHomeModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvBody;

  @NonNull
  public final CardView cvButton;

  @NonNull
  public final AppCompatTextView flagViewHousehold;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Set by the subclass inside setModel; it stays null until a model is supplied.
   */
  @Bindable
  protected HomeButtonModel mModel;

  /**
   * Stores the five view references handed over by the subclass; _localFieldCount goes to the
   * superclass unchanged.
   */
  public ItemHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvBody, CardView cvButton, AppCompatTextView flagViewHousehold,
      AppCompatImageView ivIcon, AppCompatTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBody = cvBody;
    this.cvButton = cvButton;
    this.flagViewHousehold = flagViewHousehold;
    this.ivIcon = ivIcon;
    this.tvButton = tvButton;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind so the views take up its
   * values.
   */
  public abstract void setModel(@Nullable HomeButtonModel model);

  @Nullable
  public HomeButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With a non-null root and attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleBinding>inflateInternal(inflater, R.layout.item_home_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleBinding>inflateInternal(inflater, R.layout.item_home_module, null, false, component);
  }

  public static ItemHomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_module, because the lookup is
    // keyed on that layout resource.
    return (ItemHomeModuleBinding)bind(component, view, R.layout.item_home_module);
  }
}
