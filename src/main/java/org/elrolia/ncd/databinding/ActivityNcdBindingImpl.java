/*
 * Implements the activity_ncd binding by finding its root and nineteen views once through
 * mapBindings and passing them to the parent constructor. The layout declares no variables, so
 * setVariable stores nothing and executeBindings only clears the pending bits. invalidateAll still
 * sets its single bit and requests a rebind, which therefore only resets the flags.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public class ActivityNcdBindingImpl extends ActivityNcdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow layout order; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fillCbac, 2);
        sViewsWithIds.put(R.id.cbacCount, 3);
        sViewsWithIds.put(R.id.dueAssessment, 4);
        sViewsWithIds.put(R.id.assessmentCount, 5);
        sViewsWithIds.put(R.id.referredCases, 6);
        sViewsWithIds.put(R.id.referralCount, 7);
        sViewsWithIds.put(R.id.dueFollowUpCases, 8);
        sViewsWithIds.put(R.id.dueFollowUpCount, 9);
        sViewsWithIds.put(R.id.hypertensionCases, 10);
        sViewsWithIds.put(R.id.hypertensionCount, 11);
        sViewsWithIds.put(R.id.diabetesCases, 12);
        sViewsWithIds.put(R.id.diabetesCount, 13);
        sViewsWithIds.put(R.id.oralCancerCases, 14);
        sViewsWithIds.put(R.id.oralCancerCount, 15);
        sViewsWithIds.put(R.id.breastCancerCases, 16);
        sViewsWithIds.put(R.id.breastCancerCount, 17);
        sViewsWithIds.put(R.id.cervicalCancerCases, 18);
        sViewsWithIds.put(R.id.cervicalCancerCount, 19);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityNcdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityNcdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, so the slot numbers jump:
        // assessmentCount comes from slot 5 and toolbar from slot 1. Swapping two casts of the
        // same type would still compile but give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root here is a CoordinatorLayout, unlike the ConstraintLayout roots of the other
        // screens.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, the invalidate-all bit.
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
            // Returns true for every id without storing anything, since no variable id is matched.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound, so only the dirty flags are cleared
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
