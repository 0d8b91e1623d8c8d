/*
 * ButterKnife view binding for IndicatorDialog that looks up the three selection TextViews under a
 * root view and sends taps on proceed and back to the dialog's handlers. unbind clears the fields
 * and both listeners, and a binding can be unbound only once.
 */
package org.elrolia.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class IndicatorDialog_ViewBinding implements Unbinder {
  private IndicatorDialog target;

  private View proceedView;

  private View backView;

  @UiThread
  public IndicatorDialog_ViewBinding(IndicatorDialog target) {
    // Uses the decor view as the search root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndicatorDialog_ViewBinding(final IndicatorDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or not a TextView, and names the field in the
    // message.
    target.txtSelectedBlock = Utils.findRequiredViewAsType(source, R.id.txt_selected_block, "field 'txtSelectedBlock'", TextView.class);
    target.txtSelectedPhc = Utils.findRequiredViewAsType(source, R.id.txt_selected_phc, "field 'txtSelectedPhc'", TextView.class);
    target.txtSelectedSc = Utils.findRequiredViewAsType(source, R.id.txt_selected_sc, "field 'txtSelectedSc'", TextView.class);
    // The same local view is reused for each clicked view, while the fields keep references so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.txt_proceed, "method 'onProceedButtonClicked'");
    proceedView = view;
    // Debouncing drops quick repeat taps, so one burst calls onProceedButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back, "method 'onBackButtonClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind throw instead of touching views that
    // are already released.
    this.target = null;

    target.txtSelectedBlock = null;
    target.txtSelectedPhc = null;
    target.txtSelectedSc = null;

    // Both click listeners are detached so the views no longer reach the dialog.
    proceedView.setOnClickListener(null);
    proceedView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
