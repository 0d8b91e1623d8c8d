/*
 * Exposes the two views of the summary_view layout, the outer LinearLayout and the custom
 * SummaryView, as non-null fields. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They pass R.layout.summary_view to ViewDataBinding, which
 * creates the concrete binding that the casts expect.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;

public abstract class SummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final SummaryView summaryClaim;

  /**
   * The fields are assigned once here and never change afterward.
   */
  public SummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSummary, SummaryView summaryClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummary = llSummary;
    this.summaryClaim = summaryClaim;
  }

  public static SummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryViewBinding)bind(component, view, R.layout.summary_view);
  }

  @Deprecated
  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SummaryViewBinding)inflateInternal(inflater, R.layout.summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: it has no parent, and the root's XML layout parameters stay
    // unapplied until the tree is added to one.
    return (SummaryViewBinding)inflateInternal(inflater, R.layout.summary_view, null, false, component);
  }
}
