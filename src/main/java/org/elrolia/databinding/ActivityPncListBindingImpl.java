/*
 * Connects the activity_pnc_list layout to the fields of ActivityPncListBinding. mapBindings
 * collects eighteen slots in one walk of the view tree, and the constructor hands them to the
 * superclass and registers the included toolbar binding. Bits in mDirtyFlags record either a full
 * invalidation or a change reported by the toolbar binding. executeBindings clears those bits and
 * rebinds the toolbar.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityPncListBindingImpl extends ActivityPncListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout and slot 1 the included toolbar_normal binding; the remaining
        // sixteen slots are filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_normal"},
                new int[] {1},
                new int[] {R.layout.toolbar_normal});
        // Each entry maps a view id to its slot, 2 through 17, and these are the indices the
        // second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actPncList_pregnantWoman, 2);
        sViewsWithIds.put(R.id.fbl_actPncList_names, 3);
        sViewsWithIds.put(R.id.tv_actPncList_femaleName, 4);
        sViewsWithIds.put(R.id.tv_actPncList_houseNumber, 5);
        sViewsWithIds.put(R.id.tv_actPncList_maleName, 6);
        sViewsWithIds.put(R.id.tv_actPncList_femaleMobile, 7);
        sViewsWithIds.put(R.id.fbl_actPncList_detailsHolder, 8);
        sViewsWithIds.put(R.id.tv_actPncList_stillBirth, 9);
        sViewsWithIds.put(R.id.tv_actPncList_maleCount, 10);
        sViewsWithIds.put(R.id.tv_actPncList_femaleCount, 11);
        sViewsWithIds.put(R.id.tv_actPncList_dateOfDelivery, 12);
        sViewsWithIds.put(R.id.tv_actPncList_outcomeStatus, 13);
        sViewsWithIds.put(R.id.tv_actPncList_currentStatus, 14);
        sViewsWithIds.put(R.id.tv_actPncList_hrpCompList, 15);
        sViewsWithIds.put(R.id.txt_scheduled_anc, 16);
        sViewsWithIds.put(R.id.rv_pnc_list, 17);
    }
    // bit 0: included toolbar binding, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityPncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 8,
        // the details holder, and the list is slot 17. The 1 reserves local field 0 for the
        // toolbar binding.
        super(bindingComponent, root, 1
                , (com.google.android.flexbox.FlexboxLayout) bindings[8]
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (org.elrolia.databinding.ToolbarNormalBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                );
        // Marks the toolbar as contained in this binding so its rebind requests go through this
        // one.
        setContainedBinding(this.incToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root layout's tag and tagging root with this binding lets the binding be
        // found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the starting -1L with one defined bit, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the toolbar is asked only when nothing is
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id handled; any other id returns false so callers can tell the
        // variable was not applied.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.pnclist.PncListContrator.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.pnclist.PncListContrator.ClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by the constructor and is the
                // only local field, so every other id returns false.
                return onChangeIncToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncToolbar(org.elrolia.databinding.ToolbarNormalBinding IncToolbar, int fieldId) {
        // fieldId 0 signals a change to the toolbar binding as a whole; it sets bit 0x1, and
        // returning true lets the base class request a rebind.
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
        synchronized(this) {
            // Flags are cleared without being read: the only work in a pass is running the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }
}
