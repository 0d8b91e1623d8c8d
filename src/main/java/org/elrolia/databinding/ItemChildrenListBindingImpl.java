/*
 * Maps 22 view slots of a list-item layout into the fields of ItemChildrenListBinding and keeps
 * one dirty bit, because the layout declares no variables or expressions. The one-argument
 * constructor lets mapBindings fill the slot array from sViewsWithIds, then hands it to the array
 * constructor. That constructor casts each slot into the superclass, takes slot 0 as the root and
 * calls invalidateAll. invalidateAll sets the bit and requests a rebind, and executeBindings only
 * clears it again.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemChildrenListBindingImpl extends ItemChildrenListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indexes run from 1 to 21 and must stay below the size 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foreground, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.left_line, 3);
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.txt_child_name, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.div_vertical, 7);
        sViewsWithIds.put(R.id.txt_mother_name, 8);
        sViewsWithIds.put(R.id.ichome, 9);
        sViewsWithIds.put(R.id.txt_houseno, 10);
        sViewsWithIds.put(R.id.txt_father_name, 11);
        sViewsWithIds.put(R.id.ic_mobile, 12);
        sViewsWithIds.put(R.id.txt_mobile_number, 13);
        sViewsWithIds.put(R.id.ic_calendar, 14);
        sViewsWithIds.put(R.id.txt_months, 15);
        sViewsWithIds.put(R.id.icsyringe, 16);
        sViewsWithIds.put(R.id.txt_due_vaccine, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.layout_more, 20);
        sViewsWithIds.put(R.id.btn_more, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChildrenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 mapped views plus the root slot. Adding a view to the map also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemChildrenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order, so bindings[2] (bg) comes first and bindings[21]
        // (btn_more) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root layout always sits in slot 0 of the array that mapBindings built.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root carries no stale binding marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind() call on that view can find
        // it.
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags does so under this object's lock.
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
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

    /**
     * There are no variables to store, so every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields were registered (the count passed to super is 0), so there is never a change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the dirty bits, which makes
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
