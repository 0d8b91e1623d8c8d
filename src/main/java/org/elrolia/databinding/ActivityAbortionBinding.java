/*
 * Typed handle to the activity_abortion layout. It holds final references to a frame, tab layout
 * and text view, and to the child bindings of three included layouts: toolbar, mother details and
 * next/prev buttons. The constructor sets all of them once. The static inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Overloads without a component delegate to the longer ones using DataBindingUtil's
 * default component. ActivityAbortionBindingImpl supplies the view lookup and the rebinding logic.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class ActivityAbortionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonNextPrevBinding conButtons;

  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final LayoutMotherDetails2Binding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtAbortionDetails;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 3, one for each included binding.
   */
  public ActivityAbortionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonNextPrevBinding conButtons, FrameLayout fmLayout,
      LayoutMotherDetails2Binding include, TabLayout tabLayout, ToolbarNormalBinding toolbar,
      TextView txtAbortionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conButtons = conButtons;
    this.fmLayout = fmLayout;
    this.include = include;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtAbortionDetails = txtAbortionDetails;
  }

  @NonNull
  public static ActivityAbortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbortionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbortionBinding>inflateInternal(inflater, R.layout.activity_abortion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAbortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityAbortionBinding>inflateInternal(inflater, R.layout.activity_abortion, null, false, component);
  }

  public static ActivityAbortionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbortionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_abortion layout.
    return (ActivityAbortionBinding)bind(component, view, R.layout.activity_abortion);
  }
}
