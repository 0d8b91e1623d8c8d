/*
 * Builds the concrete binding for item_janadhar_search by collecting nine id-mapped views plus the
 * top view into a 10-slot array and handing them to the parent constructor in its parameter order.
 * There are no variables or observed fields, so setVariable answers true for any id, onFieldChange
 * returns false, and executeBindings only clears the dirty flag; no view content is ever written.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemJanadharSearchBindingImpl extends ItemJanadharSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the bindings array indexes used below, for example R.id.txt_name is
        // slot 5 and becomes txtName; slot 0 is the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check_round, 1);
        sViewsWithIds.put(R.id.img_tick, 2);
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_gender, 6);
        sViewsWithIds.put(R.id.txt_age, 7);
        sViewsWithIds.put(R.id.txt_father, 8);
        sViewsWithIds.put(R.id.tv_present, 9);
    }

    public ItemJanadharSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The top view plus the nine mapped ids give 10 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemJanadharSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (DrawableTextView) bindings[7]
            , (TextView) bindings[8]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[5]
            );
        // The top view arrives as bindings[0] and is stored in the parent's root field, so its
        // lookup tag is cleared through that field.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the one pending bit so that a single pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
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
            // Only clears the flags, because nothing here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
