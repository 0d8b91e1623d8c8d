/*
 * Binds the nine view fields of EcListAdapter.ViewHolder from an inflated row, using resource ids,
 * and clears them again on unbind. ButterKnife.bind in the ViewHolder constructor creates this
 * binding. The Utils.findRequired calls throw if a view is missing or has the wrong type, so every
 * row layout used with ViewHolder must contain all nine ids.
 */
package org.elrolia.ui.activities.eccases;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class EcListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EcListAdapter.ViewHolder target;

  @UiThread
  public EcListAdapter$ViewHolder_ViewBinding(EcListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtListTitle = Utils.findRequiredViewAsType(source, R.id.txt_list_title, "field 'txtListTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtHusbandName = Utils.findRequiredViewAsType(source, R.id.txt_husband_name, "field 'txtHusbandName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    // The field txtMethod is bound to the id txt_ec_id; the field and id names differ.
    target.txtMethod = Utils.findRequiredViewAsType(source, R.id.txt_ec_id, "field 'txtMethod'", TextView.class);
    target.txtChildren = Utils.findRequiredViewAsType(source, R.id.txt_children, "field 'txtChildren'", TextView.class);
    target.txtUpdateMonth = Utils.findRequiredViewAsType(source, R.id.txt_update_month, "field 'txtUpdateMonth'", TextView.class);
    target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
    target.viewArrowMore = Utils.findRequiredView(source, R.id.img_more_arrow, "field 'viewArrowMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EcListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtListTitle = null;
    target.txtName = null;
    target.txtHusbandName = null;
    target.txtMobileNumber = null;
    target.txtMethod = null;
    target.txtChildren = null;
    target.txtUpdateMonth = null;
    target.viewDividerTop = null;
    target.viewArrowMore = null;
  }
}
