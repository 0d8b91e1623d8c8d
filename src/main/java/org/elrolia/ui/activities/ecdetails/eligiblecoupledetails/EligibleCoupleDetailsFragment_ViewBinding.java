package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

/**
 * Connects the fragment's four TextInputLayout fields to the views with matching ids in an
 * inflated layout, and clears them again on unbind.
 */
public class EligibleCoupleDetailsFragment_ViewBinding implements Unbinder {
  public EligibleCoupleDetailsFragment target;

  @UiThread
  public EligibleCoupleDetailsFragment_ViewBinding(EligibleCoupleDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not a TextInputLayout.
    target.tilEcId = Utils.findRequiredViewAsType(source, R.id.til_ec_id, "field 'tilEcId'", TextInputLayout.class);
    target.tilPctsId = Utils.findRequiredViewAsType(source, R.id.til_pcts, "field 'tilPctsId'", TextInputLayout.class);
    target.tilEctsId = Utils.findRequiredViewAsType(source, R.id.til_ects, "field 'tilEctsId'", TextInputLayout.class);
    target.tilBhamashaNo = Utils.findRequiredViewAsType(source, R.id.til_bhamasha_no, "field 'tilBhamashaNo'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EligibleCoupleDetailsFragment target = this.target;
    // unbind works only once per binding. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilEcId = null;
    target.tilPctsId = null;
    target.tilEctsId = null;
    target.tilBhamashaNo = null;
  }
}
