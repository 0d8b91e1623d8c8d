/*
 * Holds typed references to the views of the marital details layout, plus one bindable listener of
 * type FamilyHeadContractor, and provides the factory methods that create the binding. The inflate
 * and bind overloads lead to the deprecated forms that take a component, passing DataBindingUtil's
 * default when none is given. The listener is written only through the abstract setListener, which
 * the concrete subclass implements, and is read back through getListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMaritalBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputAgeAtMarriage;

  @NonNull
  public final InputView inputMarried;

  @NonNull
  public final InputView inputSpouseCount;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is the layout's root ConstraintLayout. Inside constructors, a parameter named root
   * shadows this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtWarningGender;

  @Bindable
  protected FamilyHeadContractor mListener;

  /**
   * Stores the six views from the subclass in final fields; _localFieldCount goes to
   * ViewDataBinding.
   */
  public FragmentMaritalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputAgeAtMarriage, InputView inputMarried, InputView inputSpouseCount,
      LinearLayout llRoot, ConstraintLayout root, AppCompatTextView txtWarningGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAgeAtMarriage = inputAgeAtMarriage;
    this.inputMarried = inputMarried;
    this.inputSpouseCount = inputSpouseCount;
    this.llRoot = llRoot;
    this.root = root;
    this.txtWarningGender = txtWarningGender;
  }

  /**
   * The concrete subclass implements this by assigning mListener.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor listener);

  @Nullable
  public FamilyHeadContractor getListener() {
    // Returns null if no listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaritalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaritalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_marital.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<FragmentMaritalBinding>inflateInternal(inflater, R.layout.fragment_marital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentMaritalBinding>inflateInternal(inflater, R.layout.fragment_marital, null, false, component);
  }

  @Deprecated
  public static FragmentMaritalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned for this layout id.
    return (FragmentMaritalBinding)bind(component, view, R.layout.fragment_marital);
  }
}
