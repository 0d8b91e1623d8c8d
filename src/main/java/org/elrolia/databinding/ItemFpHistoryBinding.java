/*
 * Holds typed references to the views of the item_fp_history layout, and offers static factories
 * that either inflate that layout or attach to a view that was already inflated from it. The
 * overloads without a binding component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 * Every view field is final and is set once in the constructor, so a subclass must resolve all
 * seven views before it calls the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemFpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtContraception;

  @NonNull
  public final DrawableTextView txtDate;

  @NonNull
  public final DrawableTextView txtLmp;

  @NonNull
  public final DrawableTextView txtMonth;

  /**
   * Passes the component, the root view and the local field count up to ViewDataBinding, then
   * stores each view reference exactly as it was given.
   */
  public ItemFpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Guideline guidelineCenter, ConstraintLayout root, TextView txtContraception,
      DrawableTextView txtDate, DrawableTextView txtLmp, DrawableTextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guidelineCenter = guidelineCenter;
    this.root = root;
    this.txtContraception = txtContraception;
    this.txtDate = txtDate;
    this.txtLmp = txtLmp;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static ItemFpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemFpHistoryBinding>inflateInternal(inflater, R.layout.item_fp_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the inflated view takes its layout
    // parameters from root but is not added to it, which is the usual form for list item views.
    return ViewDataBinding.<ItemFpHistoryBinding>inflateInternal(inflater, R.layout.item_fp_history, root, attachToRoot, bindingComponent);
  }

  public static ItemFpHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view came from item_fp_history, because the base bind resolves
    // the binding class from that layout id.
    return (ItemFpHistoryBinding)bind(bindingComponent, view, R.layout.item_fp_history);
  }
}
