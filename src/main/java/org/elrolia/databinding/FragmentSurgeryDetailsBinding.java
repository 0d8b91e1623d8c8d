/*
 * Holds typed references to the views of the fragment_surgery_details layout, so callers can reach
 * each input, label, container and the save button without looking them up by id. A caller gets an
 * instance from an inflate overload, which inflates the layout resource, or from bind, which wraps
 * a view already inflated from that layout. In both cases the data binding library picks the
 * concrete subclass registered for the layout, and that subclass passes every view into this
 * constructor. The fields are final and set once, so the references stay fixed for the binding's
 * lifetime. Overloads without a component argument forward to the ones that take one, using the
 * default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract because the layout-specific subclass finds the views and runs the binding logic; this
 * type only stores the views and offers the entry points.
 */
public abstract class FragmentSurgeryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cvCampOrganizer;

  @NonNull
  public final ConstraintLayout cvCampSite;

  @NonNull
  public final ConstraintLayout cvInputDateOfDischarge;

  @NonNull
  public final ConstraintLayout cvInputSurgeryDate;

  @NonNull
  public final ConstraintLayout cvMobOfOrg;

  @NonNull
  public final ConstraintLayout cvOrgNameAddress;

  /**
   * The layout's root ConstraintLayout is not among these fields; the subclass keeps it in its own
   * field.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout cvSiteOfSurgery;

  @NonNull
  public final CardView cvSurgeryDetails;

  /**
   * This TextInputEditText is the view that holds the typed text, while the TextInputLayout field
   * inputMobOfOrg is a separate view object, so read and write text through this field.
   */
  @NonNull
  public final TextInputEditText etInputMobOfOrg;

  @NonNull
  public final TextInputEditText etInputOrgNameAddress;

  /**
   * One of five fields of the project type InputView, alongside the camp site, discharge date,
   * site of surgery and surgery date inputs.
   */
  @NonNull
  public final InputView inputCampOrganizer;

  @NonNull
  public final InputView inputCampSite;

  @NonNull
  public final InputView inputDateOfDischarge;

  @NonNull
  public final TextInputLayout inputMobOfOrg;

  @NonNull
  public final TextInputLayout inputOrgNameAddress;

  @NonNull
  public final InputView inputSiteOfSurgery;

  @NonNull
  public final InputView inputSurgeryDate;

  @NonNull
  public final AppCompatTextView tvDateOfDischarge;

  @NonNull
  public final AppCompatTextView tvMobOfOrg;

  @NonNull
  public final AppCompatTextView tvSurgeryDate;

  /**
   * Takes the views already found in the inflated tree, in the parameter order below, and stores
   * each one unchanged. _localFieldCount is handed to ViewDataBinding, which sizes its
   * observed-field tracking with it.
   */
  public FragmentSurgeryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout cvCampOrganizer, ConstraintLayout cvCampSite,
      ConstraintLayout cvInputDateOfDischarge, ConstraintLayout cvInputSurgeryDate,
      ConstraintLayout cvMobOfOrg, ConstraintLayout cvOrgNameAddress, CardView cvRoot,
      ConstraintLayout cvSiteOfSurgery, CardView cvSurgeryDetails,
      TextInputEditText etInputMobOfOrg, TextInputEditText etInputOrgNameAddress,
      InputView inputCampOrganizer, InputView inputCampSite, InputView inputDateOfDischarge,
      TextInputLayout inputMobOfOrg, TextInputLayout inputOrgNameAddress,
      InputView inputSiteOfSurgery, InputView inputSurgeryDate, AppCompatTextView tvDateOfDischarge,
      AppCompatTextView tvMobOfOrg, AppCompatTextView tvSurgeryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvCampOrganizer = cvCampOrganizer;
    this.cvCampSite = cvCampSite;
    this.cvInputDateOfDischarge = cvInputDateOfDischarge;
    this.cvInputSurgeryDate = cvInputSurgeryDate;
    this.cvMobOfOrg = cvMobOfOrg;
    this.cvOrgNameAddress = cvOrgNameAddress;
    this.cvRoot = cvRoot;
    this.cvSiteOfSurgery = cvSiteOfSurgery;
    this.cvSurgeryDetails = cvSurgeryDetails;
    this.etInputMobOfOrg = etInputMobOfOrg;
    this.etInputOrgNameAddress = etInputOrgNameAddress;
    this.inputCampOrganizer = inputCampOrganizer;
    this.inputCampSite = inputCampSite;
    this.inputDateOfDischarge = inputDateOfDischarge;
    this.inputMobOfOrg = inputMobOfOrg;
    this.inputOrgNameAddress = inputOrgNameAddress;
    this.inputSiteOfSurgery = inputSiteOfSurgery;
    this.inputSurgeryDate = inputSurgeryDate;
    this.tvDateOfDischarge = tvDateOfDischarge;
    this.tvMobOfOrg = tvMobOfOrg;
    this.tvSurgeryDate = tvSurgeryDate;
  }

  /**
   * Inflates with the app's default binding component; when root is given but attachToRoot is
   * false, root only supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_surgery_details and returns the binding registered for that
   * layout id; the view is attached to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryDetailsBinding>inflateInternal(inflater, R.layout.fragment_surgery_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root element have no parent to
   * apply them until the view is added to a container.
   */
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag mean the returned view stays detached from any parent.
    return ViewDataBinding.<FragmentSurgeryDetailsBinding>inflateInternal(inflater, R.layout.fragment_surgery_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_surgery_details instead of inflating a new one.
   */
  public static FragmentSurgeryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for the layout id; the cast holds only
    // if the view really came from fragment_surgery_details.
    return (FragmentSurgeryDetailsBinding)bind(component, view, R.layout.fragment_surgery_details);
  }
}
