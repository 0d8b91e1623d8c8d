/*
 * Gives typed access to the views of the activity_immunisation_list layout plus one bindable
 * listener. Among the views, toolbar is itself a ToolbarNormalBinding for a nested layout, and
 * txtHighRisk is a DrawableTextView. Each inflate overload ends in inflateInternal with the layout
 * id, and each bind overload ends in ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor stores each
 * view in a final field, while mListener is read back by getListener and assigned only through the
 * abstract setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityImmunisationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHighLevel;

  @NonNull
  public final CardView cvCurrentAnc;

  @NonNull
  public final AppCompatImageView imgBgBottomView;

  @NonNull
  public final AppCompatImageView imgBgTopView;

  @NonNull
  public final AppCompatImageView imgChild;

  @NonNull
  public final AppCompatImageView imgTagWithBg;

  @NonNull
  public final RecyclerView rvAncList;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceMiddle;

  /**
   * Holds a binding, not a view: the toolbar layout's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final AppCompatTextView txtChildName;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtDueCheckup;

  @NonNull
  public final AppCompatTextView txtDueVaccine;

  @NonNull
  public final AppCompatTextView txtFatherName;

  /**
   * This is the only view typed as the custom DrawableTextView; the others are platform or
   * AndroidX widgets.
   */
  @NonNull
  public final DrawableTextView txtHighRisk;

  @NonNull
  public final AppCompatTextView txtHigherLevel;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtMotherName;

  @NonNull
  public final AppCompatTextView txtPreviousCheckup;

  @NonNull
  public final AppCompatTextView txtScheduledAnc;

  @NonNull
  public final AppCompatTextView viewPregnancy;

  @Bindable
  protected ImmunisationListContrator.ClickListener mListener;

  /**
   * Views arrive in field order. The eleven AppCompatTextView arguments share a type, as do the
   * four image views, two cards and two spaces, so swapping two of a kind still compiles but binds
   * the wrong view.
   */
  public ActivityImmunisationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHighLevel, CardView cvCurrentAnc,
      AppCompatImageView imgBgBottomView, AppCompatImageView imgBgTopView,
      AppCompatImageView imgChild, AppCompatImageView imgTagWithBg, RecyclerView rvAncList,
      Space space, Space spaceMiddle, ToolbarNormalBinding toolbar,
      AppCompatTextView txtChildName, AppCompatTextView txtDob, AppCompatTextView txtDueCheckup,
      AppCompatTextView txtDueVaccine, AppCompatTextView txtFatherName,
      DrawableTextView txtHighRisk, AppCompatTextView txtHigherLevel,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtMotherName,
      AppCompatTextView txtPreviousCheckup, AppCompatTextView txtScheduledAnc,
      AppCompatTextView viewPregnancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHighLevel = cardHighLevel;
    this.cvCurrentAnc = cvCurrentAnc;
    this.imgBgBottomView = imgBgBottomView;
    this.imgBgTopView = imgBgTopView;
    this.imgChild = imgChild;
    this.imgTagWithBg = imgTagWithBg;
    this.rvAncList = rvAncList;
    this.space = space;
    this.spaceMiddle = spaceMiddle;
    this.toolbar = toolbar;
    this.txtChildName = txtChildName;
    this.txtDob = txtDob;
    this.txtDueCheckup = txtDueCheckup;
    this.txtDueVaccine = txtDueVaccine;
    this.txtFatherName = txtFatherName;
    this.txtHighRisk = txtHighRisk;
    this.txtHigherLevel = txtHigherLevel;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMotherName = txtMotherName;
    this.txtPreviousCheckup = txtPreviousCheckup;
    this.txtScheduledAnc = txtScheduledAnc;
    this.viewPregnancy = viewPregnancy;
  }

  @NonNull
  public static ActivityImmunisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_immunisation_list under root, and attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<ActivityImmunisationListBinding>inflateInternal(inflater, R.layout.activity_immunisation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmunisationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityImmunisationListBinding>inflateInternal(inflater, R.layout.activity_immunisation_list, null, false, component);
  }

  public static ActivityImmunisationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmunisationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast relies on the library returning this binding
    // type for that layout id.
    return (ActivityImmunisationListBinding)bind(component, view, R.layout.activity_immunisation_list);
  }

  @Nullable
  public ImmunisationListContrator.ClickListener getListener() {
    return mListener;
  }

  /**
   * getListener returns mListener, so an implementation that does not assign mListener here leaves
   * getListener returning null.
   */
  public abstract void setListener(@Nullable ImmunisationListContrator.ClickListener listener);
}
