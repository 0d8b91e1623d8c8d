/*
 * Concrete binding for the past-meeting dialog: it maps the inflated view tree into an array,
 * hands eight of those views to the parent's fields, and keeps the root card and the button
 * itself. Listener changes and full invalidations set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then installs the listener on the button
 * through a cached OnClickListenerImpl wrapper. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter and executeBindings never lose each other's bits.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class DialogPastMeetingDetailsBindingImpl extends DialogPastMeetingDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the card and the
        // button, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meeting_held_status, 2);
        sViewsWithIds.put(R.id.meeting_not_held_reason, 3);
        sViewsWithIds.put(R.id.meeting_held_date, 4);
        sViewsWithIds.put(R.id.meeting_attendance, 5);
        sViewsWithIds.put(R.id.meeting_not_attended_reason, 6);
        sViewsWithIds.put(R.id.meeting_noOfPeople_tv, 7);
        sViewsWithIds.put(R.id.meeting_noOfPeople_attended, 8);
        sViewsWithIds.put(R.id.meeting_verified, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    // listeners
    @Nullable
    public OnClickListenerImpl mListenerOnClickCompatAndroidViewViewOnClickListener;

    public DialogPastMeetingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the card root, 1 the button, and 2 to 9 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogPastMeetingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds; for example, meeting_attendance was put at 5, so
        // bindings[5] becomes meetingAttendance.
        super(bindingComponent, root, 0
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[3]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.cardView.setTag(null);
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 stands for a full refresh, and the 0x3 mask in
                // executeBindings treats it like a listener change.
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
        // 61 is the id this binding matches to the listener variable; any other id is refused by
        // returning false.
        if (61 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in 0x1 so a pending full-refresh bit is kept.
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
            // Copies and zeroes the flags under the lock, so changes made during the rest of this
            // method stay flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        OnClickListenerImpl mListenerOnClickCompatAndroidViewViewOnClickListener = null;

        // Example: after setListener(l) the flags are 0x1, 0x1 & 0x3 is non-zero and l is
        // non-null, so the wrapper takes l and is installed. With a null listener, the local stays
        // null and the button's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0 && mListener != null) {
            // reuse the cached wrapper, creating it on first use
            if (this.mListenerOnClickCompatAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickCompatAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null value, so the same wrapper
            // instance is reused across rebinds.
            mListenerOnClickCompatAndroidViewViewOnClickListener = this.mListenerOnClickCompatAndroidViewViewOnClickListener.setValue(mListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(mListenerOnClickCompatAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
