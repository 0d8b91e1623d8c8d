/*
 * Connects the cataract patient registration layout to its binding. A static table assigns
 * fourteen view ids to slots 1 through 14 of a fifteen-slot array, with slot 0 holding the root
 * ConstraintLayout. The array-taking constructor passes the fourteen views to the superclass in
 * its parameter order and keeps the root as mboundView0. The dirty-flag methods track only whether
 * a rebind is pending, because no variables or observable fields are bound.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityCataractPatientRegistrationBindingImpl extends ActivityCataractPatientRegistrationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table. The highest is 14, for the save button, so
        // mapBindings below is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_gender, 5);
        sViewsWithIds.put(R.id.txt_age, 6);
        sViewsWithIds.put(R.id.txt_house_no, 7);
        sViewsWithIds.put(R.id.txt_mobile_number, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.input_registration_date, 11);
        sViewsWithIds.put(R.id.inputProblemInWhichEye, 12);
        sViewsWithIds.put(R.id.inputTakingAnyMedicine, 13);
        sViewsWithIds.put(R.id.btnSaveCataractPatient, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCataractPatientRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once and fills each slot with the view whose id the table
        // gives it. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCataractPatientRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is btnSaveCataractPatient from slot 14, followed by container from
        // slot 9 and guidelineCenter from slot 3. The superclass parameter order, not slot order,
        // decides the sequence. A layout change must update both the table and this call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root ConstraintLayout has no superclass field, so it is kept here. Its tag is
        // cleared before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is raised and a rebind requested only after all fifteen
        // slots have been assigned to fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This overwrites the all-ones value from the field
                // initializer during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, returning true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
