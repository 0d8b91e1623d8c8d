/*
 * Wires the home screen's buttons to a single HomeContractor.ClickListener through data binding.
 * The constructor pulls views out of a 25-slot array filled by mapBindings, hands them to the
 * ContentHomeBinding superclass, and calls invalidateAll to schedule a first pass. setListener or
 * setVariable stores the listener and sets a dirty bit. executeBindings later consumes the dirty
 * bits and, for each of thirteen views, installs a reusable OnClickListener wrapper that forwards
 * clicks to one callback of the stored listener. The dirty flags are shared between these callers
 * and the binding pass, and every method here touches them inside synchronized blocks.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.home.HomeContractor;

/**
 * Concrete binding for the home content layout: it observes no fields (local field count 0) and
 * has one variable, the click listener.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding { @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding tag to fixed slots 14 to 24 of the bindings array so
     * mapBindings can place them. Slots 0 to 13 are taken by views found through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        viewIdValues.put(R.id.guideline_end, 14);
        viewIdValues.put(R.id.guideline_start, 15);
        viewIdValues.put(R.id.img_asha, 16);
        viewIdValues.put(R.id.txt_anm_name, 17);
        viewIdValues.put(R.id.txt_welcome, 18);
        viewIdValues.put(R.id.hint_helpline, 19);
        viewIdValues.put(R.id.guideline_center, 20);
        viewIdValues.put(R.id.flag_view_household, 21);
        viewIdValues.put(R.id.bottom_space, 22);
        viewIdValues.put(R.id.tvPahlasukh, 23);
        viewIdValues.put(R.id.txt_tsp, 24);
    }

    /**
     * Root view of the layout, read from slot 0 in the constructor rather than passed to the
     * superclass.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Bit set of pending work: 0x1 means the listener changed and 0x2 means everything was
     * invalidated. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Cached click wrappers, one per callback. Each is created on the first binding pass that has
     * a listener and is kept, so later passes only swap the forwarded listener instead of
     * allocating.
     */
    public OnClickListenerImpl offCampDeathListListener;
    public OnClickListenerImpl1 visitHouseholdListener;
    public OnClickListenerImpl2 ncdCasesListener;
    public OnClickListenerImpl3 workPlanListener;
    public OnClickListenerImpl4 vishesAbhiyanListener;
    public OnClickListenerImpl5 referralFollowupListener;
    public OnClickListenerImpl6 claimFormListener;
    public OnClickListenerImpl7 newHouseholdListener;
    public OnClickListenerImpl8 nationalProgrammeListener;
    public OnClickListenerImpl9 anmPhoneListener;
    public OnClickListenerImpl10 familyPlanningListener;
    public OnClickListenerImpl11 rchListener;
    public OnClickListenerImpl12 idspListener;

    /**
     * Inflation entry point: mapBindings walks root and collects 25 views into an array indexed by
     * binding tag number or by the viewIdValues slot.
     */
    public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdValues));
    }

    /**
     * Casts each slot to the type the superclass parameter expects, in that parameter order. If
     * the view at a slot has a different class, construction fails with ClassCastException.
     */
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[22]
                , (org.elrolia.ui.custom.CustomTextView) bindings[3]
                , (org.elrolia.ui.custom.CustomTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (org.elrolia.ui.custom.CustomTextView) bindings[5]
                , (org.elrolia.ui.custom.CustomTextView) bindings[13]
                , (org.elrolia.ui.custom.CustomTextView) bindings[9]
                , (org.elrolia.ui.custom.CustomTextView) bindings[7]
                , (org.elrolia.ui.custom.CustomTextView) bindings[6]
                , (org.elrolia.ui.custom.CustomTextView) bindings[10]
                , (org.elrolia.ui.custom.CustomTextView) bindings[4]
                , (org.elrolia.ui.custom.CustomTextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (org.elrolia.ui.custom.CustomTextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding tags that mapBindings read to locate the views in slots 0 to 13.
        this.btnAddHousehold.setTag(null);
        this.btnClaimForm.setTag(null);
        this.btnContentOffCampDeathList.setTag(null);
        this.btnFamilyPlanning.setTag(null);
        this.btnImi.setTag(null);
        this.btnNationalProgram.setTag(null);
        this.btnNvdcp.setTag(null);
        this.btnRch.setTag(null);
        this.btnReferralFollowup.setTag(null);
        this.btnVisitHousehold.setTag(null);
        this.btnWorkPlan.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tnNcdProg.setTag(null);
        this.txtAnmNo.setTag(null);
        // Registers this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Ensures a first pass runs even if no listener is ever set. If mListener is still null by
        // then, that pass sets null click listeners on all thirteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment, not OR, so the listener bit is dropped. 0x2 alone still passes the 0x3
        // mask in executeBindings, so the listener is rewired anyway.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any invalidateAll or setListener call until the executeBindings pass
        // that zeroes the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 61 is the same variable id that setListener reports through notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.home.HomeContractor.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable HomeContractor.ClickListener Listener) {
        // Stored before the lock is taken, and executeBindings reads mListener after its locked
        // snapshot. For example, setListener(a) then setListener(b) before a pass leaves the flags
        // at 0x1, and that single pass wires b.
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 61 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setListener that arrives during the rest
        // of this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        org.elrolia.ui.activities.home.HomeContractor.ClickListener listener = mListener;
        // All wrapper locals start null and stay null when listener is null, which makes the
        // second block detach every click handler.
        OnClickListenerImpl4 homeActivityPresenterListenerOnVishesAbhiyanClicked = null;
        OnClickListenerImpl5 homeActivityPresenterListenerOnHRCasesClicked = null;
        OnClickListenerImpl12 homeActivityPresenterListenerOnIDSPclicked = null;
        OnClickListenerImpl1 homeActivityPresenterListenerOnViewHouseholdClicked = null;
        OnClickListenerImpl11 homeActivityPresenterListenerOnRCHClicked = null;
        OnClickListenerImpl3 homeActivityPresenterListenerOnWorkPlanClicked = null;
        OnClickListenerImpl homeActivityPresenterListenerOnDeathListClicked = null;
        OnClickListenerImpl10 homeActivityPresenterListenerOnFPClicked = null;
        OnClickListenerImpl2 homeActivityPresenterListenerOnNcdCasesClicked = null;
        OnClickListenerImpl7 homeActivityPresenterListenerOnNewHouseholdClicked = null;
        OnClickListenerImpl6 homeActivityPresenterListenerOnClaimFormClicked = null;
        OnClickListenerImpl8 homeActivityPresenterListenerOnNationalProgrammeCasesClicked = null;
        OnClickListenerImpl9 homeActivityPresenterListenerOnAnmPhoneClicked = null;

        // Right after construction the flags are 0x2; with no listener this block is skipped, but
        // the next one still runs and sets null on all thirteen views. After setListener(l) the
        // flags hold 0x1, 0x1 & 0x3 is nonzero, and each wrapper is created if missing and pointed
        // at l.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // wrappers are created once and reused on every rebind
            if (offCampDeathListListener == null) {
                offCampDeathListListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener. Because the same
            // wrapper object is reused, later clicks go to whichever listener the last pass gave
            // it.
            homeActivityPresenterListenerOnDeathListClicked = offCampDeathListListener.setValue(listener);
            if (visitHouseholdListener == null) {
                visitHouseholdListener = new OnClickListenerImpl1();
            }
            homeActivityPresenterListenerOnViewHouseholdClicked = visitHouseholdListener.setValue(listener);
            if (ncdCasesListener == null) {
                ncdCasesListener = new OnClickListenerImpl2();
            }
            homeActivityPresenterListenerOnNcdCasesClicked = ncdCasesListener.setValue(listener);
            if (workPlanListener == null) {
                workPlanListener = new OnClickListenerImpl3();
            }
            homeActivityPresenterListenerOnWorkPlanClicked = workPlanListener.setValue(listener);
            if (vishesAbhiyanListener == null) {
                vishesAbhiyanListener = new OnClickListenerImpl4();
            }
            homeActivityPresenterListenerOnVishesAbhiyanClicked = vishesAbhiyanListener.setValue(listener);
            if (referralFollowupListener == null) {
                referralFollowupListener = new OnClickListenerImpl5();
            }
            // The wrapper that calls onHRCasesClicked is the one stored in
            // referralFollowupListener, and below it is attached to btnReferralFollowup.
            homeActivityPresenterListenerOnHRCasesClicked = referralFollowupListener.setValue(listener);
            if (claimFormListener == null) {
                claimFormListener = new OnClickListenerImpl6();
            }
            homeActivityPresenterListenerOnClaimFormClicked = claimFormListener.setValue(listener);
            if (newHouseholdListener == null) {
                newHouseholdListener = new OnClickListenerImpl7();
            }
            homeActivityPresenterListenerOnNewHouseholdClicked = newHouseholdListener.setValue(listener);
            if (nationalProgrammeListener == null) {
                nationalProgrammeListener = new OnClickListenerImpl8();
            }
            homeActivityPresenterListenerOnNationalProgrammeCasesClicked = nationalProgrammeListener.setValue(listener);
            if (anmPhoneListener == null) {
                anmPhoneListener = new OnClickListenerImpl9();
            }
            homeActivityPresenterListenerOnAnmPhoneClicked = anmPhoneListener.setValue(listener);
            if (familyPlanningListener == null) {
                familyPlanningListener = new OnClickListenerImpl10();
            }
            homeActivityPresenterListenerOnFPClicked = familyPlanningListener.setValue(listener);
            if (rchListener == null) {
                rchListener = new OnClickListenerImpl11();
            }
            homeActivityPresenterListenerOnRCHClicked = rchListener.setValue(listener);
            if (idspListener == null) {
                idspListener = new OnClickListenerImpl12();
            }
            homeActivityPresenterListenerOnIDSPclicked = idspListener.setValue(listener);
        }
        // Runs for any bit in the 0x3 mask, even with a null listener. A cleared listener
        // therefore removes the handlers instead of leaving the old ones in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddHousehold.setOnClickListener(homeActivityPresenterListenerOnNewHouseholdClicked);
            this.btnClaimForm.setOnClickListener(homeActivityPresenterListenerOnClaimFormClicked);
            this.btnContentOffCampDeathList.setOnClickListener(homeActivityPresenterListenerOnDeathListClicked);
            this.btnFamilyPlanning.setOnClickListener(homeActivityPresenterListenerOnFPClicked);
            // btnImi triggers onVishesAbhiyanClicked and btnNvdcp triggers onIDSPclicked. View
            // names and callback names differ here, so match them through these lines when
            // changing either.
            this.btnImi.setOnClickListener(homeActivityPresenterListenerOnVishesAbhiyanClicked);
            this.btnNationalProgram.setOnClickListener(homeActivityPresenterListenerOnNationalProgrammeCasesClicked);
            this.btnNvdcp.setOnClickListener(homeActivityPresenterListenerOnIDSPclicked);
            this.btnRch.setOnClickListener(homeActivityPresenterListenerOnRCHClicked);
            this.btnReferralFollowup.setOnClickListener(homeActivityPresenterListenerOnHRCasesClicked);
            this.btnVisitHousehold.setOnClickListener(homeActivityPresenterListenerOnViewHouseholdClicked);
            this.btnWorkPlan.setOnClickListener(homeActivityPresenterListenerOnWorkPlanClicked);
            this.tnNcdProg.setOnClickListener(homeActivityPresenterListenerOnNcdCasesClicked);
            this.txtAnmNo.setOnClickListener(homeActivityPresenterListenerOnAnmPhoneClicked);
        }
    }

    /**
     * Adapts View.OnClickListener to one ClickListener callback. The twelve numbered classes below
     * have the same shape, each calling a different callback.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; setValue rewrites it on every binding pass
         * that has a non-null listener.
         */
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            // Returns this for a non-null listener and null otherwise, so the result can be handed
            // straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the listener last given to setValue.
            this.value.onDeathListClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnVisitHousehold in executeBindings.
            this.value.onViewHouseholdClicked(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNcdCasesClicked(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkPlanClicked(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVishesAbhiyanClicked(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHRCasesClicked(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl6 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClaimFormClicked(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl7 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewHouseholdClicked(arg0);
        }
    }

    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl8 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNationalProgrammeCasesClicked(arg0);
        }
    }

    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl9 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to txtAnmNo, a text view rather than a button.
            this.value.onAnmPhoneClicked(arg0);
        }
    }

    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl10 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFPClicked(arg0);
        }
    }

    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl11 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRCHClicked(arg0);
        }
    }

    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        public org.elrolia.ui.activities.home.HomeContractor.ClickListener value;

        public OnClickListenerImpl12 setValue(org.elrolia.ui.activities.home.HomeContractor.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnNvdcp in executeBindings.
            this.value.onIDSPclicked(arg0);
        }
    }
}
