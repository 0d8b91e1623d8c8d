/*
 * Declares the item_member_layout binding: four view references, a bindable OnItemClicked handler
 * and a bindable MemberModel. Its setters are abstract, so a subclass must store the values and
 * rebind. The getters return the fields as last set, which is null until a setter has run. The
 * static inflate and bind helpers pass the default binding component on to overloads that build
 * the binding through ViewDataBinding for item_member_layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.dhs.MemberModel;

public abstract class ItemMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dueForFilling;

  @NonNull
  public final AppCompatTextView dueScreening;

  @NonNull
  public final AppCompatTextView lastScreening;

  @NonNull
  public final LinearLayout one;

  @Bindable
  protected OnItemClicked mClicker;

  @Bindable
  protected MemberModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch, and the four
   * views are passed in already located.
   */
  public ItemMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dueForFilling, AppCompatTextView dueScreening,
      AppCompatTextView lastScreening, LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueForFilling = dueForFilling;
    this.dueScreening = dueScreening;
    this.lastScreening = lastScreening;
    this.one = one;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    // Returns the stored field directly, so it is null until setClicker has run.
    return mClicker;
  }

  public abstract void setModel(@Nullable MemberModel model);

  @Nullable
  public MemberModel getModel() {
    // Returns the stored model as last set, or null before setModel.
    return mModel;
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from item_member_layout, since the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class for item_member_layout, and the cast relies on that
    // lookup returning this type.
    return (ItemMemberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_layout, null, false, component);
  }

  @Deprecated
  public static ItemMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberLayoutBinding)bind(component, view, R.layout.item_member_layout);
  }
}
