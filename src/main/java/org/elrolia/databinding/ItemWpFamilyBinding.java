/*
 * Gives typed access to the views of the item_wp_family layout, one family entry with two nested
 * lists and four text views, plus a bindable model of type FamilyWorkPlanModel. Callers inflate or
 * bind through the static methods and then call setModel. The subclass's setModel updates the
 * protected mModel field and refills the text views when bindings run. getModel reads that same
 * field back, so it shows the last value passed to setModel.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.base.models.workplan.FamilyWorkPlanModel;

/**
 * Abstract parent whose subclass pulls the views out of the inflated layout and implements
 * setModel.
 */
public abstract class ItemWpFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final RecyclerView rvSubs;

  @NonNull
  public final AppCompatTextView txtDueMember;

  @NonNull
  public final AppCompatTextView txtHoh;

  @NonNull
  public final AppCompatTextView txtHohMobile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Held here but written only by the subclass's setModel, which also schedules the rebind that
   * copies its values into the views.
   */
  @Bindable
  protected FamilyWorkPlanModel mModel;

  /**
   * Stores each view argument in the final field of the same name; root here is a field for the
   * layout's top ConstraintLayout, apart from the _root view handed to ViewDataBinding.
   */
  public ItemWpFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView rvRoot, RecyclerView rvSubs,
      AppCompatTextView txtDueMember, AppCompatTextView txtHoh, AppCompatTextView txtHohMobile,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvRoot = rvRoot;
    this.rvSubs = rvSubs;
    this.txtDueMember = txtDueMember;
    this.txtHoh = txtHoh;
    this.txtHohMobile = txtHohMobile;
    this.txtName = txtName;
  }

  /**
   * The subclass stores the model and queues a rebind; a null model is allowed and shows default
   * values.
   */
  public abstract void setModel(@Nullable FamilyWorkPlanModel model);

  /**
   * Returns whatever was last passed to setModel, or null before any call.
   */
  @Nullable
  public FamilyWorkPlanModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this matches the deprecated overload with a null
   * component.
   */
  @NonNull
  public static ItemWpFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view unattached; the caller, such as a list adapter, attaches it.
   */
  @NonNull
  public static ItemWpFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads name R.layout.item_wp_family, the layout every inflate path here
   * resolves to.
   */
  @Deprecated
  @NonNull
  public static ItemWpFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWpFamilyBinding>inflateInternal(inflater, R.layout.item_wp_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWpFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWpFamilyBinding>inflateInternal(inflater, R.layout.item_wp_family, null, false, component);
  }

  /**
   * Binds an already inflated item_wp_family view with the default component.
   */
  public static ItemWpFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library's lookup for this layout id returns this binding type.
   */
  @Deprecated
  public static ItemWpFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWpFamilyBinding)bind(component, view, R.layout.item_wp_family);
  }
}
