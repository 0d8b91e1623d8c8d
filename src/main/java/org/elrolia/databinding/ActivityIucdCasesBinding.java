/*
 * Holds typed, final references to four views of the activity_iucd_cases layout and gives static
 * ways to create or look up its binding. Every inflate overload ends in inflateInternal with that
 * layout id. The overloads without a component argument use DataBindingUtil's default component,
 * and the single-argument form passes no parent and attachToRoot false. bind looks up the binding
 * for a view that is already inflated. The class declares no bindable variables.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityIucdCasesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * Each view reference is set once here and cannot change afterwards, since the fields are final.
   */
  public ActivityIucdCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cvTitle, FragmentContainerView navHostFragment,
      Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvTitle = cvTitle;
    this.navHostFragment = navHostFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityIucdCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIucdCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIucdCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityIucdCasesBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_iucd_cases, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIucdCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityIucdCasesBinding>inflateInternal(inflater, org.elrolia.R.layout.activity_iucd_cases, null, false, component);
  }

  public static ActivityIucdCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIucdCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_iucd_cases layout id, and the result is cast to this
    // type.
    return (ActivityIucdCasesBinding)bind(component, view, org.elrolia.R.layout.activity_iucd_cases);
  }
}
