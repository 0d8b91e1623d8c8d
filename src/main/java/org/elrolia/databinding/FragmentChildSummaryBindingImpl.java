/*
 * Connects the fragment_child_summary views to a ChildSummaryContract.ClickListener through dirty
 * flags. setListener stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes the flags under the lock. If either bit is set, it
 * wraps the listener in two reusable View.OnClickListener adapters: one forwards to onNext for
 * txtNextBtn and the other forwards to onPrev for txtPrevious.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentChildSummaryBindingImpl extends FragmentChildSummaryBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the four id-bearing views are listed. Slot 0, the root, and slots 1 and 2, the two
        // text buttons, are found through their layout tags instead, so mapBindings needs seven
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_summary, 3);
        sViewsWithIds.put(R.id.ll_normal, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.view4, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public OnClickListenerImpl nextClickListener;
    @Nullable
    public OnClickListenerImpl1 prevClickListener;

    public FragmentChildSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChildSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were needed only to locate the views during mapping, so they are reset to
        // null.
        this.rootLayout.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending 0x1 bit is
                // dropped. That is harmless, because 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setListener passes to notifyPropertyChanged. For any other id the
        // binding stays unchanged and the method returns false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener Listener) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked block means a setListener call made
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener listener = mListener;
        OnClickListenerImpl listenerOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnPrevAndroidViewViewOnClickListener = null;

        // For example, after setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // adapters are refreshed. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter is created once and reused; setValue only swaps the listener it
                // forwards to.
                if (listener != null) {
                    // read listener::onNext
                    listenerOnNextAndroidViewViewOnClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(listener));
                    // read listener::onPrev
                    listenerOnPrevAndroidViewViewOnClickListener = (((prevClickListener == null) ? (prevClickListener = new OnClickListenerImpl1()) : prevClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When listener was null, both locals are still null here, which clears any click
            // listener set by an earlier pass.
            this.txtNextBtn.setOnClickListener(listenerOnNextAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(listenerOnPrevAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener value) {
            this.value = value;
            // A null result for a null value lets the caller pass the return value straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.summary.ChildSummaryContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This mirrors OnClickListenerImpl but forwards the clicked view to onPrev.
            this.value.onPrev(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
