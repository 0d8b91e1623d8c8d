/*
 * Holds typed references to the views of the fragment_antara_followup layout. These are eight
 * InputView fields, a dose-number label, three layout containers, a scroll view and a save text
 * view. It declares no bindable variables, so callers work with it only through the view fields
 * and the inflate and bind factories. Every factory ends in ViewDataBinding with this layout id,
 * and the constructor assigns each view once.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentAntaraFollowupBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputAntaraDoses;

  @NonNull
  public final InputView inputAntaraHealthComplication;

  @NonNull
  public final InputView inputBpDia;

  @NonNull
  public final InputView inputBpSys;

  @NonNull
  public final InputView inputHealthComplications;

  @NonNull
  public final InputView inputMenustralCycle;

  @NonNull
  public final InputView inputVisitDate;

  @NonNull
  public final InputView inputWeight;

  @NonNull
  public final AppCompatTextView labelDoseNumber;

  @NonNull
  public final LinearLayoutCompat llNextAntaraFp;

  @NonNull
  public final LinearLayout llinputFlow;

  /**
   * Assigned from the constructor argument of the same name, separately from the _root passed to
   * ViewDataBinding, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView scrollViewFormInput;

  @NonNull
  public final TextView tvSaveAntaraFp;

  /**
   * The fourteen views are taken positionally. The parameter named root fills the RelativeLayout
   * field and is not the _root handed to the base class.
   */
  public FragmentAntaraFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputAntaraDoses, InputView inputAntaraHealthComplication, InputView inputBpDia,
      InputView inputBpSys, InputView inputHealthComplications, InputView inputMenustralCycle,
      InputView inputVisitDate, InputView inputWeight, AppCompatTextView labelDoseNumber,
      LinearLayoutCompat llNextAntaraFp, LinearLayout llinputFlow, RelativeLayout root,
      NestedScrollView scrollViewFormInput, TextView tvSaveAntaraFp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAntaraDoses = inputAntaraDoses;
    this.inputAntaraHealthComplication = inputAntaraHealthComplication;
    this.inputBpDia = inputBpDia;
    this.inputBpSys = inputBpSys;
    this.inputHealthComplications = inputHealthComplications;
    this.inputMenustralCycle = inputMenustralCycle;
    this.inputVisitDate = inputVisitDate;
    this.inputWeight = inputWeight;
    this.labelDoseNumber = labelDoseNumber;
    this.llNextAntaraFp = llNextAntaraFp;
    this.llinputFlow = llinputFlow;
    this.root = root;
    this.scrollViewFormInput = scrollViewFormInput;
    this.tvSaveAntaraFp = tvSaveAntaraFp;
  }

  @NonNull
  public static FragmentAntaraFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAntaraFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the inflated root is left unattached and gets no parent
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntaraFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_antara_followup; LayoutInflater requires a non-null root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAntaraFollowupBinding>inflateInternal(inflater, R.layout.fragment_antara_followup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAntaraFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAntaraFollowupBinding>inflateInternal(inflater, R.layout.fragment_antara_followup, null, false, component);
  }

  public static FragmentAntaraFollowupBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_antara_followup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntaraFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base lookup returns for this layout id.
    return (FragmentAntaraFollowupBinding)bind(component, view, R.layout.fragment_antara_followup);
  }
}
