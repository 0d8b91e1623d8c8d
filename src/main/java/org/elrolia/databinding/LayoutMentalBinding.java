/*
 * Holds typed, final references to the views of R.layout.layout_mental and offers static factories
 * that either inflate that layout or wrap a view tree that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * the overload that takes one. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, both keyed on the same layout id. Every field is
 * assigned once in the constructor, so a subclass must resolve all seventeen views before it calls
 * super.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class LayoutMentalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final InputView inputDepressed;

  @NonNull
  public final InputView inputFeelingBad;

  @NonNull
  public final InputView inputHungry;

  @NonNull
  public final InputView inputInterest;

  @NonNull
  public final InputView inputMedia;

  @NonNull
  public final InputView inputSleep;

  @NonNull
  public final InputView inputSlow;

  @NonNull
  public final InputView inputSuicide;

  @NonNull
  public final InputView inputTired;

  @NonNull
  public final LinearLayout llMental;

  @NonNull
  public final ScrollView scCbac;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMental;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; LayoutMentalBindingImpl passes 0. The
   * view arguments arrive in alphabetical field order rather than layout order, so a caller must
   * match them by position against this signature.
   */
  public LayoutMentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, InputView inputDepressed,
      InputView inputFeelingBad, InputView inputHungry, InputView inputInterest,
      InputView inputMedia, InputView inputSleep, InputView inputSlow, InputView inputSuicide,
      InputView inputTired, LinearLayout llMental, ScrollView scCbac, TextView title,
      TextView tvMental, TextView txtNextBtn, TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.inputDepressed = inputDepressed;
    this.inputFeelingBad = inputFeelingBad;
    this.inputHungry = inputHungry;
    this.inputInterest = inputInterest;
    this.inputMedia = inputMedia;
    this.inputSleep = inputSleep;
    this.inputSlow = inputSlow;
    this.inputSuicide = inputSuicide;
    this.inputTired = inputTired;
    this.llMental = llMental;
    this.scCbac = scCbac;
    this.title = title;
    this.tvMental = tvMental;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Uses the default component, so a caller that installs none gets the same result as passing
   * null to the two-argument bind.
   */
  public static LayoutMentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched; with attachToRoot false, LayoutInflater still uses
    // a non-null root to build layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from layout_mental; a view from another
    // layout would yield a different binding type.
    return (LayoutMentalBinding)bind(component, view, R.layout.layout_mental);
  }

  @Deprecated
  @NonNull
  public static LayoutMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the shared inflation path with this layout id, so the result is already a
    // LayoutMentalBinding and the cast does not change the object.
    return (LayoutMentalBinding)ViewDataBinding.<LayoutMentalBinding>inflateInternal(inflater, R.layout.layout_mental, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point, for callers that have no parent yet and will attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // and no layout params until a caller adds it.
    return (LayoutMentalBinding)ViewDataBinding.<LayoutMentalBinding>inflateInternal(inflater, R.layout.layout_mental, null, false, component);
  }
}
