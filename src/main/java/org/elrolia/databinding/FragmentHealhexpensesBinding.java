/*
 * Exposes the views of the fragment_healhexpenses layout as final typed fields. A fragment can
 * then reach its three InputView inputs, two text labels and two containers without looking them
 * up by id. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_healhexpenses, and each bind overload asks ViewDataBinding to wrap a view
 * already inflated from that layout. FragmentHealhexpensesBindingImpl in this package is the
 * subclass that fills the fields from a slot array, and overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHealhexpensesBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the array in FragmentHealhexpensesBindingImpl; like every field here it
   * is final and assigned once in the constructor.
   */
  @NonNull
  public final InputView inputFamilyExpenditureTransportationValue;

  @NonNull
  public final InputView inputFamilySpentMoneyHealthcareValue;

  @NonNull
  public final InputView inputStartLarvaSurvey;

  /**
   * The layout's root view; it has no entry in sViewsWithIds and arrives through slot 0 instead.
   */
  @NonNull
  public final LinearLayoutCompat llFragHealthexpensesRoot;

  @NonNull
  public final LinearLayout llNotToConductSurvey;

  @NonNull
  public final AppCompatTextView tvFamilySpentMoneyHealthcare;

  @NonNull
  public final AppCompatTextView tvFamilySpentMoneyTransportation;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0 because this layout observes no fields.
   */
  public FragmentHealhexpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputFamilyExpenditureTransportationValue,
      InputView inputFamilySpentMoneyHealthcareValue, InputView inputStartLarvaSurvey,
      LinearLayoutCompat llFragHealthexpensesRoot, LinearLayout llNotToConductSurvey,
      AppCompatTextView tvFamilySpentMoneyHealthcare,
      AppCompatTextView tvFamilySpentMoneyTransportation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFamilyExpenditureTransportationValue = inputFamilyExpenditureTransportationValue;
    this.inputFamilySpentMoneyHealthcareValue = inputFamilySpentMoneyHealthcareValue;
    this.inputStartLarvaSurvey = inputStartLarvaSurvey;
    this.llFragHealthexpensesRoot = llFragHealthexpensesRoot;
    this.llNotToConductSurvey = llNotToConductSurvey;
    this.tvFamilySpentMoneyHealthcare = tvFamilySpentMoneyHealthcare;
    this.tvFamilySpentMoneyTransportation = tvFamilySpentMoneyTransportation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentHealhexpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealhexpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealhexpensesBinding>inflateInternal(inflater, R.layout.fragment_healhexpenses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHealhexpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealhexpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealhexpensesBinding>inflateInternal(inflater, R.layout.fragment_healhexpenses, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_healhexpenses; the cast in the two-argument form throws
   * ClassCastException if ViewDataBinding returns a binding of another type.
   */
  public static FragmentHealhexpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealhexpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealhexpensesBinding)bind(component, view, R.layout.fragment_healhexpenses);
  }
}
