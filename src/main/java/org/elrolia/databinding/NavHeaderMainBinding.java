/*
 * Holds typed references to the views of the navigation header layout, among them a profile image,
 * name and mobile number texts, a divider view and a centre guideline. inflate builds the tree
 * from R.layout.nav_header_main, and bind wraps a tree that already exists. The overloads without
 * a component forward to the deprecated ones with the default component. Fields are final and set
 * once in the constructor, so they always refer to the views of the tree the binding was made for.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView aw;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgProfilePic;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llAw;

  @NonNull
  public final TextView txtAw;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive in field-name order. Several share a type (four TextViews, two LinearLayouts), so
   * a swapped argument would still compile but bind the wrong view.
   */
  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aw, LinearLayout detailsLayout, Guideline guidelineCenter, ImageView imgProfilePic,
      View line1, LinearLayout llAw, TextView txtAw, TextView txtMobileNumber, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aw = aw;
    this.detailsLayout = detailsLayout;
    this.guidelineCenter = guidelineCenter;
    this.imgProfilePic = imgProfilePic;
    this.line1 = line1;
    this.llAw = llAw;
    this.txtAw = txtAw;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the header
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.nav_header_main makes ViewDataBinding build the binding class for that
    // layout.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree gets no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Wraps a header view that already exists instead of inflating it again.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches what ViewDataBinding.bind
    // builds.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
