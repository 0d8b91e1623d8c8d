/*
 * Exposes a dialog layout's date text, OK button and slider as typed fields, and carries an
 * optional TreatmentModel for that layout. Callers get an instance in one of two ways: a static
 * inflate overload builds new views from R.layout.alert_dialog_anemia_treatment, or bind wraps
 * views that already exist. Each overload without a component argument forwards to the one that
 * takes it, passing DataBindingUtil's default component. A concrete subclass supplies setModel and
 * the rebinding logic.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;

public abstract class AlertDialogAnemiaTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final Slider slider;

  /**
   * Backing field for getModel. It is protected so the subclass's setModel can write it, and it
   * may be null.
   */
  @Bindable
  protected TreatmentModel mModel;

  /**
   * Receives view references that the subclass has already located. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public AlertDialogAnemiaTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, AppCompatButton ok, Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ok = ok;
    this.slider = slider;
  }

  public abstract void setModel(@Nullable TreatmentModel model);

  @Nullable
  public TreatmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlertDialogAnemiaTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogAnemiaTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAnemiaTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the inflated
    // view is not added to it.
    return ViewDataBinding.<AlertDialogAnemiaTreatmentBinding>inflateInternal(inflater, R.layout.alert_dialog_anemia_treatment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogAnemiaTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAnemiaTreatmentBinding>inflateInternal(inflater, R.layout.alert_dialog_anemia_treatment, null, false, component);
  }

  public static AlertDialogAnemiaTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAnemiaTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and this cast relies on
    // that class being a subclass of this one.
    return (AlertDialogAnemiaTreatmentBinding)bind(component, view, R.layout.alert_dialog_anemia_treatment);
  }
}
