/*
 * Concrete binding for item_vaccine_measels that hands the eight mapped views to its parent and
 * keeps the root layout for itself. It has no variables and observes no fields, so its dirty flag
 * only tracks whether an initial binding pass is still owed. The constructor sets that flag
 * through invalidateAll, and executeBindings simply clears it. No view content is set from here.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemVaccineMeaselsBindingImpl extends ItemVaccineMeaselsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 8; slot 0 is kept for
        // the root layout, which is why no id maps to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_housesFamily, 1);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_housesNumber, 2);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_dob, 3);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_parentsName, 4);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_fatherName, 5);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_motherName, 6);
        sViewsWithIds.put(R.id.tv_itemVaccineMeasels_childName, 7);
        sViewsWithIds.put(R.id.tv_itemChildVacDetails_dueVaccine, 8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Sizes the bindings array at 9, one slot per entry in sViewsWithIds plus slot 0 for the root,
     * then hands the filled array to the next constructor.
     */
    public ItemVaccineMeaselsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing in this layout is observed; the casts pull views by
     * the slot numbers set in sViewsWithIds, so changing a number there means changing the
     * matching index here.
     */
    public ItemVaccineMeaselsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root view itself, kept in this subclass field rather than passed to the
        // parent.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once the mapping has used it, so the view's tag field is free
        // again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding has, replacing the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the check runs under the same lock as the writes
            // in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is updated here.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
