/*
 * Concrete binding for fragment_surgery_details that finds the layout's views in one pass, hands
 * them to the parent constructor and tracks whether a rebind is pending. A static table gives each
 * view id a slot in the array filled by mapBindings, and the second constructor casts each slot to
 * its field type. The layout declares no variables and no observed fields, so a rebind only clears
 * the dirty flag and sets no view values.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public class FragmentSurgeryDetailsBindingImpl extends FragmentSurgeryDetailsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is an index into the bindings array; slot 0 holds the root and is not listed
        // here, so the ids fill slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 1);
        sViewsWithIds.put(R.id.cvSurgeryDetails, 2);
        sViewsWithIds.put(R.id.cvInputSurgeryDate, 3);
        sViewsWithIds.put(R.id.tvSurgeryDate, 4);
        sViewsWithIds.put(R.id.inputSurgeryDate, 5);
        sViewsWithIds.put(R.id.cvInputDateOfDischarge, 6);
        sViewsWithIds.put(R.id.tvDateOfDischarge, 7);
        sViewsWithIds.put(R.id.inputDateOfDischarge, 8);
        sViewsWithIds.put(R.id.cvSiteOfSurgery, 9);
        sViewsWithIds.put(R.id.inputSiteOfSurgery, 10);
        sViewsWithIds.put(R.id.cvCampSite, 11);
        sViewsWithIds.put(R.id.inputCampSite, 12);
        sViewsWithIds.put(R.id.cvCampOrganizer, 13);
        sViewsWithIds.put(R.id.inputCampOrganizer, 14);
        sViewsWithIds.put(R.id.cvOrgNameAddress, 15);
        sViewsWithIds.put(R.id.inputOrgNameAddress, 16);
        sViewsWithIds.put(R.id.etInputOrgNameAddress, 17);
        sViewsWithIds.put(R.id.cvMobOfOrg, 18);
        sViewsWithIds.put(R.id.tvMobOfOrg, 19);
        sViewsWithIds.put(R.id.inputMobOfOrg, 20);
        sViewsWithIds.put(R.id.etInputMobOfOrg, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public FragmentSurgeryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 id slots; it must stay one more than the largest
        // index in sViewsWithIds, or mapBindings fails while filling the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentSurgeryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each index must match the slot given to
        // that view's id above; for example, slot 22 is btnSave. A mismatch makes the cast fail or
        // puts the wrong view in a field.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[22]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[15]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[2]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[17]
                , (InputView) bindings[14]
                , (InputView) bindings[12]
                , (InputView) bindings[8]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[16]
                , (InputView) bindings[10]
                , (InputView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag first; setRootTag then tags the root view so that bind can find
        // this binding again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because no variables exist; 0x1 replaces the initial -1,
            // which has every bit set.
            mDirtyFlags = 0x1L;
        }
        // The flag is changed under the lock so that hasPendingBindings and executeBindings see a
        // consistent value. The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means either the initial -1 or the 0x1 set by invalidateAll, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet true is returned for any variableId, and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false afterward; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
