/*
 * Abstract binding for the content_family_details layout. It exposes the layout's toolbar, family
 * list, action frames, labels and summary text views as final fields and holds one bindable click
 * listener. The constructor only stores the views a subclass supplies. setListener is left to that
 * subclass, while getListener returns whatever mListener currently holds. Instances come from
 * inflate overloads that all reach inflateInternal with R.layout.content_family_details, or from
 * bind on a view that is already inflated. DataBindingUtil's default component is used when none
 * is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ContentFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdateDeleteLayout;

  /**
   * A ConstraintLayout helper that only serves as an anchor for constraints; it draws nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView rvFamilyList;

  /**
   * Typed as a plain View because it is only used as a separator with no text or content.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbarWithMenu;

  /**
   * The three tvAct fields are FrameLayouts, while the three matching tvInAct fields further down
   * are text views. Each pair shares the suffix AssignNewHOH, DeleteFamily or UpdateDetails.
   */
  @NonNull
  public final FrameLayout tvActFamilyDetailsAssignNewHOH;

  @NonNull
  public final FrameLayout tvActFamilyDetailsDeleteFamily;

  @NonNull
  public final FrameLayout tvActFamilyDetailsUpdateDetails;

  /**
   * Typed as a button despite its tv prefix, so button APIs apply to it.
   */
  @NonNull
  public final AppCompatButton tvFamDetailsAddMember;

  @NonNull
  public final AppCompatTextView tvInActFamilyDetailsAssignNewHOH;

  @NonNull
  public final AppCompatTextView tvInActFamilyDetailsDeleteFamily;

  @NonNull
  public final AppCompatTextView tvInActFamilyDetailsUpdateDetails;

  /**
   * DrawableTextView is the app's own view class and is used for the family number, house number
   * and member count fields.
   */
  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMemberCount;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtScheduledAnc;

  @NonNull
  public final AppCompatTextView txtUpdated;

  @Bindable
  protected FamilyDetailsContractor.ClickListener mListener;

  /**
   * The view arguments arrive in alphabetical field order and are stored unchanged.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ContentFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdateDeleteLayout, Guideline guidelineCenter, RecyclerView rvFamilyList,
      View separator, Toolbar toolbarWithMenu, FrameLayout tvActFamilyDetailsAssignNewHOH,
      FrameLayout tvActFamilyDetailsDeleteFamily, FrameLayout tvActFamilyDetailsUpdateDetails,
      AppCompatButton tvFamDetailsAddMember, AppCompatTextView tvInActFamilyDetailsAssignNewHOH,
      AppCompatTextView tvInActFamilyDetailsDeleteFamily,
      AppCompatTextView tvInActFamilyDetailsUpdateDetails, DrawableTextView txtFamilyNo,
      AppCompatTextView txtGender, DrawableTextView txtHouseNo, DrawableTextView txtMemberCount,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtName, AppCompatTextView txtScheduledAnc,
      AppCompatTextView txtUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdateDeleteLayout = clUpdateDeleteLayout;
    this.guidelineCenter = guidelineCenter;
    this.rvFamilyList = rvFamilyList;
    this.separator = separator;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActFamilyDetailsAssignNewHOH = tvActFamilyDetailsAssignNewHOH;
    this.tvActFamilyDetailsDeleteFamily = tvActFamilyDetailsDeleteFamily;
    this.tvActFamilyDetailsUpdateDetails = tvActFamilyDetailsUpdateDetails;
    this.tvFamDetailsAddMember = tvFamDetailsAddMember;
    this.tvInActFamilyDetailsAssignNewHOH = tvInActFamilyDetailsAssignNewHOH;
    this.tvInActFamilyDetailsDeleteFamily = tvInActFamilyDetailsDeleteFamily;
    this.tvInActFamilyDetailsUpdateDetails = tvInActFamilyDetailsUpdateDetails;
    this.txtFamilyNo = txtFamilyNo;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMemberCount = txtMemberCount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtScheduledAnc = txtScheduledAnc;
    this.txtUpdated = txtUpdated;
  }

  /**
   * Abstract so the implementing subclass decides how a new listener is stored and applied to the
   * views. Null is accepted.
   */
  public abstract void setListener(@Nullable FamilyDetailsContractor.ClickListener listener);

  @Nullable
  public FamilyDetailsContractor.ClickListener getListener() {
    // Returns the reference held in mListener; it is null if nothing has assigned it.
    return mListener;
  }

  @NonNull
  public static ContentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ContentFamilyDetailsBinding>inflateInternal(inflater, R.layout.content_family_details, null, false, component);
  }

  @NonNull
  public static ContentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout params are resolved against it; attachToRoot decides
    // whether the view is also added to that parent.
    return ViewDataBinding.<ContentFamilyDetailsBinding>inflateInternal(inflater, R.layout.content_family_details, root, attachToRoot, component);
  }

  public static ContentFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires that it come from content_family_details; the generic
    // result is cast to this type.
    return (ContentFamilyDetailsBinding)bind(component, view, R.layout.content_family_details);
  }
}
