/*
 * Exposes the views of the fragment_hbyc_list layout as final fields, among them a RecyclerView
 * and the child, guardian and checkup text views. It also holds the HbycListContract.ClickListener
 * bound into the layout. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding keyed by R.layout.fragment_hbyc_list and default the component to
 * DataBindingUtil.getDefaultComponent(). The abstract setListener is completed by the
 * layout-specific subclass, which makes cvCurrentCheckup the listener's click target.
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
import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class FragmentHbycListBinding extends ViewDataBinding {
  /**
   * The only view here that receives the listener: clicks on this card go to
   * onScheduledCheckupClicked.
   */
  @NonNull
  public final CardView cvCurrentCheckup;

  @NonNull
  public final AppCompatImageView imgBgBottomView;

  @NonNull
  public final AppCompatImageView imgChild;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvHbycList;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final AppCompatTextView tvFragHBYCListHouseNumber;

  @NonNull
  public final AppCompatTextView txtChildName;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final DrawableTextView txtDueCheckup;

  @NonNull
  public final AppCompatTextView txtHbycListGuardianNames;

  @NonNull
  public final DrawableTextView txtHighRisk;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtNoHistory;

  @NonNull
  public final AppCompatTextView txtParents;

  @NonNull
  public final AppCompatTextView txtPreviousCheckup;

  @NonNull
  public final AppCompatTextView txtScheduledCheckup;

  /**
   * Current click listener, which getListener returns; the subclass setter stores it here and
   * reports the change.
   */
  @Bindable
  protected HbycListContract.ClickListener mListener;

  /**
   * Parameters arrive in this fixed order from the subclass, which casts each one from its slot in
   * the mapped views array. Reordering them here without changing those casts would assign the
   * wrong views.
   */
  public FragmentHbycListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCurrentCheckup, AppCompatImageView imgBgBottomView, AppCompatImageView imgChild,
      View line1, View line2, RecyclerView rvHbycList, Space spaceMiddle,
      AppCompatTextView tvFragHBYCListHouseNumber, AppCompatTextView txtChildName,
      AppCompatTextView txtDob, DrawableTextView txtDueCheckup,
      AppCompatTextView txtHbycListGuardianNames, DrawableTextView txtHighRisk,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtNoHistory,
      AppCompatTextView txtParents, AppCompatTextView txtPreviousCheckup,
      AppCompatTextView txtScheduledCheckup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrentCheckup = cvCurrentCheckup;
    this.imgBgBottomView = imgBgBottomView;
    this.imgChild = imgChild;
    this.line1 = line1;
    this.line2 = line2;
    this.rvHbycList = rvHbycList;
    this.spaceMiddle = spaceMiddle;
    this.tvFragHBYCListHouseNumber = tvFragHBYCListHouseNumber;
    this.txtChildName = txtChildName;
    this.txtDob = txtDob;
    this.txtDueCheckup = txtDueCheckup;
    this.txtHbycListGuardianNames = txtHbycListGuardianNames;
    this.txtHighRisk = txtHighRisk;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNoHistory = txtNoHistory;
    this.txtParents = txtParents;
    this.txtPreviousCheckup = txtPreviousCheckup;
    this.txtScheduledCheckup = txtScheduledCheckup;
  }

  /**
   * Implemented by the subclass. The card picks up the listener on the next binding pass, and null
   * removes its click handler.
   */
  public abstract void setListener(@Nullable HbycListContract.ClickListener listener);

  @Nullable
  public HbycListContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycListBinding>inflateInternal(inflater, R.layout.fragment_hbyc_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHbycListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycListBinding>inflateInternal(inflater, R.layout.fragment_hbyc_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hbyc_list, using the default component.
   */
  public static FragmentHbycListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHbycListBinding)bind(component, view, R.layout.fragment_hbyc_list);
  }
}
