/*
 * Concrete binding for the maternal death layout, with no variables of its own. The static tables
 * tell mapBindings which slot of the bindings array each view fills: the root, three includes and
 * the frame. The constructor then casts those slots, registers the includes and schedules a first
 * rebind. A whole-binding change reported by an include sets its bit in mDirtyFlags.
 * executeBindings clears all bits and then rebinds each include in turn.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.BR;
import org.elrolia.R;

/**
 * No variables; this binding only drives the included bindings.
 */
public class ActivityMaternalDeathBindingImpl extends ActivityMaternalDeathBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the includes and 4 is fm_layout, matching the
        // indexes cast in the three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are children of root view 0; names, slot indexes and layout ids are
        // parallel arrays, so an entry must change in all three together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_next_prev", "layout_mother_details", "toolbar_normal"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_button_next_prev, R.layout.layout_mother_details, R.layout.toolbar_normal});
        sViewsWithIds = new SparseIntArray();
        // fm_layout has an id but no expression, so it is listed only to receive slot 4.
        sViewsWithIds.put(R.id.fm_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMaternalDeathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-element array that the next
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMaternalDeathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per include, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[1]
            , (org.elrolia.databinding.LayoutMotherDetailsBinding) bindings[2]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include makes its changes arrive here through onFieldChange.
        setContainedBinding(this.incNext);
        setContainedBinding(this.include);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, not the include bits, because each include is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        incNext.invalidateAll();
        include.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so callers see the state of the whole tree.
        if (incNext.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner; without it, their LiveData expressions would not update.
        incNext.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNext((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
            case 1 :
                return onChangeInclude((org.elrolia.databinding.LayoutMotherDetailsBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncNext(org.elrolia.databinding.LayoutButtonNextPrevBinding IncNext, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks the include; any other field id returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeInclude(org.elrolia.databinding.LayoutMotherDetailsBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(org.elrolia.databinding.ToolbarNormalBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind, so a change raised while they rebind
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNext);
        executeBindingsOn(include);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNext
        flag 1 (0x2L): include
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
