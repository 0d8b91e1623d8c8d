/*
 * Holds typed references to the views of the PNC summary dialog layout and offers the static ways
 * to obtain them. It declares no bindable variable, so this type only exposes views. The two
 * non-deprecated inflate overloads add the default binding component, and each inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.dialog_pnc_summary. bind wraps a view tree
 * that was already inflated from that layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class DialogPncSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCancelled;

  @NonNull
  public final AppCompatImageView imgPnc;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final ScrollView svDialogPncSummary;

  @NonNull
  public final AppCompatTextView txtBackBtn;

  @NonNull
  public final AppCompatTextView txtChildComplication;

  @NonNull
  public final AppCompatTextView txtChildComplication2;

  @NonNull
  public final AppCompatTextView txtChildComplication3;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle2;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle3;

  @NonNull
  public final AppCompatTextView txtMotherComplication;

  @NonNull
  public final AppCompatTextView txtMotherComplicationTitle;

  @NonNull
  public final AppCompatTextView txtProceedBtn;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewVertical;

  /**
   * Fields are filled in parameter order; the subclass passes views by slot in this same order, so
   * reordering the parameters here must be matched there.
   */
  public DialogPncSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView imgCancelled,
      AppCompatImageView imgPnc, AppCompatImageView imgSuccess, ScrollView svDialogPncSummary,
      AppCompatTextView txtBackBtn, AppCompatTextView txtChildComplication,
      AppCompatTextView txtChildComplication2, AppCompatTextView txtChildComplication3,
      AppCompatTextView txtChildComplicationTitle, AppCompatTextView txtChildComplicationTitle2,
      AppCompatTextView txtChildComplicationTitle3, AppCompatTextView txtMotherComplication,
      AppCompatTextView txtMotherComplicationTitle, AppCompatTextView txtProceedBtn,
      AppCompatTextView txtTitle, View viewVertical) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgCancelled = imgCancelled;
    this.imgPnc = imgPnc;
    this.imgSuccess = imgSuccess;
    this.svDialogPncSummary = svDialogPncSummary;
    this.txtBackBtn = txtBackBtn;
    this.txtChildComplication = txtChildComplication;
    this.txtChildComplication2 = txtChildComplication2;
    this.txtChildComplication3 = txtChildComplication3;
    this.txtChildComplicationTitle = txtChildComplicationTitle;
    this.txtChildComplicationTitle2 = txtChildComplicationTitle2;
    this.txtChildComplicationTitle3 = txtChildComplicationTitle3;
    this.txtMotherComplication = txtMotherComplication;
    this.txtMotherComplicationTitle = txtMotherComplicationTitle;
    this.txtProceedBtn = txtProceedBtn;
    this.txtTitle = txtTitle;
    this.viewVertical = viewVertical;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true and root is non-null, as
   * LayoutInflater does.
   */
  @NonNull
  public static DialogPncSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view's layout params are not resolved against a container.
   */
  @NonNull
  public static DialogPncSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogPncSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPncSummaryBinding>inflateInternal(inflater, R.layout.dialog_pnc_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPncSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPncSummaryBinding>inflateInternal(inflater, R.layout.dialog_pnc_summary, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_pnc_summary.
   */
  public static DialogPncSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned for the layout id to this type.
   */
  @Deprecated
  public static DialogPncSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPncSummaryBinding)bind(component, view, R.layout.dialog_pnc_summary);
  }
}
