/*
 * Builds the concrete binding for item_imi_children_list by mapping the inflated hierarchy into an
 * array of views by slot, handing those views to the abstract parent in its parameter order, and
 * then marking itself dirty. The layout binds no variables and observes no fields, so setVariable
 * accepts any id, onFieldChange ignores every change, and executeBindings only clears the dirty
 * flag. A rebind therefore never changes what the views show.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

public class ItemImiChildrenListBindingImpl extends ItemImiChildrenListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root CardView, so
        // the root plus these 14 entries give the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemVaccineMeasles_housesFamily, 1);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_childName, 2);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_housesNumber, 3);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasles_childAge, 4);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_childAge, 5);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_birthDate, 6);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_guardianNames, 7);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_anganwadiName, 8);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_guardianPhoneNumber, 9);
        sViewsWithIds.put(R.id.iv_itemImiChildren_polio, 10);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasles_pulsePolioStatus, 11);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_dueVaccine, 12);
        sViewsWithIds.put(R.id.btn_itemVaccineMeasles_openVaccine, 13);
        sViewsWithIds.put(R.id.btn_itemVaccineMeasles_OpenPulsePolio, 14);
    }
    // views
    public final CardView mboundView0;

    public ItemImiChildrenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 15-slot array before the three-argument constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemImiChildrenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match sViewsWithIds, for example bindings[14] is
        // btn_itemVaccineMeasles_OpenPulsePolio and goes first in the parent's parameter list; a
        // wrong index would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (FlexboxLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit so the first frame runs one binding pass, even though that
        // pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the all-ones initial value until executeBindings sets the flags to zero.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because no view in this binding depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
