/*
 * Maps the change-geography layout into its binding: slot 0 is the root LinearLayout and ids fill
 * slots 1 to 10. The constructor hands these to the parent class in the parent's own parameter
 * order. No variables or observed fields are kept, so the dirty-flag methods only record that a
 * pass is owed, and executeBindings clears it without touching any view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragChangeGeographyBindingImpl extends FragChangeGeographyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view besides the root is found through its id in the table
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.sc_container, 1);
        sViewsWithIds.put(org.elrolia.R.id.root, 2);
        sViewsWithIds.put(org.elrolia.R.id.summary_name, 3);
        sViewsWithIds.put(org.elrolia.R.id.summary_district, 4);
        sViewsWithIds.put(org.elrolia.R.id.summary_block, 5);
        sViewsWithIds.put(org.elrolia.R.id.summary_chc_phc, 6);
        sViewsWithIds.put(org.elrolia.R.id.summary_sc, 7);
        sViewsWithIds.put(org.elrolia.R.id.input_anganwadi, 8);
        sViewsWithIds.put(org.elrolia.R.id.input_secret, 9);
        sViewsWithIds.put(org.elrolia.R.id.btn_change_geo, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragChangeGeographyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragChangeGeographyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; parameter order differs from slot order, for example slot 10, the
        // button, is passed first and slot 1, the scroll view, fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Stores nothing and returns true whatever the id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notification applies and the result is false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
