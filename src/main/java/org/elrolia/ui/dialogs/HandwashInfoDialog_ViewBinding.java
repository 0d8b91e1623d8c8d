/*
 * ButterKnife view binding for HandwashInfoDialog that looks up tvTitle under a root view and
 * sends taps on the cancel icon to onCancelDialog. unbind clears the field and the listener, and a
 * binding can be unbound only once.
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

public class HandwashInfoDialog_ViewBinding implements Unbinder {
  private HandwashInfoDialog target;

  private View cancelView;

  @UiThread
  public HandwashInfoDialog_ViewBinding(HandwashInfoDialog target) {
    // Uses the window's decor view as the root, so this only works after the dialog's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandwashInfoDialog_ViewBinding(final HandwashInfoDialog target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at once, and the quoted description names the field
    // in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancelDialog'");
    cancelView = view;
    // The debouncing listener ignores quick repeat taps, so onCancelDialog is not called twice for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandwashInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the click path back into the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
