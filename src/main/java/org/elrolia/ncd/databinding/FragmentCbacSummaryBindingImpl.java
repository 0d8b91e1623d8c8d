/*
 * Concrete binding for the summary layout: it locates the nested scroll view root and the eight
 * part containers by id. It has no variables and no observed fields, so its dirty-flag handling
 * never moves any data. Construction marks it dirty once and requests a rebind, and
 * executeBindings only clears that bit.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public class FragmentCbacSummaryBindingImpl extends FragmentCbacSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 are found by id and slot 0 is the root, which gives the nine slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partA, 1);
        sViewsWithIds.put(R.id.partAList, 2);
        sViewsWithIds.put(R.id.partB, 3);
        sViewsWithIds.put(R.id.partBList, 4);
        sViewsWithIds.put(R.id.partC, 5);
        sViewsWithIds.put(R.id.partCList, 6);
        sViewsWithIds.put(R.id.partD, 7);
        sViewsWithIds.put(R.id.partDList, 8);
    }

    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCbacSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentCbacSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no data to track; it only keeps
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bit; no view values are written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
