/*
 * Concrete binding for activity_family_details. It passes the click listener into the nested
 * content binding and keeps that binding's state in step. Three dirty bits are used: 0x1 for a
 * change reported by content, 0x2 for a new listener, 0x4 for a full invalidate. Setters and
 * invalidateAll set bits and request a rebind. executeBindings clears the bits under the lock,
 * forwards the listener when 0x2 or 0x4 was set, then runs content's own pending bindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root and 1 is the included content layout. No views are looked up by
        // id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"content_family_details"}
            , new int[] {1}
            , new int[] {R.layout.content_family_details});
        sViewsWithIds = null;
    }
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.elrolia.databinding.ContentFamilyDetailsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links content to this binding, so a rebind that content asks for is routed through this
        // one.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. On its own it makes executeBindings resend the
                // listener, since 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in content counts as pending here, because executeBindings is what runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.ClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the same lock that executeBindings uses to swap out the flags. A
        // listener set during a pass is therefore not lost: its bit survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((org.elrolia.databinding.ContentFamilyDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContent(org.elrolia.databinding.ContentFamilyDetailsBinding Content, int fieldId) {
        // Only fieldId 0, the all-properties id, marks content dirty; other property ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.ClickListener listener = mListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setListener(listener);
        }
        executeBindingsOn(content);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
