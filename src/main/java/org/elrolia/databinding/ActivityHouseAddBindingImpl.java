/*
 * Connects the add-house form to a click listener. setListener stores the listener and marks a
 * dirty bit, and executeBindings wraps it in a reusable View.OnClickListener installed on the add
 * button. The layout has no includes and no observed fields, so only the listener bit (0x1) and
 * the invalidate-all bit (0x2) drive rebinding. Flags are read and cleared under the object's lock
 * before any view is touched.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityHouseAddBindingImpl extends ActivityHouseAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Id-bearing views take slots 2 to 10, while the root (slot 0) and
        // the add button (slot 1) are located without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end_end, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_center_vertical, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_take, 7);
        sViewsWithIds.put(R.id.tv_gps_address, 8);
        sViewsWithIds.put(R.id.input_address, 9);
        sViewsWithIds.put(R.id.input_house_id, 10);
    }

    public ActivityHouseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityHouseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            );
        // Clears the tags that were used to locate the two views that have no id entry.
        this.btnAdd.setTag(null);
        this.conLayoutCoupleTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass installs the click
        // listener, or null if none is set.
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
        // Id 61 routes to setListener; any other id returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.houseadd.HouseAddContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.houseadd.HouseAddContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty; requestRebind schedules executeBindings rather
            // than running it immediately.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.houseadd.HouseAddContractor.ClickListener Listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerListener = null;

        // 0x3 means the listener changed or everything was invalidated. With a null listener the
        // local stays null, so the button's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused, and each pass only swaps its target.
                // Example: setListener(l) leaves 0x1, and 0x1 & 0x3 = 1, so the cached wrapper is
                // pointed at l and installed; a tap then calls l.onAddClicked with the tapped
                // view.
                if (Listener != null) {
                    // read Listener::onAddClicked
                    androidViewViewOnClickListenerListener = (((mListenerOnAddClickedAndroidViewViewOnClickListenerImpl == null) ? (mListenerOnAddClickedAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mListenerOnAddClickedAndroidViewViewOnClickListenerImpl).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target, replaced on each pass that has a non-null listener.
         */
        public org.elrolia.ui.activities.houseadd.HouseAddContractor.ClickListener value;
        /**
         * Returns null for a null value so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.houseadd.HouseAddContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClicked(arg0); 
        }
    }
    /**
     * Created lazily by executeBindings on the first pass with a listener and kept for the life of
     * the binding.
     */
    public OnClickListenerImpl mListenerOnAddClickedAndroidViewViewOnClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
