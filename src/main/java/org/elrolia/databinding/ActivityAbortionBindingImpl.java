/*
 * Concrete binding for activity_abortion. The static tables tell mapBindings which slot of an
 * 8-element array each included layout and each id'd view goes into, and the second constructor
 * casts those slots into the typed fields. Pending work is tracked in the mDirtyFlags bitmask:
 * bits 0–2 mark a change reported by the include, toolbar or buttons child, and bit 3 marks a full
 * refresh. invalidateAll and the onChange handlers set bits, and executeBindings clears them and
 * runs each child's bindings. The class holds no variables of its own.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.BR;
import org.elrolia.R;

public class ActivityAbortionBindingImpl extends ActivityAbortionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total: 0 and 1 are the two ConstraintLayouts, 2–4 are the included
        // layouts, and 5–7 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel (layout name, slot, layout resource). These includes sit
        // directly under slot 0: toolbar_normal goes into slot 2 and layout_button_next_prev into
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal", "layout_button_next_prev"},
            new int[] {2, 4},
            new int[] {R.layout.toolbar_normal,
                R.layout.layout_button_next_prev});
        // The mother-details include is nested in the view at slot 1, so it is registered under
        // that parent and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mother_details_2"},
            new int[] {3},
            new int[] {R.layout.layout_mother_details_2});
        // Views that are found by id rather than included. Slots 5–7 must match the casts in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_abortion_details, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fm_layout, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ActivityAbortionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array. Its size of 8 must
        // match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAbortionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields. Ids 0, 1 and 2 line up with the onFieldChange cases
        // for include, toolbar and buttons.
        super(bindingComponent, root, 3
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (org.elrolia.databinding.LayoutMotherDetails2Binding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.conButtons);
        setContainedBinding(this.include);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only bit 3 (0x8) set, dropping any per-child
                // bits. The children are then invalidated and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        include.invalidateAll();
        conButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this object has any bit set or any child does. The children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (conButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        conButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false, which tells the base class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.elrolia.databinding.LayoutMotherDetails2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeButtons((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(org.elrolia.databinding.LayoutMotherDetails2Binding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: the include child reports BR._all, so bit 0 is set and
                        // mDirtyFlags becomes 0x1 (or 0x9 after invalidateAll). Any other field id
                        // returns false.
                        mDirtyFlags |= 0x1L;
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
                        // Bit 1 (0x2) records a change reported by the toolbar child.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeButtons(org.elrolia.databinding.LayoutButtonNextPrevBinding buttons, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 2 (0x4) records a change reported by the buttons child.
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
            // Clears the mask before the children run, so a change reported during execution sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the three children have bindings to execute; this class binds no expressions
        // itself.
        executeBindingsOn(toolbar);
        executeBindingsOn(include);
        executeBindingsOn(conButtons);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): buttons
        flag 3 (0x8L): null
    flag mapping end*/
}
