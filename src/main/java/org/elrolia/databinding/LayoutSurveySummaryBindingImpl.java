/*
 * Builds the survey summary binding: mapBindings puts every view that has an id into a numbered
 * array, and the constructor casts each entry to its type and hands it to the parent constructor.
 * The static table sViewsWithIds fixes each view's slot, and the constructor reads the same slot
 * numbers back, so the two must change together. A single dirty-flag word drives the binding
 * cycle: invalidateAll marks it, ViewDataBinding schedules executeBindings, and executeBindings
 * clears it without writing to any view. onFieldChange reports no change and setVariable keeps
 * nothing.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class LayoutSurveySummaryBindingImpl extends LayoutSurveySummaryBinding {

    /**
     * No included layouts are declared, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 is left for the root, so the entries run
        // from 1 to 22 and mapBindings needs an array of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sc_cbac, 2);
        sViewsWithIds.put(R.id.ll_normal, 3);
        sViewsWithIds.put(R.id.ll_disease, 4);
        sViewsWithIds.put(R.id.cv_diseases, 5);
        sViewsWithIds.put(R.id.tv_diseases_values, 6);
        sViewsWithIds.put(R.id.tv_birth_defect, 7);
        sViewsWithIds.put(R.id.tv_diseases_advice, 8);
        sViewsWithIds.put(R.id.cv_period, 9);
        sViewsWithIds.put(R.id.cvSummaryDHSHealthQuestions, 10);
        sViewsWithIds.put(R.id.con_layout_couple_top, 11);
        sViewsWithIds.put(R.id.llDHSSummaryHealthScreening, 12);
        sViewsWithIds.put(R.id.inputSummaryDHSIsSymptomsInThirtyDays, 13);
        sViewsWithIds.put(R.id.inputSummaryDHSSymptomsWithinThirtyDays, 14);
        sViewsWithIds.put(R.id.inputSummaryDHSVisitedForSymptoms, 15);
        sViewsWithIds.put(R.id.inputSummaryDHSHealthCareVisited, 16);
        sViewsWithIds.put(R.id.llSummaryDHSPeopleYouWentForAdviceIn2Weeks, 17);
        sViewsWithIds.put(R.id.tvSummaryDHSPeopleYouWentForAdviceIn2Weeks, 18);
        sViewsWithIds.put(R.id.inputSummaryDHSPeopleYouWentForAdviceIn2Weeks, 19);
        sViewsWithIds.put(R.id.llSummaryDHSPeopleCameToYouIn2Weeks, 20);
        sViewsWithIds.put(R.id.tvSummaryDHSPeopleCameToYouIn2Weeks, 21);
        sViewsWithIds.put(R.id.inputSummaryDHSPeopleCameToYouIn2Weeks, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutSurveySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array; 23 is the
        // highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutSurveySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot given to its id above. For example, conLayoutCoupleTop is
        // bindings[11] because R.id.con_layout_couple_top was put at 11. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table, so it is kept
        // only in this field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view
        // alone.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts as all ones, but its initializer runs after super() returns, and this
        // call then sets it to 0x1. So 0x1 is the value seen after construction. The lock keeps
        // this write and the clear in executeBindings from interleaving.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued; after executeBindings sets it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, and any value including null, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report is
        // answered with false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written, so the only visible effect is that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
