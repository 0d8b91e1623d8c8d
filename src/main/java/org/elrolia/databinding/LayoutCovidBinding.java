/*
 * Exposes the views of the covid screen layout as typed, non-null fields and holds one bindable
 * variable, a FamilyHeadContractor listener. The static inflate and bind overloads all resolve
 * against R.layout.layout_covid through the library, which creates the concrete subclass. That
 * subclass locates the views, passes them to the constructor here and implements setListener.
 * Callers reach the inputs, guidelines and navigation views directly through the fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutCovidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvTitle;

  /**
   * Guidelines are layout aids with no content; they appear here because they carry ids in the
   * layout.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputBreathing;

  @NonNull
  public final InputView inputContact;

  @NonNull
  public final InputView inputCough;

  @NonNull
  public final InputView inputFever;

  @NonNull
  public final InputView inputRespiratory;

  @NonNull
  public final InputView inputSpo2;

  @NonNull
  public final InputView inputTravel;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  /**
   * Plain View with no subclass type, so only generic View operations are available through it.
   */
  @NonNull
  public final View view4;

  /**
   * Set by the subclass's setListener; null until a listener is assigned.
   */
  @Bindable
  protected FamilyHeadContractor mListener;

  /**
   * Stores each located view; the order of these parameters is the order in which the subclass
   * must pass its bindings array slots.
   */
  public LayoutCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvTitle, Guideline guidelineCenterVertical,
      Guideline guidelineEnd, Guideline guidelineEndEnd, Guideline guidelineStart,
      InputView inputBreathing, InputView inputContact, InputView inputCough, InputView inputFever,
      InputView inputRespiratory, InputView inputSpo2, InputView inputTravel,
      ConstraintLayout llRoot, TextView tvTitle, TextView txtNextBtn, TextView txtPrevious,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvTitle = cvTitle;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputBreathing = inputBreathing;
    this.inputContact = inputContact;
    this.inputCough = inputCough;
    this.inputFever = inputFever;
    this.inputRespiratory = inputRespiratory;
    this.inputSpo2 = inputSpo2;
    this.inputTravel = inputTravel;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: the view joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutCovidBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_covid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCovidBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_covid, null, false, component);
  }

  /**
   * Binds a view that is already the root of layout_covid and casts the result.
   */
  public static LayoutCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCovidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCovidBinding)bind(component, view, org.elrolia.R.layout.layout_covid);
  }

  /**
   * Implemented by the concrete binding; also reached through setVariable with the listener
   * variable id.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor Listener);

  /**
   * Returns whatever setListener last stored, which may be null.
   */
  @Nullable
  public FamilyHeadContractor getListener() {
    return mListener;
  }
}
