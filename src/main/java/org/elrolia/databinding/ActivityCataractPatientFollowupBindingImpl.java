/*
 * Connects the cataract patient follow-up layout to its binding. A static table assigns each of
 * ten view ids a slot in an eleven-slot array, with the root at slot 0. The array-taking
 * constructor hands ten of those views to the superclass fields and keeps the root as mboundView0.
 * The dirty-flag methods record only whether a rebind is pending, because no variables or
 * observable fields exist, so executeBindings just clears the flag.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityCataractPatientFollowupBindingImpl extends ActivityCataractPatientFollowupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 in the order of this table. Adding a view means giving it the
        // next free slot and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.cvPatient, 3);
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_gender, 6);
        sViewsWithIds.put(R.id.txt_age, 7);
        sViewsWithIds.put(R.id.txt_house_no, 8);
        sViewsWithIds.put(R.id.txt_mobile_number, 9);
        sViewsWithIds.put(R.id.container_cfp, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCataractPatientFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once and places each view whose id is in the table at its
        // slot. Slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCataractPatientFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table, but argument order comes from the superclass.
        // containerCfp takes slot 10 as the first argument, while the toolbar from slot 1 is
        // fourth. A layout change needs both places updated.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root has no field in the superclass, so it is kept here. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set and a rebind requested only after every view field
        // has been assigned.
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
            // Any nonzero value counts as pending, including the all-ones initial value and the
            // single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view is written, so a rebind only resets the flags. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
