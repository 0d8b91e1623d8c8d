/*
 * Base binding for the frag_mamta_card_verified_by layout. It holds nine child views as final
 * fields: three inputs, a GPS button, a tick image, a GPS text view and three guidelines. It also
 * offers static bind and inflate entry points. Overloads without a component use DataBindingUtil's
 * default component and forward to the ones that pass the layout id to ViewDataBinding and cast
 * the result to this type.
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

public abstract class FragMamtaCardVerifiedByBinding extends ViewDataBinding {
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
   * Stores the views in the order given. The subclass must pass each view to the right parameter:
   * the three InputView parameters share a type, as do the three Guideline parameters, so a swap
   * would still compile.
   */
  public FragMamtaCardVerifiedByBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTakeGps, Guideline guidelineEnd,
      Guideline guidelineMid, Guideline guidelineStart, InputView inputFamilyVerifiedBy,
      InputView inputVerifiedByMobile, InputView inputVerifiedByName, AppCompatImageView ivGpsTick,
      AppCompatTextView tvGps) {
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
   * For a view already inflated from this layout.
   */
  public static FragMamtaCardVerifiedByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMamtaCardVerifiedByBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragMamtaCardVerifiedByBinding)bind(component, view, R.layout.frag_mamta_card_verified_by);
  }

  /**
   * attachToRoot decides whether the new tree is added to root; root may be null.
   */
  @NonNull
  public static FragMamtaCardVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMamtaCardVerifiedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMamtaCardVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMamtaCardVerifiedByBinding)inflateInternal(inflater, R.layout.frag_mamta_card_verified_by, root, attachToRoot, component);
  }

  /**
   * Component-taking variant that never attaches the new tree to a parent.
   */
  @NonNull
  @Deprecated
  public static FragMamtaCardVerifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMamtaCardVerifiedByBinding)inflateInternal(inflater, R.layout.frag_mamta_card_verified_by, null, false, component);
  }
}
