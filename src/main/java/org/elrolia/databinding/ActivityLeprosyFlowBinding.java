/*
 * Holds typed, final references to ten views of the activity_leprosy_flow layout, including a
 * fragment container, a toolbar and several text views. It also holds one bindable variable, a
 * navigation click listener. The static inflate overloads end in inflateInternal with the layout
 * id; those without a component use DataBindingUtil's default component, and the single-argument
 * form neither takes a parent nor attaches. bind looks up the binding of a view that is already
 * inflated. getListener reads the protected field directly, while setListener is abstract, so
 * storing the listener and scheduling a rebind is left to a concrete subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowContractor;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityLeprosyFlowBinding extends ViewDataBinding {
  @Bindable
  protected LeprosyFlowContractor.NavClickListener mListener;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final FragmentContainerView navLeprosyNewReg;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobile;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments must arrive in this exact order; each view is assigned once to its final field.
   */
  public ActivityLeprosyFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, ConstraintLayout info, FragmentContainerView navLeprosyNewReg,
      Toolbar toolbarNormal, AppCompatTextView toolbarTitle, DrawableTextView txtFamilyNo,
      TextView txtGender, DrawableTextView txtHouseNo, DrawableTextView txtMobile, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.navLeprosyNewReg = navLeprosyNewReg;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.txtFamilyNo = txtFamilyNo;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityLeprosyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeprosyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeprosyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivityLeprosyFlowBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_leprosy_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeprosyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityLeprosyFlowBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_leprosy_flow, null, false, component);
  }

  public static ActivityLeprosyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeprosyFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_leprosy_flow layout id, and the result is cast to this
    // type.
    return (ActivityLeprosyFlowBinding)bind(component, view, org.elrolia.R.layout.activity_leprosy_flow);
  }

  @Nullable
  public LeprosyFlowContractor.NavClickListener getListener() {
    // Returns whatever setListener last stored, or null before any listener is set.
    return mListener;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind; a null argument is
   * allowed, per the annotation.
   */
  public abstract void setListener(@Nullable LeprosyFlowContractor.NavClickListener listener);
}
