/*
 * Connects the pulse polio child card layout's views to the fields of its superclass. A CardView
 * root sits at index 0 and fourteen children sit at indexes 1 to 14, found through sViewsWithIds.
 * The layout has no bound expressions and no variables, so the dirty-flag cycle only sets and
 * clears bit 0x1. invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under synchronized(this).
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

public class ItemPulsePolioChildrenBindingImpl extends ItemPulsePolioChildrenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. The slot numbers decide which
        // cast in the constructor receives which view.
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
        sViewsWithIds.put(R.id.btn_itemVaccineMeasles_OpenPulsePolio, 13);
        sViewsWithIds.put(R.id.btn_itemVaccineMeasles_openVaccine, 14);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemPulsePolioChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the CardView root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemPulsePolioChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order, not slot order. For example, the first
        // argument is bindings[13], which the map assigns to
        // btn_itemVaccineMeasles_OpenPulsePolio, and the last is bindings[11], the pulse polio
        // status text.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[14]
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
        // Slot 0 is the root card, kept as its own field because the superclass has no parameter
        // for it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Stores nothing on this binding, and the result is true whatever the id.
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
            // Clearing is the whole pass: no view is written, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
