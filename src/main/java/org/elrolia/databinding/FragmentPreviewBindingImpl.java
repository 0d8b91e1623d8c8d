/*
 * Binds the preview screen's views to a PreviewContractor click listener, wiring the search button
 * to saveAndProceed and the back image to backToHome. Views are collected once through mapBindings
 * with the id table below and passed to the superclass in its constructor order. setListener or
 * setVariable stores the listener, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and installs reusable stubs, or null handlers when no
 * listener is set.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Handles the Bindings of view objects of fragment_preview.xml
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 18 come from these ids. Slot 1 (back image), slot 2 (search button) and slot 0
     * (outer layout) are found by their binding tags. The superclass field root is the inner
     * layout in slot 5, not the outer view in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.toolbar,3);
        sViewsWithIds.put(org.elrolia.R.id.sc_content,4);
        sViewsWithIds.put(org.elrolia.R.id.root,5);
        sViewsWithIds.put(org.elrolia.R.id.guideline_start,6);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end,7);
        sViewsWithIds.put(org.elrolia.R.id.tv_gps_address,8);
        sViewsWithIds.put(org.elrolia.R.id.tv_count,9);
        sViewsWithIds.put(org.elrolia.R.id.input_family_head,10);
        sViewsWithIds.put(org.elrolia.R.id.input_block,11);
        sViewsWithIds.put(org.elrolia.R.id.input_village,12);
        sViewsWithIds.put(org.elrolia.R.id.input_ward,13);
        sViewsWithIds.put(org.elrolia.R.id.input_gp,14);
        sViewsWithIds.put(org.elrolia.R.id.input_address,15);
        sViewsWithIds.put(org.elrolia.R.id.input_pincode,16);
        sViewsWithIds.put(org.elrolia.R.id.input_house_no,17);
        sViewsWithIds.put(org.elrolia.R.id.input_aw,18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a listener and reused afterwards; a rebind only changes
     * the listener they forward to.
     */
    public OnClickListenerImpl1 backListener;
    public OnClickListenerImpl saveListener;

    /**
     * Starts at -1 until invalidateAll sets 0x2. 0x1 marks a new listener and 0x2 a full rebind;
     * executeBindings acts when either bit is set.
     */
    public long mDirtyFlags = -1L;


    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 slots: index 0 for the outer layout and 1 to 18 as referenced in the table and the
        // constructor casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            );
        // Clears the binding tags used to find these views, now that they are held in fields.
        this.btnSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 test, so the
                // current listener is bound on the next pass.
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
        // 61 selects the listener variable, the same id announced by notifyPropertyChanged in
        // setListener. Other ids are ignored and reported as not set.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener Listener) {
        // The field is written outside the lock; the dirty bit set inside it is what makes
        // executeBindings pick it up.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a setter that races this
            // pass leaves its own bit for the next rebind.
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener listener = mListener;
        OnClickListenerImpl javaLangObjectNullSaveListenerAndroidxDatabindingParam = null;
        OnClickListenerImpl1 javaLangObjectNullBackListenerAndroidxDatabindingParam = null;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so both stubs are
        // refreshed if a listener exists. Otherwise both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    javaLangObjectNullBackListenerAndroidxDatabindingParam = (((backListener == null) ? (backListener = new OnClickListenerImpl1()) : backListener).setValue(listener));
                    javaLangObjectNullSaveListenerAndroidxDatabindingParam = (((saveListener == null) ? (saveListener = new OnClickListenerImpl()) : saveListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null handlers here detach earlier stubs, so with no listener the search button and
            // back image do nothing when tapped.
            this.btnSearch.setOnClickListener(javaLangObjectNullSaveListenerAndroidxDatabindingParam);
            this.imgBack.setOnClickListener(javaLangObjectNullBackListenerAndroidxDatabindingParam);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener value;
        /**
         * A null listener yields null, so no stub without a target is ever installed on a view.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveAndProceed(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to backToHome; backListener holds this type and
     * saveListener the other.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.searchjanadhaar.preview.PreviewContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backToHome(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
