/*
 * Exposes the twelve views of the item_scheduled_pncs layout as final fields, so callers reach
 * each card, image and text view directly instead of looking it up by id. The constructor sets the
 * fields once, and no bindable variables are declared. The static factories inflate the layout, or
 * attach to an existing view, through ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemScheduledPncsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPncItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCompletedPnc;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final ConstraintLayout subRoot;

  @NonNull
  public final TextView txtPncDate;

  @NonNull
  public final TextView txtPncDetails;

  @NonNull
  public final TextView txtPncHighRisk;

  @NonNull
  public final TextView txtPncNumber;

  @NonNull
  public final TextView txtReferralDate;

  /**
   * The view arguments are assigned in declaration order. The subclass picks each one from its
   * bindings array by index, so swapping two indices there puts the wrong view in a field.
   */
  public ItemScheduledPncsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPncItem, View divider, ImageView imgBg, ImageView imgCompletedPnc,
      ImageView imgNext, LinearLayout name, ConstraintLayout subRoot, TextView txtPncDate,
      TextView txtPncDetails, TextView txtPncHighRisk, TextView txtPncNumber,
      TextView txtReferralDate) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPncItem = cvPncItem;
    this.divider = divider;
    this.imgBg = imgBg;
    this.imgCompletedPnc = imgCompletedPnc;
    this.imgNext = imgNext;
    this.name = name;
    this.subRoot = subRoot;
    this.txtPncDate = txtPncDate;
    this.txtPncDetails = txtPncDetails;
    this.txtPncHighRisk = txtPncHighRisk;
    this.txtPncNumber = txtPncNumber;
    this.txtReferralDate = txtReferralDate;
  }

  @NonNull
  public static ItemScheduledPncsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout parameters for the inflated view, but the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduledPncsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduledPncsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduledPncsBinding>inflateInternal(inflater, R.layout.item_scheduled_pncs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScheduledPncsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places getRoot() itself.
    return ViewDataBinding.<ItemScheduledPncsBinding>inflateInternal(inflater, R.layout.item_scheduled_pncs, null, false, component);
  }

  public static ItemScheduledPncsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledPncsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_scheduled_pncs instead of inflating a new one.
    return (ItemScheduledPncsBinding)bind(component, view, R.layout.item_scheduled_pncs);
  }
}
