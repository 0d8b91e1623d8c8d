/*
 * Declares the binding for the cervical cancer follow-up layout. It exposes seven required views
 * (three LinearLayoutCompat containers and four AppCompatTextViews) and six bindable variables:
 * five Boolean flags plus the examination view model. Setters are abstract and left to a subclass,
 * and getters return the stored field, which is null until set. Both inflate overloads and bind
 * fall through to deprecated overloads that take a component and target
 * R.layout.fragment_cervical_cancer_follow_up.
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

public abstract class FragmentCervicalCancerFollowUpBinding extends ViewDataBinding {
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
   * Each flag is a boxed Boolean, so null (never set) is distinct from false.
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
   * The views are stored in parameter order. Three parameters are LinearLayoutCompat and four are
   * AppCompatTextView, so a caller that swaps two of the same type still compiles but wires the
   * wrong views.
   */
  public FragmentCervicalCancerFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat forANM, AppCompatTextView lastFollowupDate,
      AppCompatTextView nextFollowupDate, AppCompatTextView save,
      LinearLayoutCompat startDateCon, AppCompatTextView treatmentStartDate,
      LinearLayoutCompat visitDate) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.forANM = forANM;
    this.lastFollowupDate = lastFollowupDate;
    this.nextFollowupDate = nextFollowupDate;
    this.save = save;
    this.startDateCon = startDateCon;
    this.treatmentStartDate = treatmentStartDate;
    this.visitDate = visitDate;
  }

  public abstract void setIsConfirmed(@Nullable Boolean isConfirmed);

  @Nullable
  public Boolean getIsConfirmed() {
    return mIsConfirmed;
  }

  public abstract void setIsIdentified(@Nullable Boolean isIdentified);

  @Nullable
  public Boolean getIsIdentified() {
    return mIsIdentified;
  }

  public abstract void setIsMO(@Nullable Boolean isMO);

  @Nullable
  public Boolean getIsMO() {
    return mIsMO;
  }

  public abstract void setIsReferred(@Nullable Boolean isReferred);

  @Nullable
  public Boolean getIsReferred() {
    return mIsReferred;
  }

  public abstract void setIsVisited(@Nullable Boolean isVisited);

  @Nullable
  public Boolean getIsVisited() {
    return mIsVisited;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCervicalCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCervicalCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCervicalCancerFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCervicalCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentCervicalCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_cervical_cancer_follow_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCervicalCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCervicalCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_cervical_cancer_follow_up, null, false, component);
  }

  @Deprecated
  public static FragmentCervicalCancerFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this class, the type that matches this layout.
    return (FragmentCervicalCancerFollowUpBinding)bind(component, view, R.layout.fragment_cervical_cancer_follow_up);
  }
}
