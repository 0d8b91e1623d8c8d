/*
 * Connects each view field of an EcListAdapter.ViewHolder to its view in the row layout, and later
 * releases them. The constructor looks up every id inside the given source view and assigns the
 * result to the holder's field. unbind clears the holder reference and every field, after which
 * the binding cannot be reused.
 */
package org.elrolia.ui.activities.fp_methods;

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
    // txtMethod is bound to the txt_ec_id view, and the adapter writes the contraception method
    // name into it.
    target.txtMethod = Utils.findRequiredViewAsType(source, R.id.txt_ec_id, "field 'txtMethod'", TextView.class);
    target.txtChildren = Utils.findRequiredViewAsType(source, R.id.txt_children, "field 'txtChildren'", TextView.class);
    target.txtAliveChildren = Utils.findRequiredViewAsType(source, R.id.txt_alive_children, "field 'txtAliveChildren'", TextView.class);
    target.txtYoungestChildren = Utils.findRequiredViewAsType(source, R.id.txt_youngest_children, "field 'txtYoungestChildren'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, R.id.txt_due_date, "field 'txtDueDate'", TextView.class);
    target.txtUpdateMonth = Utils.findRequiredViewAsType(source, R.id.txt_update_month, "field 'txtUpdateMonth'", TextView.class);
    target.txtSterilisationDate = Utils.findRequiredViewAsType(source, R.id.txt_sterilisation_date, "field 'txtSterilisationDate'", TextView.class);
    target.tvHouseNo = Utils.findRequiredViewAsType(source, R.id.tvHouseNo, "field 'tvHouseNo'", TextView.class);
    // These two are plain View fields, so they are looked up without a type check.
    target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
    target.viewArrowMore = Utils.findRequiredView(source, R.id.img_more_arrow, "field 'viewArrowMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EcListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this object no longer holds the holder.
    this.target = null;

    target.txtListTitle = null;
    target.txtName = null;
    target.txtHusbandName = null;
    target.txtMobileNumber = null;
    target.txtMethod = null;
    target.txtChildren = null;
    target.txtAliveChildren = null;
    target.txtYoungestChildren = null;
    target.txtDueDate = null;
    target.txtUpdateMonth = null;
    target.txtSterilisationDate = null;
    target.tvHouseNo = null;
    target.viewDividerTop = null;
    target.viewArrowMore = null;
  }
}
