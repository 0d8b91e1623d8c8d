/*
 * Concrete binding for the adapter card layout, with eight view slots and no variables.
 * sViewsWithIds places the seven inner views in slots 1 to 7, and the CardView root takes slot 0.
 * The constructor passes those slots to the superclass in its field order. Dirty-state handling is
 * minimal: mDirtyFlags starts at -1, invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings resets it to 0.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterBindingImpl extends AdapterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.constraintIES, 1);
        sViewsWithIds.put(org.elrolia.R.id.titleTextView, 2);
        sViewsWithIds.put(org.elrolia.R.id.llContent, 3);
        sViewsWithIds.put(org.elrolia.R.id.advice1, 4);
        sViewsWithIds.put(org.elrolia.R.id.advice2, 5);
        sViewsWithIds.put(org.elrolia.R.id.advice3, 6);
        sViewsWithIds.put(org.elrolia.R.id.btnViewMore, 7);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields exist, so a field change never schedules a rebind.
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public AdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above. The count must exceed the largest
        // index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. For example, advice1 sits in slot 4 but is the first view
        // argument, and the root CardView in slot 0 is passed fifth as cardView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the CardView itself, so its tag is cleared before this binding is stored on
        // the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
