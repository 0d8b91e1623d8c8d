/*
 * Holds typed references to seventeen views of the fragment_details layout and provides static
 * factories to inflate that layout or bind a view already inflated from it. Each factory passes
 * R.layout.fragment_details to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * library supplies the concrete subclass that fills the final fields through the constructor.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), which may be null,
 * to the overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragDetailsViewRefDetails;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final Guideline guidelineCenter1;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast; the same holds
   * for view7 and view8.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final DrawableTextView tvEcUUID;

  @NonNull
  public final AppCompatTextView tvFollowUpDue;

  @NonNull
  public final AppCompatTextView tvHusbandName;

  @NonNull
  public final AppCompatTextView tvReferralDate;

  @NonNull
  public final DrawableTextView tvWeeks;

  @NonNull
  public final AppCompatTextView txtAncNo;

  @NonNull
  public final AppCompatTextView txtEdd;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final AppCompatImageView viewPregnancy;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass views
   * in that sequence; several share the AppCompatTextView type, and a swap among them would
   * compile but wire the wrong view.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragDetailsViewRefDetails, CardView cardDetails, Guideline guidelineCenter1,
      View line1, NestedScrollView nsvDetails, DrawableTextView tvEcUUID,
      AppCompatTextView tvFollowUpDue, AppCompatTextView tvHusbandName,
      AppCompatTextView tvReferralDate, DrawableTextView tvWeeks, AppCompatTextView txtAncNo,
      AppCompatTextView txtEdd, AppCompatTextView txtMobile, AppCompatTextView txtName, View view7,
      View view8, AppCompatImageView viewPregnancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragDetailsViewRefDetails = btnFragDetailsViewRefDetails;
    this.cardDetails = cardDetails;
    this.guidelineCenter1 = guidelineCenter1;
    this.line1 = line1;
    this.nsvDetails = nsvDetails;
    this.tvEcUUID = tvEcUUID;
    this.tvFollowUpDue = tvFollowUpDue;
    this.tvHusbandName = tvHusbandName;
    this.tvReferralDate = tvReferralDate;
    this.tvWeeks = tvWeeks;
    this.txtAncNo = txtAncNo;
    this.txtEdd = txtEdd;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.view7 = view7;
    this.view8 = view8;
    this.viewPregnancy = viewPregnancy;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters reach the root.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout parameters are applied; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component; the view is expected to be the root of an inflated
   * fragment_details layout.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
