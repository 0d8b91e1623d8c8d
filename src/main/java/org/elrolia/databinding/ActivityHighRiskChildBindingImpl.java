/*
 * Binds the high-risk child layout to a single ClickListener variable and keeps two included
 * bindings, the bottom button bar and the toolbar, in step with it. Construction maps the inflated
 * hierarchy into a 54-slot array, hands the views to the superclass, registers the included
 * bindings and marks everything dirty. setListener or setVariable stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, when the listener bit or the full-invalidate bit is set, reattaches ten click
 * proxies. The proxies are static nested classes reused across passes, each forwarding one view's
 * click to one ClickListener method.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

/**
 * Data Binding class for the high-risk child screen.
 * Includes the layout_button and toolbar_normal layouts and routes the clicks of the
 * visited, treatment and referral Yes/No buttons and of the visit date, not-visited reason,
 * referral type and referral outcome fields through HRChildContractor.ClickListener.
 */
public class ActivityHighRiskChildBindingImpl extends ActivityHighRiskChildBinding {

    // Include and view-ID lookup for the layout hierarchy
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array; slot 0, the root, and slots 1 to
     * 10 are not listed here. mapBindings puts each view it finds by one of these ids into the
     * matching slot, and the long constructor then casts that slot to the view type it expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include layout_button and toolbar_normal
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Slot 0 is the root that holds both includes: layout_button fills slot 11 and
        // toolbar_normal fills slot 12, which the constructor reads back as LayoutButtonBinding
        // and ToolbarNormalBinding. The size 54 matches the slot count passed to mapBindings, one
        // past the highest index 53.
        sIncludes.setIncludes(0, new String[]{"layout_button", "toolbar_normal"},
                new int[]{11, 12}, new int[]{R.layout.layout_button, R.layout.toolbar_normal});
        // Map view IDs to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.txt_child_name, 14);
        sViewsWithIds.put(R.id.view_divider_child_name, 15);
        sViewsWithIds.put(R.id.img_preg_woman, 16);
        sViewsWithIds.put(R.id.txt_name, 17);
        sViewsWithIds.put(R.id.txt_mobile_number, 18);
        sViewsWithIds.put(R.id.txt_husband_name, 19);
        sViewsWithIds.put(R.id.txt_husband_mobile_no, 20);
        sViewsWithIds.put(R.id.txt_dob, 21);
        sViewsWithIds.put(R.id.txt_ref_date, 22);
        sViewsWithIds.put(R.id.txt_ref_time, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.txt_high_risk_symptoms, 25);
        sViewsWithIds.put(R.id.txt_high_risk_symptoms_value, 26);
        sViewsWithIds.put(R.id.txt_referral_details, 27);
        sViewsWithIds.put(R.id.txt_referral_details_value, 28);
        sViewsWithIds.put(R.id.txt_referral_date, 29);
        sViewsWithIds.put(R.id.img_bg_bottom_view, 30);
        sViewsWithIds.put(R.id.txt_hr_status, 31);
        sViewsWithIds.put(R.id.txt_que_visit, 32);
        sViewsWithIds.put(R.id.til_que_not_visited, 33);
        sViewsWithIds.put(R.id.con_layout_ref_details, 34);
        sViewsWithIds.put(R.id.guideline_center, 35);
        sViewsWithIds.put(R.id.til_ref_type, 36);
        sViewsWithIds.put(R.id.til_name_of_ref_facility, 37);
        sViewsWithIds.put(R.id.et_name_of_ref_facility, 38);
        sViewsWithIds.put(R.id.txt_que_treatment, 39);
        sViewsWithIds.put(R.id.con_layout_treatment, 40);
        sViewsWithIds.put(R.id.til_ref_outcome, 41);
        sViewsWithIds.put(R.id.til_receipt_no, 42);
        sViewsWithIds.put(R.id.et_receipt_no, 43);
        sViewsWithIds.put(R.id.til_date_of_visit, 44);
        sViewsWithIds.put(R.id.con_layout_referral, 45);
        sViewsWithIds.put(R.id.guideline3, 46);
        sViewsWithIds.put(R.id.guideline_start3, 47);
        sViewsWithIds.put(R.id.txt_que_referred, 48);
        sViewsWithIds.put(R.id.til_que_ref_facility, 49);
        sViewsWithIds.put(R.id.et_que_ref_facility, 50);
        sViewsWithIds.put(R.id.til_name_ref_facility, 51);
        sViewsWithIds.put(R.id.et_name_ref_facility, 52);
        // space_bottom takes the last slot, 53, so a new entry would need slot 54 or above, and
        // both counts of 54 would have to grow to match.
        sViewsWithIds.put(R.id.space_bottom, 53);
    }
    // Cached click proxies, reused across rebinds
    public OnClickListenerImpl btnVisitedNoOnClickAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring proxy fields start null and are filled on the first pass that sees
     * a non-null listener; later passes call setValue on the same object instead of allocating
     * another.
     */
    public OnClickListenerImpl1 btnTreatmentNoOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 etQueNotVisitedOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 etRefTypeOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 btnTreatmentYesOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 etDateOfVisitOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 btnVisitedYesOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 etRefOutcomeOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 btnReferredNoOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl9 btnReferredYesOnClickAndroidViewViewOnClickListener;
    // Dirty-flag bit-mask tracking which properties need re-binding
    public long dirtyFlags = -1L;
    // Root layout view -- always the constraint layout container
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Binding of the included toolbar
    public final ToolbarNormalBinding toolbarBinding;
    /**
     * Maps the bindings of the inflated view hierarchy and delegates to the
     * ActivityHighRiskChildBindingImpl(component, view, bindings) constructor.
     *
     * @param component Data binding component for child-binding management
     * @param view      Root inflated View for the high-risk child layout
     */
    public ActivityHighRiskChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the 54-slot array, with the
        // included layouts already wrapped as bindings in slots 11 and 12; the three-argument
        // constructor does all field setup from it.
        this(component, view, mapBindings(component, view, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Applies pending bindings: when the listener changed, creates or reuses the click proxies
     * for the current ClickListener and sets them on the views, then executes the included bindings.
     */
    @Override
    public void executeBindings() {
        // Dirty bits: 0x1 means the included button binding changed, 0x2 that the listener was
        // set, and 0x4 that everything was invalidated. The field starts at -1, with every bit
        // set, until the constructor's invalidateAll replaces it with 0x4.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock that setListener and onChangeIncNext
        // use means a change arriving while this pass runs sets a fresh bit for the next pass,
        // instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is read into a local once, so every proxy built in this pass receives the
        // same value even if the field is reassigned meanwhile.
        org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener mListener = this.mListener;
        View.OnClickListener mListenerOnVisitedNoClickedBtnVisitedNoOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnVisitedYesClickedBtnVisitedYesOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnTreatedNoClickedBtnTreatmentNoOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnTreatedYesClickedBtnTreatmentYesOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnReferralNoClickedBtnReferredNoOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnReferralYesClickedBtnReferredYesOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnDateVisitedClickedEtDateOfVisitOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnEtNotVisitedClickedEtQueNotVisitedOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnEtRefTypeClickedEtRefTypeOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mListenerOnRefOutcomeClickedEtRefOutcomeOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the listener bit and the full-invalidate bit, but not 0x1. For
        // example, after setListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the proxies
        // are rebuilt. Flags of only 0x1 give zero, so this block is skipped and only the included
        // bindings below run.
        if ((dirtyFlags & 0x6L) != 0) {

                    // Wire each button to the same ClickListener contract -- only create listeners when mListener is present
                    if (mListener != null) {

                        // read mListener != null ? mListener::onVisitedNoClicked : null
                        mListenerOnVisitedNoClickedBtnVisitedNoOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl) (btnVisitedNoOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl) (btnVisitedNoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()))).setValue(mListener)
                            : ((OnClickListenerImpl) (btnVisitedNoOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onVisitedYesClicked : null
                        mListenerOnVisitedYesClickedBtnVisitedYesOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl6) (btnVisitedYesOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl6) (btnVisitedYesOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()))).setValue(mListener)
                            : ((OnClickListenerImpl6) (btnVisitedYesOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onTreatedNoClicked : null
                        mListenerOnTreatedNoClickedBtnTreatmentNoOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl1) (btnTreatmentNoOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl1) (btnTreatmentNoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()))).setValue(mListener)
                            : ((OnClickListenerImpl1) (btnTreatmentNoOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onTreatedYesClicked : null
                        mListenerOnTreatedYesClickedBtnTreatmentYesOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl4) (btnTreatmentYesOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl4) (btnTreatmentYesOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()))).setValue(mListener)
                            : ((OnClickListenerImpl4) (btnTreatmentYesOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onReferralNoClicked : null
                        mListenerOnReferralNoClickedBtnReferredNoOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl8) (btnReferredNoOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl8) (btnReferredNoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()))).setValue(mListener)
                            : ((OnClickListenerImpl8) (btnReferredNoOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onReferralYesClicked : null
                        mListenerOnReferralYesClickedBtnReferredYesOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl9) (btnReferredYesOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl9) (btnReferredYesOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()))).setValue(mListener)
                            : ((OnClickListenerImpl9) (btnReferredYesOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onDateVisitedClicked : null
                        mListenerOnDateVisitedClickedEtDateOfVisitOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl5) (etDateOfVisitOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl5) (etDateOfVisitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()))).setValue(mListener)
                            : ((OnClickListenerImpl5) (etDateOfVisitOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onEtNotVisitedClicked : null
                        mListenerOnEtNotVisitedClickedEtQueNotVisitedOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl2) (etQueNotVisitedOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl2) (etQueNotVisitedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()))).setValue(mListener)
                            : ((OnClickListenerImpl2) (etQueNotVisitedOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onEtRefTypeClicked : null
                        mListenerOnEtRefTypeClickedEtRefTypeOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl3) (etRefTypeOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl3) (etRefTypeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()))).setValue(mListener)
                            : ((OnClickListenerImpl3) (etRefTypeOnClickAndroidViewViewOnClickListener)).setValue(mListener));

                        // read mListener != null ? mListener::onRefOutcomeClicked : null
                        mListenerOnRefOutcomeClickedEtRefOutcomeOnClickAndroidViewViewOnClickListener = ((mListener) == (null)) ? (null) : (((((OnClickListenerImpl7) (etRefOutcomeOnClickAndroidViewViewOnClickListener))) == (null))
                            ? (((OnClickListenerImpl7) (etRefOutcomeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()))).setValue(mListener)
                            : ((OnClickListenerImpl7) (etRefOutcomeOnClickAndroidViewViewOnClickListener)).setValue(mListener));
                    } else {
                        // When no ClickListener is set, bind null click handlers
                        mListenerOnVisitedYesClickedBtnVisitedYesOnClickAndroidViewViewOnClickListener = null;
                        // With no listener, all ten locals stay null and every view below receives
                        // a null click listener. The cached proxy fields are left as they are and
                        // are not attached to any view in this pass.
                        mListenerOnVisitedNoClickedBtnVisitedNoOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnTreatedYesClickedBtnTreatmentYesOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnTreatedNoClickedBtnTreatmentNoOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnReferralYesClickedBtnReferredYesOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnReferralNoClickedBtnReferredNoOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnDateVisitedClickedEtDateOfVisitOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnEtNotVisitedClickedEtQueNotVisitedOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnRefOutcomeClickedEtRefOutcomeOnClickAndroidViewViewOnClickListener = null;
                        mListenerOnEtRefTypeClickedEtRefTypeOnClickAndroidViewViewOnClickListener = null;

                    }
                    // Bind click listeners to each interactive view of the screen
                    this.btnReferredNo.setOnClickListener(mListenerOnReferralNoClickedBtnReferredNoOnClickAndroidViewViewOnClickListener);
                    // Each setter runs on every pass that enters this block, so a listener change
                    // or a full invalidate refreshes all ten views together. A reused proxy is set
                    // again with its value already updated by setValue.
                    this.btnReferredYes.setOnClickListener(mListenerOnReferralYesClickedBtnReferredYesOnClickAndroidViewViewOnClickListener);
                    this.btnTreatmentNo.setOnClickListener(mListenerOnTreatedNoClickedBtnTreatmentNoOnClickAndroidViewViewOnClickListener);
                    this.btnTreatmentYes.setOnClickListener(mListenerOnTreatedYesClickedBtnTreatmentYesOnClickAndroidViewViewOnClickListener);
                    this.btnVisitedNo.setOnClickListener(mListenerOnVisitedNoClickedBtnVisitedNoOnClickAndroidViewViewOnClickListener);
                    this.btnVisitedYes.setOnClickListener(mListenerOnVisitedYesClickedBtnVisitedYesOnClickAndroidViewViewOnClickListener);
                    this.etDateOfVisit.setOnClickListener(mListenerOnDateVisitedClickedEtDateOfVisitOnClickAndroidViewViewOnClickListener);
                    this.etQueNotVisited.setOnClickListener(mListenerOnEtNotVisitedClickedEtQueNotVisitedOnClickAndroidViewViewOnClickListener);
                    this.etRefOutcome.setOnClickListener(mListenerOnRefOutcomeClickedEtRefOutcomeOnClickAndroidViewViewOnClickListener);
                    this.etRefType.setOnClickListener(mListenerOnEtRefTypeClickedEtRefTypeOnClickAndroidViewViewOnClickListener);
        }
        // Rebind the bottom bar button (incNext) and toolbar (toolbarBinding) sub-data-bindings
        executeBindingsOn(incNext);
        // The included bindings are executed on every pass, whichever bits were set, so a change
        // limited to bit 0x1 still reaches the button bar through the call above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own pending state is checked first, under the lock; then each included
        // binding is asked, so a change waiting only inside the toolbar or the button bar still
        // counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding that reports pending work, and false is returned
        // only when all three are idle.
        if (incNext.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4. The executeBindings
            // mask 0x6 accepts that bit, so the next pass rebuilds all click handlers.
            dirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before the rebind request, so the next pass finds
        // work in them when it calls executeBindingsOn.
        incNext.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeIncNext(org.elrolia.databinding.LayoutButtonBinding IncNext, int fieldId) {
        // field id 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // The change is recorded as bit 0x1, and returning true tells the caller it
                    // was handled.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any nonzero field id leaves the flags untouched and reports the change as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to both included bindings, since each binding holds its
        // own lifecycle owner setting.
        super.setLifecycleOwner(lifecycleOwner);
        incNext.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Set the listener contract and schedule a rebind of the click handlers
    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener Listener) {
        // The listener is stored before the dirty bit is set under the lock, so a pass that later
        // takes the lock and sees bit 0x2 also sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Id 61 is the same variable id that setVariable accepts for the listener. Notifying it
        // tells property observers of this binding that the listener changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Binds the views mapped from the inflated layout and registers the included bindings.
     */
    public ActivityHighRiskChildBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of local fields this binding observes, and onFieldChange handles
        // only local field 0. The casts read slots in the order the superclass constructor
        // declares its views, so reordering or moving a slot here would hand a view of the wrong
        // type or position to a field. Slots 11 and 12 arrive as bindings, not views.
        super(component, view, 1, (Button) bindings[10], (Button) bindings[9], (Button) bindings[6], (Button) bindings[5],
                (Button) bindings[2], (Button) bindings[1], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[40], (TextInputEditText) bindings[8], (TextInputEditText) bindings[38],
                (TextInputEditText) bindings[52], (AutoCompleteTextView) bindings[3], (AutoCompleteTextView) bindings[50],
                (TextInputEditText) bindings[43], (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[4],
                (Guideline) bindings[13], (Guideline) bindings[46], (Guideline) bindings[35], (Guideline) bindings[47],
                (ImageView) bindings[30], (ImageView) bindings[16], (LayoutButtonBinding) bindings[11], (View) bindings[53],
                (TextInputLayout) bindings[44], (TextInputLayout) bindings[37], (TextInputLayout) bindings[51],
                (TextInputLayout) bindings[33], (TextInputLayout) bindings[49], (TextInputLayout) bindings[42],
                (TextInputLayout) bindings[41], (TextInputLayout) bindings[36], (TextView) bindings[14], (TextView) bindings[21],
                (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[48],
                (TextView) bindings[39], (TextView) bindings[32], (TextView) bindings[22], (TextView) bindings[23],
                (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[28], (View) bindings[24],
                (View) bindings[15]);
        // These ten views are the ones whose click listeners executeBindings sets. Their tags,
        // like the root's below, are reset to null once the references are captured.
        this.btnReferredNo.setTag(null);
        this.btnReferredYes.setTag(null);
        this.btnTreatmentNo.setTag(null);
        this.btnTreatmentYes.setTag(null);
        this.btnVisitedNo.setTag(null);
        this.btnVisitedYes.setTag(null);
        this.etDateOfVisit.setTag(null);
        this.etQueNotVisited.setTag(null);
        this.etRefOutcome.setTag(null);
        this.etRefType.setTag(null);
        // Links the included button binding to this one as its container, which the pending checks
        // and executeBindingsOn calls then work through.
        setContainedBinding(this.incNext);
        // Slot 0 is the root ConstraintLayout that also holds both includes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarNormalBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(view);
        // Construction ends with a full invalidate: the flags become 0x4 and a rebind is
        // requested, so the first executeBindings attaches click handlers, which are null if no
        // listener has been set yet.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and it is routed to onChangeIncNext; the cast assumes the
        // object for that field is a LayoutButtonBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNext((org.elrolia.databinding.LayoutButtonBinding) object, fieldId);
        }
        // Any other local field id is reported as not handled, so no dirty bit is set for it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 61, which is cast to a ClickListener and passed to
        // setListener, so a value of another type throws ClassCastException. Any other id leaves
        // the binding untouched.
        boolean variableSet = true;
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener) variable);
        }
        else {
            // An unknown id is reported back as not set, so the caller can tell that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }
    // Inner click proxies -- each handles one view's click and delegates to the
    // corresponding listener contract method. They are created only when
    // mListener is present (see executeBindings).

    /**
     * Click proxy for the btnVisitedNo button.
     * Delegates to listener.onVisitedNoClicked(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener this proxy forwards to; executeBindings refreshes it through setValue
         * on every pass that rebuilds the handlers.
         */
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed straight through, so the listener can tell which view
            // fired.
            this.value.onVisitedNoClicked(view); 
        }

        public OnClickListenerImpl setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            // Returns this proxy when a listener is given and null otherwise, so the caller can
            // hand the result straight to setOnClickListener.
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding to onTreatedNoClicked;
     * executeBindings attaches it to btnTreatmentNo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onTreatedNoClicked(view); 
        }

        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on etQueNotVisited to onEtNotVisitedClicked, in the same way as the other
     * proxies.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onEtNotVisitedClicked(view); 
        }

        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on etRefType to onEtRefTypeClicked; it is rebuilt or reused under the same
     * 0x6 mask.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onEtRefTypeClicked(view); 
        }

        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on btnTreatmentYes to onTreatedYesClicked, in the same way as
     * OnClickListenerImpl1 does for the No button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onTreatedYesClicked(view); 
        }

        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on etDateOfVisit to onDateVisitedClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateVisitedClicked(view); 
        }

        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on btnVisitedYes to onVisitedYesClicked, paired with OnClickListenerImpl for
     * the No button.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onVisitedYesClicked(view); 
        }

        public OnClickListenerImpl6 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on etRefOutcome to onRefOutcomeClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefOutcomeClicked(view); 
        }

        public OnClickListenerImpl7 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on btnReferredNo to onReferralNoClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onReferralNoClicked(view); 
        }

        public OnClickListenerImpl8 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on btnReferredYes to onReferralYesClicked; it is the last of the ten proxies
     * wired in executeBindings.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onReferralYesClicked(view); 
        }

        /**
         * As in every proxy, setValue stores the listener first and then returns null for a null
         * listener, so the stored value always matches the most recent call.
         */
        public OnClickListenerImpl9 setValue(org.elrolia.ui.activities.highriskchild.HRChildContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
