/*
 * Connects four clickable views of the child health layout to a ChildHealthContract.ClickListener
 * through cached View.OnClickListener stubs. setListener stores the listener, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll, run by the constructor, sets bit 0x2.
 * executeBindings snapshots and clears the bits. When either bit is set, it builds one stub per
 * view from the current listener and attaches all four, or detaches them all when the listener is
 * null.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentChildHealthBindingImpl extends FragmentChildHealthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 9 are filled by id; slots 1 to 4, the three TextViews and the Button, are
        // absent here and are the views whose tags the constructor clears, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.cv_bhyc, 5);
        sViewsWithIds.put(R.id.cv_muac, 6);
        sViewsWithIds.put(R.id.cv_mtc, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.llDotsIndicator, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Stubs cached across passes and retargeted with setValue; suffixes do not follow view order,
     * for instance muacListener is an OnClickListenerImpl3 and mtcDischargedListener an
     * OnClickListenerImpl2.
     */
    public OnClickListenerImpl hbncListener;
    public OnClickListenerImpl1 addChildListener;
    public OnClickListenerImpl3 muacListener;
    public OnClickListenerImpl2 mtcDischargedListener;
    // bit 0: listener changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentChildHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChildHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, hence onFieldChange returns false; note
        // that btnMtc takes slot 3 and btnMuac slot 2, cvMtc slot 7 and cvMuac slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.btnHbyc.setTag(null);
        this.btnMtc.setTag(null);
        this.btnMuac.setTag(null);
        this.btnViewSickChild.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first requested pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; either bit alone passes the 0x3 mask in
                // executeBindings.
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
        // Only id 61 is accepted; any other id returns false and the value is not used.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 61 is announced to property observers before the rebind is requested.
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
            // Reset inside the lock so a listener set during this pass raises a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener listener = mListener;
        android.view.View.OnClickListener hbncClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addChildClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener muacClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTCCDischargedClickedAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the pass runs; with no
        // listener yet, the four locals stay null and the views get no handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the stub itself for a non-null listener, so inside this check
                // each local ends up non-null.
                if (listener != null) {
                    // read listener::hbncClicked
                    hbncClickedAndroidViewViewOnClickListener = (((hbncListener == null) ? (hbncListener = new OnClickListenerImpl()) : hbncListener).setValue(listener));
                    // read listener::addChildClicked
                    addChildClickedAndroidViewViewOnClickListener = (((addChildListener == null) ? (addChildListener = new OnClickListenerImpl1()) : addChildListener).setValue(listener));
                    // read listener::MTCCDischargedClicked
                    mTCCDischargedClickedAndroidViewViewOnClickListener = (((mtcDischargedListener == null) ? (mtcDischargedListener = new OnClickListenerImpl2()) : mtcDischargedListener).setValue(listener));
                    // read listener::muacClicked
                    muacClickedAndroidViewViewOnClickListener = (((muacListener == null) ? (muacListener = new OnClickListenerImpl3()) : muacListener).setValue(listener));

                }
        }
        // Pairing of views to methods: btnHbyc to onHbncClicked, btnMtc to
        // onMTCCDischargedClicked, btnMuac to onMuacClicked, btnViewSickChild to
        // onAddChildClicked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnHbyc.setOnClickListener(hbncClickedAndroidViewViewOnClickListener);
            this.btnMtc.setOnClickListener(mTCCDischargedClickedAndroidViewViewOnClickListener);
            this.btnMuac.setOnClickListener(muacClickedAndroidViewViewOnClickListener);
            this.btnViewSickChild.setOnClickListener(addChildClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub, cached in hbncListener, forwards to through onHbncClicked.
         */
        public org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value;
        /**
         * Stores the value either way, then returns null for a null value so no handler is
         * attached, and this stub otherwise.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // No null check: the stub is attached only after setValue received a non-null
            // listener.
            this.value.onHbncClicked(view); 
        }
    }
    /**
     * Forwards a click to onAddChildClicked; cached in addChildListener and set on
     * btnViewSickChild.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onAddChildClicked(view); 
        }
    }
    /**
     * Forwards a click to onMTCCDischargedClicked; cached in mtcDischargedListener and set on
     * btnMtc.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onMTCCDischargedClicked(view); 
        }
    }
    /**
     * Forwards a click to onMuacClicked; cached in muacListener and set on btnMuac.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onMuacClicked(view); 
        }
    }
}
