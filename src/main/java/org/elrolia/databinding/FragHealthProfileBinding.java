/*
 * Holds typed references to the views of the frag_health_profile layout and offers static
 * factories that produce them. The views are four InputView fields, the root LinearLayoutCompat
 * and one text view. The constructor only stores the views it is handed, and there is no state
 * beyond those final fields and what ViewDataBinding keeps. Each bind or inflate overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call the ViewDataBinding helpers with R.layout.frag_health_profile and cast the
 * result to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragHealthProfileBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputAlcohol;

  @NonNull
  public final InputView inputBirthDefect;

  @NonNull
  public final InputView inputDiseases;

  @NonNull
  public final InputView inputTobacco;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvDefects;

  /**
   * Receives views already looked up by the caller, in field order rather than layout order;
   * swapping two InputView arguments would still compile and would quietly cross the fields.
   */
  public FragHealthProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputAlcohol, InputView inputBirthDefect, InputView inputDiseases,
      InputView inputTobacco, LinearLayoutCompat root, AppCompatTextView tvDefects) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAlcohol = inputAlcohol;
    this.inputBirthDefect = inputBirthDefect;
    this.inputDiseases = inputDiseases;
    this.inputTobacco = inputTobacco;
    this.root = root;
    this.tvDefects = tvDefects;
  }

  public static FragHealthProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragHealthProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the view comes from frag_health_profile, because that layout id
    // decides which binding class is built.
    return (FragHealthProfileBinding)bind(component, view, R.layout.frag_health_profile);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragHealthProfileBinding)inflateInternal(inflater, R.layout.frag_health_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (FragHealthProfileBinding)inflateInternal(inflater, R.layout.frag_health_profile, null, false, component);
  }

}
