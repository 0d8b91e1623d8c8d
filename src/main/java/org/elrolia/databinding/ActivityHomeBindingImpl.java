/*
 * Binds the home screen layout: a drawer root holding two included layouts that have their own
 * bindings, plus toolbar views found by id. A listener set through setListener or setVariable is
 * stored, flagged dirty and handed to the drawer binding in executeBindings. The two nested
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one. Dirty flags are only read or written under the object's lock.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The drawer include (slot 3) sits in the root at index 0, and the content include (slot
        // 2) sits in the LinearLayout at index 1, so mapBindings builds their nested bindings in
        // those slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[]{"drawer_layout"},
            new int[]{3},
            new int[]{R.layout.drawer_layout});
        sIncludes.setIncludes(1, 
            new String[]{"newhome"},
            new int[]{2},
            new int[]{R.layout.newhome});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_menu, 4);
        sViewsWithIds.put(R.id.btn_sync, 5);
        sViewsWithIds.put(R.id.img_sync, 6);
        sViewsWithIds.put(R.id.img_sync_pending, 7);
        sViewsWithIds.put(R.id.tv_sync, 8);
        sViewsWithIds.put(R.id.sep, 9);
        sViewsWithIds.put(R.id.btn_notif, 10);
        sViewsWithIds.put(R.id.img_notif, 11);
        sViewsWithIds.put(R.id.img_notif_pending, 12);
        sViewsWithIds.put(R.id.dividerToolbar, 13);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array indexed as in the static tables, and the next
        // constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the content include and 1 is the drawer include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (org.elrolia.databinding.NewhomeBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (org.elrolia.databinding.DrawerLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.conLayoutContent.setTag(null);
        // Registered includes route their rebind requests through this binding.
        setContainedBinding(this.contentFrame);
        setContainedBinding(this.drawer);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass pushes the listener to
        // the drawer even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentFrame.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this binding's lock is released.
        if (contentFrame.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only variable accepted; any other id is reported back as not set.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.home.HomeContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.home.HomeContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNewhomeChanged((org.elrolia.databinding.NewhomeBinding) object, fieldId);
            case 1 :
                return onDrawerChanged((org.elrolia.databinding.DrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNewhomeChanged(org.elrolia.databinding.NewhomeBinding Newhome, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrawerChanged(org.elrolia.databinding.DrawerLayoutBinding Drawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both includes observing on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentFrame.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs starts a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.home.HomeContractor.ClickListener Listener = mListener;

        // 0xc is the listener bit plus the invalidate-all bit. Example: after setListener the
        // snapshot is 0x4, and 0x4 & 0xc = 4, so the drawer gets the listener. A snapshot of 0x1
        // from the content include gives 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                drawer.setListener(Listener);
        }
        // Both includes run on every pass, whatever bits were set.
        executeBindingsOn(contentFrame);
        executeBindingsOn(drawer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFrame
        flag 1 (0x2L): drawer
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
