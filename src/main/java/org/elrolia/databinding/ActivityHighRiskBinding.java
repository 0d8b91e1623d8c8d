/*
 * Exposes the views of activity_high_risk, which are three buttons, four cards, a toolbar and its
 * title, together with a bindable click listener for the screen. The static inflate and bind
 * factories create the binding for R.layout.activity_high_risk, and each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent(). The listener is stored in
 * mListener, read through getListener, and assigned through setListener, which subclasses
 * implement.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.highrisk.HighRiskContract;

public abstract class ActivityHighRiskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDueCases;

  @NonNull
  public final Button btnMethod;

  @NonNull
  public final Button btnSterilisation;

  @NonNull
  public final CardView cvDue;

  @NonNull
  public final CardView cvMethod;

  @NonNull
  public final CardView cvSterilisation;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected HighRiskContract.ClickListener mListener;

  /**
   * Views are given in alphabetical order and stored in final fields. _localFieldCount goes to the
   * base class for change tracking.
   */
  public ActivityHighRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDueCases, Button btnMethod, Button btnSterilisation, CardView cvDue,
      CardView cvMethod, CardView cvSterilisation, CardView cvTitle, Toolbar toolbarNormal,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDueCases = btnDueCases;
    this.btnMethod = btnMethod;
    this.btnSterilisation = btnSterilisation;
    this.cvDue = cvDue;
    this.cvMethod = cvMethod;
    this.cvSterilisation = cvSterilisation;
    this.cvTitle = cvTitle;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHighRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHighRiskBinding>inflateInternal(inflater, R.layout.activity_high_risk, null, false, component);
  }

  @NonNull
  public static ActivityHighRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the layout is added to root; if false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHighRiskBinding>inflateInternal(inflater, R.layout.activity_high_risk, root, attachToRoot, component);
  }

  public static ActivityHighRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view roots an activity_high_risk layout, because bind looks up
    // the binding class by that layout id.
    return (ActivityHighRiskBinding)bind(component, view, R.layout.activity_high_risk);
  }

  @Nullable
  public HighRiskContract.ClickListener getListener() {
    // Returns the last listener passed to setListener, or null if none has been set.
    return mListener;
  }

  /**
   * Implementations store the listener in mListener so getListener returns it. Passing null is
   * allowed.
   */
  public abstract void setListener(@Nullable HighRiskContract.ClickListener listener);
}
