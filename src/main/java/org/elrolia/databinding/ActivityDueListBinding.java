/*
 * Gives typed access to three views of the activity_due_list layout: a CardView, a Toolbar and a
 * TextView. Callers get an instance from inflate, which builds the tree from the layout, or from
 * bind, which wraps an existing tree. The constructor only stores the references, so callers
 * change these views directly on the fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ActivityDueListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observed fields.
   */
  public ActivityDueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, Toolbar toolbarNormal, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only and does not receive the new
    // tree.
    return ViewDataBinding.<ActivityDueListBinding>inflateInternal(inflater, R.layout.activity_due_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityDueListBinding>inflateInternal(inflater, R.layout.activity_due_list, null, false, component);
  }

  public static ActivityDueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding over a view tree that already exists.
    return (ActivityDueListBinding)bind(component, view, R.layout.activity_due_list);
  }
}
