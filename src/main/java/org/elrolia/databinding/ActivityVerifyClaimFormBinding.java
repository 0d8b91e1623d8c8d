/*
 * Exposes the claim-verification screen's FrameLayout container and toolbar as final fields, and
 * offers static inflate and bind calls for activity_verify_claim_form. Overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads, which
 * give this layout's id to ViewDataBinding.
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
 * Claim form verification: the toolbar and the fragment container.
 */
public abstract class ActivityVerifyClaimFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the AppCompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views have different types, so a swapped call fails to compile rather than binding the
   * wrong view.
   */
  public ActivityVerifyClaimFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVerifyClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyClaimFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyClaimFormBinding>inflateInternal(inflater, R.layout.activity_verify_claim_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyClaimFormBinding>inflateInternal(inflater, R.layout.activity_verify_claim_form, null, false, component);
  }

  public static ActivityVerifyClaimFormBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_verify_claim_form, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyClaimFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyClaimFormBinding)bind(component, view, R.layout.activity_verify_claim_form);
  }
}
