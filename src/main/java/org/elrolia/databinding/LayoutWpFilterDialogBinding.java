/*
 * Gives typed access to the views of the filter dialog layout: a title card, a program list, and
 * the cancel and filter texts in a button row. The static inflate methods build the tree from
 * R.layout.layout_wp_filter_dialog, and bind wraps an existing tree. The overloads without a
 * component add the default component and forward to the deprecated variants, which do the work.
 * All fields are final and set once by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class LayoutWpFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButton;

  @NonNull
  public final CardView cvTitle;

  /**
   * Because this field is named root, inside the constructor it is reached only as this.root; the
   * bare name there means the parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFilter;

  /**
   * Views arrive in field-name order. Three TextViews sit side by side, so swapping title,
   * txtCancel or txtFilter would still compile but bind the wrong view.
   */
  public LayoutWpFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButton, CardView cvTitle, ConstraintLayout root,
      RecyclerView rvProgram, TextView title, TextView txtCancel, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButton = conLayoutButton;
    this.cvTitle = cvTitle;
    this.root = root;
    this.rvProgram = rvProgram;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static LayoutWpFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is a ViewGroup parameter, unrelated to the field of the same name. With
    // attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWpFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding builds, which is why
    // the result is of this type.
    return ViewDataBinding.<LayoutWpFilterDialogBinding>inflateInternal(inflater, R.layout.layout_wp_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWpFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree has no container layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWpFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWpFilterDialogBinding>inflateInternal(inflater, R.layout.layout_wp_filter_dialog, null, false, component);
  }

  /**
   * Wraps a tree already inflated from layout_wp_filter_dialog instead of inflating a new one.
   */
  public static LayoutWpFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWpFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, which is why the result
    // can be cast to this type.
    return (LayoutWpFilterDialogBinding)bind(component, view, R.layout.layout_wp_filter_dialog);
  }
}
