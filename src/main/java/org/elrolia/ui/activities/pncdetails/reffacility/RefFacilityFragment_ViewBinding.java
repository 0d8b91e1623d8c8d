/*
 * Connects RefFacilityFragment's annotated fields and click methods to the views of an inflated
 * layout. The constructor looks up each id in the source view and casts it to the field's type.
 * For the six buttons it also installs a click listener that calls the matching fragment method.
 * The view references are kept so that unbind can later clear the fragment's fields and remove
 * those listeners again. unbind may run only once per binding.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class RefFacilityFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which is what makes a second unbind fail.
     */
    public RefFacilityFragment target;

    /**
     * These six button views are kept only so unbind can remove their click listeners after the
     * fragment's fields have been cleared.
     */
    public View btnRefFacilityYesView;
    public View btnRefFacilityNoView;
    public View btnMotherView;
    public View btnChildOneView;
    public View btnChildTwoView;
    public View btnChildThreeView;

    @UiThread
    public RefFacilityFragment_ViewBinding(final RefFacilityFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The text names the field
        // and method, for the error message.
        view = Utils.findRequiredView(source, R.id.btn_ref_facility_yes, "field 'btnRefFacilityYes' and method 'onRefFacilityYesClicked'");
        target.btnRefFacilityYes = Utils.castView(view, R.id.btn_ref_facility_yes, "field 'btnRefFacilityYes'", Button.class);
        btnRefFacilityYesView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another,
        // so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefFacilityYesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ref_facility_no, "field 'btnRefFacilityNo' and method 'onRefFacilityNoClicked'");
        target.btnRefFacilityNo = Utils.castView(view, R.id.btn_ref_facility_no, "field 'btnRefFacilityNo'", Button.class);
        btnRefFacilityNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefFacilityNoClicked();
            }
        });
        // These four views have no click handler, so they are looked up and cast in one step.
        target.conLayoutRefDetails = Utils.findRequiredViewAsType(source, R.id.con_layout_ref_details, "field 'conLayoutRefDetails'", ConstraintLayout.class);
        target.conLayoutRefQue = Utils.findRequiredViewAsType(source, R.id.con_layout_ref_que, "field 'conLayoutRefQue'", ConstraintLayout.class);
        target.inputReferType = Utils.findRequiredViewAsType(source, R.id.input_pnc_referral_type, "field 'inputReferType'", InputView.class);
        target.inputReferName = Utils.findRequiredViewAsType(source, R.id.input_pnc_referral_name, "field 'inputReferName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_mother, "field 'btnMother' and method 'onMotherClicked'");
        target.btnMother = Utils.castView(view, R.id.btn_mother, "field 'btnMother'", Button.class);
        btnMotherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMotherClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_child_one, "field 'btnChildOne' and method 'onChildClicked'");
        target.btnChildOne = Utils.castView(view, R.id.btn_child_one, "field 'btnChildOne'", Button.class);
        btnChildOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChildClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_child_two, "field 'btnChildTwo' and method 'onChildTwoClicked'");
        target.btnChildTwo = Utils.castView(view, R.id.btn_child_two, "field 'btnChildTwo'", Button.class);
        btnChildTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChildTwoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_child_three, "field 'btnChildThree' and method 'onChildThreeClicked'");
        target.btnChildThree = Utils.castView(view, R.id.btn_child_three, "field 'btnChildThree'", Button.class);
        btnChildThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChildThreeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefFacilityFragment target = this.target;
        // A second unbind throws instead of failing on the listener fields it has already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it from holding views after its layout is gone; any
        // later use of them raises a NullPointerException.
        target.btnRefFacilityYes = null;
        target.btnRefFacilityNo = null;
        target.conLayoutRefDetails = null;
        target.conLayoutRefQue = null;
        target.inputReferType = null;
        target.inputReferName = null;
        target.btnMother = null;
        target.btnChildOne = null;
        target.btnChildTwo = null;
        target.btnChildThree = null;

        // Removing each listener drops its reference to the fragment.
        btnRefFacilityYesView.setOnClickListener(null);
        btnRefFacilityYesView = null;
        btnRefFacilityNoView.setOnClickListener(null);
        btnRefFacilityNoView = null;
        btnMotherView.setOnClickListener(null);
        btnMotherView = null;
        btnChildOneView.setOnClickListener(null);
        btnChildOneView = null;
        btnChildTwoView.setOnClickListener(null);
        btnChildTwoView = null;
        btnChildThreeView.setOnClickListener(null);
        btnChildThreeView = null;
    }
}
