/*
 * Holds the cancel button, three option rows and their three labels from dialog_outcome. The
 * binding is created by inflating that layout or by binding a view already inflated from it. Rows
 * and labels are separate fields, so code can change a label's text and attach a click handler to
 * its row independently. The shortcut overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones or the library's bind, whose calls alone carry the layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Outcome choice dialog (pregnancy and PNC outcome): option rows with their labels and a cancel
 * button.
 */
public abstract class DialogOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout lnLayoutOptionFour;

  @NonNull
  public final LinearLayout lnLayoutOptionOne;

  @NonNull
  public final LinearLayout lnLayoutOptionTwo;

  @NonNull
  public final TextView txtOptionFour;

  @NonNull
  public final TextView txtOptionOne;

  @NonNull
  public final TextView txtOptionTwo;

  /**
   * Parameters come in the order the concrete binding casts them: the button, rows four, one and
   * two, then labels four, one and two. The rows share one type and so do the labels, so a swap
   * assigns the wrong view without any exception.
   */
  public DialogOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout lnLayoutOptionFour, LinearLayout lnLayoutOptionOne,
      LinearLayout lnLayoutOptionTwo, TextView txtOptionFour, TextView txtOptionOne,
      TextView txtOptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lnLayoutOptionFour = lnLayoutOptionFour;
    this.lnLayoutOptionOne = lnLayoutOptionOne;
    this.lnLayoutOptionTwo = lnLayoutOptionTwo;
    this.txtOptionFour = txtOptionFour;
    this.txtOptionOne = txtOptionOne;
    this.txtOptionTwo = txtOptionTwo;
  }

  /**
   * root may be null, and then attachToRoot has nothing to attach to.
   */
  @NonNull
  public static DialogOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutcomeBinding>inflateInternal(inflater, R.layout.dialog_outcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutcomeBinding>inflateInternal(inflater, R.layout.dialog_outcome, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_outcome. The result is cast to this type.
   */
  public static DialogOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOutcomeBinding)bind(component, view, R.layout.dialog_outcome);
  }
}
