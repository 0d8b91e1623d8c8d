/*
 * Exposes the views of the frag_family_verified_by layout: the btnTakeGps button with ivGpsTick
 * and tvGps, three InputView fields and four guidelines. Static factories either inflate that
 * layout or bind to a view already inflated from it. The class declares no bindable variable; the
 * concrete binding applies a single fixed call to tvGps, and no input values or click handling are
 * set here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragFamilyVerifiedByBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTakeGps;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputFamilyVerifiedBy;

  @NonNull
  public final InputView inputVerifiedByMobile;

  @NonNull
  public final InputView inputVerifiedByName;

  @NonNull
  public final AppCompatImageView ivGpsTick;

  @NonNull
  public final AppCompatTextView tvGps;

  /**
   * Each view is stored as given; the concrete binding passes 0 observed slots and casts tvGps
   * from slot 1.
   */
  public FragFamilyVerifiedByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTakeGps, Guideline guidelineEnd, Guideline guidelineMid,
      Guideline guidelineStart, InputView inputFamilyVerifiedBy, InputView inputVerifiedByMobile,
      InputView inputVerifiedByName, AppCompatImageView ivGpsTick, AppCompatTextView tvGps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeGps = btnTakeGps;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.inputFamilyVerifiedBy = inputFamilyVerifiedBy;
    this.inputVerifiedByMobile = inputVerifiedByMobile;
    this.inputVerifiedByName = inputVerifiedByName;
    this.ivGpsTick = ivGpsTick;
    this.tvGps = tvGps;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragFamilyVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFamilyVerifiedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFamilyVerifiedByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFamilyVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate(inflater, root, attachToRoot) ends here, and the component is handed unchanged to
    // inflateInternal with this layout id.
    return ViewDataBinding.<FragFamilyVerifiedByBinding>inflateInternal(inflater, R.layout.frag_family_verified_by, root, attachToRoot, component);
  }

  /**
   * inflate(inflater) ends here, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragFamilyVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFamilyVerifiedByBinding>inflateInternal(inflater, R.layout.frag_family_verified_by, null, false, component);
  }

  /**
   * bind(view) ends here; the base-class bind is given this layout id and its result is cast to
   * this type.
   */
  @Deprecated
  public static FragFamilyVerifiedByBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFamilyVerifiedByBinding)bind(component, view, R.layout.frag_family_verified_by);
  }
}
