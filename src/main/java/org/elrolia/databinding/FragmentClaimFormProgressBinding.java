/*
 * Builds the fragment_claim_form_progress layout and holds its fourteen view fields and six
 * bindable values. One value is a VerifyClaimFormViewModel and five are nullable strings. Each
 * value has an abstract setter for the subclass and a getter that returns the stored field, which
 * is null until its setter runs. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding and cast the result.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel;

public abstract class FragmentClaimFormProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ashaCanGet;

  @NonNull
  public final AppCompatTextView childServices;

  @NonNull
  public final AppCompatTextView fpServices;

  @NonNull
  public final AppCompatTextView immServices;

  @NonNull
  public final AppCompatTextView matServices;

  @NonNull
  public final AppCompatTextView montMeetings;

  @NonNull
  public final AppCompatTextView natProg;

  @NonNull
  public final AppCompatTextView ncdProg;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final LinearLayoutCompat programContainer;

  @NonNull
  public final AppCompatTextView routineMonthlyActivities;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final LinearLayout verified;

  @Bindable
  protected VerifyClaimFormViewModel mModel;

  /**
   * The claim values are plain immutable Strings, not observables, so the layout only sees a new
   * value through a setter call.
   */
  @Bindable
  protected String mPendingClaim;

  @Bindable
  protected String mTodayCanGet;

  @Bindable
  protected String mTodayClaim;

  @Bindable
  protected String mTotalClaim;

  @Bindable
  protected String mVerifiedClaim;

  /**
   * Nine AppCompatTextView and four LinearLayout parameters sit among each other, so views must be
   * passed in exactly this order. A swap between two of the same type still compiles but binds the
   * wrong view.
   */
  public FragmentClaimFormProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ashaCanGet, AppCompatTextView childServices,
      AppCompatTextView fpServices, AppCompatTextView immServices, AppCompatTextView matServices,
      AppCompatTextView montMeetings, AppCompatTextView natProg, AppCompatTextView ncdProg,
      LinearLayout one, LinearLayout pending, LinearLayoutCompat programContainer,
      AppCompatTextView routineMonthlyActivities, LinearLayout two, LinearLayout verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ashaCanGet = ashaCanGet;
    this.childServices = childServices;
    this.fpServices = fpServices;
    this.immServices = immServices;
    this.matServices = matServices;
    this.montMeetings = montMeetings;
    this.natProg = natProg;
    this.ncdProg = ncdProg;
    this.one = one;
    this.pending = pending;
    this.programContainer = programContainer;
    this.routineMonthlyActivities = routineMonthlyActivities;
    this.two = two;
    this.verified = verified;
  }

  /**
   * This class only declares the model slot; the subclass's setter decides how a new model reaches
   * the layout.
   */
  public abstract void setModel(@Nullable VerifyClaimFormViewModel model);

  @Nullable
  public VerifyClaimFormViewModel getModel() {
    return mModel;
  }

  /**
   * The getters below read only the m-fields, so if a setter does not write its field, the
   * matching getter keeps returning the old value.
   */
  public abstract void setPendingClaim(@Nullable String PendingClaim);

  @Nullable
  public String getPendingClaim() {
    return mPendingClaim;
  }

  public abstract void setTodayCanGet(@Nullable String TodayCanGet);

  @Nullable
  public String getTodayCanGet() {
    return mTodayCanGet;
  }

  public abstract void setTodayClaim(@Nullable String TodayClaim);

  @Nullable
  public String getTodayClaim() {
    return mTodayClaim;
  }

  public abstract void setTotalClaim(@Nullable String TotalClaim);

  @Nullable
  public String getTotalClaim() {
    return mTotalClaim;
  }

  public abstract void setVerifiedClaim(@Nullable String VerifiedClaim);

  @Nullable
  public String getVerifiedClaim() {
    return mVerifiedClaim;
  }

  @NonNull
  public static FragmentClaimFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimFormProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentClaimFormProgressBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_claim_form_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClaimFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentClaimFormProgressBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_claim_form_progress, null, false, component);
  }

  public static FragmentClaimFormProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimFormProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_claim_form_progress, since bind
    // returns the binding registered for that layout id.
    return (FragmentClaimFormProgressBinding)bind(component, view, org.elrolia.R.layout.fragment_claim_form_progress);
  }
}
