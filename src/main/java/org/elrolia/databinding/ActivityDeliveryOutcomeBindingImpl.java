/*
 * Implements the delivery-outcome binding by mapping the view tree into nine slots and keeping
 * three included bindings in step with it. The static tables tell mapBindings which slot each
 * include or id'd view lands in. The second constructor casts those slots into the parent's fields
 * and registers the includes as children. One dirty-flag word holds a bit for each include and a
 * bit for a full refresh. The layout has no variables, so executeBindings only clears the flags
 * and runs the children's bindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityDeliveryOutcomeBindingImpl extends ActivityDeliveryOutcomeBinding {

    /**
     * Slot 0, the root, holds the toolbar and button includes at slots 2 and 4. Slot 1 holds the
     * mother-details include at slot 3. The constructor 9 is the total slot count, the same size
     * passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal", "layout_button_next_prev"},
            new int[] {2, 4},
            new int[] {R.layout.toolbar_normal, R.layout.layout_button_next_prev});
        sIncludes.setIncludes(1, 
            new String[] {"layout_mother_details"},
            new int[] {3},
            new int[] {R.layout.layout_mother_details});
        // These views are found by resource id rather than as includes. Slots 0 to 4 are already
        // taken, so they fill slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_personal_details, 5);
        sViewsWithIds.put(R.id.txt_delivery_details, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.fm_layout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDeliveryOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a nine-entry array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDeliveryOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of observed local fields. Their ids 0 to 2 are the cases
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (org.elrolia.databinding.LayoutButtonNextPrevBinding) bindings[4]
            , (org.elrolia.databinding.LayoutMotherDetailsBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.incNextPrev);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tool);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits one bit above the three per-include flags, so it marks a full refresh
                // rather than one include.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so a full refresh also reaches the views inside it.
        tool.invalidateAll();
        include.invalidateAll();
        incNextPrev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in order; the first one with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (incNextPrev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every include, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        incNextPrev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the flag mapping below: 0 is include, 1 is tool, 2 is incNextPrev. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.elrolia.databinding.LayoutMotherDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTool((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeIncNextPrev((org.elrolia.databinding.LayoutButtonNextPrevBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(org.elrolia.databinding.LayoutMotherDetailsBinding Include, int fieldId) {
        // Only field id 0 sets this include's bit, 0x1. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    public final boolean onChangeTool(org.elrolia.databinding.ToolbarNormalBinding Tool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    public final boolean onChangeIncNextPrev(org.elrolia.databinding.LayoutButtonNextPrevBinding IncNextPrev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in this pass.
        executeBindingsOn(tool);
        executeBindingsOn(include);
        executeBindingsOn(incNextPrev);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): tool
        flag 2 (0x4L): incNextPrev
    flag mapping end*/
}
