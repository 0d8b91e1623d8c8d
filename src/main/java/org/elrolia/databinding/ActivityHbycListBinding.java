/*
 * Declares typed handles for the four views in activity_hbyc_list and the static entry points that
 * create a binding for that layout. The inflate overloads inflate R.layout.activity_hbyc_list
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). ActivityHbycListBindingImpl fills the view fields through
 * the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

public abstract class ActivityHbycListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navhostActHBYCListRoot;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Each view argument is stored in a final field. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityHbycListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, FragmentContainerView navhostActHBYCListRoot, Toolbar toolbarNormal,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.navhostActHBYCListRoot = navhostActHBYCListRoot;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHbycListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityHbycListBinding>inflateInternal(inflater, R.layout.activity_hbyc_list, null, false, component);
  }

  @NonNull
  public static ActivityHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHbycListBinding>inflateInternal(inflater, R.layout.activity_hbyc_list, root, attachToRoot, component);
  }

  public static ActivityHbycListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHbycListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_hbyc_list layout, because
    // bind picks the binding class by that layout id.
    return (ActivityHbycListBinding)bind(component, view, R.layout.activity_hbyc_list);
  }
}
