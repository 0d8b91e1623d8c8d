/*
 * Declares the typed view handles of the activity_family_planning screen. These are a toolbar with
 * its title, a title card, several case cards each paired with a button, and two labelled button
 * rows, along with the bindable click listener. The constructor only stores the views it is given.
 * A concrete subclass must pass those views in and implement setListener. The static inflate and
 * bind helpers resolve to the library's inflateInternal or bind with
 * R.layout.activity_family_planning.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.familyplanning.FamilyPlanningContract;

public abstract class ActivityFamilyPlanningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAntaraCases;

  @NonNull
  public final Button btnDueCases;

  @NonNull
  public final Button btnIucdCases;

  @NonNull
  public final Button btnMethod;

  @NonNull
  public final Button btnSterilisation;

  @NonNull
  public final Button btnUnregisteredCases;

  @NonNull
  public final CardView cvAntara;

  @NonNull
  public final CardView cvDue;

  @NonNull
  public final CardView cvIucd;

  @NonNull
  public final CardView cvMethod;

  @NonNull
  public final CardView cvSterilisation;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final CardView cvUnregistered;

  @NonNull
  public final RelativeLayout rlCounsellingBtn;

  @NonNull
  public final RelativeLayout rlFpMethodBtn;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCounselling;

  @NonNull
  public final AppCompatTextView tvFpMethod;

  @Bindable
  protected FamilyPlanningContract.ClickListener mListener;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned unchanged. A
   * subclass must pass views in exactly this order: many neighbours share a type, so a swap would
   * still compile.
   */
  public ActivityFamilyPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAntaraCases, Button btnDueCases, Button btnIucdCases,
      Button btnMethod, Button btnSterilisation, Button btnUnregisteredCases, CardView cvAntara,
      CardView cvDue, CardView cvIucd, CardView cvMethod, CardView cvSterilisation,
      CardView cvTitle, CardView cvUnregistered, RelativeLayout rlCounsellingBtn,
      RelativeLayout rlFpMethodBtn, Toolbar toolbarNormal, TextView toolbarTitle,
      AppCompatTextView tvCounselling, AppCompatTextView tvFpMethod) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAntaraCases = btnAntaraCases;
    this.btnDueCases = btnDueCases;
    this.btnIucdCases = btnIucdCases;
    this.btnMethod = btnMethod;
    this.btnSterilisation = btnSterilisation;
    this.btnUnregisteredCases = btnUnregisteredCases;
    this.cvAntara = cvAntara;
    this.cvDue = cvDue;
    this.cvIucd = cvIucd;
    this.cvMethod = cvMethod;
    this.cvSterilisation = cvSterilisation;
    this.cvTitle = cvTitle;
    this.cvUnregistered = cvUnregistered;
    this.rlCounsellingBtn = rlCounsellingBtn;
    this.rlFpMethodBtn = rlFpMethodBtn;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.tvCounselling = tvCounselling;
    this.tvFpMethod = tvFpMethod;
  }

  /**
   * Implemented by the concrete binding; getListener below only reads the stored field.
   */
  public abstract void setListener(@Nullable FamilyPlanningContract.ClickListener listener);

  @Nullable
  public FamilyPlanningContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyPlanningBinding>inflateInternal(inflater, R.layout.activity_family_planning, root, attachToRoot, component);
  }

  /**
   * These deprecated overloads take the component explicitly; the non-deprecated helpers above
   * call them.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyPlanningBinding>inflateInternal(inflater, R.layout.activity_family_planning, null, false, component);
  }

  @Deprecated
  public static ActivityFamilyPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyPlanningBinding)bind(component, view, R.layout.activity_family_planning);
  }
}
