/*
 * Concrete binding for a layout whose root LinearLayout holds an included toolbar binding, a
 * SwipeRefreshLayout and a RecyclerView. The static tables tell mapBindings which slot of the
 * bindings array each view lands in. The constructor hands those slots to the superclass and keeps
 * the toolbar binding as a child. Pending, invalidate, rebind and lifecycle calls are forwarded to
 * that child as well as handled here.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYtVideoBindingImpl extends ActivityYtVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root, 1 is the included toolbar_normal binding placed inside
        // slot 0, 2 is the swipe layout and 3 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_normal"},
                new int[] {1},
                new int[] {org.elrolia.R.layout.toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.swipeLayout, 2);
        sViewsWithIds.put(org.elrolia.R.id.rvVideo, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final org.elrolia.databinding.ToolbarNormalBinding mboundView1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // No variables are bound here, so the only work is running the included toolbar's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for any LiveData it observes.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public ActivityYtVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must be one more than the largest index used in sIncludes and
        // sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityYtVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView1 = (org.elrolia.databinding.ToolbarNormalBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so it is driven through this
        // binding's executeBindings.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag stores this binding on the root so it
        // can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

}
