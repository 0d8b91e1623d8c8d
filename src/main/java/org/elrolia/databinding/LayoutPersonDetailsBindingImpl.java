/*
 * Connects an inflated person-details layout to its view fields and holds a click-listener
 * variable. The static table gives each view id a slot from 1 to 31 in the array that mapBindings
 * fills, with slot 0 for the root. The second constructor casts those slots into the superclass
 * fields. setListener only stores the listener, and executeBindings writes nothing to any view.
 * The dirty-flag bits, shared under the object lock, do no more than report whether a rebind is
 * pending.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutPersonDetailsBindingImpl extends LayoutPersonDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the array slot that the constructor later casts. A number
        // changed here must also be changed in the matching cast, or the field receives a
        // different view or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal, 1);
        sViewsWithIds.put(R.id.tv_personal_info, 2);
        sViewsWithIds.put(R.id.cv_personal, 3);
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_age, 6);
        sViewsWithIds.put(R.id.txt_gender, 7);
        sViewsWithIds.put(R.id.txt_mobile_number, 8);
        sViewsWithIds.put(R.id.txt_updated, 9);
        sViewsWithIds.put(R.id.btn_edit_personal, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.ll_survey, 12);
        sViewsWithIds.put(R.id.tv_survey_details, 13);
        sViewsWithIds.put(R.id.cv_survey, 14);
        sViewsWithIds.put(R.id.tv_survey_date, 15);
        sViewsWithIds.put(R.id.tv_cbac, 16);
        sViewsWithIds.put(R.id.tv_cbac_status, 17);
        sViewsWithIds.put(R.id.btn_view_add_cbac, 18);
        sViewsWithIds.put(R.id.tv_mental, 19);
        sViewsWithIds.put(R.id.tv_mental_status, 20);
        sViewsWithIds.put(R.id.btn_view_add_mental, 21);
        sViewsWithIds.put(R.id.tv_diseases, 22);
        sViewsWithIds.put(R.id.tv_diseases_values, 23);
        sViewsWithIds.put(R.id.tv_birth_defect, 24);
        sViewsWithIds.put(R.id.tv_bd_values, 25);
        sViewsWithIds.put(R.id.tv_covid, 26);
        sViewsWithIds.put(R.id.tv_covid_values, 27);
        sViewsWithIds.put(R.id.btn_covid_followup, 28);
        sViewsWithIds.put(R.id.btn_view_survey, 29);
        sViewsWithIds.put(R.id.btn_more_options, 30);
        sViewsWithIds.put(R.id.btnNewSurvey, 31);
    }

    public LayoutPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 32 covers slot 0 for the root plus the 31 slots numbered in the table, so
        // the highest index, 31 for btnNewSurvey, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public LayoutPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable object is tracked, which is why onFieldChange can simply return
        // false. Casts follow the superclass parameter order rather than slot order: slot 0 (the
        // root) comes first and slot 28 (btn_covid_followup) comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            );
        // The root reaches the bottomSheet field through slot 0; its binding tag, which the lookup
        // relied on, is cleared once the lookup is done.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. setListener never sets a bit, so a new listener alone does
                // not make hasPendingBindings true.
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
            // 61 is the id this binding accepts for the listener; any other id leaves the listener
            // untouched and returns false.
            if (61 == variableId) {
                setListener((org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.ClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.ClickListener Listener) {
        // The listener is only stored: no dirty bit, no notification and no rebind follow.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view in this layout takes a value
            // from the listener.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
