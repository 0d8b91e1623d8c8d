/*
 * Concrete binding for activity_update_pulse_polio that finds the root and 25 views with ids in
 * one pass and passes them to the abstract parent. sViewsWithIds maps each view id to a slot from
 * 1 to 25. mapBindings fills a 26-slot array with the root at slot 0, and the three-argument
 * constructor casts each slot to the type its parent parameter expects. No variables or observable
 * fields exist, so the rebind cycle only sets and clears mDirtyFlags.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

public class ActivityUpdatePulsePolioBindingImpl extends ActivityUpdatePulsePolioBinding {

    /**
     * Null because no included layouts are tracked. The slot table below is the only lookup data.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 0, the layout root, which has no entry in sViewsWithIds.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each slot must be unique and below 26, since the constructor depends on the numbers. For
        // example, btn_actPulsePolio_save maps to 25, so bindings[25] becomes the first argument,
        // the save button, and tb_actPulsePolio_ maps to 1, so bindings[1] becomes the Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_actPulsePolio_, 1);
        sViewsWithIds.put(R.id.cv_actPulsePolio_childDetails, 2);
        sViewsWithIds.put(R.id.fbl_actPulsePolio_childHeader, 3);
        sViewsWithIds.put(R.id.tv_actPulsePolio_childName, 4);
        sViewsWithIds.put(R.id.tv_actPulsePolio_housesNumber, 5);
        sViewsWithIds.put(R.id.ll_itemVaccineMeasels_childAge, 6);
        sViewsWithIds.put(R.id.tv_actPulsePolio_childAge, 7);
        sViewsWithIds.put(R.id.tv_actPulsePolio_birthDate, 8);
        sViewsWithIds.put(R.id.tv_mother_name, 9);
        sViewsWithIds.put(R.id.tv_father_name, 10);
        sViewsWithIds.put(R.id.tv_actPulsePolio_guardianPhoneNumber, 11);
        sViewsWithIds.put(R.id.rl_actPulsePolio_takenAtBooth, 12);
        sViewsWithIds.put(R.id.tv_actPulsePolio_takenAtBooth, 13);
        sViewsWithIds.put(R.id.ll_polioTakenAtBooth_yesNo, 14);
        sViewsWithIds.put(R.id.btn_polioTakenAtBooth_yes, 15);
        sViewsWithIds.put(R.id.btn_polioTakenAtBooth_no, 16);
        sViewsWithIds.put(R.id.tv_actPulsePolio_takenAtBoothError, 17);
        sViewsWithIds.put(R.id.rl_actPulsePolio_takenToday, 18);
        sViewsWithIds.put(R.id.ll_polioTakenToday_yesNo, 19);
        sViewsWithIds.put(R.id.btn_polioTakenToday_yes, 20);
        sViewsWithIds.put(R.id.btn_polioTakenToday_no, 21);
        sViewsWithIds.put(R.id.tv_actPulsePolio_polioTakenTodayError, 22);
        sViewsWithIds.put(R.id.til_actPulsePolio_reasonForNotTaking, 23);
        sViewsWithIds.put(R.id.tv_actPulsePolio_reasonForNotTaking, 24);
        sViewsWithIds.put(R.id.btn_actPulsePolio_save, 25);
    }

    public ActivityUpdatePulsePolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 for the root plus 1 to 25 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePulsePolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is watched. The argument order is the
        // parent's: bindings[16] (booth No) comes before bindings[15] (booth Yes), so matching on
        // slot order alone would swap them.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[25]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[20]
            , (CardView) bindings[2]
            , (FlexboxLayout) bindings[3]
            , (FlexboxLayout) bindings[6]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[19]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[18]
            , (Toolbar) bindings[1]
            , (TextInputLayout) bindings[23]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[22]
            , (AutoCompleteTextView) bindings[24]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings share mDirtyFlags under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
