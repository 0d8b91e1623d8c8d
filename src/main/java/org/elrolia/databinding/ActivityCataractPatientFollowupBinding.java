/*
 * Holds typed references to the views of the cataract patient follow-up layout, plus static entry
 * points that inflate or bind that layout through ViewDataBinding. Each final field is assigned
 * once in the constructor, from views a concrete subclass pulls out of the inflated hierarchy. The
 * short inflate and bind overloads fill in the default component from DataBindingUtil and delegate
 * to the overloads that name the layout resource. Callers always receive this abstract type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityCataractPatientFollowupBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerCfp;

  @NonNull
  public final CardView cvPatient;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * A subclass must pass views in this parameter order, which is alphabetical by field name and
   * unrelated to where the views sit in the layout. Passing two views of the same type in swapped
   * positions would still compile but wire the wrong fields.
   */
  public ActivityCataractPatientFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerCfp, CardView cvPatient,
      Guideline guidelineCenter, Toolbar toolbarNormal, AppCompatTextView toolbarTitle,
      DrawableTextView txtAge, AppCompatTextView txtGender, DrawableTextView txtHouseNo,
      DrawableTextView txtMobileNumber, AppCompatTextView txtName) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    // It must be set before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCfp = containerCfp;
    this.cvPatient = cvPatient;
    this.guidelineCenter = guidelineCenter;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityCataractPatientFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so any layout parameters declared on the root
    // element are not applied until the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the follow-up layout by resource id. When attachToRoot is true, the new hierarchy
    // is added to root, and the returned binding still refers to the inflated views.
    return ViewDataBinding.<ActivityCataractPatientFollowupBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_followup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityCataractPatientFollowupBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_followup, null, false, component);
  }

  @Deprecated
  public static ActivityCataractPatientFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding registered for this layout id on the given
    // view. The cast assumes the view is the root of this layout.
    return (ActivityCataractPatientFollowupBinding)bind(component, view, R.layout.activity_cataract_patient_followup);
  }
}
