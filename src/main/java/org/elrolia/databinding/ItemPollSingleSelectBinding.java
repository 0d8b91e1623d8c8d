/*
 * Declares the binding for the single-select poll option layout: a frame root holding a radio
 * button, plus one bindable String. Subclasses implement setContent, and getContent returns the
 * stored value. The static inflate and bind methods all resolve to inflateInternal or the base
 * bind for R.layout.item_poll_single_select. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemPollSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemPollSingleSectRadioRoot;

  @NonNull
  public final AppCompatRadioButton rbItemPollSingleSectSelect;

  /**
   * Written by the subclass's setContent and read back by getContent and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected String mContent;

  public ItemPollSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemPollSingleSectRadioRoot, AppCompatRadioButton rbItemPollSingleSectSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemPollSingleSectRadioRoot = flItemPollSingleSectRadioRoot;
    this.rbItemPollSingleSectSelect = rbItemPollSingleSectSelect;
  }

  /**
   * The subclass must store the value and schedule a rebind. Reading getContent right after this
   * call returns the new value even before any rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemPollSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through uncast to inflateInternal, which uses it to build
    // the binding.
    return ViewDataBinding.<ItemPollSingleSelectBinding>inflateInternal(inflater, R.layout.item_poll_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemPollSingleSelectBinding>inflateInternal(inflater, R.layout.item_poll_single_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemPollSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.item_poll_single_select.
    return (ItemPollSingleSelectBinding)bind(component, view, R.layout.item_poll_single_select);
  }
}
