/*
 * Connects the family-planning screen's layout to a FamilyPlanningContract.ClickListener. The
 * constructor hands the layout's views to the base class. setListener stores the listener and
 * marks it dirty, and executeBindings later turns that mark into click handlers on the six
 * buttons. A dirty-flag word, read and cleared under the object's lock, is the state shared by the
 * setters, hasPendingBindings and executeBindings. Each button gets its own small adapter class
 * that forwards the click, with the clicked View, to one method of the listener.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityFamilyPlanningBindingImpl extends ActivityFamilyPlanningBinding  {

    /**
     * Null because the layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 19 come from this table,
        // while slot 0 (the root) and slots 1 to 6 (the buttons) have no entry here and are
        // located by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 7);
        sViewsWithIds.put(R.id.toolbar_normal, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.cv_unregistered, 10);
        sViewsWithIds.put(R.id.cv_method, 11);
        sViewsWithIds.put(R.id.cv_due, 12);
        sViewsWithIds.put(R.id.cv_sterilisation, 13);
        sViewsWithIds.put(R.id.cv_iucd, 14);
        sViewsWithIds.put(R.id.cv_antara, 15);
        sViewsWithIds.put(R.id.rlCounsellingBtn, 16);
        sViewsWithIds.put(R.id.tvCounselling, 17);
        sViewsWithIds.put(R.id.rlFpMethodBtn, 18);
        sViewsWithIds.put(R.id.tvFpMethod, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl unregisteredCasesListener;
    /**
     * Each adapter is created once, on the first bind with a non-null listener, and reused
     * afterwards; later binds only re-point its value.
     */
    public OnClickListenerImpl1 methodListListener;
    public OnClickListenerImpl2 dueFollowupListener;
    public OnClickListenerImpl3 sterilisationListener;
    public OnClickListenerImpl4 iucdListener;
    public OnClickListenerImpl5 antaraListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityFamilyPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: the root at index 0 plus 19 more views, so 19 is
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which is why onFieldChange
        // returns false. Each slot is cast to the type expected at that position, so changing the
        // order on either side assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Resets each button's tag to null once mapBindings has located the views.
        this.btnAntaraCases.setTag(null);
        this.btnDueCases.setTag(null);
        this.btnIucdCases.setTag(null);
        this.btnMethod.setTag(null);
        this.btnSterilisation.setTag(null);
        this.btnUnregisteredCases.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so the buttons are wired, with null handlers until
        // a listener arrives, even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, for example 0x1 after setListener, means a bind pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setListener passes to notifyPropertyChanged. Any other id is left
        // alone and reported with false.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener Listener) {
        // The field is written before the flag is set, so a pass that sees 0x1 reads this
        // listener. A null Listener is accepted, and on the next pass it removes every button's
        // click handler.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setListener that arrives during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every adapter in this pass gets the same listener
        // instance.
        org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerMethodList = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerDueFollowup = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerSterilisation = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerIucd = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerAntara = null;

        // Worked case: after the constructor (0x2) and a setListener (0x1), the flags are 0x3, and
        // 0x3 & 0x3 is nonzero. With a non-null listener, each adapter is created if absent and
        // pointed at it. With a null listener this block is skipped and all six locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {



                    // read listener::onUnregisteredClicked
                    if (unregisteredCasesListener == null) {
                        unregisteredCasesListener = new OnClickListenerImpl();
                    }
                        androidViewViewOnClickListenerListener = unregisteredCasesListener.setValue(listener);


                    // read listener::onMethodListClicked
                    if (methodListListener == null) {
                        methodListListener = new OnClickListenerImpl1();
                    }
                        androidViewViewOnClickListenerMethodList = methodListListener.setValue(listener);


                    // read listener::onDueFollowupClicked
                    if (dueFollowupListener == null) {
                        dueFollowupListener = new OnClickListenerImpl2();
                    }
                        androidViewViewOnClickListenerDueFollowup = dueFollowupListener.setValue(listener);


                    // read listener::onSterilisationClicked
                    if (sterilisationListener == null) {
                        sterilisationListener = new OnClickListenerImpl3();
                    }
                        androidViewViewOnClickListenerSterilisation = sterilisationListener.setValue(listener);


                    // read listener::onIUCDClicked
                    if (iucdListener == null) {
                        iucdListener = new OnClickListenerImpl4();
                    }
                        androidViewViewOnClickListenerIucd = iucdListener.setValue(listener);


                    // read listener::onAntaraClicked
                    if (antaraListener == null) {
                        antaraListener = new OnClickListenerImpl5();
                    }
                        androidViewViewOnClickListenerAntara = antaraListener.setValue(listener);
        }
        // Runs whenever the mask matched, even for a null listener, so the buttons then receive
        // null and stop responding. Adapters created earlier keep their old value but are no
        // longer attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAntaraCases.setOnClickListener(androidViewViewOnClickListenerAntara);
            this.btnDueCases.setOnClickListener(androidViewViewOnClickListenerDueFollowup);
            this.btnIucdCases.setOnClickListener(androidViewViewOnClickListenerIucd);
            this.btnMethod.setOnClickListener(androidViewViewOnClickListenerMethodList);
            this.btnSterilisation.setOnClickListener(androidViewViewOnClickListenerSterilisation);
            this.btnUnregisteredCases.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the handler. The adapter is handed to a button only when
            // value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnregisteredClicked(arg0); 
        }
    }
    /**
     * Attached to btnMethod by executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMethodListClicked(arg0); 
        }
    }
    /**
     * Attached to btnDueCases by executeBindings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDueFollowupClicked(arg0); 
        }
    }
    /**
     * Attached to btnSterilisation by executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSterilisationClicked(arg0); 
        }
    }
    /**
     * Attached to btnIucdCases by executeBindings.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIUCDClicked(arg0); 
        }
    }
    /**
     * Attached to btnAntaraCases by executeBindings.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value;
        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.familyplanning.FamilyPlanningContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAntaraClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
