/*
 * Concrete summary_view binding. mapBindings fills a two-slot array, the root in slot 0 and the
 * view with id summaryClaim in slot 1, and the constructor casts them into the base fields. A
 * single dirty bit, 0x1, is the only state: invalidateAll sets it and executeBindings clears it.
 * With no observed fields or variables, a rebind does nothing beyond clearing it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.elrolia.R;

public class SummaryViewBindingImpl extends SummaryViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryClaim, 1);
    }

    public long mDirtyFlags = -1;

    public SummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public SummaryViewBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false for everything.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (org.elrolia.ui.custom.SummaryView) bindings[1]
        );
        llSummary.setTag(null);
        // Records this binding on the root view, so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
