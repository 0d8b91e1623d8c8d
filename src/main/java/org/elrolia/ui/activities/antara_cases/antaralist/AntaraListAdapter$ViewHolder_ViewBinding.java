/*
 * Butter Knife binding for the Antara list row holder. The constructor looks up each required view
 * in the row by id and stores it in the holder's matching field, and unbind clears those fields
 * again. The binding keeps a reference to the holder until unbind, after which a second unbind
 * throws. Every lookup uses the required variant, so a row layout missing any of these ids fails
 * while the holder is built, with a message naming the field.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class AntaraListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AntaraListAdapter.ViewHolder viewHolder;

  @UiThread
  public AntaraListAdapter$ViewHolder_ViewBinding(AntaraListAdapter.ViewHolder target, View view) {
    this.viewHolder = target;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text is what that error message names.
    target.txtListTitle = Utils.findRequiredViewAsType(view, R.id.txt_list_title, "field 'txtListTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(view, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtHusbandName = Utils.findRequiredViewAsType(view, R.id.txt_husband_name, "field 'txtHusbandName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(view, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    // The view with id txt_ec_id is stored in txtMethod, so the adapter's dose and method text
    // appears in that slot of the layout.
    target.txtMethod = Utils.findRequiredViewAsType(view, R.id.txt_ec_id, "field 'txtMethod'", TextView.class);
    target.txtAliveChildren = Utils.findRequiredViewAsType(view, R.id.txt_alive_children, "field 'txtAliveChildren'", TextView.class);
    target.txtYoungestChildren = Utils.findRequiredViewAsType(view, R.id.txt_youngest_children, "field 'txtYoungestChildren'", TextView.class);
    target.txtDueDate = Utils.findRequiredViewAsType(view, R.id.txt_due_date, "field 'txtDueDate'", TextView.class);
    target.txtChildren = Utils.findRequiredViewAsType(view, R.id.txt_children, "field 'txtChildren'", TextView.class);
    target.txtSterilisationDate = Utils.findRequiredViewAsType(view, R.id.txt_sterilisation_date, "field 'txtSterilisationDate'", TextView.class);
    target.txtUpdateMonth = Utils.findRequiredViewAsType(view, R.id.txt_update_month, "field 'txtUpdateMonth'", TextView.class);
    target.tvHouseNo = Utils.findRequiredViewAsType(view, R.id.tvHouseNo, "field 'tvHouseNo'", TextView.class);
    // These two are plain Views, so only their presence is checked, not their type.
    target.viewDividerTop = Utils.findRequiredView(view, R.id.view_divider_top, "field 'viewDividerTop'");
    target.viewArrowMore = Utils.findRequiredView(view, R.id.img_more_arrow, "field 'viewArrowMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the holder and nulling it first makes unbind one-shot: a later call finds null and
    // reaches the exception below.
    AntaraListAdapter.ViewHolder target = this.viewHolder;
    if (target != null) {
      this.viewHolder = null;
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
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
