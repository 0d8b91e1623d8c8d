/*
 * Typed holder for the layout_active_inactive layout: containers, text views, a card, three custom
 * InputView fields and the binding of an included item_due_list layout. The static inflate
 * overloads create the view tree from R.layout.layout_active_inactive, attached to a parent or
 * not. bind wraps a view already inflated from that layout, and the variants without a component
 * use DataBindingUtil's default. Subclasses pass all sixteen parts to the constructor, which
 * stores them once ViewDataBinding is initialised.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutActiveInactiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButton;

  @NonNull
  public final ConstraintLayout conSubRoot;

  @NonNull
  public final TextView cvText;

  @NonNull
  public final TextView cvTextHeading;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final InputView inputContraception;

  @NonNull
  public final InputView inputWantBaby;

  @NonNull
  public final InputView inputYears;

  /**
   * itemDue is a whole binding, not a view; its views are reached through its own fields, and the
   * subclass forwards invalidation, pending checks, lifecycle and passes to it.
   */
  @NonNull
  public final ItemDueListBinding itemDue;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The field is the layout's outer ConstraintLayout (slot 0 in the subclass). In the static
   * methods, the parameter also named root is the parent ViewGroup, a different view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYearsagoLabel;

  @NonNull
  public final TextView txtNext;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several are
   * plain TextView, so a misordered call still compiles and binds the wrong views.
   */
  public LayoutActiveInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButton, ConstraintLayout conSubRoot, TextView cvText,
      TextView cvTextHeading, CardView cvTitle, InputView inputContraception,
      InputView inputWantBaby, InputView inputYears, ItemDueListBinding itemDue, LinearLayout llInfo,
      ConstraintLayout root, TextView title, TextView tvInfo, TextView tvTitle,
      AppCompatTextView tvYearsagoLabel, TextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButton = conLayoutButton;
    this.conSubRoot = conSubRoot;
    this.cvText = cvText;
    this.cvTextHeading = cvTextHeading;
    this.cvTitle = cvTitle;
    this.inputContraception = inputContraception;
    this.inputWantBaby = inputWantBaby;
    this.inputYears = inputYears;
    this.itemDue = itemDue;
    this.llInfo = llInfo;
    this.root = root;
    this.title = title;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvYearsagoLabel = tvYearsagoLabel;
    this.txtNext = txtNext;
  }

  @NonNull
  public static LayoutActiveInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActiveInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<LayoutActiveInactiveBinding>inflateInternal(inflater, R.layout.layout_active_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActiveInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached, and the included item_due_list comes with it.
    return ViewDataBinding.<LayoutActiveInactiveBinding>inflateInternal(inflater, R.layout.layout_active_inactive, null, false, component);
  }

  public static LayoutActiveInactiveBinding bind(@NonNull View view) {
    // bind does not inflate; it expects a view whose layout is layout_active_inactive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveInactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed, so a view from another layout would not yield this
    // type.
    return (LayoutActiveInactiveBinding)bind(component, view, R.layout.layout_active_inactive);
  }
}
