/*
 * Exposes typed references to the frag_login_process layout, together with a bindable
 * LoginProcessViewModel slot. The layout references are four nested ItemSyncIndicatorBinding
 * objects and three AppCompatTextView fields. setModel is abstract and left to the implementing
 * class, while getModel just returns the protected mModel field. Construction stores the nested
 * bindings and text views as given. The static bind and inflate overloads resolve against
 * R.layout.frag_login_process, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.ItemSyncIndicatorBinding;
import org.elrolia.ui.activities.loginnsync.LoginProcessViewModel;

public abstract class FragLoginProcessBinding extends ViewDataBinding {
  /**
   * Each indicator field is itself a binding, so its views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final ItemSyncIndicatorBinding itemSyncIndicatorLogin;

  @NonNull
  public final ItemSyncIndicatorBinding itemSyncIndicatorMasterDownSync;

  @NonNull
  public final ItemSyncIndicatorBinding itemSyncIndicatorPagedDownSync;

  @NonNull
  public final ItemSyncIndicatorBinding itemSyncIndicatorUploadSync;

  @NonNull
  public final AppCompatTextView tvFragLoginProcess23Mins;

  @NonNull
  public final AppCompatTextView tvFragLoginProcessPageSubTitle;

  @NonNull
  public final AppCompatTextView tvFragLoginProcessPageTitle;

  /**
   * Protected, so only this package and subclasses can write it; getModel reads it back unchanged.
   */
  @Bindable
  protected LoginProcessViewModel mModel;

  /**
   * The four nested bindings arrive already built; this constructor only stores them, in the same
   * order as the fields.
   */
  public FragLoginProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSyncIndicatorBinding itemSyncIndicatorLogin,
      ItemSyncIndicatorBinding itemSyncIndicatorMasterDownSync,
      ItemSyncIndicatorBinding itemSyncIndicatorPagedDownSync,
      ItemSyncIndicatorBinding itemSyncIndicatorUploadSync, AppCompatTextView tvFragLoginProcess23Mins,
      AppCompatTextView tvFragLoginProcessPageSubTitle, AppCompatTextView tvFragLoginProcessPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSyncIndicatorLogin = itemSyncIndicatorLogin;
    this.itemSyncIndicatorMasterDownSync = itemSyncIndicatorMasterDownSync;
    this.itemSyncIndicatorPagedDownSync = itemSyncIndicatorPagedDownSync;
    this.itemSyncIndicatorUploadSync = itemSyncIndicatorUploadSync;
    this.tvFragLoginProcess23Mins = tvFragLoginProcess23Mins;
    this.tvFragLoginProcessPageSubTitle = tvFragLoginProcessPageSubTitle;
    this.tvFragLoginProcessPageTitle = tvFragLoginProcessPageTitle;
  }

  /**
   * Accepts null, per the annotation; how the views react to a null model depends on the
   * implementing class.
   */
  public abstract void setModel(@Nullable LoginProcessViewModel model);

  @Nullable
  public LoginProcessViewModel getModel() {
    // May be null, since setModel accepts null.
    return mModel;
  }

  public static FragLoginProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragLoginProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the view comes from frag_login_process, because that layout id
    // decides which binding class is built.
    return (FragLoginProcessBinding)bind(component, view, R.layout.frag_login_process);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragLoginProcessBinding)inflateInternal(inflater, R.layout.frag_login_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragLoginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (FragLoginProcessBinding)inflateInternal(inflater, R.layout.frag_login_process, null, false, component);
  }
}
