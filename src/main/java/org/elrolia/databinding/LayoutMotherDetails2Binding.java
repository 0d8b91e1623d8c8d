/*
 * Holds typed, final references to the thirteen named views of R.layout.layout_mother_details_2
 * and offers static factories that inflate that layout or wrap an existing view tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The constructor assigns every field exactly once, so
 * the views must already be resolved before it runs.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class LayoutMotherDetails2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final TextView txtAncNo;

  @NonNull
  public final TextView txtEdd;

  @NonNull
  public final TextView txtHusbandName;

  @NonNull
  public final DrawableTextView txtLmp;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final DrawableTextView txtWeeks;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final ImageView viewPregnancy;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Two of the text fields are DrawableTextView
   * instead of TextView, so the caller must supply that exact type in those positions.
   */
  public LayoutMotherDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetails, Guideline guidelineCenter1, TextView txtAncNo, TextView txtEdd,
      TextView txtHusbandName, DrawableTextView txtLmp, TextView txtMobile, TextView txtName,
      DrawableTextView txtWeeks, View view2, View view3, View view5, ImageView viewPregnancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.guidelineCenter1 = guidelineCenter1;
    this.txtAncNo = txtAncNo;
    this.txtEdd = txtEdd;
    this.txtHusbandName = txtHusbandName;
    this.txtLmp = txtLmp;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtWeeks = txtWeeks;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.viewPregnancy = viewPregnancy;
  }

  /**
   * Takes the default component, which makes it equal to passing that component to the deprecated
   * overload.
   */
  public static LayoutMotherDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMotherDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; a non-null root supplies layout params even
    // when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMotherDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from layout_mother_details_2.
    return (LayoutMotherDetails2Binding)bind(component, view, R.layout.layout_mother_details_2);
  }

  @Deprecated
  @NonNull
  public static LayoutMotherDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on layout_mother_details_2, which decides which binding type comes back.
    return (LayoutMotherDetails2Binding)ViewDataBinding.<LayoutMotherDetails2Binding>inflateInternal(inflater, R.layout.layout_mother_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMotherDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMotherDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root has no layout params until it is
    // added to a parent.
    return (LayoutMotherDetails2Binding)ViewDataBinding.<LayoutMotherDetails2Binding>inflateInternal(inflater, R.layout.layout_mother_details_2, null, false, component);
  }
}
