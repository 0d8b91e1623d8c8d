/*
 * Declares the binding for item_investigation, which holds one bindable InvestigationModel. The
 * subclass implements setModel to store the model and schedule a rebind, and getModel returns the
 * model last set, or null before any call. The static factories resolve this layout through bind
 * or inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.InvestigationModel;

public abstract class ItemInvestigationBinding extends ViewDataBinding {
  @Bindable
  protected InvestigationModel mModel;

  public ItemInvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must also mark the binding dirty, or the views keep showing the previous
   * model.
   */
  public abstract void setModel(@Nullable InvestigationModel model);

  @Nullable
  public InvestigationModel getModel() {
    return mModel;
  }

  public static ItemInvestigationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestigationBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root's binding was made for item_investigation.
    return (ItemInvestigationBinding)bind(component, root, R.layout.item_investigation);
  }

  @Deprecated
  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvestigationBinding)inflateInternal(inflater, R.layout.item_investigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and the caller must add it to a hierarchy.
    return (ItemInvestigationBinding)inflateInternal(inflater, R.layout.item_investigation, null, false, component);
  }
}
