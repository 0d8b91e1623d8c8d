/*
 * Declares the thirteen views of a child summary screen plus one bindable variable, a
 * ClickListener from Fragment2Contractor, which the subclass wires to the phone views. Callers get
 * an instance through the static inflate or bind methods. These resolve the
 * fragment2_child_summary layout with DataBindingUtil's default component unless a component is
 * given. Setting the listener goes through the abstract setListener so the subclass can mark the
 * binding dirty and schedule a rebind; getListener only reads the stored field.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2Contractor;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class Fragment2ChildSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conRoot;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final InputView inputRefer;

  @NonNull
  public final AppCompatTextView inputReferName;

  @NonNull
  public final InputView inputReferType;

  @NonNull
  public final DrawableTextView phone;

  @NonNull
  public final TextView phone104;

  @NonNull
  public final TextView phone108;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView txtRefer;

  @NonNull
  public final TextView txtSuggestion;

  /**
   * Written only through setListener. While it is null, the phone views get no click handlers on
   * the next rebind.
   */
  @Bindable
  protected Fragment2Contractor.ClickListener mListener;

  /**
   * The thirteen views arrive in field-name order, already cast by the subclass from its slot
   * array.
   */
  public Fragment2ChildSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conRoot, ImageView indicator, InputView inputRefer,
      AppCompatTextView inputReferName, InputView inputReferType, DrawableTextView phone,
      TextView phone104, TextView phone108, RecyclerView rvReason, NestedScrollView scroll,
      TextView tvReason, TextView txtRefer, TextView txtSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.indicator = indicator;
    this.inputRefer = inputRefer;
    this.inputReferName = inputReferName;
    this.inputReferType = inputReferType;
    this.phone = phone;
    this.phone104 = phone104;
    this.phone108 = phone108;
    this.rvReason = rvReason;
    this.scroll = scroll;
    this.tvReason = tvReason;
    this.txtRefer = txtRefer;
    this.txtSuggestion = txtSuggestion;
  }

  /**
   * Implementations store the value in mListener and request a rebind; a null argument removes the
   * handlers on the next pass.
   */
  public abstract void setListener(@Nullable Fragment2Contractor.ClickListener listener);

  @Nullable
  public Fragment2Contractor.ClickListener getListener() {
    // Returns whatever setListener last stored, or null if nothing has been set.
    return mListener;
  }

  @NonNull
  public static Fragment2ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2ChildSummaryBinding>inflateInternal(inflater, R.layout.fragment2_child_summary, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2ChildSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2ChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root itself.
    return ViewDataBinding.<Fragment2ChildSummaryBinding>inflateInternal(inflater, R.layout.fragment2_child_summary, null, false, component);
  }

  public static Fragment2ChildSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2ChildSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, and the view must come from
    // fragment2_child_summary for the cast to hold.
    return (Fragment2ChildSummaryBinding)bind(component, view, R.layout.fragment2_child_summary);
  }
}
