/*
 * Wires the house-list layout to a click listener: the stored listener is wrapped in a reusable
 * View.OnClickListener and set on the button, whose taps call onAddHouseClicked. Without includes
 * or observed fields, rebinding depends only on a listener bit (0x1) and an invalidate-all bit
 * (0x2). Both bits are read and cleared under the object's lock in executeBindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityHouseListBindingImpl extends ActivityHouseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views take slots 2 to 7. The root LinearLayout (slot 0) and the button (slot
        // 1) have no id entry and are kept as this class's own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_menu, 2);
        sViewsWithIds.put(R.id.cv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_house_list, 5);
        sViewsWithIds.put(R.id.tv_actHouseholdList_NA, 6);
        sViewsWithIds.put(R.id.pg_actHouseholdList_prog, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only view this binding writes to; it receives the click wrapper.
     */
    @NonNull
    public final android.widget.Button mboundView1;

    public ActivityHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the two views without an id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the button's
        // listener even when none has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 61 is accepted; others return false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.houselist.HouseContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.houselist.HouseContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListener arriving mid-pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.houselist.HouseContractor.ClickListener Listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerListener = null;

        // 0x3 means the listener changed or everything was invalidated. Example: setListener(null)
        // leaves 0x1, the null check skips the wrapper, and setOnClickListener(null) removes any
        // earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached wrapper is built on first use and only retargeted after that.
                if (Listener != null) {
                    // read Listener::onAddHouseClicked
                    androidViewViewOnClickListenerListener = (((mListenerOnAddHouseClickedAndroidViewViewOnClickListenerImpl == null) ? (mListenerOnAddHouseClickedAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mListenerOnAddHouseClickedAndroidViewViewOnClickListenerImpl).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.houselist.HouseContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.houselist.HouseContractor.ClickListener value) {
            this.value = value;
            // Null in, null out, so a wrapper is never installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddHouseClicked(arg0); 
        }
    }
    /**
     * Cache for the click wrapper, null until the first pass with a listener.
     */
    public OnClickListenerImpl mListenerOnAddHouseClickedAndroidViewViewOnClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
