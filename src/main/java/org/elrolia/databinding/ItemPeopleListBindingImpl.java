/*
 * Fills ItemPeopleListBinding from an inflated item_people_list tree. mapBindings walks the root
 * and puts each view with a listed id into a nine-slot array, and the second constructor casts
 * those slots into the parent's final fields. The layout declares no variables, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings just clears that flag
 * without writing to any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemPeopleListBindingImpl extends ItemPeopleListBinding {

    /**
     * sIncludes is null because no included layouts are mapped; sViewsWithIds gives each view id
     * its slot in the bindings array, with slot 0 left for the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.cl_inner, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.tv_itemPeopleList_housesNumber, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_age, 6);
        sViewsWithIds.put(R.id.tv_itemPeopleList_mobile, 7);
        sViewsWithIds.put(R.id.txt_gender, 8);
    }

    public ItemPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 through 8 for the ids in the table above. For example,
        // R.id.txt_name maps to 5, and bindings[5] becomes txtName in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast index must
        // match its slot in sViewsWithIds; bindings[0], the root, is the outer ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (DrawableTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root view instead.
        this.clOuter.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so 0x1 replaces the all-ones start value before
        // a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so a rebind requested on another
        // thread is not lost.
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
        // Accepts any id and returns true without storing the value.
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
            // Only clears the pending flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
