/*
 * Binds CampConfirmationDialog's views by id and routes its two buttons to conductingCamp and
 * noConductingCamp through debouncing click listeners. The one-argument constructor searches the
 * dialog window's decor view, so it must run after setContentView. A missing id or wrong view type
 * fails at bind time with the field name in the message. unbind undoes every binding and can be
 * called only once.
 */
package org.elrolia.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class CampConfirmationDialog_ViewBinding implements Unbinder {
  private CampConfirmationDialog target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewConducting;

  private View viewNotConducting;

  @UiThread
  public CampConfirmationDialog_ViewBinding(CampConfirmationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampConfirmationDialog_ViewBinding(final CampConfirmationDialog target, View source) {
    this.target = target;

    View view;
    target.txtSelectedBlock = Utils.findRequiredViewAsType(source, R.id.txt_alert_message, "field 'txtSelectedBlock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_conducting, "field 'btnConducting' and method 'conductingCamp'");
    target.btnConducting = Utils.castView(view, R.id.btn_conducting, "field 'btnConducting'", Button.class);
    viewConducting = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // posted again, so a double tap reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.conductingCamp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_conducating, "field 'btnNotConducting' and method 'noConductingCamp'");
    target.btnNotConducting = Utils.castView(view, R.id.btn_not_conducating, "field 'btnNotConducting'", Button.class);
    viewNotConducting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.noConductingCamp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CampConfirmationDialog target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSelectedBlock = null;
    target.btnConducting = null;
    target.btnNotConducting = null;

    viewConducting.setOnClickListener(null);
    viewConducting = null;
    viewNotConducting.setOnClickListener(null);
    viewNotConducting = null;
  }
}
