/*
 * Holds the views of the meeting-details layout and wires one listener variable to a button. The
 * constructors gather ten views, eight through the id table below and two through tags in the
 * layout. They pass these views to the parent class and then mark the whole binding dirty.
 * setListener, or setVariable with id 61, stores the listener and sets a dirty bit. On the rebind
 * that follows, executeBindings reads and clears mDirtyFlags under the lock and attaches or
 * removes a click wrapper on txtNextBtn that forwards clicks to onSave.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentMeetingDetailsBindingImpl extends FragmentMeetingDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots; slots 0 and 1 are not listed, so mapBindings fills them
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meeting_held_status, 2);
        sViewsWithIds.put(R.id.meeting_not_held_reason, 3);
        sViewsWithIds.put(R.id.meeting_held_date, 4);
        sViewsWithIds.put(R.id.meeting_attendance, 5);
        sViewsWithIds.put(R.id.meeting_not_attended_reason, 6);
        sViewsWithIds.put(R.id.meeting_noOfPeople_tv, 7);
        sViewsWithIds.put(R.id.meeting_noOfPeople_attended, 8);
        sViewsWithIds.put(R.id.con_layout_button_save, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public OnClickListenerImpl clickListener;

    public FragmentMeetingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, one tagged view and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMeetingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root to
        // this binding.
        this.rootLayout.setTag(null);
        this.txtNextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means everything is stale and bit 0x1 means the listener changed; executeBindings
     * tests both with the 0x3 mask.
     */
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

    /**
     * Any id other than 61 returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.meetings.ClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1 so the scheduled rebind reads the new value.
     */
    public void setListener(@Nullable org.elrolia.ui.activities.meetings.ClickInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Copying and zeroing inside the lock means a setListener arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.meetings.ClickInterface listener = mListener;
        android.view.View.OnClickListener ListenerOnSaveAndroidViewViewOnClickListener = null;

        // Example: after setListener(x) the flags are 0x1, so 0x1 & 0x3 is nonzero; x is non-null,
        // so the one cached clickListener is created on first use, pointed at x and returned. A
        // null listener leaves the result null, which removes the button's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Listener::onSave
                ListenerOnSaveAndroidViewViewOnClickListener = (((dirtyFlags & 0x3L) != 0) && (listener != null)) ? (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(listener)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(ListenerOnSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.meetings.ClickInterface value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener;
         * executeBindings only calls this with a non-null listener, so onClick finds value set.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.meetings.ClickInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
