/*
 * Abstract binding for drawer_layout that exposes the menu container, divider, nested header
 * binding, menu RecyclerView and logout and version labels. It also holds a bindable
 * HomeContractor.ClickListener. The getter reads mListener directly, while the setter is left to
 * the subclass. The overloads without a component fill in DataBindingUtil's default component. The
 * overloads with a component call ViewDataBinding.bind or inflateInternal with
 * R.layout.drawer_layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.home.HomeContractor;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMenu;

  @NonNull
  public final ImageView imgDivider;

  /**
   * The binding of the included header layout, not a plain view; its invalidation and lifecycle
   * owner are forwarded by the subclass.
   */
  @NonNull
  public final NavHeaderMainBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtVersion;

  /**
   * Returned by getListener and written only by the subclass's setListener.
   */
  @Bindable
  protected HomeContractor.ClickListener mListener;

  /**
   * The parent uses _localFieldCount to size its field observers; the subclass passes 1 for the
   * header binding.
   */
  public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMenu, ImageView imgDivider, NavHeaderMainBinding layoutDrawerHeader,
      RecyclerView rvMenu, TextView txtLogout, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMenu = conMenu;
    this.imgDivider = imgDivider;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.rvMenu = rvMenu;
    this.txtLogout = txtLogout;
    this.txtVersion = txtVersion;
  }

  @Nullable
  public HomeContractor.ClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides whether a new listener triggers a rebind.
   */
  public abstract void setListener(@Nullable HomeContractor.ClickListener listener);

  public static DrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a drawer_layout, since the cast depends on the layout
    // id.
    return (DrawerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.drawer_layout);
  }

  @Deprecated
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true.
    return (DrawerLayoutBinding)ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root.
    return (DrawerLayoutBinding)ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
  }
}
