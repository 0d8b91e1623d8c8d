/*
 * Exposes the four views of activity_health_follow_up as public final fields and offers static
 * factories that inflate that layout or attach to an existing view. The inflate variants resolve
 * R.layout.activity_health_follow_up through ViewDataBinding.inflateInternal. bind wraps a view
 * tree that is already inflated. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 * ActivityHealthFollowUpBindingImpl supplies the views in its constructor.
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

public abstract class ActivityHealthFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navhostActHealthFollowUpRoot;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The views arrive already located by the subclass, and each one is stored once in a final
   * field. _localFieldCount goes to ViewDataBinding for change tracking.
   */
  public ActivityHealthFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, FragmentContainerView navhostActHealthFollowUpRoot,
      Toolbar toolbarNormal, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.navhostActHealthFollowUpRoot = navhostActHealthFollowUpRoot;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHealthFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave attaching the returned root view to the caller.
    return ViewDataBinding.<ActivityHealthFollowUpBinding>inflateInternal(inflater, R.layout.activity_health_follow_up, null, false, component);
  }

  @NonNull
  public static ActivityHealthFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthFollowUpBinding>inflateInternal(inflater, R.layout.activity_health_follow_up, root, attachToRoot, component);
  }

  public static ActivityHealthFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result can be cast to this type only when view is the root of an
    // activity_health_follow_up layout, since bind chooses the binding class from that layout id.
    return (ActivityHealthFollowUpBinding)bind(component, view, R.layout.activity_health_follow_up);
  }
}
