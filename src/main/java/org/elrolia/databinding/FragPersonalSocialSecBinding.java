/*
 * Exposes the two scheme input views and the root LinearLayoutCompat of frag_personal_social_sec,
 * with static factories that inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call bind or inflateInternal with R.layout.frag_personal_social_sec and cast the result.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragPersonalSocialSecBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputIndividualGovtScheme;

  @NonNull
  public final InputView inputIndividualGovtSchemeValue;

  /**
   * This field named root is distinct from the constructor's _root parameter and from the parent
   * ViewGroup named root in the inflate methods.
   */
  @NonNull
  public final LinearLayoutCompat root;

  public FragPersonalSocialSecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputIndividualGovtScheme, InputView inputIndividualGovtSchemeValue,
      LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIndividualGovtScheme = inputIndividualGovtScheme;
    this.inputIndividualGovtSchemeValue = inputIndividualGovtSchemeValue;
    this.root = root;
  }

  public static FragPersonalSocialSecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root is the optional parent ViewGroup, not the root field; attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static FragPersonalSocialSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPersonalSocialSecBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPersonalSocialSecBinding)bind(component, view, R.layout.frag_personal_social_sec);
  }

  @Deprecated
  @NonNull
  public static FragPersonalSocialSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragPersonalSocialSecBinding)inflateInternal(inflater, R.layout.frag_personal_social_sec, root, attachToRoot, component);
  }

  @NonNull
  public static FragPersonalSocialSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null parent and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static FragPersonalSocialSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragPersonalSocialSecBinding)inflateInternal(inflater, R.layout.frag_personal_social_sec, null, false, component);
  }
}
