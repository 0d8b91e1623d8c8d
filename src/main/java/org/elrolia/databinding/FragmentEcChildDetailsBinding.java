/*
 * Holds typed references to every view of the child-details form in the fragment_ec_child_details
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal. The bind overloads end in
 * ViewDataBinding.bind. Both paths are keyed to R.layout.fragment_ec_child_details. The
 * constructor receives each view already located and stores it in a final field, so callers reach
 * views through these fields instead of findViewById.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so instances come from a subclass that locates the views in the inflated tree and
 * passes them to the constructor below.
 */
public abstract class FragmentEcChildDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. The non-null annotation is a
   * promise to callers only, since nothing in this class checks the values passed in.
   */
  @NonNull
  public final Button btnYcFemale;

  @NonNull
  public final Button btnYcMale;

  @NonNull
  public final Button btnYcTransgender;

  @NonNull
  public final ConstraintLayout conLayoutChild;

  @NonNull
  public final TextView countNegative;

  @NonNull
  public final TextView countPositive;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etFemale;

  @NonNull
  public final TextInputEditText etFemaleAlive;

  @NonNull
  public final TextInputEditText etMale;

  @NonNull
  public final TextInputEditText etMaleAlive;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etNoChildAlive;

  @NonNull
  public final TextInputEditText etNoChildBorn;

  @NonNull
  public final TextInputEditText etNoPreg;

  @NonNull
  public final TextInputEditText etOther;

  @NonNull
  public final TextInputEditText etOtherAlive;

  @NonNull
  public final TextInputEditText etYrs;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers that draw nothing; they are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final InputView inputFemale1;

  @NonNull
  public final InputView inputFemale5;

  @NonNull
  public final InputView inputImr1;

  @NonNull
  public final InputView inputImr5;

  @NonNull
  public final InputView inputMale1;

  @NonNull
  public final InputView inputMale5;

  @NonNull
  public final InputView inputOther1;

  @NonNull
  public final InputView inputOther5;

  @NonNull
  public final LinearLayout layoutChildCount;

  @NonNull
  public final LinearLayout layoutChildCountAlive;

  @NonNull
  public final LinearLayout llImr;

  @NonNull
  public final LinearLayout llImr1;

  @NonNull
  public final LinearLayout llImr5;

  @NonNull
  public final TextInputLayout tilDay;

  @NonNull
  public final TextInputLayout tilFemale;

  @NonNull
  public final TextInputLayout tilFemaleAlive;

  @NonNull
  public final TextInputLayout tilMale;

  @NonNull
  public final TextInputLayout tilMaleAlive;

  @NonNull
  public final TextInputLayout tilMonth;

  @NonNull
  public final TextInputLayout tilNoChildAlive;

  @NonNull
  public final TextInputLayout tilNoChildBorn;

  @NonNull
  public final TextInputLayout tilNoPreg;

  @NonNull
  public final TextInputLayout tilOther;

  @NonNull
  public final TextInputLayout tilOtherAlive;

  @NonNull
  public final TextInputLayout tilYrs;

  @NonNull
  public final TextView txtDetailsOfChild;

  @NonNull
  public final TextView txtStatusYoungestChild;

  /**
   * Views arrive in alphabetical field order, not in layout order, and many share a type. Swapping
   * two TextInputEditText arguments, such as etDay and etFemale, still compiles but wires each
   * field to the wrong view. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  public FragmentEcChildDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYcFemale, Button btnYcMale, Button btnYcTransgender,
      ConstraintLayout conLayoutChild, TextView countNegative, TextView countPositive,
      TextInputEditText etDay, TextInputEditText etFemale, TextInputEditText etFemaleAlive,
      TextInputEditText etMale, TextInputEditText etMaleAlive, TextInputEditText etMonth,
      TextInputEditText etNoChildAlive, TextInputEditText etNoChildBorn,
      TextInputEditText etNoPreg, TextInputEditText etOther, TextInputEditText etOtherAlive,
      TextInputEditText etYrs, Guideline guideline, Guideline guidelineBegin,
      Guideline guidelineCenter, Guideline guidelineEnd, View horizontalDivider,
      InputView inputFemale1, InputView inputFemale5, InputView inputImr1, InputView inputImr5,
      InputView inputMale1, InputView inputMale5, InputView inputOther1, InputView inputOther5,
      LinearLayout layoutChildCount, LinearLayout layoutChildCountAlive, LinearLayout llImr,
      LinearLayout llImr1, LinearLayout llImr5, TextInputLayout tilDay, TextInputLayout tilFemale,
      TextInputLayout tilFemaleAlive, TextInputLayout tilMale, TextInputLayout tilMaleAlive,
      TextInputLayout tilMonth, TextInputLayout tilNoChildAlive, TextInputLayout tilNoChildBorn,
      TextInputLayout tilNoPreg, TextInputLayout tilOther, TextInputLayout tilOtherAlive,
      TextInputLayout tilYrs, TextView txtDetailsOfChild, TextView txtStatusYoungestChild) {
    // ViewDataBinding records the root view and binding component here and prepares its observer
    // slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYcFemale = btnYcFemale;
    this.btnYcMale = btnYcMale;
    this.btnYcTransgender = btnYcTransgender;
    this.conLayoutChild = conLayoutChild;
    this.countNegative = countNegative;
    this.countPositive = countPositive;
    this.etDay = etDay;
    this.etFemale = etFemale;
    this.etFemaleAlive = etFemaleAlive;
    this.etMale = etMale;
    this.etMaleAlive = etMaleAlive;
    this.etMonth = etMonth;
    this.etNoChildAlive = etNoChildAlive;
    this.etNoChildBorn = etNoChildBorn;
    this.etNoPreg = etNoPreg;
    this.etOther = etOther;
    this.etOtherAlive = etOtherAlive;
    this.etYrs = etYrs;
    this.guideline = guideline;
    this.guidelineBegin = guidelineBegin;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.horizontalDivider = horizontalDivider;
    this.inputFemale1 = inputFemale1;
    this.inputFemale5 = inputFemale5;
    this.inputImr1 = inputImr1;
    this.inputImr5 = inputImr5;
    this.inputMale1 = inputMale1;
    this.inputMale5 = inputMale5;
    this.inputOther1 = inputOther1;
    this.inputOther5 = inputOther5;
    this.layoutChildCount = layoutChildCount;
    this.layoutChildCountAlive = layoutChildCountAlive;
    this.llImr = llImr;
    this.llImr1 = llImr1;
    this.llImr5 = llImr5;
    this.tilDay = tilDay;
    this.tilFemale = tilFemale;
    this.tilFemaleAlive = tilFemaleAlive;
    this.tilMale = tilMale;
    this.tilMaleAlive = tilMaleAlive;
    this.tilMonth = tilMonth;
    this.tilNoChildAlive = tilNoChildAlive;
    this.tilNoChildBorn = tilNoChildBorn;
    this.tilNoPreg = tilNoPreg;
    this.tilOther = tilOther;
    this.tilOtherAlive = tilOtherAlive;
    this.tilYrs = tilYrs;
    this.txtDetailsOfChild = txtDetailsOfChild;
    this.txtStatusYoungestChild = txtStatusYoungestChild;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was set
   * with setDefaultComponent.
   */
  @NonNull
  public static FragmentEcChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the root view's layout_ attributes are not resolved
   * against any parent. The caller must add the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentEcChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument only casts the result, so this relies on the layout ID being mapped to
    // this binding class.
    return ViewDataBinding.<FragmentEcChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_child_details, null, false, component);
  }

  /**
   * A non-null root lets that parent generate the root view's layout params. attachToRoot true
   * also adds the view to root. Either way the binding's root is the inflated layout root, not the
   * parent.
   */
  @NonNull
  public static FragmentEcChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four-argument inflation funnels through here with the same layout ID as the two-argument
   * variant, so both produce the same kind of binding.
   */
  @Deprecated
  @NonNull
  public static FragmentEcChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_ec_child_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_ec_child_details, for example by a plain
   * LayoutInflater. If a binding is already stored on that view, ViewDataBinding.bind returns that
   * one instead of building another.
   */
  public static FragmentEcChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcChildDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the view. The cast
    // relies on that mapping being this class.
    return (FragmentEcChildDetailsBinding)bind(component, view, R.layout.fragment_ec_child_details);
  }
}
