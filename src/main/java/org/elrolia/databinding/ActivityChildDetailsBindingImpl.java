/*
 * Concrete binding for the child details screen: it maps an 8-slot view array, wires a toolbar and
 * a next/previous buttons layout as nested bindings, and forwards the NavigationClickListener into
 * the buttons binding. setListener stores the listener, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the lock and pushes the listener
 * only when the listener or invalidate-all bit is set. The nested bindings report their own
 * changes through onFieldChange, which sets their bits so that hasPendingBindings and the next
 * pass see them.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public class ActivityChildDetailsBindingImpl extends ActivityChildDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; toolbar_normal included under it fills slot 1 and
        // layout_button_next_prev fills slot 2. Slots 3 to 7 come from the view ids below, giving
        // 8 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_normal", "layout_button_next_prev"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_normal, R.layout.layout_button_next_prev});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_child, 3);
        sViewsWithIds.put(R.id.con_layout_main, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fm_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChildDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChildDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[2]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Attaches both nested bindings so that their rebinds run through this binding.
        setContainedBinding(this.incNextPrev);
        setContainedBinding(this.incToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit (0x8); because executeBindings tests 0xc, this
            // alone is enough to push the current listener again.
            mDirtyFlags = 0x8L;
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
        // 61 is the binding id of the listener variable
        if (61 == variableId) {
            // The cast throws ClassCastException if an object that is not a
            // NavigationClickListener is passed under this id.
            setListener((org.elrolia.interfaces.NavigationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NavigationClickListener listener) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mListener after taking the flags, sees the new value.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the listener property changed, then schedules the
        // pass that runs executeBindings.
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
        // localFieldId 0 is the toolbar and 1 the next/previous binding, as in the flag mapping
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncNextPrev((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncToolbar(org.elrolia.databinding.ToolbarNormalBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncNextPrev(org.elrolia.databinding.LayoutButtonNextPrevBinding IncNextPrev, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes made during the pass set
        // fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.interfaces.NavigationClickListener listener = mListener;

        // 0xc is bit 0x4 (listener) plus bit 0x8 (invalidate all). After setListener the flags
        // hold 0x4, and 0x4 & 0xc = 0x4, so the listener is pushed; if only the toolbar changed,
        // 0x1 & 0xc = 0 and the call is skipped. A null listener is pushed the same way.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incNextPrev.setListener(listener);
        }
        // Runs each nested binding's pending work after the listener has been handed over.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incNextPrev);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): incNextPrev
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
