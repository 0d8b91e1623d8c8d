/*
 * Concrete binding for the covid screen. A static table assigns eighteen view ids to slots 1 to
 * 18, and mapBindings fills a nineteen-entry array from the inflated tree. The constructor passes
 * the slots to LayoutCovidBinding in its parameter order and keeps the ScrollView root from slot
 * 0. The one variable, the listener, is accepted through setVariable or setListener and only
 * stored; no expressions read it here, so executeBindings only clears the dirty flags.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutCovidBindingImpl extends LayoutCovidBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.input_travel maps to 8, and bindings[8] is the InputView passed last among
     * the seven inputs, as inputTravel.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.cv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end_end, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_center_vertical, 7);
        sViewsWithIds.put(R.id.input_travel, 8);
        sViewsWithIds.put(R.id.input_contact, 9);
        sViewsWithIds.put(R.id.input_fever, 10);
        sViewsWithIds.put(R.id.input_cough, 11);
        sViewsWithIds.put(R.id.input_breathing, 12);
        sViewsWithIds.put(R.id.input_respiratory, 13);
        sViewsWithIds.put(R.id.input_spo2, 14);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.txt_next_btn, 17);
        sViewsWithIds.put(R.id.txt_previous, 18);
    }
    /**
     * Starts at -1L; the constructor's invalidateAll replaces it with 0x2L, and executeBindings
     * resets it to 0. hasPendingBindings checks only for nonzero.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public LayoutCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 for the root plus the eighteen mapped ids, the highest being slot
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // The root is the ScrollView from slot 0; llRoot, from slot 1, is a separate
        // ConstraintLayout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2L. setListener sets no bit, so only invalidateAll leaves a pass
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: variableId 61 with a contractor stores it and returns true; any other id stores
        // nothing and returns false.
        boolean variableSet = true;
        // 61 is the generated id of the "listener" variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without touching mDirtyFlags or requesting a rebind, so assigning it
     * schedules no binding pass.
     */
    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor Listener) {
        this.mListener = Listener;
    }

    /**
     * No observable fields are tracked (count 0), so every change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
