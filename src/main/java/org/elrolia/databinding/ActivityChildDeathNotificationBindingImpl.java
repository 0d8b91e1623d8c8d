/*
 * Binds the child death notification screen: it maps the view tree into a 15-slot array, hands the
 * typed views to the parent binding, and tracks two included layouts (a toolbar and a child
 * details block) as nested bindings. Construction ends in invalidateAll, which marks a full
 * refresh and asks for a rebind. The later executeBindings pass only clears the flags and runs the
 * two nested bindings, because this layout binds no variables of its own. Changes reported by
 * either nested binding arrive through onFieldChange and set one bit in mDirtyFlags, which
 * hasPendingBindings reads together with the children's own state.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityChildDeathNotificationBindingImpl extends ActivityChildDeathNotificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the inner layout. Each setIncludes call says which slot an
        // included layout under that parent fills, so toolbar_normal under slot 0 lands in slot 2
        // and layout_child_details under slot 1 lands in slot 3. Slots 4 to 14 come from the view
        // ids below, giving 15 in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_normal"},
                new int[] {2},
                new int[] {R.layout.toolbar_normal});
        sIncludes.setIncludes(1, 
                new String[] {"layout_child_details"},
                new int[] {3},
                new int[] {R.layout.layout_child_details});
        // Maps each view id to its slot in the bindings array; btn_save at 14 is the highest
        // index, so the array size of 15 must stay above every index used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_personal_details, 4);
        sViewsWithIds.put(R.id.txt_delivery_details, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.death_layout, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.input_date_death, 10);
        sViewsWithIds.put(R.id.input_death_place, 11);
        sViewsWithIds.put(R.id.input_informant, 12);
        sViewsWithIds.put(R.id.input_date_notification, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    public ActivityChildDeathNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 15 objects according to the two
        // tables above; the second constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityChildDeathNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each nested binding handled in
        // onFieldChange; the casts follow the slot table, e.g. bindings[14] is the save button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (org.elrolia.databinding.LayoutChildDetailsBinding) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (android.view.View) bindings[6]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested binding to this one so that its rebinds are driven through this
        // binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so the include and toolbar bits are dropped in favour of
            // the single invalidate-all bit; the children are invalidated directly below instead.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included child details binding and 1 the toolbar, matching the
        // flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.elrolia.databinding.LayoutChildDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(org.elrolia.databinding.LayoutChildDetailsBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1); any other id returns false and leaves
        // the flags untouched.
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
    public final boolean onChangeToolbar(org.elrolia.databinding.ToolbarNormalBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // With no expressions in this layout, the flag bits are only cleared; the nested
            // bindings then apply their own pending changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
