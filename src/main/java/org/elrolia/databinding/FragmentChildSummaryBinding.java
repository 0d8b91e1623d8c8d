/*
 * Builds the fragment_child_summary layout and holds its views and click listener. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which inflate the layout and return the binding. bind wraps a view that is already
 * inflated. The subclass fills the view fields through the constructor and implements setListener,
 * which writes the mListener field that getListener reads.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class FragmentChildSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final DrawableTextView llNormal;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * Null until setListener is first called, so getListener returns null before that.
   */
  @Bindable
  protected ChildSummaryContract.ClickListener mListener;

  /**
   * The views must come in this exact order: txtNextBtn and txtPrevious are both TextViews, so
   * swapping them would still compile but wire each button to the other's action.
   */
  public FragmentChildSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSave, DrawableTextView llNormal, RecyclerView rvSummary,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llNormal = llNormal;
    this.rvSummary = rvSummary;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  public abstract void setListener(@Nullable ChildSummaryContract.ClickListener listener);

  @Nullable
  public ChildSummaryContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflater uses root only for layout params; with true it also
    // adds the new view to root.
    return ViewDataBinding.<FragmentChildSummaryBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_child_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSummaryBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_child_summary, null, false, component);
  }

  public static FragmentChildSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_child_summary, since bind returns
    // the binding type registered for that layout id.
    return (FragmentChildSummaryBinding)bind(component, view, org.elrolia.R.layout.fragment_child_summary);
  }
}
