/*
 * Builds the view binding for the sync-progress screen. The static tables tell mapBindings which
 * slot of a 16-entry array each id-bearing view and the included card binding fill, and the
 * constructor passes those slots to the parent class in its parameter order. No variables or
 * observed fields exist, so mDirtyFlags is the only binding state: invalidateAll raises it,
 * executeBindings clears it, and each call is passed on to the included card binding.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivitySyncProgressBindingImpl extends ActivitySyncProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: the container that holds the included card, as declared by setIncludes(1, ...)
     * below.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // 16 is the slot count, covering indexes 0 to 15 with the recycler view at 15, and it must
        // equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 includes item_sync_progress_card, and that layout's binding is placed
        // in slot 2, which the constructor stores as progressCardIncl.
        sIncludes.setIncludes(1,
                new String[]{"item_sync_progress_card"},
                new int[]{2},
                new int[]{R.layout.item_sync_progress_card});
        // Maps view ids to slots; for example R.id.syncFilterDaily lands in slot 12, which the
        // constructor casts to MaterialButton as the parent's second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.syncProgbutton, 5);
        sViewsWithIds.put(R.id.sync_prog_linlayout, 6);
        sViewsWithIds.put(R.id.syncProgTotalPending, 7);
        sViewsWithIds.put(R.id.syncProgSucces, 8);
        sViewsWithIds.put(R.id.syncProgFailed, 9);
        sViewsWithIds.put(R.id.syncProgDate, 10);
        sViewsWithIds.put(R.id.syncFilterUI, 11);
        sViewsWithIds.put(R.id.syncFilterDaily, 12);
        sViewsWithIds.put(R.id.syncFilterWeekly, 13);
        sViewsWithIds.put(R.id.syncFilterMonthly, 14);
        sViewsWithIds.put(R.id.sync_progress_rv, 15);
    }

    // Field Containers for UI Components Binding
    @NonNull
    public final org.elrolia.databinding.ItemSyncProgressCardBinding progressCardIncl;
    // Field Containers for ViewDataBinding
    public long mDirtyFlags = -1;

    public ActivitySyncProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once to fill the 16-slot array, then the array
        // constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivitySyncProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields. Each cast index must match the parent constructor's
        // parameter order, or views of the same type are silently swapped and views of a different
        // type throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the view carried once it has been resolved into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressCardIncl = (org.elrolia.databinding.ItemSyncProgressCardBinding) bindings[2];
        // Registers this binding as the card binding's container, so rebind requests from the card
        // go through this one.
        setContainedBinding(this.progressCardIncl);
        setRootTag(root);
        // Starts fully dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1) is the only flag and means rebind everything, so plain assignment is
            // enough.
            mDirtyFlags = 0x1L;
        }
        // The card is invalidated as well, because its bindings run only through this binding's
        // pass.
        progressCardIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock writers use; work pending here or in the card
        // binding counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressCardIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the card binding so both follow one lifecycle.
        progressCardIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the card rebinds, so an invalidation that arrives during
            // the pass sets a new flag instead of being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressCardIncl);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
