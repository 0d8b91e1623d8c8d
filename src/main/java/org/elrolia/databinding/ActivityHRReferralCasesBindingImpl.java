/*
 * Builds the activity_h_r_referral_cases binding from an inflated tree. mapBindings walks the tree
 * into a six-slot array, with the root container in slot 0 and the five listed ids in slots 1 to
 * 5, and the constructor casts each slot into the matching parent field. There are no variables or
 * observed fields, so the binding lifecycle only sets a dirty flag and clears it again.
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

public class ActivityHRReferralCasesBindingImpl extends ActivityHRReferralCasesBinding {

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
        // There are five ids plus the root, so mapBindings gets a size of 6. For example, appbar
        // maps to slot 2, and the constructor casts slot 2 to AppBarLayout.
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    /**
     * Begins with every bit set, so pending work is reported until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityHRReferralCasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHRReferralCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (BottomNavigationView) bindings[5]
            , (SearchView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Removes the tag used to locate the root during mapping, and setRootTag then ties the
        // root view back to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. Setting it under the lock pairs with the locked reads
                // in hasPendingBindings and the locked reset in executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can require a rebind, so this always
        // answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work to do, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
