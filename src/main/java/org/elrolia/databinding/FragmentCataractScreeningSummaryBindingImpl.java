/*
 * Locates each view of the cataract screening summary layout by id, hands the views to the parent
 * constructor in a fixed order, and tracks pending work in a single dirty-flag word. setVariable
 * stores nothing and onFieldChange observes nothing, so executeBindings has no views to update and
 * only clears mDirtyFlags. The public constructor must call mapBindings first, because the second
 * constructor reads views from the array it returns by fixed slot indices.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentCataractScreeningSummaryBindingImpl extends FragmentCataractScreeningSummaryBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids take
     * slots 1 through 30. For example, R.id.catscr_follow_up_btn goes to slot 30, which the second
     * constructor casts to CardView and passes as catscrFollowUpBtn.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.catscr_summary_title, 1);
        sViewsWithIds.put(R.id.catscr_summary_master_flow, 2);
        sViewsWithIds.put(R.id.catscr_screening_date_flow, 3);
        sViewsWithIds.put(R.id.catscr_screening_date_tv, 4);
        sViewsWithIds.put(R.id.catscr_screening_date, 5);
        sViewsWithIds.put(R.id.catscr_problem_eye_flow, 6);
        sViewsWithIds.put(R.id.catscr_problem_eye_tv, 7);
        sViewsWithIds.put(R.id.catscr_problem_eye, 8);
        sViewsWithIds.put(R.id.catscr_symptom_present_flow, 9);
        sViewsWithIds.put(R.id.catscr_symptom_present_tv, 10);
        sViewsWithIds.put(R.id.catscr_symptom_present, 11);
        sViewsWithIds.put(R.id.catscr_since_when_flow, 12);
        sViewsWithIds.put(R.id.catscr_since_when_tv, 13);
        sViewsWithIds.put(R.id.catscr_since_when, 14);
        sViewsWithIds.put(R.id.treatment_provider_flow, 15);
        sViewsWithIds.put(R.id.treatment_provider_tv, 16);
        sViewsWithIds.put(R.id.treatment_provider, 17);
        sViewsWithIds.put(R.id.catscr_has_referred_flow, 18);
        sViewsWithIds.put(R.id.catscr_has_referred_tv, 19);
        sViewsWithIds.put(R.id.catscr_has_referred, 20);
        sViewsWithIds.put(R.id.facility_type_flow, 21);
        sViewsWithIds.put(R.id.facility_type_tv, 22);
        sViewsWithIds.put(R.id.facility_type, 23);
        sViewsWithIds.put(R.id.facility_name_flow, 24);
        sViewsWithIds.put(R.id.facility_name_tv, 25);
        sViewsWithIds.put(R.id.facility_name, 26);
        sViewsWithIds.put(R.id.private_facility_name_flow, 27);
        sViewsWithIds.put(R.id.private_facility_name_tv, 28);
        sViewsWithIds.put(R.id.private_facility_name, 29);
        sViewsWithIds.put(R.id.catscr_follow_up_btn, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 31 is the array size: one root slot plus the 30 ids in sViewsWithIds, so the array must be
     * large enough to include index 30.
     */
    public FragmentCataractScreeningSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is chosen by its slot index to fit the parent constructor's alphabetical
     * order; for example, bindings[20] becomes catscrHasReferred and bindings[18] becomes
     * catscrHasReferredFlow. The local field count is 0 because no field is observed.
     */
    public FragmentCataractScreeningSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 holds the root ConstraintLayout, which the parent class has no field for, so it
        // is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups of the root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass is scheduled through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so reads and writes of mDirtyFlags from different threads stay consistent.
        // Setting bit 0x1 marks the whole layout for rebinding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            // The constructor's invalidateAll then narrows the flags to 0x1, and executeBindings
            // clears them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because there are no expressions whose views need updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
