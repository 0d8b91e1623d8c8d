/*
 * Binds the high-risk mother screen: a static table maps view ids to slots in a 56-entry view
 * array, the constructor passes those views to the superclass, and one ClickListener variable is
 * spread over eleven click handlers. setListener stores the listener, raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then copies and clears the flags under the lock, wraps
 * the listener in reusable per-action adapters, and attaches them to six buttons and five input
 * fields. The two included layouts, toolbar and incNext, are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.highriskmother.HRMotherContrator;

/**
 * State is kept in mDirtyFlags, guarded by synchronized(this), and in the eleven cached adapter
 * fields. The binding is rebuilt from these whenever executeBindings runs.
 */
public class ActivityHighRiskMotherBindingImpl extends ActivityHighRiskMotherBinding  {

    /**
     * Records which slots of the view array hold bindings of included layouts, so those slots get
     * binding objects rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 56 must equal the count passed to mapBindings in the first constructor, because
        // both describe the same array of slots 0 to 55.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The names, slot indexes and layout resources line up by position, so "toolbar_normal"
        // goes to slot 12 and "layout_button" goes to slot 13. The leading 0 says both layouts are
        // included directly under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal", "layout_button"},
            new int[] {12, 13},
            new int[] {R.layout.toolbar_normal,
                R.layout.layout_button});
        // Maps a view id to its slot for views found by id, which fill slots 14 to 55. Slots 0 to
        // 11 are not in this table; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the second constructor reads. For example,
        // R.id.guideline lands in slot 14, and bindings[14] is cast to Guideline.
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.img_preg_woman, 16);
        sViewsWithIds.put(R.id.txt_name, 17);
        sViewsWithIds.put(R.id.txt_mobile_number, 18);
        sViewsWithIds.put(R.id.txt_husband_name, 19);
        sViewsWithIds.put(R.id.txt_husband_mobile_no, 20);
        sViewsWithIds.put(R.id.txt_anc_no, 21);
        sViewsWithIds.put(R.id.txt_ref_date, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
        sViewsWithIds.put(R.id.txt_past_medical_history, 24);
        sViewsWithIds.put(R.id.txt_past_medical_history_value, 25);
        sViewsWithIds.put(R.id.txt_high_risk_symptoms, 26);
        sViewsWithIds.put(R.id.txt_high_risk_symptoms_value, 27);
        sViewsWithIds.put(R.id.txt_referral_details, 28);
        sViewsWithIds.put(R.id.txt_referral_details_value, 29);
        sViewsWithIds.put(R.id.txt_referral_date, 30);
        sViewsWithIds.put(R.id.img_bg_bottom_view, 31);
        sViewsWithIds.put(R.id.txt_hr_status, 32);
        // Slots 33, 38 and 48 hold the three ConstraintLayout containers passed to the superclass
        // right after the six buttons.
        sViewsWithIds.put(R.id.con_layout_follow_up, 33);
        sViewsWithIds.put(R.id.guideline2, 34);
        sViewsWithIds.put(R.id.guideline_start2, 35);
        sViewsWithIds.put(R.id.txt_que_visit, 36);
        sViewsWithIds.put(R.id.til_que_not_visited, 37);
        sViewsWithIds.put(R.id.con_layout_ref_details, 38);
        sViewsWithIds.put(R.id.guideline_center, 39);
        sViewsWithIds.put(R.id.til_visited_type, 40);
        sViewsWithIds.put(R.id.til_name_visited_facility, 41);
        sViewsWithIds.put(R.id.et_name_visited_facility, 42);
        sViewsWithIds.put(R.id.txt_que_treatment, 43);
        sViewsWithIds.put(R.id.til_ref_outcome, 44);
        sViewsWithIds.put(R.id.til_date_of_visit, 45);
        sViewsWithIds.put(R.id.til_receipt_no, 46);
        sViewsWithIds.put(R.id.et_receipt_no, 47);
        sViewsWithIds.put(R.id.con_layout_referral, 48);
        sViewsWithIds.put(R.id.guideline3, 49);
        sViewsWithIds.put(R.id.guideline_start3, 50);
        sViewsWithIds.put(R.id.txt_que_referred, 51);
        sViewsWithIds.put(R.id.til_que_ref_facility, 52);
        sViewsWithIds.put(R.id.til_name_ref_facility, 53);
        sViewsWithIds.put(R.id.et_name_ref_facility, 54);
        // Slot 55 is the last one. A new view needs a new slot and a larger count in both the
        // IncludedLayouts size and the mapBindings call.
        sViewsWithIds.put(R.id.space_bottom, 55);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl notVisitedListener;
    /**
     * Each of these adapter fields starts null, is created on the first executeBindings that has a
     * listener, and is reused after that. The class suffix does not follow the field order; for
     * example, referredYesListener uses OnClickListenerImpl10.
     */
    public OnClickListenerImpl1 typeReferredListener;
    public OnClickListenerImpl2 outcomeListener;
    public OnClickListenerImpl3 visitedNoListener;
    public OnClickListenerImpl4 treatedNoListener;
    public OnClickListenerImpl5 typeVisitedListener;
    public OnClickListenerImpl6 treatedYesListener;
    public OnClickListenerImpl7 referredNoListener;
    public OnClickListenerImpl8 visitedYesListener;
    public OnClickListenerImpl9 dateListener;
    public OnClickListenerImpl10 referredYesListener;

    /**
     * mapBindings walks the root view once and fills a 56-slot array using sIncludes and
     * sViewsWithIds. The array is then handed to the array constructor.
     */
    public ActivityHighRiskMotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order. A
     * slot filled with a different view type would fail with ClassCastException here.
     */
    public ActivityHighRiskMotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and the incNext
        // binding (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (org.elrolia.databinding.LayoutButtonBinding) bindings[13]
            , (android.view.View) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that marked the directly bound views in slots 0 to 11, now that they
        // have been mapped.
        this.btnReferredNo.setTag(null);
        this.btnReferredYes.setTag(null);
        this.btnTreatmentNo.setTag(null);
        this.btnTreatmentYes.setTag(null);
        this.btnVisitedNo.setTag(null);
        this.btnVisitedYes.setTag(null);
        this.etDateOfVisit.setTag(null);
        this.etQueNotVisited.setTag(null);
        this.etQueRefFacility.setTag(null);
        this.etRefOutcome.setTag(null);
        this.etVisitedType.setTag(null);
        // Registers the included button binding as a child, so its changes reach onFieldChange
        // under local field id 1.
        setContainedBinding(this.incNext);
        // The root ConstraintLayout in slot 0 is not passed to the superclass, so it is kept in
        // its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // executes both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the toolbar and the
        // included button layout.
        toolbar.invalidateAll();
        incNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true as soon as any source has work: first this binding's own flags, read under
        // the lock, then toolbar, then incNext.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the "listener" variable
        if (61 == variableId) {
            setListener((HRMotherContrator.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HRMotherContrator.ClickListener Listener) {
        // The field is written before the dirty bit is raised, so a bind triggered by that bit
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's listener property, then schedules the rebind that
        // will read flag 0x4.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncNext((org.elrolia.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(org.elrolia.databinding.ToolbarNormalBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Bit 0x1 is outside mask 0xc, so it does not
        // reattach click listeners; the child is still executed on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncNext(org.elrolia.databinding.LayoutButtonBinding IncNext, int fieldId) {
        // Same rule as onChangeToolbar, but it sets bit 0x2 for the included button layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.incNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all eleven adapters in this pass wrap the
        // same instance.
        HRMotherContrator.ClickListener listener = mListener;
        OnClickListenerImpl notVisitedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 typeReferredAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 outcomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 referredYesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 visitedNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 treatedNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 typeVisitedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 treatedYesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 referredNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 visitedYesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 dateAndroidViewViewOnClickListener = null;

        // Mask 0xc is 0x4 (listener) plus 0x8 (full invalidation). Flags of 0x4 run this branch,
        // while flags of only 0x1 give 0x1 & 0xc = 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null listener the adapters are neither created nor updated, and every
                // local stays null.
                if (listener != null) {
                    // read ListenerSetNotVisitedAndroidViewViewOnClick
                    notVisitedAndroidViewViewOnClickListener = (notVisitedListener == null) ? (notVisitedListener = new OnClickListenerImpl()) : notVisitedListener;
                    notVisitedAndroidViewViewOnClickListener = notVisitedAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetTypeReferredAndroidViewViewOnClick
                    typeReferredAndroidViewViewOnClickListener = (typeReferredListener == null) ? (typeReferredListener = new OnClickListenerImpl1()) : typeReferredListener;
                    typeReferredAndroidViewViewOnClickListener = typeReferredAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetOutcomeAndroidViewViewOnClick
                    outcomeAndroidViewViewOnClickListener = (outcomeListener == null) ? (outcomeListener = new OnClickListenerImpl2()) : outcomeListener;
                    outcomeAndroidViewViewOnClickListener = outcomeAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetReferredYesAndroidViewViewOnClick
                    referredYesAndroidViewViewOnClickListener = (referredYesListener == null) ? (referredYesListener = new OnClickListenerImpl10()) : referredYesListener;
                    referredYesAndroidViewViewOnClickListener = referredYesAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetVisitedNoAndroidViewViewOnClick
                    visitedNoAndroidViewViewOnClickListener = (visitedNoListener == null) ? (visitedNoListener = new OnClickListenerImpl3()) : visitedNoListener;
                    visitedNoAndroidViewViewOnClickListener = visitedNoAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetTreatedNoAndroidViewViewOnClick
                    treatedNoAndroidViewViewOnClickListener = (treatedNoListener == null) ? (treatedNoListener = new OnClickListenerImpl4()) : treatedNoListener;
                    treatedNoAndroidViewViewOnClickListener = treatedNoAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetTypeVisitedAndroidViewViewOnClick
                    typeVisitedAndroidViewViewOnClickListener = (typeVisitedListener == null) ? (typeVisitedListener = new OnClickListenerImpl5()) : typeVisitedListener;
                    typeVisitedAndroidViewViewOnClickListener = typeVisitedAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetTreatedYesAndroidViewViewOnClick
                    treatedYesAndroidViewViewOnClickListener = (treatedYesListener == null) ? (treatedYesListener = new OnClickListenerImpl6()) : treatedYesListener;
                    treatedYesAndroidViewViewOnClickListener = treatedYesAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetReferredNoAndroidViewViewOnClick
                    referredNoAndroidViewViewOnClickListener = (referredNoListener == null) ? (referredNoListener = new OnClickListenerImpl7()) : referredNoListener;
                    referredNoAndroidViewViewOnClickListener = referredNoAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetVisitedYesAndroidViewViewOnClick
                    visitedYesAndroidViewViewOnClickListener = (visitedYesListener == null) ? (visitedYesListener = new OnClickListenerImpl8()) : visitedYesListener;
                    visitedYesAndroidViewViewOnClickListener = visitedYesAndroidViewViewOnClickListener.setValue(listener);
                    // read ListenerSetDateAndroidViewViewOnClick
                    dateAndroidViewViewOnClickListener = (dateListener == null) ? (dateListener = new OnClickListenerImpl9()) : dateListener;
                    dateAndroidViewViewOnClickListener = dateAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // The same mask as above, so listeners are attached or cleared exactly when the adapters
        // were recomputed. With null locals, setOnClickListener removes the old handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnReferredNo.setOnClickListener(referredNoAndroidViewViewOnClickListener);
            this.btnReferredYes.setOnClickListener(referredYesAndroidViewViewOnClickListener);
            this.btnTreatmentNo.setOnClickListener(treatedNoAndroidViewViewOnClickListener);
            this.btnTreatmentYes.setOnClickListener(treatedYesAndroidViewViewOnClickListener);
            this.btnVisitedNo.setOnClickListener(visitedNoAndroidViewViewOnClickListener);
            this.btnVisitedYes.setOnClickListener(visitedYesAndroidViewViewOnClickListener);
            // The five text fields get click handlers, not text watchers, so tapping them reports
            // to the listener.
            this.etDateOfVisit.setOnClickListener(dateAndroidViewViewOnClickListener);
            this.etQueNotVisited.setOnClickListener(notVisitedAndroidViewViewOnClickListener);
            this.etQueRefFacility.setOnClickListener(typeReferredAndroidViewViewOnClickListener);
            this.etRefOutcome.setOnClickListener(outcomeAndroidViewViewOnClickListener);
            this.etVisitedType.setOnClickListener(typeVisitedAndroidViewViewOnClickListener);
        }
        // Children are executed on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(incNext);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked, because the adapter is attached only after a non-null
            // setValue.
            this.value.onNotVisitedClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the referred-facility field to onTypeReferredClicked, with the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl1 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeReferredClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the referral outcome field to onOutcomeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl2 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOutcomeClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the referred "yes" button to onReferredYesClicked.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl10 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReferredYesClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the visited "no" button to onVisitedNoClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl3 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVisitedNoClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the treatment "no" button to onTreatedNoClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl4 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTreatedNoClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the visited-type field to onTypeVisitedClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl5 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeVisitedClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the treatment "yes" button to onTreatedYesClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl6 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTreatedYesClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the referred "no" button to onReferredNoClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl7 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReferredNoClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the visited "yes" button to onVisitedYesClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl8 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVisitedYesClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the date-of-visit field to onDateClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public HRMotherContrator.ClickListener value;
        public OnClickListenerImpl9 setValue(HRMotherContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): incNext
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
