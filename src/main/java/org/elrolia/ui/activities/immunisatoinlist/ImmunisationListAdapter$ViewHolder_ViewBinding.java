/*
 * Binds the adapter's row ViewHolder to its four TextViews by looking each id up in the inflated
 * row view, and clears those fields on unbind. The constructor fills the fields and keeps the
 * holder; unbind nulls them and the holder, so a second unbind throws.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class ImmunisationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImmunisationListAdapter.ViewHolder target;

  @UiThread
  public ImmunisationListAdapter$ViewHolder_ViewBinding(ImmunisationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing from the row or is not a TextView, so a
    // layout change fails at once rather than leaving a null field. The field names do not match
    // the ids they bind.
    target.txtAncNumber = Utils.findRequiredViewAsType(source, R.id.txt_pnc_number, "field 'txtAncNumber'", TextView.class);
    target.txtHighRiskMother = Utils.findRequiredViewAsType(source, R.id.txt_pnc_high_risk, "field 'txtHighRiskMother'", TextView.class);
    target.txtReferralDate = Utils.findRequiredViewAsType(source, R.id.txt_referral_date, "field 'txtReferralDate'", TextView.class);
    target.txtAncDate = Utils.findRequiredViewAsType(source, R.id.txt_pnc_date, "field 'txtAncDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunisationListAdapter.ViewHolder target = this.target;
    // Dropping the holder reference first makes a repeated unbind fail through this check instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAncNumber = null;
    target.txtHighRiskMother = null;
    target.txtReferralDate = null;
    target.txtAncDate = null;
  }
}
