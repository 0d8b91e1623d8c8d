/*
 * Declares the alert, summary and title text views and the bindable NcdSummaryItemModel for the
 * treatment summary item layout, and leaves setModel to the implementation. inflate builds the
 * view tree from R.layout.item_ncd_treatment_summary, and bind wraps a view that already exists.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding to create the instance.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdSummaryItemModel;

public abstract class ItemNcdTreatmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alert;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the implementing subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected NcdSummaryItemModel mModel;

  /**
   * Only stores the views, already cast from the bindings array, so the fields stay fixed for the
   * binding's lifetime.
   */
  public ItemNcdTreatmentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alert, AppCompatTextView summary,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setModel(@Nullable NcdSummaryItemModel model);

  @Nullable
  public NcdSummaryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNcdTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNcdTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcdTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNcdTreatmentSummaryBinding>inflateInternal(inflater, R.layout.item_ncd_treatment_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNcdTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns an unattached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemNcdTreatmentSummaryBinding>inflateInternal(inflater, R.layout.item_ncd_treatment_summary, null, false, component);
  }

  public static ItemNcdTreatmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcdTreatmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_ncd_treatment_summary, and casts the result to this type.
    return (ItemNcdTreatmentSummaryBinding)bind(component, view, R.layout.item_ncd_treatment_summary);
  }
}
