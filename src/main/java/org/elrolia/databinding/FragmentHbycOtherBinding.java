/*
 * Holds typed references to the views of the fragment_hbyc_other layout plus one bindable
 * OtherContract.ClickListener, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or ViewDataBinding's
 * bind, with R.layout.fragment_hbyc_other. The view fields are set once in the constructor.
 * Storing and applying the listener is left to the concrete subclass through the abstract
 * setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.other.OtherContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputConvulsion;

  @NonNull
  public final InputView inputEyeProblems;

  @NonNull
  public final InputView inputMoaning;

  @NonNull
  public final InputView inputRashes;

  @NonNull
  public final InputView inputSwollenNostril;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPneumonia;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  @Bindable
  protected OtherContract.ClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0. Each view argument is stored as given into its final field, and the argument order
   * must match the order in which the subclass reads its bindings array.
   */
  public FragmentHbycOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia, InputView inputConvulsion,
      InputView inputEyeProblems, InputView inputMoaning, InputView inputRashes,
      InputView inputSwollenNostril, LinearLayout root, TextView tvPneumonia, TextView txtNextBtn,
      TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputConvulsion = inputConvulsion;
    this.inputEyeProblems = inputEyeProblems;
    this.inputMoaning = inputMoaning;
    this.inputRashes = inputRashes;
    this.inputSwollenNostril = inputSwollenNostril;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the Next and
   * Previous buttons are rewired on the next binding pass; null is accepted and leaves both
   * buttons without click listeners.
   */
  public abstract void setListener(@Nullable OtherContract.ClickListener listener);

  @Nullable
  public OtherContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHbycOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHbycOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hbyc_other through the given inflater and returns
    // the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentHbycOtherBinding>inflateInternal(inflater, R.layout.fragment_hbyc_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHbycOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycOtherBinding>inflateInternal(inflater, R.layout.fragment_hbyc_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hbyc_other instead of inflating a new one.
   */
  public static FragmentHbycOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout; a view from another layout yields a
    // binding of a different class.
    return (FragmentHbycOtherBinding)bind(component, view, R.layout.fragment_hbyc_other);
  }
}
