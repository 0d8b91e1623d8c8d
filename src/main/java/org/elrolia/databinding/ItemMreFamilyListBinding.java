/*
 * Declares the family-row binding for item_mre_family_list, which holds nine views supplied
 * through the constructor and one bindable MREFamilyListAdapterModel. Callers obtain an instance
 * through the static inflate or bind methods and then pass a model to setModel, which is left
 * abstract for the concrete subclass. getModel returns whatever was last stored there. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemMreFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final DrawableTextView txtChildrenCount;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMemberCount;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @Bindable
  protected MREFamilyListAdapterModel mModel;

  public ItemMreFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guidelineCenter, DrawableTextView tvFlagPending,
      DrawableTextView txtChildrenCount, DrawableTextView txtFamilyNo,
      DrawableTextView txtHouseNo, DrawableTextView txtMemberCount,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guidelineCenter = guidelineCenter;
    this.tvFlagPending = tvFlagPending;
    this.txtChildrenCount = txtChildrenCount;
    this.txtFamilyNo = txtFamilyNo;
    this.txtHouseNo = txtHouseNo;
    this.txtMemberCount = txtMemberCount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  @Nullable
  public MREFamilyListAdapterModel getModel() {
    // This returns the stored reference as is, and it is null until setModel has stored a non-null
    // model.
    return mModel;
  }

  public abstract void setModel(@Nullable MREFamilyListAdapterModel model);

  @NonNull
  public static ItemMreFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMreFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ItemMreFamilyListBinding>inflateInternal(inflater, R.layout.item_mre_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMreFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMreFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<ItemMreFamilyListBinding>inflateInternal(inflater, R.layout.item_mre_family_list, null, false, component);
  }

  public static ItemMreFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMreFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mre_family_list.
    return (ItemMreFamilyListBinding)bind(component, view, R.layout.item_mre_family_list);
  }
}
