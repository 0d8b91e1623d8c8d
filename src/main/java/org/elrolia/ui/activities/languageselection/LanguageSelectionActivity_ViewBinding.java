/*
 * Binds the activity's flipper, next-button container and label by id, and routes taps on the
 * container to navigationButtonClickListener. The constructor resolves each view, failing if one
 * is missing or of the wrong type. It keeps the clicked view so that unbind can detach its
 * listener and clear every bound field.
 */
package org.elrolia.ui.activities.languageselection;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  public LanguageSelectionActivity target;

  public View nextButtonView;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    // When only the activity is given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(final LanguageSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.viewFlipperLanguageSelection = Utils.findRequiredViewAsType(source, R.id.view_flipper_language_selection, "field 'viewFlipperLanguageSelection'", ViewFlipper.class);
    // One lookup serves both the container field and the click handler, so the same view is cast
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.con_layout_button, "field 'conNext' and method 'navigationButtonClickListener'");
    target.conNext = Utils.castView(view, R.id.con_layout_button, "field 'conNext'", ConstraintLayout.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationButtonClickListener();
      }
    });
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'nextBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipperLanguageSelection = null;
    target.conNext = null;
    target.nextBtn = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
