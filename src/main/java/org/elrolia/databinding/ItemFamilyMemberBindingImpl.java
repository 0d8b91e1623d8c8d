/*
 * Supplies the concrete binding for item_family_member, which only resolves views and keeps the
 * dirty-flag bookkeeping. The constructor maps nine slots, hands them to the base class in its
 * parameter order, tags the root and calls invalidateAll. executeBindings then only clears the
 * flag, because there are no values to write to the views.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are looked up by id into slots 1 to 8. Slot 0 is left for the tagged outer
        // layout.
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.cl_inner, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.tv_flag_pending, 5);
        sViewsWithIds.put(R.id.txt_age, 6);
        sViewsWithIds.put(R.id.txt_gender, 7);
        sViewsWithIds.put(R.id.ivPhotoCaptureStatus, 8);
    }

    // dirty flags: 0x1L invalidate all
    public long mDirtyFlags = -1L;

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 4
        // holds txtName but is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (Guideline) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        // Only clOuter was found through a binding tag, so only its tag is cleared.
        this.clOuter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll. No setter sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables. Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. The views keep whatever the caller put in them.
            mDirtyFlags = 0;
        }
    }
}
