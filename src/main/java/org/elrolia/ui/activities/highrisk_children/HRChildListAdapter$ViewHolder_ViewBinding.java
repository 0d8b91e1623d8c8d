/*
 * Connects the six TextView fields of an HRChildListAdapter row holder to the views in its row,
 * and clears them again on unbind. The constructor must run before any of the holder's fields are
 * read, and each binding may be unbound only once.
 */
package org.elrolia.ui.activities.highrisk_children;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class HRChildListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HRChildListAdapter.ViewHolder target;

    @UiThread
    public HRChildListAdapter$ViewHolder_ViewBinding(HRChildListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the quoted
        // field name appears in that error.
        target.txtMotherName = Utils.findRequiredViewAsType(source, R.id.txt_mother_name, "field 'txtMotherName'", TextView.class);
        target.txtFatherName = Utils.findRequiredViewAsType(source, R.id.txt_father_name, "field 'txtFatherName'", TextView.class);
        target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
        target.txtChildName = Utils.findRequiredViewAsType(source, R.id.txt_child_name, "field 'txtChildName'", TextView.class);
        target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", TextView.class);
        target.txtRefDetails = Utils.findRequiredViewAsType(source, R.id.txt_ref_details, "field 'txtRefDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HRChildListAdapter.ViewHolder target = this.target;
        // Because target is nulled on the first unbind, a second call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the row views be collected while the holder itself lives on.
        target.txtMotherName = null;
        target.txtFatherName = null;
        target.txtMobileNumber = null;
        target.txtChildName = null;
        target.txtDob = null;
        target.txtRefDetails = null;
    }
}
