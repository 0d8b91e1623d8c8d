/*
 * Exposes a back/next button pair from R.layout.field_btns_back_next and carries an optional
 * BackNextModel, which the concrete subclass turns into the buttons' texts and visibility. Callers
 * create an instance with an inflate overload or wrap existing views with bind. Overloads that
 * omit the component argument pass DataBindingUtil's default component to the ones that take it.
 * Subclasses implement setModel.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.models.BackNextModel;

public abstract class FieldBtnsBackNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * Nullable. The subclass's setModel writes it; getModel reads it, and so does the subclass
   * during binding.
   */
  @Bindable
  protected BackNextModel mModel;

  /**
   * Stores the two button views that the subclass has already located in the inflated tree.
   */
  public FieldBtnsBackNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, AppCompatTextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
  }

  public abstract void setModel(@Nullable BackNextModel model);

  @Nullable
  public BackNextModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldBtnsBackNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldBtnsBackNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldBtnsBackNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root applies the parent's layout parameters without
    // adding the view to it.
    return ViewDataBinding.<FieldBtnsBackNextBinding>inflateInternal(inflater, R.layout.field_btns_back_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldBtnsBackNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldBtnsBackNextBinding>inflateInternal(inflater, R.layout.field_btns_back_next, null, false, component);
  }

  public static FieldBtnsBackNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldBtnsBackNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass.
    return (FieldBtnsBackNextBinding)bind(component, view, R.layout.field_btns_back_next);
  }
}
