/*
 * Declares the binding for the item_family_member layout, which exposes its views only as direct
 * references. These are a card, two constraint layouts, a center guideline, a photo status image,
 * and the name, gender, age and pending-flag texts. There are no bindable variables, so the caller
 * has to set all content on these fields after inflate or bind returns. Each short overload
 * forwards DataBindingUtil's default component to the long one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivPhotoCaptureStatus;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtName;

  public ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInner, ConstraintLayout clOuter, CardView cvRoot, Guideline guidelineCenter,
      AppCompatImageView ivPhotoCaptureStatus, DrawableTextView tvFlagPending,
      DrawableTextView txtAge, AppCompatTextView txtGender, AppCompatTextView txtName) {
    // The subclass passes 0 local fields, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.cvRoot = cvRoot;
    this.guidelineCenter = guidelineCenter;
    this.ivPhotoCaptureStatus = ivPhotoCaptureStatus;
    this.tvFlagPending = tvFlagPending;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_member and casts the binding created for it.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_family_member.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
