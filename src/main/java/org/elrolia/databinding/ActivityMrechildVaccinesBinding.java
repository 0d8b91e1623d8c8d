/*
 * Gives typed access to the MR elimination child vaccines layout. The inflate overloads and bind
 * all resolve R.layout.activity_mrechild_vaccines through ViewDataBinding, which builds the
 * concrete binding that fills the two view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

/**
 * MR elimination child vaccines: the toolbar and the navigation host of its two steps.
 */
public abstract class ActivityMrechildVaccinesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  public ActivityMrechildVaccinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, Toolbar toolbarNormal) {
    // _localFieldCount is the number of observable fields the subclass watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityMrechildVaccinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMrechildVaccinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMrechildVaccinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMrechildVaccinesBinding>inflateInternal(inflater, R.layout.activity_mrechild_vaccines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMrechildVaccinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<ActivityMrechildVaccinesBinding>inflateInternal(inflater, R.layout.activity_mrechild_vaccines, null, false, component);
  }

  public static ActivityMrechildVaccinesBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMrechildVaccinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_mrechild_vaccines, and the result is cast to this
    // type.
    return (ActivityMrechildVaccinesBinding)bind(component, view, R.layout.activity_mrechild_vaccines);
  }
}
