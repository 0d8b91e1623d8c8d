/*
 * Fills the abstract leprosy summary binding from the inflated view tree and keeps txtNextBtn's
 * click handler in step with the bound listener. mapBindings uses sViewsWithIds to fill a 40-slot
 * array, and the second constructor casts each slot into the matching superclass field.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind. A later
 * executeBindings takes and clears the dirty bits and, if bit 0x1 or 0x2 was set, installs or
 * removes the click handler. mDirtyFlags is shared between the setters and executeBindings, so
 * every read or write of it happens while synchronized on this.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryContractor;

public class FragmentLeprosySummaryBindingImpl extends FragmentLeprosySummaryBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 2 to 39. Slots 0 and
        // 1, the root and txtNextBtn, are not listed here. Any new index must stay below the array
        // size of 40 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treatment_complete_tv, 2);
        sViewsWithIds.put(R.id.llregdet, 3);
        sViewsWithIds.put(R.id.reg_det, 4);
        sViewsWithIds.put(R.id.reg_det_img, 5);
        sViewsWithIds.put(R.id.cl_reg_det, 6);
        sViewsWithIds.put(R.id.treatment_start_date_flow, 7);
        sViewsWithIds.put(R.id.treatment_start_date_tv, 8);
        sViewsWithIds.put(R.id.treatment_start_date, 9);
        sViewsWithIds.put(R.id.leprosy_type_flow, 10);
        sViewsWithIds.put(R.id.leprosy_type_tv, 11);
        sViewsWithIds.put(R.id.leprosy_type, 12);
        sViewsWithIds.put(R.id.has_visible_deformity_flow, 13);
        sViewsWithIds.put(R.id.has_visible_deformity_tv, 14);
        sViewsWithIds.put(R.id.has_visible_deformity, 15);
        sViewsWithIds.put(R.id.registered_under_flow, 16);
        sViewsWithIds.put(R.id.registered_under_tv, 17);
        sViewsWithIds.put(R.id.registered_under, 18);
        sViewsWithIds.put(R.id.facility_type_flow, 19);
        sViewsWithIds.put(R.id.facility_type_tv, 20);
        sViewsWithIds.put(R.id.facility_type, 21);
        sViewsWithIds.put(R.id.facility_name_flow, 22);
        sViewsWithIds.put(R.id.facility_name_tv, 23);
        sViewsWithIds.put(R.id.facility_name, 24);
        sViewsWithIds.put(R.id.private_facility_txt_flow, 25);
        sViewsWithIds.put(R.id.private_facility_txt_tv, 26);
        sViewsWithIds.put(R.id.private_facility_txt, 27);
        sViewsWithIds.put(R.id.treatment_provider_flow, 28);
        sViewsWithIds.put(R.id.treatment_provider_tv, 29);
        sViewsWithIds.put(R.id.treatment_provider, 30);
        sViewsWithIds.put(R.id.med_det, 31);
        sViewsWithIds.put(R.id.total_doses_tv, 32);
        sViewsWithIds.put(R.id.total_doses, 33);
        sViewsWithIds.put(R.id.blister_list, 34);
        sViewsWithIds.put(R.id.next_cv, 35);
        sViewsWithIds.put(R.id.next_due, 36);
        sViewsWithIds.put(R.id.next_due_tv, 37);
        sViewsWithIds.put(R.id.next_due_date, 38);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnNextClickAndroidViewViewOnClickListener;

    public FragmentLeprosySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up views into a 40-slot array before delegating. 40 is the largest index, 39, plus
        // one; a smaller size would leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentLeprosySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched here. Slots
        // are cast in the superclass parameter order; for example, slot 34 becomes blisterList,
        // slot 6 becomes clRegDet and slot 1 becomes txtNextBtn.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout. The root and txtNextBtn have their tags
        // reset to null. setRootTag then tags the root with this binding, so binding the same view
        // again can find this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNextBtn.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so executeBindings runs and sets txtNextBtn's handler even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Per the flag map below, 0x2 is the all-invalidate bit,
                // so any pending listener bit is replaced. executeBindings tests the mask 0x3, so
                // either bit produces the same rebind of the click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value set
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61, the same id setListener passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryContractor.ClickListener Listener) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit also reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with id 61. Then requestRebind schedules
        // executeBindings instead of running it at once, so several setter calls can merge into
        // one pass.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under one lock. A setter that runs during the rest of this
        // method sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null test and setValue see the same listener even if
        // setListener runs concurrently.
        org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryContractor.ClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 covers the listener bit and the invalidate-all bit. If neither is set, the current
        // click handler is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // For a null listener the handler stays null, which removes any click handler
                    // from txtNextBtn below. Otherwise one OnClickListenerImpl is created on first
                    // use and then reused, so later setListener calls only change its target.
                    if (listener != null) {
                        // read listener::onNextClick
                        androidViewViewOnClickListener = (((mListenerOnNextClickAndroidViewViewOnClickListener == null) ? (mListenerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnNextClickAndroidViewViewOnClickListener).setValue(listener));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for clicks, written by setValue and read on every click.
         */
        public LeprosySummaryContractor.ClickListener value;
        public OnClickListenerImpl setValue(LeprosySummaryContractor.ClickListener value) {
            this.value = value;
            // The field is overwritten first even for null. Returning null then tells the caller
            // to install no handler rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onNextClick. This object is installed as txtNextBtn's
            // handler only after setValue has stored a non-null listener.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
