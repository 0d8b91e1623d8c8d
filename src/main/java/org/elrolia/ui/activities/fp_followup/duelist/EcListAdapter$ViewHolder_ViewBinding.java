/*
 * Finds each of the fourteen views that an EcListAdapter.ViewHolder needs inside its inflated row
 * and stores them in the holder's fields. Twelve are TextViews and two are plain Views. unbind
 * later nulls every one of those fields and detaches the holder, so a binding can be cleared only
 * once.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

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
    // txtMethod is filled from the view with id txt_ec_id, so the adapter's method text appears in
    // that view.
    target.txtMethod = Utils.findRequiredViewAsType(source, R.id.txt_ec_id, "field 'txtMethod'", TextView.class);
    target.txtAliveChildren = Utils.findRequiredViewAsType(source, R.id.txt_alive_children, "field 'txtAliveChildren'", TextView.class);
    target.txtYoungestChildren = Utils.findRequiredViewAsType(source, R.id.txt_youngest_children, "field 'txtYoungestChildren'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, R.id.txt_due_date, "field 'txtDueDate'", TextView.class);
    target.txtChildren = Utils.findRequiredViewAsType(source, R.id.txt_children, "field 'txtChildren'", TextView.class);
    target.txtSterilisationDate = Utils.findRequiredViewAsType(source, R.id.txt_sterilisation_date, "field 'txtSterilisationDate'", TextView.class);
    target.txtUpdateMonth = Utils.findRequiredViewAsType(source, R.id.txt_update_month, "field 'txtUpdateMonth'", TextView.class);
    target.tvHouseNo = Utils.findRequiredViewAsType(source, R.id.tvHouseNo, "field 'tvHouseNo'", TextView.class);
    // These two are looked up as plain Views with no type cast, since the adapter only changes
    // their visibility and click listener.
    target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
    target.viewArrowMore = Utils.findRequiredView(source, R.id.img_more_arrow, "field 'viewArrowMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and this.target is cleared before the fields are nulled. A second unbind
    // call then finds null and throws instead of clearing again.
    EcListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtListTitle = null;
    target.txtName = null;
    target.txtHusbandName = null;
    target.txtMobileNumber = null;
    target.txtMethod = null;
    target.txtAliveChildren = null;
    target.txtYoungestChildren = null;
    target.txtDueDate = null;
    target.txtChildren = null;
    target.txtSterilisationDate = null;
    target.txtUpdateMonth = null;
    target.tvHouseNo = null;
    target.viewDividerTop = null;
    target.viewArrowMore = null;
  }
}
