/*
 * Builds the activity_h_r_children binding by mapping a view tree into a six-slot array and
 * casting each slot into the parent's fields. Five ids are listed in the static table, and the
 * root container takes slot 0. The layout has no variables or observed fields, so binding reduces
 * to a flag that is set by invalidateAll and reset by executeBindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.elrolia.R;

public class ActivityHRChildrenBindingImpl extends ActivityHRChildrenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        // The array is sized 6: the root at slot 0 plus these five ids at slots 1 to 5. For
        // example, R.id.nav_view lands in slot 5, which the constructor casts to
        // BottomNavigationView.
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    /**
     * All bits set at first, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityHRChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHRChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (BottomNavigationView) bindings[5]
            , (SearchView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Drops the mapping tag from the root container. setRootTag then links the root view back
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. Writing it under the lock makes it visible
                // to hasPendingBindings and executeBindings, which read and reset it under the
                // same lock.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it now.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no field change can ever call for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
