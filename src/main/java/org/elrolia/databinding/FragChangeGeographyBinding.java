/*
 * Declares the view references for the change-geography layout and the static entry points that
 * build them from R.layout.frag_change_geography. inflate creates the views and bind wraps an
 * existing view tree. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones, which cast the base-class result to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * The ten view fields are set once in the constructor and never reassigned; a subclass supplies
 * them from the mapped layout.
 */
public abstract class FragChangeGeographyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeGeo;

  @NonNull
  public final InputView inputAnganwadi;

  @NonNull
  public final InputView inputSecret;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final SummaryView summaryBlock;

  @NonNull
  public final SummaryView summaryChcPhc;

  @NonNull
  public final SummaryView summaryDistrict;

  @NonNull
  public final SummaryView summaryName;

  @NonNull
  public final SummaryView summarySc;

  /**
   * _localFieldCount tells the base class how many observed fields to track; a subclass passing 0
   * watches none.
   */
  public FragChangeGeographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeGeo, InputView inputAnganwadi, InputView inputSecret,
      ConstraintLayout root, ScrollView scContainer, SummaryView summaryBlock,
      SummaryView summaryChcPhc, SummaryView summaryDistrict, SummaryView summaryName,
      SummaryView summarySc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeGeo = btnChangeGeo;
    this.inputAnganwadi = inputAnganwadi;
    this.inputSecret = inputSecret;
    this.root = root;
    this.scContainer = scContainer;
    this.summaryBlock = summaryBlock;
    this.summaryChcPhc = summaryChcPhc;
    this.summaryDistrict = summaryDistrict;
    this.summaryName = summaryName;
    this.summarySc = summarySc;
  }

  /**
   * Uses the default component; the two-argument overload does the binding against
   * frag_change_geography.
   */
  public static FragChangeGeographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChangeGeographyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragChangeGeographyBinding)bind(component, view, R.layout.frag_change_geography);
  }

  @Deprecated
  @NonNull
  public static FragChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragChangeGeographyBinding)inflateInternal(inflater, R.layout.frag_change_geography, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangeGeographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the caller adds
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChangeGeographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return (FragChangeGeographyBinding)inflateInternal(inflater, R.layout.frag_change_geography, null, false, component);
  }
}
