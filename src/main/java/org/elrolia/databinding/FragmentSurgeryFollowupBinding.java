/*
 * Holds typed references to the views of fragment_surgery_followup: two InputView fields, two
 * labels, a RecyclerView, a guideline, the save control and their containers. A caller gets an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. The concrete subclass registered for the layout finds each view and
 * passes it to the constructor, after which the final fields never change. Overloads without a
 * component forward to the ones that take one, using the default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentSurgeryFollowupBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView rather than a button type, so only text view methods are
   * available without a cast.
   */
  @NonNull
  public final AppCompatTextView btnSaveCataractSurgery;

  @NonNull
  public final CardView cvFollowupDetails;

  @NonNull
  public final ConstraintLayout cvInputSurgeryDate;

  @NonNull
  public final ConstraintLayout cvSiteOfSurgery;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only positions other views and draws
   * nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final InputView inputAnyComplaint;

  @NonNull
  public final InputView inputFollowUpDate;

  /**
   * A RecyclerView shows no rows until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvFragSurgeryFollowUp;

  @NonNull
  public final AppCompatTextView tvSiteOfSurgery;

  @NonNull
  public final AppCompatTextView tvSurgeryDate;

  /**
   * Takes the views already found in the inflated tree and stores each one unchanged;
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking with it.
   */
  public FragmentSurgeryFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSaveCataractSurgery, CardView cvFollowupDetails,
      ConstraintLayout cvInputSurgeryDate, ConstraintLayout cvSiteOfSurgery,
      Guideline guidelineCenter, InputView inputAnyComplaint, InputView inputFollowUpDate,
      RecyclerView rvFragSurgeryFollowUp, AppCompatTextView tvSiteOfSurgery,
      AppCompatTextView tvSurgeryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCataractSurgery = btnSaveCataractSurgery;
    this.cvFollowupDetails = cvFollowupDetails;
    this.cvInputSurgeryDate = cvInputSurgeryDate;
    this.cvSiteOfSurgery = cvSiteOfSurgery;
    this.guidelineCenter = guidelineCenter;
    this.inputAnyComplaint = inputAnyComplaint;
    this.inputFollowUpDate = inputFollowUpDate;
    this.rvFragSurgeryFollowUp = rvFragSurgeryFollowUp;
    this.tvSiteOfSurgery = tvSiteOfSurgery;
    this.tvSurgeryDate = tvSurgeryDate;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_surgery_followup and returns the binding registered for that
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryFollowupBinding>inflateInternal(inflater, R.layout.fragment_surgery_followup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurgeryFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag leave the inflated view detached.
    return ViewDataBinding.<FragmentSurgeryFollowupBinding>inflateInternal(inflater, R.layout.fragment_surgery_followup, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_surgery_followup instead of inflating a new one.
   */
  public static FragmentSurgeryFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_surgery_followup, because the lookup is
    // keyed on that layout id.
    return (FragmentSurgeryFollowupBinding)bind(component, view, R.layout.fragment_surgery_followup);
  }
}
