/*
 * Declares the two views of the child-vaccines verify layout, a LinearLayoutCompat list container
 * and a ProgressBar, plus static bind and inflate entry points for
 * R.layout.frag_child_vaccines_verify. Overloads without a component pass DataBindingUtil's
 * default one on to the deprecated versions, which cast the base result to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class FragChildVaccinesVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFragChildVaccinesList;

  @NonNull
  public final ProgressBar pgActHouseholdListProg;

  /**
   * Stores both view references once; _localFieldCount goes straight to the base class.
   */
  public FragChildVaccinesVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llFragChildVaccinesList,
      ProgressBar pgActHouseholdListProg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragChildVaccinesList = llFragChildVaccinesList;
    this.pgActHouseholdListProg = pgActHouseholdListProg;
  }

  public static FragChildVaccinesVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged along with the default component.
   */
  @NonNull
  public static FragChildVaccinesVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree against frag_child_vaccines_verify and casts the base
   * result.
   */
  @Deprecated
  public static FragChildVaccinesVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragChildVaccinesVerifyBinding)bind(component, view, R.layout.frag_child_vaccines_verify);
  }

  @Deprecated
  @NonNull
  public static FragChildVaccinesVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragChildVaccinesVerifyBinding)inflateInternal(inflater, R.layout.frag_child_vaccines_verify, root, attachToRoot, component);
  }

  /**
   * Builds with no parent and attachToRoot false, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragChildVaccinesVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChildVaccinesVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragChildVaccinesVerifyBinding)inflateInternal(inflater, R.layout.frag_child_vaccines_verify, null, false, component);
  }
}
