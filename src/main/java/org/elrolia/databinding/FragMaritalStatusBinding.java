/*
 * Exposes the views of the frag_marital_status layout as typed fields and provides the ways to
 * create or find that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout. The plain overloads pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. The two bind overloads follow the same pattern for a view tree
 * that already exists. The constructor fills every field once, and the fields are final, so they
 * never change afterwards.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragMaritalStatusBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputAgeAtMarriage;

  @NonNull
  public final InputView inputMarried;

  @NonNull
  public final InputView inputSpouseCount;

  /**
   * The layout's top-level view, kept under the name root; the subclass fills it from bindings[0],
   * the slot mapBindings reserves for the root.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView txtWarningGender;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragMaritalStatusBindingImpl passes 0.
   */
  public FragMaritalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputAgeAtMarriage, InputView inputMarried, InputView inputSpouseCount,
      LinearLayoutCompat root, AppCompatTextView txtWarningGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAgeAtMarriage = inputAgeAtMarriage;
    this.inputMarried = inputMarried;
    this.inputSpouseCount = inputSpouseCount;
    this.root = root;
    this.txtWarningGender = txtWarningGender;
  }

  @NonNull
  public static FragMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this calls passes a null parent with attachToRoot false. The tree comes back
    // detached, and the layout's own root layout parameters are ignored, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMaritalStatusBinding>inflateInternal(inflater, R.layout.frag_marital_status, null, false, component);
  }

  @NonNull
  public static FragMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout parameters for that parent but is
    // not added to it; with true it is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMaritalStatusBinding>inflateInternal(inflater, R.layout.frag_marital_status, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from frag_marital_status; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragMaritalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMaritalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMaritalStatusBinding)bind(component, view, R.layout.frag_marital_status);
  }
}
