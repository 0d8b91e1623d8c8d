/*
 * Maps an inflated activity_h_r_mother tree into a six-slot array. mapBindings puts the root
 * container at slot 0 and the five listed ids at slots 1 to 5, and the constructor casts each slot
 * into the parent's fields. The layout binds nothing, so the rebind cycle only sets a single dirty
 * flag and clears it again.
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

public class ActivityHRMotherBindingImpl extends ActivityHRMotherBinding {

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
        // The slot numbers here and the array size of 6 passed to mapBindings must agree with the
        // constructor's casts. For example, search_view is slot 4 and is cast to SearchView.
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    /**
     * -1 marks everything dirty, so the binding is pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    public ActivityHRMotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHRMotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (BottomNavigationView) bindings[5]
            , (SearchView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clears the root's mapping tag, then tags the root so the binding can be found again from
        // its view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock first, then a rebind is scheduled; executeBindings
        // later clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no view here receives a value.
            mDirtyFlags = 0;
        }
    }
}
