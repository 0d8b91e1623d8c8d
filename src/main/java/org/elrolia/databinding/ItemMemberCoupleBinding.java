/*
 * Holds typed references to the twenty views of the item_member_couple layout, plus static helpers
 * that inflate that layout or attach to a view already inflated from it. It declares no data
 * variables, so callers fill the views directly through the public fields. The short inflate and
 * bind overloads pass the default binding component on to the longer ones, which go through
 * ViewDataBinding to build the binding registered for this layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemMemberCoupleBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCard;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnPickFromList;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final AppCompatImageView imgBtnEc;

  @NonNull
  public final ImageView imgEc;

  @NonNull
  public final AppCompatImageView ivPartnerCaptureStatus;

  @NonNull
  public final AppCompatImageView ivPhotoCaptureStatus;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView tvEc;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final DrawableTextView tvFlagPendingPartner;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final DrawableTextView txtPartnerAge;

  @NonNull
  public final TextView txtPartnerGender;

  @NonNull
  public final TextView txtPartnerName;

  /**
   * The views arrive already located; a subclass passes them in from its bindings array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemMemberCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCard, Button btnAdd, Button btnPickFromList, CardView firstCard,
      Guideline guidelineCenter, Guideline guidelineCenter2, AppCompatImageView imgBtnEc,
      ImageView imgEc, AppCompatImageView ivPartnerCaptureStatus,
      AppCompatImageView ivPhotoCaptureStatus, CardView secondCard, TextView tvEc,
      DrawableTextView tvFlagPending, DrawableTextView tvFlagPendingPartner,
      DrawableTextView txtAge, TextView txtGender, TextView txtName, DrawableTextView txtPartnerAge,
      TextView txtPartnerGender, TextView txtPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.btnAdd = btnAdd;
    this.btnPickFromList = btnPickFromList;
    this.firstCard = firstCard;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.imgBtnEc = imgBtnEc;
    this.imgEc = imgEc;
    this.ivPartnerCaptureStatus = ivPartnerCaptureStatus;
    this.ivPhotoCaptureStatus = ivPhotoCaptureStatus;
    this.secondCard = secondCard;
    this.tvEc = tvEc;
    this.tvFlagPending = tvFlagPending;
    this.tvFlagPendingPartner = tvFlagPendingPartner;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtPartnerAge = txtPartnerAge;
    this.txtPartnerGender = txtPartnerGender;
    this.txtPartnerName = txtPartnerName;
  }

  /**
   * With attachToRoot true, the new view is added to root. With root null, the inflated root gets
   * no layout params from a parent.
   */
  @NonNull
  public static ItemMemberCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_member_couple, since the binding is looked up by that layout
   * id.
   */
  public static ItemMemberCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class for item_member_couple, and the cast relies on that
    // lookup returning this type.
    return (ItemMemberCoupleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_couple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return (ItemMemberCoupleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_couple, null, false, component);
  }

  @Deprecated
  public static ItemMemberCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the given component, keyed by the same layout id as inflate.
    return (ItemMemberCoupleBinding)bind(component, view, R.layout.item_member_couple);
  }
}
