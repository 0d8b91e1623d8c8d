/*
 * Connects the views of the TB patient registration layout to the fields of its binding base
 * class. A static table gives 28 view ids each a slot in an array. The first constructor has
 * mapBindings fill that array from the inflated tree, and the second casts each slot into the base
 * class and keeps slot 0 as the root layout. With no variables or observed fields, the only state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears, each under the object's own
 * lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public class ActivityTbPatientRegistrationBindingImpl extends ActivityTbPatientRegistrationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Each id's number is its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.save maps to 28, so bindings[28] reaches the base constructor as the
        // argument right after bindings[11]. Changing a number here means changing the matching
        // index in the second constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar_normal, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.info, 3);
        viewIndexMap.put(R.id.guideline_center, 4);
        viewIndexMap.put(R.id.txt_name, 5);
        viewIndexMap.put(R.id.txt_gender, 6);
        viewIndexMap.put(R.id.txt_mobile, 7);
        viewIndexMap.put(R.id.txt_house_no, 8);
        viewIndexMap.put(R.id.txt_family_no, 9);
        viewIndexMap.put(R.id.container, 10);
        viewIndexMap.put(R.id.register, 11);
        viewIndexMap.put(R.id.inputNikshayId, 12);
        viewIndexMap.put(R.id.inputTBCategory, 13);
        viewIndexMap.put(R.id.input_treatment_date, 14);
        viewIndexMap.put(R.id.inputTreatmentFacility, 15);
        viewIndexMap.put(R.id.inputTreatmentProvidedBy, 16);
        viewIndexMap.put(R.id.inputPrivateTxt, 17);
        viewIndexMap.put(R.id.inputFollowupDate, 18);
        viewIndexMap.put(R.id.inputTreatmentStatus, 19);
        viewIndexMap.put(R.id.inputTreatmentStopReason, 20);
        viewIndexMap.put(R.id.input_treatment_completed_date, 21);
        viewIndexMap.put(R.id.inputTbCured, 22);
        viewIndexMap.put(R.id.inputSupportNsy, 23);
        viewIndexMap.put(R.id.inputSmartPhone, 24);
        viewIndexMap.put(R.id.inputTBApp, 25);
        viewIndexMap.put(R.id.inputVisitedPsg, 26);
        viewIndexMap.put(R.id.txtPsg, 27);
        viewIndexMap.put(R.id.save, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityTbPatientRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 covers the root plus the 28 mapped ids. A smaller count would make the other
        // constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only marks them as done.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough for hasPendingBindings to report true. requestRebind is called
            // after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityTbPatientRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order,
        // so each cast must match the view type at that id. A local field count of 0 means the
        // base class tracks no observables.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[10], (Guideline) bindings[4], (ConstraintLayout) bindings[3], (InputView) bindings[18], (InputView) bindings[12], (InputView) bindings[17], (InputView) bindings[24], (InputView) bindings[23], (InputView) bindings[25], (InputView) bindings[13], (InputView) bindings[22], (InputView) bindings[21], (InputView) bindings[14], (InputView) bindings[15], (InputView) bindings[16], (InputView) bindings[19], (InputView) bindings[20], (InputView) bindings[26], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[28], (Toolbar) bindings[1], (AppCompatTextView) bindings[2], (DrawableTextView) bindings[9], (TextView) bindings[6], (DrawableTextView) bindings[8], (DrawableTextView) bindings[7], (TextView) bindings[5], (AppCompatTextView) bindings[27]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag from the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
