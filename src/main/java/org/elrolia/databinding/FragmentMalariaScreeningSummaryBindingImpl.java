/*
 * Locates the fifteen summary views and the top ConstraintLayout by id and hands them to the
 * parent class. mapBindings walks root into a sixteen-slot array using sViewsWithIds, and slot 0,
 * the top view, is kept as mboundView0. No variables or observed fields exist, so the dirty-flag
 * methods only set, read and clear mDirtyFlags under this object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentMalariaScreeningSummaryBindingImpl extends FragmentMalariaScreeningSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 follow the listed order, and slot 0 is reserved for the top view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.malscr_summary_title, 1);
        sViewsWithIds.put(R.id.valScreeningDate, 2);
        sViewsWithIds.put(R.id.valHasFever, 3);
        sViewsWithIds.put(R.id.valFeverFrequency, 4);
        sViewsWithIds.put(R.id.valHowmanyDays, 5);
        sViewsWithIds.put(R.id.valAnyOtherSymptoms, 6);
        sViewsWithIds.put(R.id.valTakingAnyMedicine, 7);
        sViewsWithIds.put(R.id.valPatientType, 8);
        sViewsWithIds.put(R.id.valTestType, 9);
        sViewsWithIds.put(R.id.valSlideno, 10);
        sViewsWithIds.put(R.id.valSlideCollectingDate, 11);
        sViewsWithIds.put(R.id.valSlidePresentingDate, 12);
        sViewsWithIds.put(R.id.valFacilityType, 13);
        sViewsWithIds.put(R.id.valFacilityName, 14);
        sViewsWithIds.put(R.id.malscr_follow_up_btn, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMalariaScreeningSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one above the highest slot, 15; adding a view needs a new put and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMalariaScreeningSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's field-name order. For example, malscr_follow_up_btn is
        // slot 15 and goes first as malscrFollowUpBtn, while valTestType, slot 9, is passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[3]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            , (org.elrolia.ui.custom.SummaryView) bindings[8]
            , (org.elrolia.ui.custom.SummaryView) bindings[2]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[10]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (org.elrolia.ui.custom.SummaryView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag has already been read by mapBindings; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass calls executeBindings.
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
            // With no variable fields, any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
