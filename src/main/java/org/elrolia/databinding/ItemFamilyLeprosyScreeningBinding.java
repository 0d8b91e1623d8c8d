/*
 * Gives typed access to the leprosy family row: a final container reference from the subclass and
 * a bindable LeprosyListModel that getModel returns and the abstract setModel replaces. The
 * subclass implementation stores the model, observes it and schedules a rebind that writes the
 * house and head text views, so callers hand over a model rather than touching those views. The
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given and end in the deprecated forms naming R.layout.item_family_leprosy_screening.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.leprosy.LeprosyListModel;

/**
 * A family row of the leprosy list: the house number and the head of the family, filled from the
 * model, over the container the adapter fills with person rows.
 */
public abstract class ItemFamilyLeprosyScreeningBinding extends ViewDataBinding {
  /**
   * Exposed so callers can add person rows; the two text views are held by the subclass and change
   * only through the model.
   */
  @NonNull
  public final LinearLayoutCompat llItemFamilyLepScreeningListContainer;

  /**
   * Null until a model is set; protected so the subclass's setModel can assign it.
   */
  @Bindable
  protected LeprosyListModel mModel;

  /**
   * The count is 1 from the subclass: the single observable slot where setModel registers the
   * model.
   */
  public ItemFamilyLeprosyScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItemFamilyLepScreeningListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFamilyLepScreeningListContainer = llItemFamilyLepScreeningListContainer;
  }

  /**
   * The subclass's version stores the model in mModel, registers it in slot 0 and requests a
   * rebind; setting null blanks the text on the next rebind by passing null values.
   */
  public abstract void setModel(@Nullable LeprosyListModel model);

  @Nullable
  public LeprosyListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFamilyLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the binding has no model until setModel is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyLeprosyScreeningBinding>inflateInternal(inflater, R.layout.item_family_leprosy_screening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyLeprosyScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyLeprosyScreeningBinding>inflateInternal(inflater, R.layout.item_family_leprosy_screening, null, false, component);
  }

  public static ItemFamilyLeprosyScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyLeprosyScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyLeprosyScreeningBinding)bind(component, view, R.layout.item_family_leprosy_screening);
  }
}
