/*
 * Binds the fragment_hbyc_list layout to a HbycListContract.ClickListener by giving
 * cvCurrentCheckup a click adapter that calls onScheduledCheckupClicked. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object lock; when either bit is set, it installs the adapter or, for a null
 * listener, removes the card's handler. The constructor maps all 19 view slots once and passes
 * them to the parent.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentHbycListBindingImpl extends FragmentHbycListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (cvCurrentCheckup) are missing because they are located by tag, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_child, 2);
        sViewsWithIds.put(R.id.txt_child_name, 3);
        sViewsWithIds.put(R.id.tv_fragHBYCList_houseNumber, 4);
        sViewsWithIds.put(R.id.txt_dob, 5);
        sViewsWithIds.put(R.id.line_1, 6);
        sViewsWithIds.put(R.id.txt_parents, 7);
        sViewsWithIds.put(R.id.txt_hbycList_guardianNames, 8);
        sViewsWithIds.put(R.id.txt_mobile_number, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.txt_high_risk, 11);
        sViewsWithIds.put(R.id.space_middle, 12);
        sViewsWithIds.put(R.id.img_bg_bottom_view, 13);
        sViewsWithIds.put(R.id.txt_scheduled_checkup, 14);
        sViewsWithIds.put(R.id.txt_due_checkup, 15);
        sViewsWithIds.put(R.id.txt_previous_checkup, 16);
        sViewsWithIds.put(R.id.txt_no_history, 17);
        sViewsWithIds.put(R.id.rv_hbyc_list, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    public OnClickListenerImpl clickListener;

    public FragmentHbycListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, for slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must line up with sViewsWithIds: slot 18 is rvHbycList, slot 2 is imgChild and slot 13
     * is imgBgBottomView. No observable fields are tracked, hence the 0.
     */
    public FragmentHbycListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.cvCurrentCheckup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one binding pass runs even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which falls inside the 0x3 mask
                // executeBindings checks, so the card's handler is reapplied on the next pass.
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
        // 61 matches the id setListener passes to notifyPropertyChanged. Other ids return false so
        // the caller can tell this layout has no such variable.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps an earlier 0x2, so calling setListener after the constructor leaves 0x3.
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
        // Snapshot and clear under the lock, so a listener change during the pass sets new bits
        // and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract.ClickListener listener = mListener;
        OnClickListenerImpl listenerClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and the card's click handler is
                // removed below.
                if (listener != null) {
                    // read listener
                    listenerClickListenerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvCurrentCheckup.setOnClickListener(listenerClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListContract.ClickListener value) {
            this.value = value;
            // Null in, null out, so a cleared listener maps to no handler. executeBindings only
            // calls this with a non-null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onScheduledCheckupClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
