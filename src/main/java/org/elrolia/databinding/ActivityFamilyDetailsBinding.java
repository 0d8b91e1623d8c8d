/*
 * Declares the activity_family_details binding, whose only view handle is the nested binding for
 * the included content layout. It also holds the bindable click listener that its subclass hands
 * down to that content. The static inflate and bind helpers all resolve to the library's
 * inflateInternal or bind with R.layout.activity_family_details. When no component is given, they
 * fill in DataBindingUtil's default.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor;

public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentFamilyDetailsBinding content;

  /**
   * Kept here so getListener can read it; the subclass's setListener writes it and marks it for
   * forwarding to content.
   */
  @Bindable
  protected FamilyDetailsContractor.ClickListener mListener;

  public ActivityFamilyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentFamilyDetailsBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setListener(@Nullable FamilyDetailsContractor.ClickListener listener);

  @Nullable
  public FamilyDetailsContractor.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated, cast to this type.
   */
  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
