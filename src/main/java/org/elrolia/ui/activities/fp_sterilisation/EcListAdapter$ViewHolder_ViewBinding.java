/*
 * Connects each view field of an EcListAdapter.ViewHolder to a view found by id inside the row's
 * root view, and later clears those references. The constructor looks up thirteen views under
 * source, ten cast to TextView and three kept as plain View, and assigns them straight into the
 * holder's fields. unbind nulls the same thirteen fields and then refuses a second call.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class EcListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public EcListAdapter.ViewHolder target;

  @UiThread
  public EcListAdapter$ViewHolder_ViewBinding(EcListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and the quoted field name goes into that error message, so the row layout must carry every
    // one of these ids.
    target.txtListTitle = Utils.findRequiredViewAsType(source, R.id.txt_list_title, "field 'txtListTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtHusbandName = Utils.findRequiredViewAsType(source, R.id.txt_husband_name, "field 'txtHusbandName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    target.txtSterilisationDate = Utils.findRequiredViewAsType(source, R.id.txt_sterilisation_date, "field 'txtSterilisationDate'", TextView.class);
    // The txtMethod field takes the view with id txt_ec_id, because the lookup goes by id and not
    // by field name.
    target.txtMethod = Utils.findRequiredViewAsType(source, R.id.txt_ec_id, "field 'txtMethod'", TextView.class);
    target.txtChildren = Utils.findRequiredViewAsType(source, R.id.txt_children, "field 'txtChildren'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, R.id.txt_due_date, "field 'txtDueDate'", TextView.class);
    target.txtUpdateMonth = Utils.findRequiredViewAsType(source, R.id.txt_update_month, "field 'txtUpdateMonth'", TextView.class);
    target.tvHouseNo = Utils.findRequiredViewAsType(source, R.id.tvHouseNo, "field 'tvHouseNo'", TextView.class);
    // These three are looked up without a type cast, so any View subclass is accepted.
    target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
    target.viewArrowMore = Utils.findRequiredView(source, R.id.img_more_arrow, "field 'viewArrowMore'");
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EcListAdapter.ViewHolder target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the holder's fields, so afterwards this object
    // no longer holds the holder.
    this.target = null;

    // Drops the holder's references to the row's views, one field at a time, matching the
    // constructor's list.
    target.txtListTitle = null;
    target.txtName = null;
    target.txtHusbandName = null;
    target.txtMobileNumber = null;
    target.txtSterilisationDate = null;
    target.txtMethod = null;
    target.txtChildren = null;
    target.txtDueDate = null;
    target.txtUpdateMonth = null;
    target.tvHouseNo = null;
    target.viewDividerTop = null;
    target.viewArrowMore = null;
    target.viewDivider = null;
  }
}
