/*
 * Renders one TB screening family row by formatting the manual house string and the
 * head-of-household name into two text views with ViewConverters.setupValue. Each setter stores
 * its string, sets its own bit (0x1 for the house, 0x2 for the name), notifies under its id and
 * requests a rebind. executeBindings takes and clears the bits under the lock, and updates each
 * view only when that view's bit or the invalidate-all bit 0x4 is set. Changing one string
 * therefore leaves the other view untouched.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;

public class ItemFamilyTbScreeningBindingImpl extends ItemFamilyTbScreeningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 comes from the id table. Slots 0 to 2 are tagged views, for four slots in total.
        sViewsWithIds.put(R.id.ll_itemFamilyTbScreeningList_container, 3);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    // dirty flags: 0x1L manualHouseString, 0x2L hohName, 0x4L invalidate all
    public long mDirtyFlags = -1L;

    public ItemFamilyTbScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFamilyTbScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes both views, with null values until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 64 and 24 are the same ids that the matching setters pass to notifyPropertyChanged.
        if (64 == variableId) {
            setManualHouseString((String) variable);
        }
        else if (24 == variableId) {
            setHohName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHohName(@Nullable String HohName) {
        this.mHohName = HohName;
        synchronized(this) {
            // Bit 0x2 selects only the head-name view in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setManualHouseString(@Nullable String ManualHouseString) {
        this.mManualHouseString = ManualHouseString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String manualHouseString = mManualHouseString;
        String hohName = mHohName;
        String mboundView1AndroidStringHouseNoS = null;
        String mboundView2AndroidStringHohS = null;

        // 0x5 is the house bit plus invalidate-all, and 0x6 is the name bit plus invalidate-all.
        // Example: after setHohName alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the house
        // format string is never loaded, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView1AndroidStringHouseNoS = mboundView1.getResources().getString(R.string.house_no_s);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView2AndroidStringHohS = mboundView2.getResources().getString(R.string.hoh_s);
        }
        // Uses the same masks as the resource loads, so a view is written only in a pass where its
        // format string was fetched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewConverters.setupValue(this.mboundView1, mboundView1AndroidStringHouseNoS, manualHouseString
            );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewConverters.setupValue(this.mboundView2, mboundView2AndroidStringHohS, hohName
            );
        }
    }
}
