/*
 * Concrete binding for the follow-up layout. sViewsWithIds ties each view id to a slot,
 * mapBindings walks the inflated tree once to fill those slots, and the constructor casts each
 * slot into the matching argument of the abstract parent. The layout has no variables or observed
 * fields, so rebinding reduces to a dirty-flag word. invalidateAll sets that word and schedules a
 * pass, and executeBindings only clears it. The slot numbers in the static table and the indices
 * in the constructor must stay in step.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityMalariaTreatmentFollowupBindingImpl extends ActivityMalariaTreatmentFollowupBinding {

    /**
     * The layout has no include tags, so mapBindings gets null for included-layout information.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1. The highest slot here
        // is 22, which is why the bindings array has 23 entries.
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
        sViewsWithIds.put(R.id.cvTreatmentFollowupDueDate, 15);
        sViewsWithIds.put(R.id.summaryFollowupDueDate, 16);
        sViewsWithIds.put(R.id.btnStartFollowup, 17);
        sViewsWithIds.put(R.id.llTreatmentFollowup, 18);
        sViewsWithIds.put(R.id.inputFollowupDate, 19);
        sViewsWithIds.put(R.id.inputTreatmentStatus, 20);
        sViewsWithIds.put(R.id.inputTreatmentCompletionDate, 21);
        sViewsWithIds.put(R.id.btnSaveTreatmentFollowup, 22);
    }
    /**
     * Root of the layout, taken from slot 0. It has no field in the parent class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMalariaTreatmentFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[23], with each view placed at the
        // index sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMalariaTreatmentFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed. Each index must match the
        // table: btnSaveTreatmentFollowup reads bindings[22], the value stored for
        // R.id.btnSaveTreatmentFollowup.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[21]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root view once it has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view finds
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set. requestRebind schedules a later executeBindings call instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use when writing
     * them.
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
     * Returns true for any id and stores nothing; executeBindings reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), so returning false means
     * no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 is the whole pass, and it ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when this object's field initialisers run, just after the parent constructor
     * returns. The constructor's invalidateAll then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
