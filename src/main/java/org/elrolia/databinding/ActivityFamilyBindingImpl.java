/*
 * Concrete binding for activity_family that owns one nested binding, the next/previous button bar,
 * and forwards the navigation listener into it. Three dirty bits record why a pass is needed: 0x1
 * for a change reported by the nested binding, 0x2 for a new listener, 0x4 for a full invalidate.
 * setListener and invalidateAll set bits and request a rebind. executeBindings snapshots and
 * clears the bits, pushes the listener down when 0x2 or 0x4 is set, then runs the nested binding's
 * pending work.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityFamilyBindingImpl extends ActivityFamilyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 is the included button bar, and 2 to 7 are the views found
        // by id. setIncludes states that the root holds the include tagged
        // layout_button_next_prev, which is bound into slot 1 from
        // R.layout.layout_button_next_prev.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_button_next_prev"}
            , new int[] {1}
            , new int[] {R.layout.layout_button_next_prev});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_sub_title, 3);
        sViewsWithIds.put(R.id.sc_child, 4);
        sViewsWithIds.put(R.id.con_layout_main, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fm_layout, 7);
    }
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the nested binding to this one, so any rebind it requests is routed through this
        // binding.
        setContainedBinding(this.incNextPrev);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, otherwise its views would keep stale values
        // after a full refresh.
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
        if (incNextPrev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id that routes to the listener; any other id returns false, meaning the
        // variable was not handled.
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
        switch (fieldId) {
            // fieldId 0 is the library's "all properties changed" id. Returning true there makes
            // the base class request a rebind, while any specific property id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.interfaces.NavigationClickListener listener = mListener;
        // The mask 0x6 covers the listener and full-invalidate bits. After setListener, 0x2 & 0x6
        // = 0x2, so the listener is pushed. After only a nested change, 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incNextPrev.setListener(listener);
        }
        // Runs whatever the flags are, so the nested binding applies its own pending bindings in
        // this same pass.
        executeBindingsOn(incNextPrev);
    }
    /* flag mapping
        flag 0 (0x1L): incNextPrev
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
