/*
 * ButterKnife view binding for IssuesDialog that looks up txtTitle under a root view and sends
 * taps on proceed, back and the cancel icon to the matching dialog handlers. The clicked views are
 * kept in fields so unbind can detach each listener and clear the title field. A binding can be
 * unbound only once, and a second call throws.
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

public class IssuesDialog_ViewBinding implements Unbinder {
  private IssuesDialog target;

  private View proceedView;

  private View backView;

  private View cancelView;

  @UiThread
  public IssuesDialog_ViewBinding(IssuesDialog target) {
    // Searches from the decor view, so the dialog's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssuesDialog_ViewBinding(final IssuesDialog target, View source) {
    this.target = target;

    View view;
    // Throws at once if txt_title is missing or not a TextView, and names the field in the error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_proceed_btn, "method 'onProceedButtonClicked'");
    proceedView = view;
    // Debouncing drops quick repeat taps, so one burst of taps on proceed triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back_btn, "method 'onBackButtonClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    // The cancel icon and the back button both lead to handlers that only dismiss the dialog.
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancelButtonClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind hit the IllegalStateException above.
    this.target = null;

    target.txtTitle = null;

    // Each of the three listeners is removed so the views no longer reach the dialog once unbound.
    proceedView.setOnClickListener(null);
    proceedView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
