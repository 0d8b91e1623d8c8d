/*
 * Hooks the proceed view of a DenialReasonDialog to its onProceedButtonClicked method, and undoes
 * that in unbind. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content view must already be set; findRequiredView throws when no txt_proceed view is
 * found. DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package org.elrolia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class DenialReasonDialog_ViewBinding implements Unbinder {
  public DenialReasonDialog target;

  public View proceedView;

  @UiThread
  public DenialReasonDialog_ViewBinding(DenialReasonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DenialReasonDialog_ViewBinding(final DenialReasonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_proceed, "method 'onProceedButtonClicked'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
