/*
 * Binds the item_people_layout row. It holds the LinearLayout with id one, a bindable
 * PeopleListingModel and a bindable OnItemClicked handler. setModel and setClicker are abstract,
 * so the concrete binding decides how the model is drawn and when the handler is used; the getters
 * here return whatever was last stored. Instances come from the inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with this layout's id, or from bind on an already inflated
 * row.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.common.PeopleListingModel;

public abstract class ItemPeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout one;

  @Bindable
  protected PeopleListingModel mModel;

  /**
   * Handler for row clicks; it stays null until a clicker is set, and the getter returns it as
   * stored.
   */
  @Bindable
  protected OnItemClicked mClicker;

  public ItemPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
  }

  public abstract void setModel(@Nullable PeopleListingModel model);

  @Nullable
  public PeopleListingModel getModel() {
    return mModel;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.item_people_layout, either here or
    // in the null-parent overload below.
    return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, null, false, component);
  }

  /**
   * The view must already be the root of an item_people_layout row; the result is cast from the
   * binding found for that layout id.
   */
  public static ItemPeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleLayoutBinding)bind(component, view, R.layout.item_people_layout);
  }
}
