/*
 * A concrete binding for the covid vaccine status layout that declares no variables and no
 * observable fields, so at run time it only locates views and tracks a dirty flag. The
 * two-argument constructor maps the inflated tree into a 13-slot array using sViewsWithIds. It
 * then passes the array to the three-argument constructor, which hands the slots to the base
 * constructor, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

/**
 * An implementation class for FragCovidVaccineStatusBinding
 */
public class FragCovidVaccineStatusBindingImpl
        extends org.elrolia.databinding.FragCovidVaccineStatusBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_vaccine_1, 1);
        sViewsWithIds.put(R.id.input_date_1, 2);
        sViewsWithIds.put(R.id.input_date_denial1, 3);
        sViewsWithIds.put(R.id.input_vaccine_1_denial, 4);
        sViewsWithIds.put(R.id.input_vaccine_2, 5);
        sViewsWithIds.put(R.id.input_date_2, 6);
        sViewsWithIds.put(R.id.input_date_denial2, 7);
        sViewsWithIds.put(R.id.input_vaccine_2_denial, 8);
        sViewsWithIds.put(R.id.input_vaccine_3, 9);
        sViewsWithIds.put(R.id.input_date_3, 10);
        sViewsWithIds.put(R.id.input_date_denial3, 11);
        sViewsWithIds.put(R.id.input_vaccine_3_denial, 12);
    }

    /**
     * Starts at -1, with every bit set. invalidateAll in the constructor narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragCovidVaccineStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 13 slots: the root at index 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES,
                sViewsWithIds));
    }

    public FragCovidVaccineStatusBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not in slot order. For
        // example, inputDate1 takes bindings[2], the slot sViewsWithIds gives R.id.input_date_1,
        // while inputVaccine1 takes bindings[1]. Editing one table without the other binds a field
        // to the wrong view.
        super(bindingComponent, root, 0, (org.elrolia.ui.custom.inputView.InputView) bindings[2],
                (org.elrolia.ui.custom.inputView.InputView) bindings[6],
                (org.elrolia.ui.custom.inputView.InputView) bindings[10],
                (org.elrolia.ui.custom.inputView.InputView) bindings[3],
                (org.elrolia.ui.custom.inputView.InputView) bindings[7],
                (org.elrolia.ui.custom.inputView.InputView) bindings[11],
                (org.elrolia.ui.custom.inputView.InputView) bindings[1],
                (org.elrolia.ui.custom.inputView.InputView) bindings[4],
                (org.elrolia.ui.custom.inputView.InputView) bindings[5],
                (org.elrolia.ui.custom.inputView.InputView) bindings[8],
                (org.elrolia.ui.custom.inputView.InputView) bindings[9],
                (org.elrolia.ui.custom.inputView.InputView) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        // this.root is the LinearLayoutCompat field from slot 0, not the View parameter of the
        // same name. Its tag is cleared before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings resets the
     * flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, executing only clears the dirty flag, which makes hasPendingBindings
     * false again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
