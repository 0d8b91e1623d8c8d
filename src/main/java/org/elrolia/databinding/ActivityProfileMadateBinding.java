/*
 * Exposes the activity_profile_madate layout as two typed fields, the fmContainer FrameLayout and
 * the Toolbar, both set once in the constructor. The static inflate overloads end in
 * inflateInternal and the bind overloads in ViewDataBinding.bind, both with this layout id. The
 * deprecated forms take the component as a plain Object, and the others supply DataBindingUtil's
 * default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Profile mandate: the toolbar and the container the profile fragment is added to.
 */
public abstract class ActivityProfileMadateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivityProfileMadateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmContainer, Toolbar toolbar) {
    // Base setup comes first with the field count; the two view fields are final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileMadateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileMadateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMadateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params for the inflated root, and attachToRoot true
    // also adds it as a child.
    return ViewDataBinding.<ActivityProfileMadateBinding>inflateInternal(inflater, R.layout.activity_profile_madate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileMadateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMadateBinding>inflateInternal(inflater, R.layout.activity_profile_madate, null, false, component);
  }

  public static ActivityProfileMadateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMadateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and casts it; a view from a different layout
    // does not yield this type.
    return (ActivityProfileMadateBinding)bind(component, view, R.layout.activity_profile_madate);
  }
}
