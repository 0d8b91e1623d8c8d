/*
 * Holds typed references to three views of the fragment_danger_sign layout and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_danger_sign, and the library returns a concrete subclass whose constructor
 * fills the final fields. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), which may be null, to the ones that take it.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentDangerSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputQueDangerSign;

  @NonNull
  public final LinearLayout llDangerSigns;

  @NonNull
  public final RecyclerView rvDangerSignList;

  /**
   * Only stores the views it is given; the subclass decides which inflated view lands in which
   * field.
   */
  public FragmentDangerSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputQueDangerSign, LinearLayout llDangerSigns, RecyclerView rvDangerSignList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputQueDangerSign = inputQueDangerSign;
    this.llDangerSigns = llDangerSigns;
    this.rvDangerSignList = rvDangerSignList;
  }

  @NonNull
  public static FragmentDangerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDangerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, so no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<FragmentDangerSignBinding>inflateInternal(inflater, R.layout.fragment_danger_sign, null, false, component);
  }

  @NonNull
  public static FragmentDangerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDangerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDangerSignBinding>inflateInternal(inflater, R.layout.fragment_danger_sign, root, attachToRoot, component);
  }

  public static FragmentDangerSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDangerSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // FragmentDangerSignBinding.
    return (FragmentDangerSignBinding)bind(component, view, R.layout.fragment_danger_sign);
  }
}
