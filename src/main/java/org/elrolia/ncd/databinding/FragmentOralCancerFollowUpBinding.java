/*
 * Provides the typed binding for the fragment_oral_cancer_follow_up layout. It exposes seven
 * views, three LinearLayoutCompat containers and four AppCompatTextViews, together with five
 * bindable Boolean values and an NcdExaminationViewModel. The constructor receives the seven views
 * from the concrete binding and stores them in final fields. Every bindable value has a getter
 * that reads its protected field and an abstract setter that the subclass implements to record the
 * value and schedule a rebind. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one. The overloads that take a component load
 * R.layout.fragment_oral_cancer_follow_up.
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

public abstract class FragmentOralCancerFollowUpBinding extends ViewDataBinding {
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

  public FragmentOralCancerFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat forANM, AppCompatTextView lastFollowupDate,
      AppCompatTextView nextFollowupDate, AppCompatTextView save,
      LinearLayoutCompat startDateCon, AppCompatTextView treatmentStartDate,
      LinearLayoutCompat visitDate) {
    // The arguments must be given in the declared order, because the same types repeat, so
    // swapping two text views would compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.forANM = forANM;
    this.lastFollowupDate = lastFollowupDate;
    this.nextFollowupDate = nextFollowupDate;
    this.save = save;
    this.startDateCon = startDateCon;
    this.treatmentStartDate = treatmentStartDate;
    this.visitDate = visitDate;
  }

  /**
   * Each abstract Boolean setter is implemented by the concrete binding, which stores the value
   * and marks it dirty.
   */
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
  public static FragmentOralCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOralCancerFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOralCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component and the follow-up layout id to inflateInternal, which returns
    // the binding typed by the generic argument.
    return ViewDataBinding.<FragmentOralCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_oral_cancer_follow_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOralCancerFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentOralCancerFollowUpBinding>inflateInternal(inflater, R.layout.fragment_oral_cancer_follow_up, null, false, component);
  }

  @Deprecated
  public static FragmentOralCancerFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to a layout bound by another class.
    return (FragmentOralCancerFollowUpBinding)bind(component, view, R.layout.fragment_oral_cancer_follow_up);
  }
}
