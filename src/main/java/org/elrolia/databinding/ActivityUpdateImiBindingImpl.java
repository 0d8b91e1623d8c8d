/*
 * Concrete binding for activity_update_imi that finds the fourteen views that carry ids, plus the
 * root, in one pass and hands them to the abstract parent. The static table sViewsWithIds gives
 * each view id a slot number. mapBindings walks the hierarchy and fills a 15-slot array, with slot
 * 0 holding the root, and the three-argument constructor casts each slot into the parent field it
 * belongs to. The layout declares no variables or observable fields, so invalidateAll,
 * requestRebind and executeBindings do nothing but set and clear mDirtyFlags.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public class ActivityUpdateImiBindingImpl extends ActivityUpdateImiBinding {

    /**
     * Null because no included layouts are tracked for this layout. Only the id-to-slot table
     * below is needed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 0 of the bindings array. The root has no entry in sViewsWithIds.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 15 passed to mapBindings, because the
        // constructor casts by number. For example, rv_vaccine_list maps to 13, so bindings[13]
        // becomes the ExpandableRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.cl_vaccinecard_childdetails, 2);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_housesFamily, 3);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_childName, 4);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_housesNumber, 5);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_childAge, 6);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_childAge, 7);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_birthDate, 8);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_childParents, 9);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_female, 10);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_male, 11);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_guardianPhoneNumber, 12);
        sViewsWithIds.put(R.id.rv_vaccine_list, 13);
        sViewsWithIds.put(R.id.btn_fragUpdateVaccine_save, 14);
    }

    public ActivityUpdateImiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateImiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Arguments follow the
        // parent's parameter order, not slot order, so bindings[14], the save button, comes first.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (CardView) bindings[2]
            , (FlexboxLayout) bindings[6]
            , (FlexboxLayout) bindings[9]
            , (FlexboxLayout) bindings[3]
            , (ExpandableRecyclerView) bindings[13]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view,
        // where DataBindingUtil can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because hasPendingBindings and executeBindings also read or write
        // mDirtyFlags under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
