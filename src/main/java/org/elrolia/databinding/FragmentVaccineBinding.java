/*
 * Holds typed references to the views of the vaccine form layout and creates them through the data
 * binding library. The static inflate methods build a new view tree from
 * R.layout.fragment_vaccine, while the bind methods wrap a view that is already inflated. Both
 * paths end in library calls that return a concrete subclass such as FragmentVaccineBindingImpl.
 * That subclass finds every view and hands it to the constructor here, which stores it in a final
 * field. Callers then read views directly instead of looking them up by id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so the update logic lives in a subclass. The fields are final and set once in the
 * constructor, so each one stays tied to a single inflated view tree.
 */
public abstract class FragmentVaccineBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from index 0 of its binding array.
   */
  @NonNull
  public final LinearLayout conLayoutCoupleTop;

  /**
   * The four guidelines are ConstraintLayout helpers that only position other views; they show no
   * data.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The InputView fields form three numbered groups of dates, denial dates and vaccines, numbered
   * 1 to 3 across their resource ids.
   */
  @NonNull
  public final InputView inputDate1;

  @NonNull
  public final InputView inputDate2;

  @NonNull
  public final InputView inputDate3;

  @NonNull
  public final InputView inputDateDenial1;

  @NonNull
  public final InputView inputDateDenial2;

  @NonNull
  public final InputView inputDateDenial3;

  @NonNull
  public final InputView inputVaccine1;

  @NonNull
  public final InputView inputVaccine1Denial;

  @NonNull
  public final InputView inputVaccine2;

  @NonNull
  public final InputView inputVaccine2Denial;

  @NonNull
  public final InputView inputVaccine3;

  @NonNull
  public final InputView inputVaccine3Denial;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentVaccineBindingImpl passes 0. Views are matched by argument position, not by name, so
   * swapping two InputView arguments would silently swap the fields they land in.
   */
  public FragmentVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conLayoutCoupleTop, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart, InputView inputDate1,
      InputView inputDate2, InputView inputDate3, InputView inputDateDenial1,
      InputView inputDateDenial2, InputView inputDateDenial3, InputView inputVaccine1,
      InputView inputVaccine1Denial, InputView inputVaccine2, InputView inputVaccine2Denial,
      InputView inputVaccine3, InputView inputVaccine3Denial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputDate1 = inputDate1;
    this.inputDate2 = inputDate2;
    this.inputDate3 = inputDate3;
    this.inputDateDenial1 = inputDateDenial1;
    this.inputDateDenial2 = inputDateDenial2;
    this.inputDateDenial3 = inputDateDenial3;
    this.inputVaccine1 = inputVaccine1;
    this.inputVaccine1Denial = inputVaccine1Denial;
    this.inputVaccine2 = inputVaccine2;
    this.inputVaccine2Denial = inputVaccine2Denial;
    this.inputVaccine3 = inputVaccine3;
    this.inputVaccine3Denial = inputVaccine3Denial;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineBinding>inflateInternal(inflater, R.layout.fragment_vaccine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineBinding>inflateInternal(inflater, R.layout.fragment_vaccine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vaccine instead of creating a new one.
   */
  public static FragmentVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup for R.layout.fragment_vaccine and narrows the result to this
    // type.
    return (FragmentVaccineBinding)bind(component, view, R.layout.fragment_vaccine);
  }
}
