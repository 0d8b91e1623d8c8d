/*
 * Collects the views of a layout into the generated FragmentSurgerySummaryBinding and keeps the
 * bookkeeping data binding needs when a layout has no variables or observable fields. The static
 * table gives each view id a slot in the array that mapBindings fills. The three-argument
 * constructor casts those slots to their widget types and passes them in the parent's parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: invalidation sets it, a rebind clears it, and nothing is bound in between.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSurgerySummaryBindingImpl extends FragmentSurgerySummaryBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex;
    static {
        // Slot numbers run from 1 to 23 because slot 0 is kept for the root layout, so the array
        // given to mapBindings needs 24 entries.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(org.elrolia.R.id.cvRoot, 1);
        viewIdsByIndex.put(org.elrolia.R.id.consRegistrationDetails, 2);
        viewIdsByIndex.put(org.elrolia.R.id.cvRegistrationDetails, 3);
        viewIdsByIndex.put(org.elrolia.R.id.div_catRegFoll, 4);
        viewIdsByIndex.put(org.elrolia.R.id.valRegDate, 5);
        viewIdsByIndex.put(org.elrolia.R.id.valProblemEye, 6);
        viewIdsByIndex.put(org.elrolia.R.id.valMedQuestion, 7);
        viewIdsByIndex.put(org.elrolia.R.id.cvSurgeryDetails, 8);
        viewIdsByIndex.put(org.elrolia.R.id.consSurgeryDetails, 9);
        viewIdsByIndex.put(org.elrolia.R.id.div_catSurgFoll, 10);
        viewIdsByIndex.put(org.elrolia.R.id.tvSurgeryDate, 11);
        viewIdsByIndex.put(org.elrolia.R.id.tvDischargeDate, 12);
        viewIdsByIndex.put(org.elrolia.R.id.tvSiteOfEyeSurgery, 13);
        viewIdsByIndex.put(org.elrolia.R.id.tvPlaceOfCamp, 14);
        viewIdsByIndex.put(org.elrolia.R.id.tvPlaceOfOrgainzer, 15);
        viewIdsByIndex.put(org.elrolia.R.id.tvOrganizationName, 16);
        viewIdsByIndex.put(org.elrolia.R.id.tvOrganizationMobile, 17);
        viewIdsByIndex.put(org.elrolia.R.id.cvSurgeryFollowupDetails, 18);
        viewIdsByIndex.put(org.elrolia.R.id.consSurgeryFollowupDetails, 19);
        viewIdsByIndex.put(org.elrolia.R.id.div_catRegFoll1, 20);
        viewIdsByIndex.put(org.elrolia.R.id.tvSurgeryFollowupDate, 21);
        viewIdsByIndex.put(org.elrolia.R.id.tvFollowupComplaints, 22);
        viewIdsByIndex.put(org.elrolia.R.id.btnStartSurgeryFollowup, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSurgerySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must cover the highest slot, 23, plus the root slot 0; adding a view to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdsByIndex));
    }
    public FragmentSurgerySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position. For example, btnStartSurgeryFollowup was
        // put in slot 23, and bindings[23] is passed first because the parent constructor takes
        // that view first. The leading 0 is the count of observable local fields, which agrees
        // with the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (org.elrolia.ui.custom.SummaryView) bindings[12]
            , (org.elrolia.ui.custom.SummaryView) bindings[22]
            , (org.elrolia.ui.custom.SummaryView) bindings[17]
            , (org.elrolia.ui.custom.SummaryView) bindings[16]
            , (org.elrolia.ui.custom.SummaryView) bindings[14]
            , (org.elrolia.ui.custom.SummaryView) bindings[15]
            , (org.elrolia.ui.custom.SummaryView) bindings[13]
            , (org.elrolia.ui.custom.SummaryView) bindings[11]
            , (org.elrolia.ui.custom.SummaryView) bindings[21]
            , (org.elrolia.ui.custom.SummaryView) bindings[7]
            , (org.elrolia.ui.custom.SummaryView) bindings[6]
            , (org.elrolia.ui.custom.SummaryView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapping has read it, and setRootTag then records
        // this binding on root so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts at all ones and is
        // narrowed here to 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expressions that
            // would update views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
