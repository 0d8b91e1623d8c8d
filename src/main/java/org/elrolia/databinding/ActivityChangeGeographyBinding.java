/*
 * Gives typed access to the activity_change_geography layout: an app bar, a toolbar and an
 * editable text view, each held as a public final reference set once in the constructor. The
 * static factories either inflate the layout or wrap a view that is already inflated. Every path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_change_geography, and
 * the result is cast to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityChangeGeographyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarChangeGeo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableTextView tvEdit;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches;
   * ActivityChangeGeographyBindingImpl passes 0.
   */
  public ActivityChangeGeographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarChangeGeo, Toolbar toolbar, DrawableTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChangeGeo = appBarChangeGeo;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActivityChangeGeographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot, so the returned root view has no
    // parent.
    return ViewDataBinding.<ActivityChangeGeographyBinding>inflateInternal(inflater, R.layout.activity_change_geography, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent or set it as content itself.
    return ViewDataBinding.<ActivityChangeGeographyBinding>inflateInternal(inflater, R.layout.activity_change_geography, null, false, component);
  }

  public static ActivityChangeGeographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGeographyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_change_geography.
    return (ActivityChangeGeographyBinding)bind(component, view, R.layout.activity_change_geography);
  }
}
