/*
 * Declares the typed handle for the due-list home layout: twenty view fields filled once by the
 * constructor, a bindable click listener, and static factories that inflate or bind the layout.
 * Each convenience factory forwards to a deprecated overload with DataBindingUtil's default
 * component. That overload calls the ViewDataBinding internals with
 * R.layout.fragment_due_list_home. setListener is left to a subclass, which decides how the
 * listener reaches the buttons.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeContractor;

public abstract class FragmentDueListHomeBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each reference stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final Button btnAdolescentFollowUp;

  @NonNull
  public final Button btnAncDue;

  @NonNull
  public final Button btnChildFollowUp;

  @NonNull
  public final Button btnHbncPnc;

  @NonNull
  public final Button btnHighRiskPregnancy;

  @NonNull
  public final Button btnIfa;

  @NonNull
  public final Button btnImmunisationDue;

  @NonNull
  public final Button btnOutcomeCases;

  @NonNull
  public final Button btnRegisteredChildren;

  @NonNull
  public final Button btnRegisteredPregnancies;

  @NonNull
  public final Button btnUnregisteredChildren;

  @NonNull
  public final Button btnUnregisteredPregnancies;

  @NonNull
  public final CardView cvAdolescent;

  @NonNull
  public final CardView cvFollowUp;

  @NonNull
  public final CardView cvImmunisationCases;

  @NonNull
  public final CardView cvPregnancy;

  @NonNull
  public final TextView titleAdolescent;

  @NonNull
  public final TextView titleHealth;

  @NonNull
  public final TextView titlePnc;

  @NonNull
  public final TextView titlePregnancy;

  /**
   * Holds the listener last passed to setListener. It starts null, and getListener returns it
   * unchanged.
   */
  @Bindable
  protected DueListHomeContractor.ClickListener mListener;

  /**
   * Arguments must arrive in exactly this order, since each is assigned to the same-named field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  public FragmentDueListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdolescentFollowUp, Button btnAncDue, Button btnChildFollowUp, Button btnHbncPnc,
      Button btnHighRiskPregnancy, Button btnIfa, Button btnImmunisationDue, Button btnOutcomeCases,
      Button btnRegisteredChildren, Button btnRegisteredPregnancies, Button btnUnregisteredChildren,
      Button btnUnregisteredPregnancies, CardView cvAdolescent, CardView cvFollowUp,
      CardView cvImmunisationCases, CardView cvPregnancy, TextView titleAdolescent,
      TextView titleHealth, TextView titlePnc, TextView titlePregnancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdolescentFollowUp = btnAdolescentFollowUp;
    this.btnAncDue = btnAncDue;
    this.btnChildFollowUp = btnChildFollowUp;
    this.btnHbncPnc = btnHbncPnc;
    this.btnHighRiskPregnancy = btnHighRiskPregnancy;
    this.btnIfa = btnIfa;
    this.btnImmunisationDue = btnImmunisationDue;
    this.btnOutcomeCases = btnOutcomeCases;
    this.btnRegisteredChildren = btnRegisteredChildren;
    this.btnRegisteredPregnancies = btnRegisteredPregnancies;
    this.btnUnregisteredChildren = btnUnregisteredChildren;
    this.btnUnregisteredPregnancies = btnUnregisteredPregnancies;
    this.cvAdolescent = cvAdolescent;
    this.cvFollowUp = cvFollowUp;
    this.cvImmunisationCases = cvImmunisationCases;
    this.cvPregnancy = cvPregnancy;
    this.titleAdolescent = titleAdolescent;
    this.titleHealth = titleHealth;
    this.titlePnc = titlePnc;
    this.titlePregnancy = titlePregnancy;
  }

  /**
   * Implementations store the listener and arrange for the buttons to be rewired; null is
   * accepted.
   */
  public abstract void setListener(@Nullable DueListHomeContractor.ClickListener listener);

  @Nullable
  public DueListHomeContractor.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDueListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDueListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDueListHomeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_due_list_home; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDueListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here, which ties the binding to this single layout resource.
    return ViewDataBinding.<FragmentDueListHomeBinding>inflateInternal(inflater, R.layout.fragment_due_list_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDueListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDueListHomeBinding>inflateInternal(inflater, R.layout.fragment_due_list_home, null, false, component);
  }

  @Deprecated
  public static FragmentDueListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding builds, and component
    // may be null.
    return (FragmentDueListHomeBinding)bind(component, view, R.layout.fragment_due_list_home);
  }
}
