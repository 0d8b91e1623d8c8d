/*
 * Declares the views of the education form and its one listener variable, and offers static
 * factories that inflate or bind the fragment_education layout. A subclass looks the views up,
 * passes them to the constructor, and supplies setListener. All static methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no component,
 * they substitute DataBindingUtil's default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;

public abstract class FragmentEducationBinding extends ViewDataBinding {

  // variables
  @Nullable
  @Bindable
  protected FamilyHeadContractor mListener;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLayoutCoupleTop;
  /**
   * The views are final and are set once in the constructor from the array the subclass filled, so
   * they are non-null for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenterVertical;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEndEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputGoingSchool;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputGrade;

  /**
   * Receives views that the subclass has already looked up, in parameter order. _localFieldCount
   * is passed on to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout conLayoutCoupleTop
      , androidx.constraintlayout.widget.Guideline guidelineCenterVertical
      , androidx.constraintlayout.widget.Guideline guidelineEnd
      , androidx.constraintlayout.widget.Guideline guidelineEndEnd
      , androidx.constraintlayout.widget.Guideline guidelineStart
      , org.elrolia.ui.custom.inputView.InputView inputGoingSchool
      , org.elrolia.ui.custom.inputView.InputView inputGrade
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputGoingSchool = inputGoingSchool;
    this.inputGrade = inputGrade;
  }
  /**
   * Whether storing a listener also schedules a rebind is left to the implementation.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor Listener);

  @Nullable
  public FamilyHeadContractor getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEducationBinding bind(@NonNull View view) {
    // For a view that is already inflated. The view must come from fragment_education for the cast
    // in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // fragment_education.
    return (FragmentEducationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_education);
  }
}
