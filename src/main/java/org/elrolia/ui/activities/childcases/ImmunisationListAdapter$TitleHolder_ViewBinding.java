/*
 * Links the title holder's txtTitle field to the R.id.txt_title view when constructed, and clears
 * that link on unbind.
 */
package org.elrolia.ui.activities.childcases;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class ImmunisationListAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ImmunisationListAdapter.TitleHolder target;

  @UiThread
  public ImmunisationListAdapter$TitleHolder_ViewBinding(ImmunisationListAdapter.TitleHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks txt_title or the view is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunisationListAdapter.TitleHolder target = this.target;
    // Nulling target makes unbinding one-shot, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
