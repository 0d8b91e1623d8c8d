/*
 * Declares the view handles and the bindable model for the NCD treatment item layout, and leaves
 * setModel to the implementing subclass. Callers get an instance through inflate, which builds the
 * view tree from R.layout.item_ncd_treatment_layout, or through bind, which attaches to a view
 * that is already inflated. Both paths go through ViewDataBinding and resolve to the concrete
 * implementation. The short overloads fill in DataBindingUtil's default component and then
 * delegate to the deprecated forms that take the component explicitly.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdTreatmentItemModel;

public abstract class ItemNcdTreatmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assessmentBy;

  @NonNull
  public final AppCompatTextView assessmentDate;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat values;

  /**
   * Protected so that the implementing subclass can write it in setModel; getModel returns null
   * until a model is set.
   */
  @Bindable
  protected NcdTreatmentItemModel mModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array. This constructor only
   * stores them, so the fields stay fixed for the binding's lifetime.
   */
  public ItemNcdTreatmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assessmentBy, AppCompatTextView assessmentDate, AppCompatTextView date,
      LinearLayoutCompat item, AppCompatTextView name, AppCompatTextView title,
      LinearLayoutCompat values) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentBy = assessmentBy;
    this.assessmentDate = assessmentDate;
    this.date = date;
    this.item = item;
    this.name = name;
    this.title = title;
    this.values = values;
  }

  public abstract void setModel(@Nullable NcdTreatmentItemModel model);

  @Nullable
  public NcdTreatmentItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNcdTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNcdTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcdTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNcdTreatmentLayoutBinding>inflateInternal(inflater, R.layout.item_ncd_treatment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNcdTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root carries no parent layout params
    // and belongs to no container.
    return ViewDataBinding.<ItemNcdTreatmentLayoutBinding>inflateInternal(inflater, R.layout.item_ncd_treatment_layout, null, false, component);
  }

  public static ItemNcdTreatmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcdTreatmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_ncd_treatment_layout, and casts the result to this type.
    return (ItemNcdTreatmentLayoutBinding)bind(component, view, R.layout.item_ncd_treatment_layout);
  }
}
