/*
 * Holds direct references to the toolbar and two text views of the activity_visheshabyan layout,
 * and creates the binding either by inflating that layout or by binding to a view already inflated
 * from it. The inflate and bind overloads all go, through DataBindingUtil's default component,
 * into ViewDataBinding calls that take this layout's resource id. That id appears in exactly three
 * calls.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Special campaigns menu: the toolbar and the two campaign entries.
 */
public abstract class ActivityVisheshabyanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView tvActVishesAbhyanCovid;

  @NonNull
  public final AppCompatTextView tvActVishesAbhyanMrEliminations;

  public ActivityVisheshabyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarNormal, AppCompatTextView tvActVishesAbhyanCovid,
      AppCompatTextView tvActVishesAbhyanMrEliminations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNormal = toolbarNormal;
    this.tvActVishesAbhyanCovid = tvActVishesAbhyanCovid;
    this.tvActVishesAbhyanMrEliminations = tvActVishesAbhyanMrEliminations;
  }

  /**
   * Supplies the default binding component so callers need not pass one. With attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityVisheshabyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVisheshabyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisheshabyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisheshabyanBinding>inflateInternal(inflater, R.layout.activity_visheshabyan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisheshabyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisheshabyanBinding>inflateInternal(inflater, R.layout.activity_visheshabyan, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating. The cast to this type assumes the view
   * came from activity_visheshabyan.
   */
  public static ActivityVisheshabyanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisheshabyanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisheshabyanBinding)bind(component, view, R.layout.activity_visheshabyan);
  }
}
