/*
 * Connects a ContraceptiveListAdapter.ViewHolder to the views of one inflated row. The constructor
 * fills the holder's three view fields from the source view. unbind clears them again so the
 * holder no longer refers to that row.
 */
package org.elrolia.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class ContraceptiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContraceptiveListAdapter.ViewHolder target;

  @UiThread
  public ContraceptiveListAdapter$ViewHolder_ViewBinding(ContraceptiveListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, fails here and names the
    // field given in the quoted text.
    target.imgContraceptive = Utils.findRequiredViewAsType(source, R.id.img_contraceptive, "field 'imgContraceptive'", ImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_list, "field 'txtItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContraceptiveListAdapter.ViewHolder target = this.target;
    // Because target is cleared below, a second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContraceptive = null;
    target.imgBg = null;
    target.txtItemName = null;
  }
}
