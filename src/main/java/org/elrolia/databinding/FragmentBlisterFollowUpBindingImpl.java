/*
 * Wires the listener's onNextClick and onPrevClick to the txtNextBtn and txtPrevious views.
 * setListener, or setVariable with id 61, stores the listener, sets dirty flag 0x1 and requests a
 * rebind. When the rebind runs, executeBindings takes and clears the flags; if either bit of 0x3
 * was set, it attaches click adapters or removes them. The two nested adapter classes are created
 * once per binding and reused, each forwarding a click to one listener method. invalidateAll sets
 * flag 0x2 to force the same path without a new listener.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpContractor;

public class FragmentBlisterFollowUpBindingImpl extends FragmentBlisterFollowUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 12; slots 0, 1 and 2 are absent because mapBindings finds the root
        // and the two clickable text views through their tags, and 13 slots are needed to hold
        // index 12.
        sViewsWithIds.put(org.elrolia.R.id.next_cv, 3);
        sViewsWithIds.put(org.elrolia.R.id.dose_date, 4);
        sViewsWithIds.put(org.elrolia.R.id.dd, 5);
        sViewsWithIds.put(org.elrolia.R.id.next_due_date, 6);
        sViewsWithIds.put(org.elrolia.R.id.patch_observed, 7);
        sViewsWithIds.put(org.elrolia.R.id.side_effects, 8);
        sViewsWithIds.put(org.elrolia.R.id.side_effects_list, 9);
        sViewsWithIds.put(org.elrolia.R.id.self_care_kit, 10);
        sViewsWithIds.put(org.elrolia.R.id.con_layout_button_next_prev, 11);
        sViewsWithIds.put(org.elrolia.R.id.view4, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and then kept, so later rebinds point it at a new listener instead of
     * allocating another adapter; the field below does the same for the previous button.
     */
    @Nullable
    public OnClickListenerImpl mListenerNextClickAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mListenerPrevClickAndroidViewViewOnClickListener;

    public FragmentBlisterFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentBlisterFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class parameter order: con_layout_button_next_prev is slot 11 but
        // is passed first, while txtNextBtn and txtPrevious come from tag-found slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to fill slots 0 to 2, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings runs the
        // click-handler block even before a listener is set, installing null handlers.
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
        // 61 is the id this class routes to setListener and also reports in notifyPropertyChanged;
        // any other id returns false, telling the caller the variable was not taken.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpContractor.ClickListener Listener) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value; ORing in 0x1 keeps a pending 0x2 from invalidateAll.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 61 are told first, then executeBindings is scheduled rather than the
        // views being changed at once.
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
            // Reading and clearing the flags under one lock means a setListener arriving during
            // this pass sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpContractor.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerNextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerPrevClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor and one setListener call the flags are 0x2 | 0x1 = 0x3,
        // and masking with 0x3 gives a nonzero result, so the adapters are built; with a null
        // listener both handler locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onNextClick
                    listenerNextClickAndroidViewViewOnClickListener = (((mListenerNextClickAndroidViewViewOnClickListener == null) ? (mListenerNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextClickAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onPrevClick
                    listenerPrevClickAndroidViewViewOnClickListener = (((mListenerPrevClickAndroidViewViewOnClickListener == null) ? (mListenerPrevClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPrevClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier handler, so setting a null listener leaves both
            // text views with no click action.
            this.txtNextBtn.setOnClickListener(listenerNextClickAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(listenerPrevClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BlisterFollowUpContractor.ClickListener value;
        public OnClickListenerImpl setValue(BlisterFollowUpContractor.ClickListener value) {
            this.value = value;
            // Returns null for a null target so no handler is installed; executeBindings calls
            // this only with a non-null listener, so there it always returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever listener setValue stored last, so one adapter serves every
            // later listener change.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BlisterFollowUpContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(BlisterFollowUpContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same forwarding as the next-button adapter, but to onPrevClick.
            this.value.onPrevClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
