/*
 * Holds typed references for the fragment_fp_summary layout: a button, a RecyclerView and an
 * included layout exposed as its own FragCurrentPregHistoryBinding. The static factories resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_fp_summary,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentFpSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewFp;

  /**
   * A binding rather than a view: views of the included layout are reached through this object's
   * own fields.
   */
  @NonNull
  public final FragCurrentPregHistoryBinding includedCurrentPregHistory;

  @NonNull
  public final RecyclerView rvFps;

  /**
   * The subclass passes views in this parameter order from its bindings array.
   */
  public FragmentFpSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewFp, FragCurrentPregHistoryBinding includedCurrentPregHistory,
      RecyclerView rvFps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFp = btnNewFp;
    this.includedCurrentPregHistory = includedCurrentPregHistory;
    this.rvFps = rvFps;
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentFpSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFpSummaryBinding>inflateInternal(inflater, R.layout.fragment_fp_summary, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the single-argument inflateInternal call, always with
    // the same layout id.
    return ViewDataBinding.<FragmentFpSummaryBinding>inflateInternal(inflater, R.layout.fragment_fp_summary, root, attachToRoot, bindingComponent);
  }

  public static FragmentFpSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFpSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning this type's subclass for fragment_fp_summary.
    return (FragmentFpSummaryBinding)bind(bindingComponent, view, R.layout.fragment_fp_summary);
  }
}
