/*
 * Connects the dialog's txt_proceed view to onProceedButtonClicked through ButterKnife's
 * debouncing click listener, and removes that link on unbind.
 */
package org.elrolia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class MultiSelectGridDialog_ViewBinding implements Unbinder {
  public MultiSelectGridDialog target;

  public View proceedView;

  @UiThread
  public MultiSelectGridDialog_ViewBinding(MultiSelectGridDialog target) {
    // Searches the window's decor view, so the lookup covers the whole dialog content, which must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiSelectGridDialog_ViewBinding(final MultiSelectGridDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the bound method for that error
    // message.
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
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
