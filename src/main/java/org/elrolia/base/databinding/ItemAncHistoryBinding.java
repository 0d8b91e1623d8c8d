/*
 * Declares the views of an item_anc_history row, a date text view and the root RelativeLayout,
 * together with two bindable values: the AncHistoryModel shown and an OnItemClicked handler.
 * setClicker and setModel are left to subclasses, and the getters return mClicker and mModel,
 * which are null until assigned. The static inflate and bind methods create or attach a binding
 * for the item_anc_history layout; the overloads without a component use DataBindingUtil's
 * default.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.AncHistoryModel;

public abstract class ItemAncHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Handler for the row; getClicker returns whatever is held here, including null before one is
   * assigned.
   */
  @Bindable
  protected OnItemClicked mClicker;

  @Bindable
  protected AncHistoryModel mModel;

  /**
   * Receives the date view and root layout already located; _localFieldCount is forwarded to the
   * base class for its observer slots.
   */
  public ItemAncHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.rlRoot = rlRoot;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  public abstract void setModel(@Nullable AncHistoryModel model);

  @Nullable
  public AncHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied during inflation.
    return ViewDataBinding.<ItemAncHistoryBinding>inflateInternal(inflater, R.layout.item_anc_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAncHistoryBinding>inflateInternal(inflater, R.layout.item_anc_history, root, attachToRoot, component);
  }

  public static ItemAncHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAncHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_anc_history, because that layout id selects the
    // binding class that is cast here.
    return (ItemAncHistoryBinding)bind(component, view, R.layout.item_anc_history);
  }
}
