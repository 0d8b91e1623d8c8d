/*
 * Completes ActivitySyncReportBinding. A 20-slot array built by mapBindings from the id map and
 * the include declaration supplies every view the parent constructor takes, and the report card
 * binding sits in slot 2. Unlike the progress screen, it declares one observed local field and
 * routes field 0 (the card) through onFieldChange, where a change sets flag 0x1; invalidateAll
 * uses flag 0x2. executeBindings clears both flags and runs the card binding's pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivitySyncReportBindingImpl extends ActivitySyncReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: the container holding the included report card.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    static {
        // 20 slots cover indexes 0 to 19, where sync_progress_rv at 19 is the highest; the same 20
        // is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 includes item_sync_report_card; its binding goes to slot 2 and
        // reaches the parent as circularProgIncl.
        sIncludes.setIncludes(1,
                new String[]{"item_sync_report_card"},
                new int[]{2},
                new int[]{R.layout.item_sync_report_card});
        // Maps view ids to slots; for example R.id.btn_sync goes to slot 5, which the constructor
        // casts to ConstraintLayout as the parent's second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_sync, 5);
        sViewsWithIds.put(R.id.img_sync, 6);
        sViewsWithIds.put(R.id.img_sync_pending, 7);
        sViewsWithIds.put(R.id.tv_sync, 8);
        sViewsWithIds.put(R.id.sep, 9);
        sViewsWithIds.put(R.id.sync_prog_linlayout, 10);
        sViewsWithIds.put(R.id.syncProgTotalPending, 11);
        sViewsWithIds.put(R.id.syncProgSucces, 12);
        sViewsWithIds.put(R.id.syncProgFailed, 13);
        sViewsWithIds.put(R.id.syncProgDate, 14);
        sViewsWithIds.put(R.id.syncFilterUI, 15);
        sViewsWithIds.put(R.id.syncFilterDaily, 16);
        sViewsWithIds.put(R.id.syncFilterWeekly, 17);
        sViewsWithIds.put(R.id.syncFilterMonthly, 18);
        sViewsWithIds.put(R.id.sync_progress_rv, 19);
    }

    // Field Containers for ViewDataBinding
    public long mDirtyFlags = -1;

    public ActivitySyncReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 20 slots in a single tree walk, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivitySyncReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the card binding. The casts must follow
        // the parent's parameter order exactly.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (org.elrolia.databinding.ItemSyncReportCardBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Must come after super, because the parent constructor assigns circularProgIncl; it then
        // makes this binding the card's container.
        setContainedBinding(this.circularProgIncl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) requests a full rebind; the assignment replaces any earlier value,
            // including flag 0.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the card, whose bindings run only through this binding.
        circularProgIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags here, or pending work in the card binding, each count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circularProgIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circularProgIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the report card, is handled; any other id returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCircularProgIncl((org.elrolia.databinding.ItemSyncReportCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCircularProgIncl(org.elrolia.databinding.ItemSyncReportCardBinding CircularProgIncl, int fieldId) {
        // Field id 0 is the only id acted on. It sets flag 0x1 and returns true, which tells
        // ViewDataBinding to request a rebind; other ids return false.
        switch (fieldId) {
            // 0 is the "all properties changed" field id
            case 0: {
                synchronized(this) {
                    // OR keeps a pending 0x2 full-rebind flag in place.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Both flags are cleared under the lock before the card's bindings are executed.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(circularProgIncl);
    }

    /* flag mapping
        flag 0 (0x1L): circularProgIncl
        flag 1 (0x2L): null
    flag mapping end*/
}
