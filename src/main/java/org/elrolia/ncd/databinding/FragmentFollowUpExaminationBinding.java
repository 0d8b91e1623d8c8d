/*
 * Typed handle for the fragment_follow_up_examination layout. It exposes three views by id
 * (header, listContainer and one) and holds an NcdExaminationViewModel for a concrete subclass to
 * display. The factories inflate or attach the layout and return a subclass instance whose
 * constructor supplies those views. After setModel, getModel returns the stored model.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentFollowUpExaminationBinding extends ViewDataBinding {
  /**
   * Views with ids but no bound expressions; they are final, set once by the constructor, and
   * reachable by callers directly.
   */
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final LinearLayout one;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * The subclass passes the views in this order: header, listContainer, one. Passing them in
   * another order would put the wrong view in a field or fail its cast.
   */
  public FragmentFollowUpExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat header, LinearLayoutCompat listContainer,
      LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listContainer = listContainer;
    this.one = one;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFollowUpExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root still supplies layout params to the
    // inflated view without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpExaminationBinding>inflateInternal(inflater, R.layout.fragment_follow_up_examination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUpExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root carries no layout params from a container.
    return ViewDataBinding.<FragmentFollowUpExaminationBinding>inflateInternal(inflater, R.layout.fragment_follow_up_examination, null, false, component);
  }

  /**
   * The view must be the root of fragment_follow_up_examination.
   */
  public static FragmentFollowUpExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFollowUpExaminationBinding)bind(component, view, R.layout.fragment_follow_up_examination);
  }
}
