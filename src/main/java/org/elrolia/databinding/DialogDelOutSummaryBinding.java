/*
 * Holds typed references to the views of the dialog_del_out_summary layout and offers static
 * factories that inflate or bind it. The views are two ConstraintLayouts, two images, a
 * ScrollView, a plain View, and text views for a title, back and proceed actions, a mother
 * complication title and text, and four numbered child complication titles and texts. No model or
 * variable setter is declared, so the class only exposes views, and any text they show has to be
 * set on these fields directly.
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

public abstract class DialogDelOutSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBtnNextPrev;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgPnc;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * The field is a ScrollView, whatever its prefix suggests, so only ScrollView methods are
   * available on it without a cast.
   */
  @NonNull
  public final ScrollView llTxtHolder;

  @NonNull
  public final AppCompatTextView txtBackBtn;

  /**
   * The four numbered complication text views and the four title views are separate fields rather
   * than an array, so code that fills them by number has to name each field.
   */
  @NonNull
  public final AppCompatTextView txtChildComplication1;

  @NonNull
  public final AppCompatTextView txtChildComplication2;

  @NonNull
  public final AppCompatTextView txtChildComplication3;

  @NonNull
  public final AppCompatTextView txtChildComplication4;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle1;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle2;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle3;

  @NonNull
  public final AppCompatTextView txtChildComplicationTitle4;

  @NonNull
  public final AppCompatTextView txtMotherComplication;

  @NonNull
  public final AppCompatTextView txtMotherComplicationTitle;

  @NonNull
  public final AppCompatTextView txtProceedBtn;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Declared as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to the base
   * class, which uses it to size observable registration.
   */
  public DialogDelOutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtnNextPrev, ConstraintLayout constraintLayout, AppCompatImageView imgPnc,
      AppCompatImageView imgSuccess, ScrollView llTxtHolder, AppCompatTextView txtBackBtn,
      AppCompatTextView txtChildComplication1, AppCompatTextView txtChildComplication2,
      AppCompatTextView txtChildComplication3, AppCompatTextView txtChildComplication4,
      AppCompatTextView txtChildComplicationTitle1,
      AppCompatTextView txtChildComplicationTitle2,
      AppCompatTextView txtChildComplicationTitle3,
      AppCompatTextView txtChildComplicationTitle4, AppCompatTextView txtMotherComplication,
      AppCompatTextView txtMotherComplicationTitle, AppCompatTextView txtProceedBtn,
      AppCompatTextView txtTitle, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnNextPrev = clBtnNextPrev;
    this.constraintLayout = constraintLayout;
    this.imgPnc = imgPnc;
    this.imgSuccess = imgSuccess;
    this.llTxtHolder = llTxtHolder;
    this.txtBackBtn = txtBackBtn;
    this.txtChildComplication1 = txtChildComplication1;
    this.txtChildComplication2 = txtChildComplication2;
    this.txtChildComplication3 = txtChildComplication3;
    this.txtChildComplication4 = txtChildComplication4;
    this.txtChildComplicationTitle1 = txtChildComplicationTitle1;
    this.txtChildComplicationTitle2 = txtChildComplicationTitle2;
    this.txtChildComplicationTitle3 = txtChildComplicationTitle3;
    this.txtChildComplicationTitle4 = txtChildComplicationTitle4;
    this.txtMotherComplication = txtMotherComplication;
    this.txtMotherComplicationTitle = txtMotherComplicationTitle;
    this.txtProceedBtn = txtProceedBtn;
    this.txtTitle = txtTitle;
    this.viewVertical = viewVertical;
  }

  /**
   * Uses the default binding component; the two-argument overload casts the result to this type,
   * so the view is expected to come from dialog_del_out_summary.
   */
  public static DialogDelOutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelOutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelOutSummaryBinding)bind(component, view, R.layout.dialog_del_out_summary);
  }

  @Deprecated
  @NonNull
  public static DialogDelOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDelOutSummaryBinding)inflateInternal(inflater, R.layout.dialog_del_out_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it.
   */
  @NonNull
  public static DialogDelOutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component but passes the same layout resource; its null root
   * and false attach match the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static DialogDelOutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDelOutSummaryBinding)inflateInternal(inflater, R.layout.dialog_del_out_summary, null, false, component);
  }
}
