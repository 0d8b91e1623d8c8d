/*
 * Binds a dialog layout, whose root is a ConstraintLayout, to typed view references. The static id
 * table tells mapBindings where each found view goes in a 20-slot array, and the constructor hands
 * those slots to the DialogDelOutSummaryBinding constructor. A single dirty flag records whether a
 * rebind is pending. Nothing is bound to the views, so executeBindings only clears that flag. The
 * constructor maps the views first, then clears the root's tag, tags the root with this binding
 * and calls invalidateAll to schedule the first rebind.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class DialogDelOutSummaryBindingImpl extends DialogDelOutSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the 19 ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.img_pnc, 2);
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.ll_txtHolder, 5);
        sViewsWithIds.put(R.id.txt_mother_complication_title, 6);
        sViewsWithIds.put(R.id.txt_mother_complication, 7);
        sViewsWithIds.put(R.id.txt_child_complication_title1, 8);
        sViewsWithIds.put(R.id.txt_child_complication1, 9);
        sViewsWithIds.put(R.id.txt_child_complication_title2, 10);
        sViewsWithIds.put(R.id.txt_child_complication2, 11);
        sViewsWithIds.put(R.id.txt_child_complication_title3, 12);
        sViewsWithIds.put(R.id.txt_child_complication3, 13);
        sViewsWithIds.put(R.id.txt_child_complication_title4, 14);
        sViewsWithIds.put(R.id.txt_child_complication4, 15);
        sViewsWithIds.put(R.id.cl_btnNextPrev, 16);
        sViewsWithIds.put(R.id.view_vertical, 17);
        sViewsWithIds.put(R.id.txt_proceed_btn, 18);
        sViewsWithIds.put(R.id.txt_back_btn, 19);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass constructor receives
     * no argument for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDelOutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the root plus the 19 ids in sViewsWithIds; mapBindings walks the
        // tree under root and stores each view it finds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogDelOutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 16 (cl_btnNextPrev) comes first and slot 1 second; each cast throws ClassCastException
        // if the layout has another view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag no longer marks the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned; this
        // narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs; for example it is 0x1 right after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything, since this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change does not lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so binding only resets the flag, making
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
