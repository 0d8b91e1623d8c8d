/*
 * ButterKnife binding for CoupleDetailsFragment. The constructor finds the same-as-above button
 * and routes its clicks to onSameAsAboveClicked, and unbind detaches the listener and drops both
 * references.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class CoupleDetailsFragment_ViewBinding implements Unbinder {
  public CoupleDetailsFragment target;

  public View sameAboveView;

  @UiThread
  public CoupleDetailsFragment_ViewBinding(final CoupleDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such button; the description string is used in
    // that error's message.
    view = Utils.findRequiredView(source, R.id.btn_same_above, "method 'onSameAsAboveClicked'");
    sameAboveView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps copies the name only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSameAsAboveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing target first is what marks the binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sameAboveView.setOnClickListener(null);
    sameAboveView = null;
  }
}
