/*
 * Binds llContent and routes taps on the cancel image to onCancelDialog through a debouncing
 * listener. The one-argument constructor searches the dialog window's decor view, so it must run
 * after setContentView. A missing view fails at bind time. unbind clears the field and the
 * listener and can be called only once.
 */
package org.elrolia.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class ChildHealthIESNewDialog_ViewBinding implements Unbinder {
  private ChildHealthIESNewDialog target;

  private View viewCancel;

  @UiThread
  public ChildHealthIESNewDialog_ViewBinding(ChildHealthIESNewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildHealthIESNewDialog_ViewBinding(final ChildHealthIESNewDialog target, View source) {
    this.target = target;

    View view;
    // Throws when R.id.llContent is missing or is not a LinearLayout, naming the field in the
    // message.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancelDialog'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHealthIESNewDialog target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
