/*
 * Connects the house list layout to its binding by locating its views once and keeping a
 * dirty-flag word that drives rebinding. A static table maps each view id to a slot in the array
 * that mapBindings fills, slot 0 being the root, and the second constructor casts those slots into
 * the parent's fields. Because the layout declares no variables, executeBindings only clears the
 * flags and setVariable evaluates nothing.
 */
package org.elrolia.idsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.idsp.R;

public class ActivityD2dHouseListBindingImpl extends ActivityD2dHouseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows the word
     * to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the constructor below: appbar 1,
        // toolbar 2, search 3, list 4, container 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.container, 5);
    }


    public ActivityD2dHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityD2dHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the view,
        // which is how a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with nothing to bind, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set while storing nothing, as the layout binds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings makes that method return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
