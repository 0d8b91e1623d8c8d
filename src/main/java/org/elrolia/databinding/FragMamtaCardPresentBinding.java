/*
 * Base binding for the frag_mamta_card_present layout, exposing its three InputView children as
 * fields and offering static bind and inflate entry points. Each entry point without a component
 * argument supplies DataBindingUtil's default component and forwards to its matching overload.
 * That overload passes this layout's id to ViewDataBinding and casts the result to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragMamtaCardPresentBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputHasMamtaCard;

  @NonNull
  public final InputView inputMamtaCardDenialReason;

  @NonNull
  public final InputView inputMamtaCardStatus;

  /**
   * Only stores the views; the concrete subclass locates them and supplies the local field count.
   */
  public FragMamtaCardPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputHasMamtaCard, InputView inputMamtaCardDenialReason,
      InputView inputMamtaCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputHasMamtaCard = inputHasMamtaCard;
    this.inputMamtaCardDenialReason = inputMamtaCardDenialReason;
    this.inputMamtaCardStatus = inputMamtaCardStatus;
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragMamtaCardPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMamtaCardPresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragMamtaCardPresentBinding)bind(component, view, R.layout.frag_mamta_card_present);
  }

  /**
   * attachToRoot decides whether the new tree is added to root; root may be null.
   */
  @NonNull
  public static FragMamtaCardPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMamtaCardPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMamtaCardPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMamtaCardPresentBinding)inflateInternal(inflater, R.layout.frag_mamta_card_present, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMamtaCardPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMamtaCardPresentBinding)inflateInternal(inflater, R.layout.frag_mamta_card_present, null, false, component);
  }
}
