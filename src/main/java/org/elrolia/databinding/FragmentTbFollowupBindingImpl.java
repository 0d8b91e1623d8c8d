/*
 * Locates the views of fragment_tb_followup and feeds them to FragmentTbFollowupBinding, then
 * keeps the rebind bookkeeping for a layout that binds no variables. mapBindings fills a 31-slot
 * array using the id-to-slot table. The second constructor casts each slot to its widget type and
 * passes them in the parent's parameter order, and the root ConstraintLayout from slot 0 is kept
 * in rootLayout. invalidateAll, hasPendingBindings and executeBindings coordinate only through
 * mDirtyFlags, which these methods touch only inside synchronized(this).
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTbFollowupBindingImpl extends FragmentTbFollowupBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex;
    static {
        viewIdsByIndex = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The slot numbers do not follow
        // field-name order, which is why the constructor below reads them out of sequence.
        viewIdsByIndex.put(org.elrolia.R.id.container, 1);
        viewIdsByIndex.put(org.elrolia.R.id.title, 2);
        viewIdsByIndex.put(org.elrolia.R.id.inputWentTo, 3);
        viewIdsByIndex.put(org.elrolia.R.id.inputNotVisitedReason, 4);
        viewIdsByIndex.put(org.elrolia.R.id.inputVisitDate, 5);
        viewIdsByIndex.put(org.elrolia.R.id.inputTypeOfFacility, 6);
        viewIdsByIndex.put(org.elrolia.R.id.inputNameOfFacility, 7);
        viewIdsByIndex.put(org.elrolia.R.id.inputPrivatVisitedFacility, 8);
        viewIdsByIndex.put(org.elrolia.R.id.titleOutcome, 9);
        viewIdsByIndex.put(org.elrolia.R.id.inputCheckupDoc, 10);
        viewIdsByIndex.put(org.elrolia.R.id.naatInfo, 11);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest1Done, 12);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest1Date, 13);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest1Result, 14);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest2Done, 15);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest2Date, 16);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest2Result, 17);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest3Done, 18);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest3Date, 19);
        viewIdsByIndex.put(org.elrolia.R.id.inputTest3Result, 20);
        viewIdsByIndex.put(org.elrolia.R.id.inputTbConfirmedByDoc, 21);
        viewIdsByIndex.put(org.elrolia.R.id.inputTptInitiated, 22);
        viewIdsByIndex.put(org.elrolia.R.id.inputNikshayId, 23);
        viewIdsByIndex.put(org.elrolia.R.id.titleTbDetails, 24);
        viewIdsByIndex.put(org.elrolia.R.id.inputTBCategory, 25);
        // This entry uses the id input_treatment_date, with underscores, and its slot 26 is what
        // feeds the inputTreatmentDate field.
        viewIdsByIndex.put(org.elrolia.R.id.input_treatment_date, 26);
        viewIdsByIndex.put(org.elrolia.R.id.inputTreatmentFacility, 27);
        viewIdsByIndex.put(org.elrolia.R.id.inputTreatmentProvidedBy, 28);
        viewIdsByIndex.put(org.elrolia.R.id.inputPrivateTxt, 29);
        viewIdsByIndex.put(org.elrolia.R.id.save, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTbFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the top slot, 30, plus one for the root in slot 0; a new table entry needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdsByIndex));
    }
    public FragmentTbFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the lookup, inputNameOfFacility sits in slot 7, so the third argument
        // casts bindings[7] to AppCompatTextView, matching the parent's third parameter; every
        // other argument follows the same rule. The leading 0 tells the base class there are no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[29]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[25]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[21]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[26]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[27]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[28]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the layout root. Clearing its tag after mapping and then tagging root with
        // this binding lets later lookups from the view return this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until executeBindings clears the flags, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so a rebind pass triggered by it
        // sees the pending state.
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
        // The layout declares no variables, so nothing is stored, and the method returns true
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout holds no observable fields, so every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates follow, because this layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
