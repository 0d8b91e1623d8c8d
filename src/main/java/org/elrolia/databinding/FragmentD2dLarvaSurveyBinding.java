/*
 * Declares the binding type for the fragment_d2d_larva_survey layout: it keeps the
 * NestedScrollView with id list and the bound LarvaViewModel, and leaves setModel to a subclass.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel;

public abstract class FragmentD2dLarvaSurveyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView list;

  @Bindable
  protected LarvaViewModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots a subclass
   * may register.
   */
  public FragmentD2dLarvaSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable LarvaViewModel model);

  @Nullable
  public LarvaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentD2dLarvaSurveyBinding>inflateInternal(inflater, R.layout.fragment_d2d_larva_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentD2dLarvaSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentD2dLarvaSurveyBinding>inflateInternal(inflater, R.layout.fragment_d2d_larva_survey, null, false, component);
  }

  public static FragmentD2dLarvaSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentD2dLarvaSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentD2dLarvaSurveyBinding)bind(component, view, R.layout.fragment_d2d_larva_survey);
  }
}
