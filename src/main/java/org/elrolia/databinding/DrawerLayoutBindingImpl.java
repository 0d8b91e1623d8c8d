/*
 * Binds the drawer layout and keeps its included header binding in step with it. The constructor
 * maps six slots, with the root ConstraintLayout doubling as conMenu in slot 0 and the header
 * binding in slot 1, then registers the header as a child and marks everything dirty. A change
 * from the header sets a dirty bit and requests a rebind. executeBindings clears the bits and runs
 * the header's pass. The listener variable is stored for getListener but plays no part in the
 * dirty flags.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class DrawerLayoutBindingImpl extends DrawerLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) holds the nav_header_main include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_header_main"},
            new int[] {1},
            new int[] {R.layout.nav_header_main});
        // The remaining id-bearing views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_divider, 2);
        sViewsWithIds.put(R.id.rv_menu, 3);
        sViewsWithIds.put(R.id.txt_version, 4);
        sViewsWithIds.put(R.id.txt_logout, 5);
    }

    public DrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, header binding and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observed as field 0, which is the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (org.elrolia.databinding.NavHeaderMainBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // conMenu is the root view from slot 0, so clearing its tag here covers the root.
        this.conMenu.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it drops any narrower bits already set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its own views are refreshed on the next pass.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header binding has dirty state.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the listener id; any other id is rejected with false.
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
        // Stores the value only, with no dirty bit, notification or rebind, so it is read back
        // through getListener.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding observes with the same lifecycle.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutDrawerHeaderChanged((org.elrolia.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutDrawerHeaderChanged(org.elrolia.databinding.NavHeaderMainBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the header marks it dirty; any other property id returns false.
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
        synchronized(this) {
            // Clears all bits under the lock and updates none of this layout's own views.
            mDirtyFlags = 0;
        }
        // Runs the header's pass each time, whatever the flags were.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    // 0x1L: layoutDrawerHeader, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
