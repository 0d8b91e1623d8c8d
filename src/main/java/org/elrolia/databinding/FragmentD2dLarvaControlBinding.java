/*
 * Declares the typed binding for the larva control layout: a handle to its scroll container, six
 * nullable Boolean flags and a LarvaViewModel that the layout can read. Each value sits in a
 * protected @Bindable field with a public getter. Its setter is abstract, so a concrete subclass
 * decides how a new value is stored and when the views are redrawn. Every static inflate or bind
 * overload ends in a ViewDataBinding helper called with R.layout.fragment_d2d_larva_control and
 * cast to this type.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel;

/**
 * Larva control: six toggle rows, each followed by an edit-text row that is shown only while its
 * matching Boolean is true.
 */
public abstract class FragmentD2dLarvaControlBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers can hold on to it for as long as the binding
   * lives.
   */
  @NonNull
  public final NestedScrollView list;

  /**
   * Boxed Boolean, so besides true and false it can be null; getIsBti returns it as is and callers
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsBti;

  @Bindable
  protected Boolean mIsFocalSpray;

  @Bindable
  protected Boolean mIsFogging;

  @Bindable
  protected Boolean mIsMlo;

  @Bindable
  protected Boolean mIsPotsEmpty;

  @Bindable
  protected Boolean mIsTemephos;

  /**
   * Stays null until a subclass setter stores a model; getModel reads this field directly.
   */
  @Bindable
  protected LarvaViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the scroll view must already be inflated.
   */
  public FragmentD2dLarvaControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Abstract, so storing the value into mIsBti and asking for a rebind are left to the subclass;
   * the getter below only reads what that subclass wrote.
   */
  public abstract void setIsBti(@Nullable Boolean isBti);

  @Nullable
  public Boolean getIsBti() {
    return mIsBti;
  }

  public abstract void setIsFocalSpray(@Nullable Boolean isFocalSpray);

  @Nullable
  public Boolean getIsFocalSpray() {
    return mIsFocalSpray;
  }

  public abstract void setIsFogging(@Nullable Boolean isFogging);

  @Nullable
  public Boolean getIsFogging() {
    return mIsFogging;
  }

  public abstract void setIsMlo(@Nullable Boolean isMlo);

  @Nullable
  public Boolean getIsMlo() {
    return mIsMlo;
  }

  public abstract void setIsPotsEmpty(@Nullable Boolean isPotsEmpty);

  @Nullable
  public Boolean getIsPotsEmpty() {
    return mIsPotsEmpty;
  }

  public abstract void setIsTemephos(@Nullable Boolean isTemephos);

  @Nullable
  public Boolean getIsTemephos() {
    return mIsTemephos;
  }

  public abstract void setModel(@Nullable LarvaViewModel model);

  @Nullable
  public LarvaViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component; with attachToRoot true the inflated tree is also added
   * to root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentD2dLarvaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentD2dLarvaControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentD2dLarvaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method; the layout id is fixed, so the result
    // always matches this class's fields.
    return ViewDataBinding.<FragmentD2dLarvaControlBinding>inflateInternal(inflater, R.layout.fragment_d2d_larva_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentD2dLarvaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentD2dLarvaControlBinding>inflateInternal(inflater, R.layout.fragment_d2d_larva_control, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_d2d_larva_control tree, since the lookup
   * is keyed by that layout id and the result is cast to this type.
   */
  public static FragmentD2dLarvaControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentD2dLarvaControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentD2dLarvaControlBinding)bind(component, view, R.layout.fragment_d2d_larva_control);
  }
}
