/*
 * Locates every view of fragment_search_janadhar once, then sends clicks on five buttons to the
 * SearchContractor.ClickListener held in mListener. setListener stores the listener, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * object's lock, wraps the listener in reusable OnClickListener adapters and installs them on the
 * buttons. The lock guards mDirtyFlags, so bits set by setListener or invalidateAll cannot be lost
 * to the read-and-clear in executeBindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentSearchJanadharBindingImpl extends FragmentSearchJanadharBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 5, the
        // root and the five buttons, are not listed here and are filled from the views' tags. For
        // example R.id.rv_people maps to 17, so bindings[17] becomes rvPeople in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_searchBeneficiary, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.input_type, 8);
        sViewsWithIds.put(R.id.input_consent, 9);
        sViewsWithIds.put(R.id.input_value, 10);
        sViewsWithIds.put(R.id.txt_view_consent, 11);
        sViewsWithIds.put(R.id.tv_search_warning, 12);
        sViewsWithIds.put(R.id.fl_btns, 13);
        sViewsWithIds.put(R.id.con_ll_result, 14);
        sViewsWithIds.put(R.id.tv_select, 15);
        sViewsWithIds.put(R.id.cb_all, 16);
        sViewsWithIds.put(R.id.rv_people, 17);
        sViewsWithIds.put(R.id.con_ll_manual, 18);
        sViewsWithIds.put(R.id.tv_no_result, 19);
        sViewsWithIds.put(R.id.tv_details, 20);
        sViewsWithIds.put(R.id.tv_note, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public org.elrolia.databinding.FragmentSearchJanadharBindingImpl.OnClickListenerImpl mListenerManualAndroidViewViewOnClickListener;
    public org.elrolia.databinding.FragmentSearchJanadharBindingImpl.OnClickListenerImpl1 mListenerSearchBeneficiaryAndroidViewViewOnClickListener;
    public org.elrolia.databinding.FragmentSearchJanadharBindingImpl.OnClickListenerImpl2 mListenerOnProceedClickedAndroidViewViewOnClickListener;
    public org.elrolia.databinding.FragmentSearchJanadharBindingImpl.OnClickListenerImpl3 mListenerCancelAndroidViewViewOnClickListener;
    public org.elrolia.databinding.FragmentSearchJanadharBindingImpl.OnClickListenerImpl4 mListenerOnRetryClickedAndroidViewViewOnClickListener;

    public FragmentSearchJanadharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index 21 used here; it must grow if
        // another view is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentSearchJanadharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the only variable is the listener, which is not observed
        // for field changes; each cast must match the view at that slot, e.g. bindings[2] is
        // btnCancel and bindings[1] is btnSearch, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these buttons and the root view.
        this.btnCancel.setTag(null);
        this.btnManual.setTag(null);
        this.btnProceed.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so all five buttons get handlers, or null ones, even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending listener bit is replaced by the full-rebind
                // bit, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts as all ones, so
            // this stays true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id this binding accepts for the listener; any other id returns false
        // so the caller knows it was not applied, and a value of another type fails the cast.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-rebind bit while adding the listener bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property under the same id 61 that
        // setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener call during this pass sets a
            // fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every adapter in this pass wraps the same listener, even if
        // mListener changes meanwhile.
        org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerManualAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerSearchBeneficiaryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnProceedClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnRetryClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the full-rebind bit, so either a new listener or
        // invalidateAll leads here.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null listener the five locals stay null, and the block below removes the
                // buttons' click handlers.
                if (listener != null) {
                    // read listener::onManualClicked
                    listenerManualAndroidViewViewOnClickListener = (((mListenerManualAndroidViewViewOnClickListener == null) ? (mListenerManualAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerManualAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::searchBeneficiary
                    listenerSearchBeneficiaryAndroidViewViewOnClickListener = (((mListenerSearchBeneficiaryAndroidViewViewOnClickListener == null) ? (mListenerSearchBeneficiaryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerSearchBeneficiaryAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onProceedClicked
                    listenerOnProceedClickedAndroidViewViewOnClickListener = (((mListenerOnProceedClickedAndroidViewViewOnClickListener == null) ? (mListenerOnProceedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnProceedClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::cancel
                    listenerCancelAndroidViewViewOnClickListener = (((mListenerCancelAndroidViewViewOnClickListener == null) ? (mListenerCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerCancelAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onRetryClicked
                    listenerOnRetryClickedAndroidViewViewOnClickListener = (((mListenerOnRetryClickedAndroidViewViewOnClickListener == null) ? (mListenerOnRetryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnRetryClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnCancel goes to cancel, btnManual to onManualClicked, btnProceed to
            // onProceedClicked, btnRetry to onRetryClicked and btnSearch to searchBeneficiary.
            this.btnCancel.setOnClickListener(listenerCancelAndroidViewViewOnClickListener);
            this.btnManual.setOnClickListener(listenerManualAndroidViewViewOnClickListener);
            this.btnProceed.setOnClickListener(listenerOnProceedClickedAndroidViewViewOnClickListener);
            this.btnRetry.setOnClickListener(listenerOnRetryClickedAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(listenerSearchBeneficiaryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Re-pointed by setValue on each rebind, so one adapter per button is reused instead of a
         * new one per pass.
         */
        public org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value) {
            this.value = value;
            // Returns null for a null listener so the button gets no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so it calls whatever listener the last rebind set.
            this.value.onManualClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, used for btnSearch.
         */
        public org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to searchBeneficiary.
            this.value.searchBeneficiary(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, used for btnProceed.
         */
        public org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onProceedClicked.
            this.value.onProceedClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, used for btnCancel.
         */
        public org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to cancel.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, used for btnRetry.
         */
        public org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value;
        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.searchjanadhaar.search.SearchContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRetryClicked.
            this.value.onRetryClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
