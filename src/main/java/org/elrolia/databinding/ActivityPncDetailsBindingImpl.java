/*
 * Ties the PNC details screen's views and two nested layout bindings to one navigation listener,
 * and passes that listener down into the included next/prev binding. Setters and change callbacks
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and acts on them. The toolbar and next/prev bindings
 * are invalidated, checked for pending work and rebound together with this one.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityPncDetailsBindingImpl extends ActivityPncDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout, which embeds the toolbar and next/prev layouts; their
        // bindings land in slots 1 and 2 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_normal", "layout_button_next_prev"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_normal,
                        R.layout.layout_button_next_prev});
        // Views located by id take slots 3 to 5, the indices the second constructor reads back out
        // of bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pnc_details, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fm_layout, 5);
    }
    // bit 0: included next/prev binding, bit 1: listener, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public final ToolbarNormalBinding incToolbar;
    public final android.widget.LinearLayout rootLayout;

    public ActivityPncDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPncDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // next/prev binding.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        setContainedBinding(this.incNextPrev);
        this.incToolbar = (org.elrolia.databinding.ToolbarNormalBinding) bindings[1];
        setContainedBinding(this.incToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings hand the listener
        // to the next/prev binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1L; 0x4 lies inside
                // executeBindings' 0x6 mask, so the listener is pushed even if it was never set.
                mDirtyFlags = 0x4L;
        }
        incToolbar.invalidateAll();
        incNextPrev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incNextPrev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id setListener also passes to notifyPropertyChanged; any other id is reported
        // back as not handled.
        if (61 == variableId) {
            setListener((org.elrolia.interfaces.NavigationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.interfaces.NavigationClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        incNextPrev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNextPrev((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncNextPrev(org.elrolia.databinding.LayoutButtonNextPrevBinding IncNextPrev, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids from the nested binding return false, so
        // no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.interfaces.NavigationClickListener listener = mListener;

        // 0x6 is the listener bit plus the invalidate-all bit: after setListener alone the flags
        // are 0x2, 0x2 & 0x6 is non-zero, so the listener is passed on; a nested-only change (0x1)
        // skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incNextPrev.setListener(listener);
        }
        // Nested bindings run after the listener is set, so the next/prev binding sees the new
        // listener in the same pass.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incNextPrev);
    }
}
