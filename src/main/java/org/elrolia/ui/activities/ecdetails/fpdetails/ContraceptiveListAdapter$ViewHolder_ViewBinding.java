/*
 * Looks up the five views of one contraceptive list row by resource id and stores them in the row
 * holder's fields. Calling unbind later clears those fields and this binding's reference, so the
 * row no longer holds its views.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class ContraceptiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContraceptiveListAdapter.ViewHolder target;

  @UiThread
  public ContraceptiveListAdapter$ViewHolder_ViewBinding(ContraceptiveListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.imgContraceptive = Utils.findRequiredViewAsType(source, R.id.img_contraceptive, "field 'imgContraceptive'", ImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_list, "field 'txtItemName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.imgSelection = Utils.findRequiredViewAsType(source, R.id.img_selection, "field 'imgSelection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContraceptiveListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContraceptive = null;
    target.imgBg = null;
    target.txtItemName = null;
    target.txtDate = null;
    target.imgSelection = null;
  }
}
