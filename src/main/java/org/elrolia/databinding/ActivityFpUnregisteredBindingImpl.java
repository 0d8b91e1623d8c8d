/*
 * Fills the activity_fp_unregistered binding's fields from an existing view tree. The static table
 * maps four view ids to array slots. mapBindings walks the tree and fills a five-slot array, with
 * the root container in slot 0, and the constructor casts each slot into the matching parent
 * field. The layout binds no variables or observables, so the dirty-flag cycle only marks the
 * binding stale when it is built and clears it when executeBindings runs.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public class ActivityFpUnregisteredBindingImpl extends ActivityFpUnregisteredBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the second constructor. Slot 0 is kept
        // for the root, which is found by its layout tag rather than by an id.
        sViewsWithIds.put(R.id.cv_title, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first
     * executeBindings call.
     */
    public long mDirtyFlags = -1L;

    public ActivityFpUnregisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFpUnregisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (FragmentContainerView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clears the root's layout tag, which was only needed to find it during mapping.
        // setRootTag then tags the root so the view can be traced back to this binding.
        this.container.setTag(null);
        setRootTag(root);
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
        return false;
    }

    /**
     * No view takes a bound value, so running the bindings only resets the flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
