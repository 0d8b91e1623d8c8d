/*
 * Binds the leprosy flow screen's views to typed fields. A static table maps view ids to slots in
 * an array that mapBindings fills from the inflated tree. The second constructor casts each slot
 * to the matching superclass field. It then tags the root and calls invalidateAll, which marks the
 * binding dirty and schedules a rebind. executeBindings later clears the dirty bits. The only
 * bindable variable is a navigation click listener, which setVariable routes to setListener.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityLeprosyFlowBindingImpl extends ActivityLeprosyFlowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids fill slots 1 to 10, so the array needs 11 entries. For
        // example, R.id.nav_leprosy_new_reg lands in slot 10, which the constructor casts to
        // FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_gender, 6);
        sViewsWithIds.put(R.id.txt_mobile, 7);
        sViewsWithIds.put(R.id.txt_house_no, 8);
        sViewsWithIds.put(R.id.txt_family_no, 9);
        sViewsWithIds.put(R.id.nav_leprosy_new_reg, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeprosyFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be the highest slot in sViewsWithIds plus one. sIncludes is null
        // because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLeprosyFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. localFieldCount
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapBindings has located it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field's all-bits-set initializer runs after the superclass constructor
        // returns. This call replaces it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Any id other than the listener's returns false, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 61 is the binding id of the listener variable
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowContractor.NavClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowContractor.NavClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are read and written under the instance lock, the same lock that
            // invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
