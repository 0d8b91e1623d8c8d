/*
 * Holds typed references to 28 views of a dialog layout: a ConstraintLayout, a NestedScrollView,
 * an ImageView, seven LinearLayouts, seven AppCompatImageViews and eleven AppCompatTextViews. The
 * static inflate overloads either take a component or fill in
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with
 * layout_fp_home_dialog. The bind overloads wrap a view tree already inflated from that layout. A
 * concrete subclass resolves the views and passes them to the constructor, so each field is final
 * and set once.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFpHomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain1;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AppCompatImageView ivTvFiveBs;

  @NonNull
  public final AppCompatImageView ivTvFourBs;

  @NonNull
  public final AppCompatImageView ivTvSixBs;

  @NonNull
  public final AppCompatImageView ivTvThreeBl;

  @NonNull
  public final AppCompatImageView ivTvThreeBs;

  @NonNull
  public final AppCompatImageView ivTvTwoBl;

  @NonNull
  public final AppCompatImageView ivTvTwoBs;

  @NonNull
  public final LinearLayout lvFiveBs;

  @NonNull
  public final LinearLayout lvFourBs;

  @NonNull
  public final LinearLayout lvOneBl;

  @NonNull
  public final LinearLayout lvOneBs;

  @NonNull
  public final LinearLayout lvThreeBs;

  @NonNull
  public final LinearLayout lvTwoBl;

  @NonNull
  public final LinearLayout lvTwoBs;

  @NonNull
  public final NestedScrollView svBirthSpacing;

  @NonNull
  public final AppCompatTextView tvFiveBs;

  @NonNull
  public final AppCompatTextView tvFourBs;

  @NonNull
  public final AppCompatTextView tvFpTitle;

  @NonNull
  public final AppCompatTextView tvFpTitle2;

  @NonNull
  public final AppCompatTextView tvOneBannerBl;

  @NonNull
  public final AppCompatTextView tvOneBannerBs;

  @NonNull
  public final AppCompatTextView tvSixBs;

  @NonNull
  public final AppCompatTextView tvThreeBl;

  @NonNull
  public final AppCompatTextView tvThreeBs;

  @NonNull
  public final AppCompatTextView tvTwoBl;

  @NonNull
  public final AppCompatTextView tvTwoBs;

  /**
   * Parameters follow the alphabetical order of the fields, from consMain1 to tvTwoBs. Many of
   * them share a type, so a caller that swaps two of the same type still compiles but binds the
   * wrong view.
   */
  public LayoutFpHomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain1, ImageView imgCancel, AppCompatImageView ivTvFiveBs,
      AppCompatImageView ivTvFourBs, AppCompatImageView ivTvSixBs, AppCompatImageView ivTvThreeBl,
      AppCompatImageView ivTvThreeBs, AppCompatImageView ivTvTwoBl, AppCompatImageView ivTvTwoBs,
      LinearLayout lvFiveBs, LinearLayout lvFourBs, LinearLayout lvOneBl, LinearLayout lvOneBs,
      LinearLayout lvThreeBs, LinearLayout lvTwoBl, LinearLayout lvTwoBs,
      NestedScrollView svBirthSpacing, AppCompatTextView tvFiveBs, AppCompatTextView tvFourBs,
      AppCompatTextView tvFpTitle, AppCompatTextView tvFpTitle2, AppCompatTextView tvOneBannerBl,
      AppCompatTextView tvOneBannerBs, AppCompatTextView tvSixBs, AppCompatTextView tvThreeBl,
      AppCompatTextView tvThreeBs, AppCompatTextView tvTwoBl, AppCompatTextView tvTwoBs) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain1 = consMain1;
    this.imgCancel = imgCancel;
    this.ivTvFiveBs = ivTvFiveBs;
    this.ivTvFourBs = ivTvFourBs;
    this.ivTvSixBs = ivTvSixBs;
    this.ivTvThreeBl = ivTvThreeBl;
    this.ivTvThreeBs = ivTvThreeBs;
    this.ivTvTwoBl = ivTvTwoBl;
    this.ivTvTwoBs = ivTvTwoBs;
    this.lvFiveBs = lvFiveBs;
    this.lvFourBs = lvFourBs;
    this.lvOneBl = lvOneBl;
    this.lvOneBs = lvOneBs;
    this.lvThreeBs = lvThreeBs;
    this.lvTwoBl = lvTwoBl;
    this.lvTwoBs = lvTwoBs;
    this.svBirthSpacing = svBirthSpacing;
    this.tvFiveBs = tvFiveBs;
    this.tvFourBs = tvFourBs;
    this.tvFpTitle = tvFpTitle;
    this.tvFpTitle2 = tvFpTitle2;
    this.tvOneBannerBl = tvOneBannerBl;
    this.tvOneBannerBs = tvOneBannerBs;
    this.tvSixBs = tvSixBs;
    this.tvThreeBl = tvThreeBl;
    this.tvThreeBs = tvThreeBs;
    this.tvTwoBl = tvTwoBl;
    this.tvTwoBs = tvTwoBs;
  }

  @NonNull
  public static LayoutFpHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFpHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // is used only to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_fp_home_dialog and binds the result. The type argument only
    // fixes the return type.
    return ViewDataBinding.<LayoutFpHomeDialogBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_fp_home_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFpHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params come from no parent until the
    // caller adds it to one.
    return ViewDataBinding.<LayoutFpHomeDialogBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_fp_home_dialog, null, false, component);
  }

  public static LayoutFpHomeDialogBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views and binds the tree already rooted at view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFpHomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build. The cast assumes view was
    // inflated from that same layout.
    return (LayoutFpHomeDialogBinding)bind(component, view, org.elrolia.R.layout.layout_fp_home_dialog);
  }
}
