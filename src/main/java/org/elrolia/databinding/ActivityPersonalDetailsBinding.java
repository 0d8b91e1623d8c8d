/*
 * Holds the views of the activity_personal_details layout and the UpdatePersonalDetailsViewModel
 * bound to them: one final reference per view that has an id, plus a bindable model field. The
 * class is abstract, and setModel plus the binding logic come from a subclass. Callers get an
 * instance through inflate or bind. The short overloads add DataBindingUtil's default component
 * and call the overloads that take a component, and those pass R.layout.activity_personal_details
 * to ViewDataBinding's inflateInternal or bind. As a result the layout id appears only in those
 * three deprecated overloads.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnActUpdatePerProfSave;

  /**
   * Each ConstraintLayout here is a direct handle to a container in the layout. Code can show,
   * hide or restyle it without calling findViewById.
   */
  @NonNull
  public final ConstraintLayout clActPerDetHealthScreeningRoot;

  @NonNull
  public final ConstraintLayout clActPerDetVaccineRoot;

  @NonNull
  public final ConstraintLayout clActUpdatePersonalDetailsEducation;

  @NonNull
  public final ConstraintLayout clActUpdatePersonalDetailsFamilyHeadRoot;

  @NonNull
  public final ConstraintLayout clActUpdatePersonalDetailsHealth;

  @NonNull
  public final ConstraintLayout clActUpdatePersonalDetailsSocialsecurity;

  @NonNull
  public final ConstraintLayout cvActPersonalDetailsMaritalRoot;

  /**
   * CardView is the only card container kept by this class.
   */
  @NonNull
  public final CardView cvActPersonalHousePersonalDetails;

  /**
   * Guidelines have no content of their own; they only serve as anchors that position other views
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * InputView is a custom view from the app's ui.custom.inputView package, so its API comes from
   * that class rather than from the platform.
   */
  @NonNull
  public final InputView inputDeletionReason;

  /**
   * The LinearLayoutCompat fields are plain containers, kept as references so that code can act on
   * them directly.
   */
  @NonNull
  public final LinearLayoutCompat llActPerDetDelete;

  @NonNull
  public final LinearLayoutCompat llActPerDetEducation;

  @NonNull
  public final LinearLayoutCompat llActPerDetFamilyHead;

  @NonNull
  public final LinearLayoutCompat llActPerDetHealth;

  @NonNull
  public final LinearLayoutCompat llActPerDetHealthScreening;

  @NonNull
  public final LinearLayoutCompat llActPerDetMarital;

  @NonNull
  public final LinearLayoutCompat llActPerDetSocialsecInsurance;

  @NonNull
  public final LinearLayoutCompat llActPerDetVaccine;

  /**
   * The ProgressBar is the only progress indicator this class holds.
   */
  @NonNull
  public final ProgressBar pgActPerDetRoot;

  /**
   * The toolbar is a plain appcompat Toolbar, not an included binding like ToolbarNormalBinding.
   * Because of that there is nothing to forward invalidation or lifecycle calls to.
   */
  @NonNull
  public final Toolbar toolbarWithMenu;

  /**
   * The AppCompatTextView fields come in several groups that the names tell apart, such as the
   * tvActPerDet and tvToggle prefixes.
   */
  @NonNull
  public final AppCompatTextView tvActPerDetDeath;

  @NonNull
  public final AppCompatTextView tvActPerDetDelete;

  @NonNull
  public final AppCompatTextView tvActPerDetMigrate;

  @NonNull
  public final AppCompatTextView tvToggleEducation;

  @NonNull
  public final AppCompatTextView tvToggleFamilyHead;

  @NonNull
  public final AppCompatTextView tvToggleHealth;

  @NonNull
  public final AppCompatTextView tvToggleHealthScreening;

  @NonNull
  public final AppCompatTextView tvToggleMarital;

  @NonNull
  public final AppCompatTextView tvToggleSocailSecInsurance;

  @NonNull
  public final AppCompatTextView tvToggleVaccine;

  /**
   * DrawableTextView is a custom type from org.elrolia.ui.custom, used for three of the text
   * fields.
   */
  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final DrawableTextView txtPersonAge;

  @Bindable
  protected UpdatePersonalDetailsViewModel mModel;

  /**
   * The view arguments must come in exactly this order, because a subclass passes them
   * positionally from its own mapped views. Reordering the parameters therefore breaks every
   * caller that builds this object. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActUpdatePerProfSave, ConstraintLayout clActPerDetHealthScreeningRoot,
      ConstraintLayout clActPerDetVaccineRoot, ConstraintLayout clActUpdatePersonalDetailsEducation,
      ConstraintLayout clActUpdatePersonalDetailsFamilyHeadRoot,
      ConstraintLayout clActUpdatePersonalDetailsHealth,
      ConstraintLayout clActUpdatePersonalDetailsSocialsecurity,
      ConstraintLayout cvActPersonalDetailsMaritalRoot, CardView cvActPersonalHousePersonalDetails,
      Guideline guidelineCenter, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart, InputView inputDeletionReason,
      LinearLayoutCompat llActPerDetDelete, LinearLayoutCompat llActPerDetEducation,
      LinearLayoutCompat llActPerDetFamilyHead, LinearLayoutCompat llActPerDetHealth,
      LinearLayoutCompat llActPerDetHealthScreening, LinearLayoutCompat llActPerDetMarital,
      LinearLayoutCompat llActPerDetSocialsecInsurance, LinearLayoutCompat llActPerDetVaccine,
      ProgressBar pgActPerDetRoot, Toolbar toolbarWithMenu, AppCompatTextView tvActPerDetDeath,
      AppCompatTextView tvActPerDetDelete, AppCompatTextView tvActPerDetMigrate,
      AppCompatTextView tvToggleEducation, AppCompatTextView tvToggleFamilyHead,
      AppCompatTextView tvToggleHealth, AppCompatTextView tvToggleHealthScreening,
      AppCompatTextView tvToggleMarital, AppCompatTextView tvToggleSocailSecInsurance,
      AppCompatTextView tvToggleVaccine, DrawableTextView txtFamilyNo,
      DrawableTextView txtHouseNo, AppCompatTextView txtMobileNumber, AppCompatTextView txtName,
      DrawableTextView txtPersonAge) {
    // The super call sets up the root view and component before any field is assigned; Java
    // requires it to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActUpdatePerProfSave = btnActUpdatePerProfSave;
    this.clActPerDetHealthScreeningRoot = clActPerDetHealthScreeningRoot;
    this.clActPerDetVaccineRoot = clActPerDetVaccineRoot;
    this.clActUpdatePersonalDetailsEducation = clActUpdatePersonalDetailsEducation;
    this.clActUpdatePersonalDetailsFamilyHeadRoot = clActUpdatePersonalDetailsFamilyHeadRoot;
    this.clActUpdatePersonalDetailsHealth = clActUpdatePersonalDetailsHealth;
    this.clActUpdatePersonalDetailsSocialsecurity = clActUpdatePersonalDetailsSocialsecurity;
    this.cvActPersonalDetailsMaritalRoot = cvActPersonalDetailsMaritalRoot;
    this.cvActPersonalHousePersonalDetails = cvActPersonalHousePersonalDetails;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputDeletionReason = inputDeletionReason;
    this.llActPerDetDelete = llActPerDetDelete;
    this.llActPerDetEducation = llActPerDetEducation;
    this.llActPerDetFamilyHead = llActPerDetFamilyHead;
    this.llActPerDetHealth = llActPerDetHealth;
    this.llActPerDetHealthScreening = llActPerDetHealthScreening;
    this.llActPerDetMarital = llActPerDetMarital;
    this.llActPerDetSocialsecInsurance = llActPerDetSocialsecInsurance;
    this.llActPerDetVaccine = llActPerDetVaccine;
    this.pgActPerDetRoot = pgActPerDetRoot;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActPerDetDeath = tvActPerDetDeath;
    this.tvActPerDetDelete = tvActPerDetDelete;
    this.tvActPerDetMigrate = tvActPerDetMigrate;
    this.tvToggleEducation = tvToggleEducation;
    this.tvToggleFamilyHead = tvToggleFamilyHead;
    this.tvToggleHealth = tvToggleHealth;
    this.tvToggleHealthScreening = tvToggleHealthScreening;
    this.tvToggleMarital = tvToggleMarital;
    this.tvToggleSocailSecInsurance = tvToggleSocailSecInsurance;
    this.tvToggleVaccine = tvToggleVaccine;
    this.txtFamilyNo = txtFamilyNo;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtPersonAge = txtPersonAge;
  }

  /**
   * A subclass stores the model in mModel and schedules a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable UpdatePersonalDetailsViewModel model);

  @Nullable
  public UpdatePersonalDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so no parent layout parameters apply and the caller must
    // attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated from activity_personal_details. The view
    // passed in is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding it
    // creates, cast to this type.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so a view from a different layout would fail only at
    // run time.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
