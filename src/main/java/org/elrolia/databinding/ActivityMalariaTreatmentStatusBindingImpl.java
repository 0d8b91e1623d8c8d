/*
 * Concrete binding for the status layout. The static table gives each view id a slot, mapBindings
 * fills those slots from one walk of the inflated tree, and the constructor casts them into the
 * parent's arguments. With no variables or observed fields, the only runtime state is mDirtyFlags.
 * invalidateAll sets it and asks for a pass, and executeBindings just clears it.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityMalariaTreatmentStatusBindingImpl extends ActivityMalariaTreatmentStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 18, and mapBindings is
        // asked for 19 entries.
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
        sViewsWithIds.put(R.id.malaria_test_result, 10);
        sViewsWithIds.put(R.id.valTestType, 11);
        sViewsWithIds.put(R.id.valTestResult, 12);
        sViewsWithIds.put(R.id.valMalariaType, 13);
        sViewsWithIds.put(R.id.valTreatmentStartDate, 14);
        sViewsWithIds.put(R.id.llTreatmentFollowup, 15);
        sViewsWithIds.put(R.id.valFollowupDate, 16);
        sViewsWithIds.put(R.id.valTreatmentStatus, 17);
        sViewsWithIds.put(R.id.valTreatmentCompletionDate, 18);
    }
    /**
     * Root ConstraintLayout from slot 0, held only in this subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMalariaTreatmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must exceed the highest slot in sViewsWithIds, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMalariaTreatmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index repeats the table: valFollowupDate reads bindings[16], the slot stored for
        // R.id.valFollowupDate, and valTreatmentStatus reads bindings[17].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[16]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[18]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            , (org.elrolia.ui.custom.SummaryView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag mapBindings relied on to identify the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests the first pass, leaving the binding pending until executeBindings clears the
        // flags.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. The rebind is scheduled, not run inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock matches the writers in invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id without storing the value; nothing reads it afterwards.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so no observable is watched and false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of clearing the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the parent constructor returns, then reduced to 0x1 by invalidateAll
     * in this class's constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
