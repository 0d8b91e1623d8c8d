/*
 * Exposes the Button and EditText of the typing layout, plus static entries to inflate
 * fragment_type or bind a view already inflated from it. Forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which give the
 * layout id to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Typing dialog. Its dialog sets the layout directly and finds these views by id.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etWriting;

  /**
   * Button and EditText are stored as given, in parameter order, and the count goes to
   * ViewDataBinding.
   */
  public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etWriting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etWriting = etWriting;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it under root only if attachToRoot is true.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
