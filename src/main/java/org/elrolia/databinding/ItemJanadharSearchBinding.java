/*
 * Gives typed access to the views of item_janadhar_search: a Guideline, two ImageViews, two
 * ConstraintLayouts, plain TextViews and the custom DrawableTextView, with no bindable variables.
 * The constructor stores the views that a subclass found in the inflated layout. Every static
 * factory resolves this layout id through bind or inflateInternal, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemJanadharSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgCheckRound;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The subclass passes the layout's top view here, the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final TextView txtFather;

  @NonNull
  public final DrawableTextView txtGender;

  @NonNull
  public final DrawableTextView txtName;

  /**
   * _root goes to ViewDataBinding while root fills the field above; the subclass passes the same
   * top view as both, and the rest are assigned in the order they arrive.
   */
  public ItemJanadharSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, ImageView imgCheckRound, ImageView imgTick, ConstraintLayout item,
      ConstraintLayout root, TextView tvPresent, DrawableTextView txtAge, TextView txtFather,
      DrawableTextView txtGender, DrawableTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.imgCheckRound = imgCheckRound;
    this.imgTick = imgTick;
    this.item = item;
    this.root = root;
    this.tvPresent = tvPresent;
    this.txtAge = txtAge;
    this.txtFather = txtFather;
    this.txtGender = txtGender;
    this.txtName = txtName;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemJanadharSearchBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJanadharSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJanadharSearchBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root's binding belongs to item_janadhar_search.
    return (ItemJanadharSearchBinding)bind(component, root, R.layout.item_janadhar_search);
  }

  @Deprecated
  @NonNull
  public static ItemJanadharSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemJanadharSearchBinding)inflateInternal(inflater, R.layout.item_janadhar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJanadharSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJanadharSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave it to the caller to add the root to a hierarchy.
    return (ItemJanadharSearchBinding)inflateInternal(inflater, R.layout.item_janadhar_search, null, false, component);
  }
}
