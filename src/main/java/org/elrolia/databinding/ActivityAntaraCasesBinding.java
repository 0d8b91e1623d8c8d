/*
 * Typed handle to the activity_antara_cases layout. It exposes the root ConstraintLayout as
 * container, plus a title card, a toolbar and a FragmentContainerView that hosts fragments. The
 * constructor sets these final fields once. The static inflate overloads inflate
 * activity_antara_cases through inflateInternal, bind wraps an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

public abstract class ActivityAntaraCasesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * The subclass passes the root view in as container, so container and getRoot() refer to the
   * same view.
   */
  public ActivityAntaraCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cvTitle, FragmentContainerView navHostFragment,
      Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvTitle = cvTitle;
    this.navHostFragment = navHostFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityAntaraCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAntaraCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntaraCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntaraCasesBinding>inflateInternal(inflater, R.layout.activity_antara_cases, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAntaraCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the root view.
    return ViewDataBinding.<ActivityAntaraCasesBinding>inflateInternal(inflater, R.layout.activity_antara_cases, null, false, component);
  }

  public static ActivityAntaraCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntaraCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_antara_cases layout.
    return (ActivityAntaraCasesBinding)bind(component, view, R.layout.activity_antara_cases);
  }
}
