/*
 * Binds the three-tab penta layout. The static id table assigns each view a slot, the constructor
 * casts those slots into the parent's fields, and the root LinearLayout-free ConstraintLayout is
 * kept separately. Because there are no variables or observed fields, a dirty value of 1 after
 * invalidateAll just means a pass is due, and executeBindings resets it to 0. The dirty state is
 * read and changed while holding the instance lock.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragMreliminationDuePentaBindingImpl extends FragMreliminationDuePentaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no include tags, so there is nothing to map.
        sIncludes = null;
        // Slots run from 1 to 5 in the order the ids are put in, for example vp_fragDuePenta_pager
        // at slot 5, so bindings[5] becomes the ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_penta_1, 2);
        sViewsWithIds.put(R.id.tab_penta_2, 3);
        sViewsWithIds.put(R.id.tab_penta_3, 4);
        sViewsWithIds.put(R.id.vp_fragDuePenta_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMreliminationDuePentaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root at slot 0 plus the five mapped ids. Changing the id
        // table means changing this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragMreliminationDuePentaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root ConstraintLayout occupies slot 0 and is not among the ids above. Clearing its
        // tag and then calling setRootTag lets the root view carry this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, before any caller has set anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever used, since no variable needs a bit of its own.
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
        // With no variables to receive the value, the call reports true without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
