/*
 * Declares the breast cancer follow-up screen's binding: seven views, namely three date text
 * views, the save view and three LinearLayoutCompat containers, plus an NcdExaminationViewModel
 * and five nullable Boolean variables. Each variable pairs a getter of its protected field with an
 * abstract setter implemented by the concrete binding. The static inflate and bind overloads all
 * use fragment_breast_cancer_follow_up and supply DataBindingUtil's default component when none is
 * given.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentBreastCancerFollowUpBinding extends ViewDataBinding {

  /**
   * All five flags are boxed Booleans that start as null, so a getter can return null as well as
   * true or false; unbox only after a null check.
   */
  @Bindable
  protected Boolean mIsConfirmed;

  @Bindable
  protected Boolean mIsIdentified;

  @Bindable
  protected Boolean mIsMO;

  @Bindable
  protected Boolean mIsReferred;

  @Bindable
  protected Boolean mIsVisited;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * The view fields are final and set once in the constructor, so a binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final LinearLayoutCompat forANM;

  @NonNull
  public final AppCompatTextView lastFollowupDate;

  @NonNull
  public final AppCompatTextView nextFollowupDate;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final LinearLayoutCompat startDateCon;

  @NonNull
  public final AppCompatTextView treatmentStartDate;

  @NonNull
  public final LinearLayoutCompat visitDate;

  /**
   * The view arguments come in alphabetical order of field name, and each is stored in the field
   * of the same name, so a subclass must pass its bindings slots in this order.
   */
  public FragmentBreastCancerFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat forANM, AppCompatTextView lastFollowupDate, AppCompatTextView nextFollowupDate,
      AppCompatTextView save, LinearLayoutCompat startDateCon, AppCompatTextView treatmentStartDate,
      LinearLayoutCompat visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forANM = forANM;
    this.lastFollowupDate = lastFollowupDate;
    this.nextFollowupDate = nextFollowupDate;
    this.save = save;
    this.startDateCon = startDateCon;
    this.treatmentStartDate = treatmentStartDate;
    this.visitDate = visitDate;
  }

  @Nullable
  public Boolean getIsConfirmed() {
    return mIsConfirmed;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a flag marks the views for a rebind.
   */
  public abstract void setIsConfirmed(@Nullable Boolean isConfirmed);

  @Nullable
  public Boolean getIsIdentified() {
    return mIsIdentified;
  }

  public abstract void setIsIdentified(@Nullable Boolean isIdentified);

  @Nullable
  public Boolean getIsMO() {
    return mIsMO;
  }

  public abstract void setIsMO(@Nullable Boolean isMO);

  @Nullable
  public Boolean getIsReferred() {
    return mIsReferred;
  }

  public abstract void setIsReferred(@Nullable Boolean isReferred);

  @Nullable
  public Boolean getIsVisited() {
    return mIsVisited;
  }

  public abstract void setIsVisited(@Nullable Boolean isVisited);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  /**
   * Setting the model is likewise left to the concrete binding.
   */
  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @NonNull
  public static FragmentBreastCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreastCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreastCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_breast_cancer_follow_up, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentBreastCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_breast_cancer_follow_up, null, false, component);
  }

  public static FragmentBreastCancerFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastCancerFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id; the cast narrows it to this
    // type.
    return (FragmentBreastCancerFollowUpBinding)bind(component, view, R.layout.fragment_breast_cancer_follow_up);
  }
}
