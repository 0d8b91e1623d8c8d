/*
 * Concrete binding for the PNC summary dialog that only locates views: mapBindings fills eighteen
 * slots, seventeen go to the parent's fields, and slot 0, the root ConstraintLayout, is kept here.
 * With no variables, the dirty-flag scheme has a single bit, which invalidateAll sets and
 * executeBindings clears without pushing anything to the views. hasPendingBindings therefore
 * reports true only between an invalidation and the next executeBindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class DialogPncSummaryBindingImpl extends DialogPncSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers here must line up with the casts in the three-argument constructor; for
        // example, txt_back_btn is at 17 and becomes txtBackBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancelled, 1);
        sViewsWithIds.put(R.id.sv_dialogPncSummary, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.img_pnc, 4);
        sViewsWithIds.put(R.id.img_success, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_mother_complication_title, 7);
        sViewsWithIds.put(R.id.txt_mother_complication, 8);
        sViewsWithIds.put(R.id.txt_child_complication_title, 9);
        sViewsWithIds.put(R.id.txt_child_complication, 10);
        sViewsWithIds.put(R.id.txt_child_complication_title_2, 11);
        sViewsWithIds.put(R.id.txt_child_complication_2, 12);
        sViewsWithIds.put(R.id.txt_child_complication_title_3, 13);
        sViewsWithIds.put(R.id.txt_child_complication_3, 14);
        sViewsWithIds.put(R.id.view_vertical, 15);
        sViewsWithIds.put(R.id.txt_proceed_btn, 16);
        sViewsWithIds.put(R.id.txt_back_btn, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public DialogPncSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root, which has no entry above, and 1 to 17 for the
        // listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogPncSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so constraintLayout comes
        // from slot 3 and imgCancelled from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit, so the binding counts as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so no change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
