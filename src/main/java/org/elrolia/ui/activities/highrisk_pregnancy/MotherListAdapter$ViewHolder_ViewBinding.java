/*
 * Binds the six TextViews of one list row to the fields of MotherListAdapter.ViewHolder by view
 * id, and clears them again on unbind.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class MotherListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MotherListAdapter.ViewHolder target;

  @UiThread
  public MotherListAdapter$ViewHolder_ViewBinding(MotherListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view is not a TextView, so a layout mismatch shows up when the holder is created, not later
    // at bind time.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtHusbandName = Utils.findRequiredViewAsType(source, R.id.txt_husband_name, "field 'txtHusbandName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    target.txtAncName = Utils.findRequiredViewAsType(source, R.id.txt_anc_no, "field 'txtAncName'", TextView.class);
    target.txtRefDate = Utils.findRequiredViewAsType(source, R.id.txt_ref_date, "field 'txtRefDate'", TextView.class);
    target.txtHighRisk = Utils.findRequiredViewAsType(source, R.id.txt_ref_time, "field 'txtHighRisk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotherListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws; the reference is dropped before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtHusbandName = null;
    target.txtMobileNumber = null;
    target.txtAncName = null;
    target.txtRefDate = null;
    target.txtHighRisk = null;
  }
}
