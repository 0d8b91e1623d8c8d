/*
 * Exposes the activity_program_claim_form_details layout as two typed fields, a FrameLayout named
 * container and a Toolbar. Both are handed in already found and assigned once. Every inflate
 * overload reaches inflateInternal and every bind overload reaches ViewDataBinding.bind, both with
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default.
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
 * Programme claim form details: the toolbar and the fragment container.
 */
public abstract class ActivityProgramClaimFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  public ActivityProgramClaimFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    // The base constructor comes first, then the two final view fields; the field count goes to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProgramClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProgramClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the four-argument form honours the caller's root and attachToRoot; the shorter forms
    // pass null and false.
    return ViewDataBinding.<ActivityProgramClaimFormDetailsBinding>inflateInternal(inflater, R.layout.activity_program_claim_form_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProgramClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<ActivityProgramClaimFormDetailsBinding>inflateInternal(inflater, R.layout.activity_program_claim_form_details, null, false, component);
  }

  public static ActivityProgramClaimFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramClaimFormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout id's binding and casts it to this type.
    return (ActivityProgramClaimFormDetailsBinding)bind(component, view, R.layout.activity_program_claim_form_details);
  }
}
