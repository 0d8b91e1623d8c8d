/*
 * Connects the views of the due visit list layout to the fields of its abstract parent, without
 * binding any data. The static table assigns slots 1 to 7 by id, mapBindings fills an 8-slot array
 * with the root LinearLayoutCompat in slot 0, and the second constructor casts each slot into
 * place. The only binding state is the invalidate-all bit, set during construction and cleared by
 * executeBindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class IucdDueVisitListBindingImpl extends IucdDueVisitListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is an index into the bindings array read in the constructor;
        // renumbering a slot means changing the matching cast too.
        sViewsWithIds.put(R.id.llNames, 1);
        sViewsWithIds.put(R.id.tvIucdVisitFname, 2);
        sViewsWithIds.put(R.id.tvIucdVisitMname, 3);
        sViewsWithIds.put(R.id.tvIucdType, 4);
        sViewsWithIds.put(R.id.tvContraceptiveDate, 5);
        sViewsWithIds.put(R.id.txt_scheduled_visit, 6);
        sViewsWithIds.put(R.id.rv_iucd_due_visit_list, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public IucdDueVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the largest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IucdDueVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order rather than slot order: bindings[7],
        // the RecyclerView, comes second and bindings[6] comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is cast to LinearLayoutCompat here, so a layout whose outer view has another
        // type would throw ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x1 is the only bit this class
                // uses.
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
        // Any id reports true and the value is dropped, since the layout declares nothing to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written, so a pass only resets the bits that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
