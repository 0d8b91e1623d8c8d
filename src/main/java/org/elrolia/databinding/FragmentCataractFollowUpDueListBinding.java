/*
 * Holds typed references to the two views of fragment_cataract_follow_up_due_list, a RecyclerView
 * and an AppCompatEditText. The inflate overloads build the tree from that layout and the bind
 * overloads wrap an existing one. The short forms add the default binding component and defer to
 * the deprecated forms, which call into ViewDataBinding with the layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentCataractFollowUpDueListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catfupDueRv;

  @NonNull
  public final AppCompatEditText etSearchFollowup;

  /**
   * Stores the two views exactly as passed, with no lookup, so their order must match the
   * parameters.
   */
  public FragmentCataractFollowUpDueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView catfupDueRv, AppCompatEditText etSearchFollowup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catfupDueRv = catfupDueRv;
    this.etSearchFollowup = etSearchFollowup;
  }

  @NonNull
  public static FragmentCataractFollowUpDueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCataractFollowUpDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCataractFollowUpDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCataractFollowUpDueListBinding>inflateInternal(inflater, R.layout.fragment_cataract_follow_up_due_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCataractFollowUpDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCataractFollowUpDueListBinding>inflateInternal(inflater, R.layout.fragment_cataract_follow_up_due_list, null, false, component);
  }

  public static FragmentCataractFollowUpDueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCataractFollowUpDueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind, and the layout id picks which binding
    // is built for the view.
    return (FragmentCataractFollowUpDueListBinding)bind(component, view, R.layout.fragment_cataract_follow_up_due_list);
  }
}
