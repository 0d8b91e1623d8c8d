/*
 * Abstract binding for item_poll_multi_select that holds its check box, its root frame layout and
 * a bindable String content. The static inflate overloads create the layout, and bind() wraps an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated variants that take one. A subclass implements setContent; getContent
 * returns the last string set, and null before then.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPollMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItemPollSingleSectSelect;

  @NonNull
  public final FrameLayout flItemPollSingleSectRoot;

  /**
   * Text last given to setContent; the subclass reads it when it writes to the views.
   */
  @Bindable
  protected String mContent;

  /**
   * Keeps the check box and frame layout the subclass located, both from the same inflated
   * hierarchy as _root.
   */
  public ItemPollMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbItemPollSingleSectSelect, FrameLayout flItemPollSingleSectRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemPollSingleSectSelect = cbItemPollSingleSectSelect;
    this.flItemPollSingleSectRoot = flItemPollSingleSectRoot;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemPollMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollMultiSelectBinding>inflateInternal(inflater, org.elrolia.R.layout.item_poll_multi_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemPollMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollMultiSelectBinding>inflateInternal(inflater, org.elrolia.R.layout.item_poll_multi_select, null, false, component);
  }

  public static ItemPollMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_poll_multi_select.
   */
  @Deprecated
  public static ItemPollMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPollMultiSelectBinding)bind(component, view, org.elrolia.R.layout.item_poll_multi_select);
  }
}
