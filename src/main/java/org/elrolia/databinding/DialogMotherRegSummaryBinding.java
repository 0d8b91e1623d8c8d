/*
 * Holds the proceed button, the cancel icon and three value text views of
 * dialog_mother_reg_summary. The binding is built by inflating that layout or by binding to a view
 * already inflated from it. The convenience overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads or the library's bind, which pass the layout id. The
 * fields are final and set once in the constructor, so the binding always refers to the same five
 * views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Mother registration summary dialog. Its dialog sets the layout directly and finds these views by
 * id.
 */
public abstract class DialogMotherRegSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView imgCancelled;

  @NonNull
  public final TextView txtLastPregComplValue;

  @NonNull
  public final TextView txtLastToLastPregCompValue;

  @NonNull
  public final TextView txtPastMedicalHistoryValue;

  /**
   * Parameters arrive in the order the concrete binding casts them from its bindings array:
   * button, image, then the three text views. Reordering one side without the other assigns the
   * wrong view or throws ClassCastException.
   */
  public DialogMotherRegSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, ImageView imgCancelled, TextView txtLastPregComplValue,
      TextView txtLastToLastPregCompValue, TextView txtPastMedicalHistoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.imgCancelled = imgCancelled;
    this.txtLastPregComplValue = txtLastPregComplValue;
    this.txtLastToLastPregCompValue = txtLastToLastPregCompValue;
    this.txtPastMedicalHistoryValue = txtPastMedicalHistoryValue;
  }

  /**
   * Passing the default component keeps callers free of binding-component setup.
   */
  @NonNull
  public static DialogMotherRegSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent layout params until
   * the view is added somewhere.
   */
  @NonNull
  public static DialogMotherRegSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMotherRegSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMotherRegSummaryBinding>inflateInternal(inflater, R.layout.dialog_mother_reg_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMotherRegSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMotherRegSummaryBinding>inflateInternal(inflater, R.layout.dialog_mother_reg_summary, null, false, component);
  }

  /**
   * Used when the view tree already exists. The cast assumes the view came from
   * dialog_mother_reg_summary.
   */
  public static DialogMotherRegSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMotherRegSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMotherRegSummaryBinding)bind(component, view, R.layout.dialog_mother_reg_summary);
  }
}
