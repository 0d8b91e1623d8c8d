/*
 * Resolves the views of the children list item and passes them to the abstract binding, keeping
 * the root CardView in its own field. The layout declares no variables or expressions. setVariable
 * therefore stores nothing, onFieldChange never reports a change, and executeBindings only clears
 * the dirty flags. mDirtyFlags is read and written only inside synchronized(this). The constructor
 * marks it dirty through invalidateAll, and executeBindings clears it.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemHealthFollowUpChildrenListBindingImpl extends ItemHealthFollowUpChildrenListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the text views, and slot 0 is left for the root, which is why seven
        // slots are mapped below.
        sViewsWithIds.put(R.id.tv_childList_name, 1);
        sViewsWithIds.put(R.id.tv_childList_housesNumber, 2);
        sViewsWithIds.put(R.id.tv_childList_childAge, 3);
        sViewsWithIds.put(R.id.tv_childList_guardianPhoneNumber, 4);
        sViewsWithIds.put(R.id.tv_childList_guardianNames, 5);
        sViewsWithIds.put(R.id.tv_childList_lastVisit, 6);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemHealthFollowUpChildrenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the views under root whose ids appear in
        // sViewsWithIds; there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHealthFollowUpChildrenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in field order, so the slots are picked out of sequence.
        // childAge comes from slot 3, guardianNames from 5, guardianPhoneNumber from 4,
        // housesNumber from 2, lastVisit from 6 and name from 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 holds the root CardView; the parent class has no field for it, so this subclass
        // keeps it.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view, so a
        // later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single dirty bit and schedules a
                // rebind.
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
        // Any variable id is accepted and ignored, since nothing in this layout reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only resets the flags to zero, which is all hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
