/*
 * Wires the views of the CBAC screen layout to the fields of LayoutCbacBinding so callers can
 * reach each view directly. A static table maps each view id to a slot in a 69-entry array.
 * mapBindings fills that array from the inflated tree, and the constructor hands the slots to the
 * parent constructor in the order it declares them. The class binds no variables or expressions,
 * so its dirty-flag bookkeeping only records that a rebind was requested and clears the record
 * when bindings run.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutCbacBindingImpl extends LayoutCbacBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left for the root,
     * so the 68 entries use slots 1 to 68. For example, R.id.input_alcohol maps to 6, so the view
     * with that id lands in bindings[6] and is passed as the second view argument to the parent
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sc_cbac, 2);
        sViewsWithIds.put(R.id.ll_cbac, 3);
        sViewsWithIds.put(R.id.summary_age, 4);
        sViewsWithIds.put(R.id.input_tobacco, 5);
        sViewsWithIds.put(R.id.input_alcohol, 6);
        sViewsWithIds.put(R.id.input_waist, 7);
        sViewsWithIds.put(R.id.input_excercise, 8);
        sViewsWithIds.put(R.id.input_history_ncd, 9);
        sViewsWithIds.put(R.id.tv_bp_bs, 10);
        sViewsWithIds.put(R.id.input_shortness_breath, 11);
        sViewsWithIds.put(R.id.input_cbac_cough, 12);
        sViewsWithIds.put(R.id.input_blood_sputum, 13);
        sViewsWithIds.put(R.id.input_fever, 14);
        sViewsWithIds.put(R.id.input_lose_weight, 15);
        sViewsWithIds.put(R.id.input_night_distress, 16);
        sViewsWithIds.put(R.id.tv_tb_suspect, 17);
        sViewsWithIds.put(R.id.input_taking_anti_tb_drug, 18);
        sViewsWithIds.put(R.id.input_undergoing_tb_member, 19);
        sViewsWithIds.put(R.id.input_history_of_tb, 20);
        sViewsWithIds.put(R.id.tv_tb_member, 21);
        sViewsWithIds.put(R.id.input_ulceration, 22);
        sViewsWithIds.put(R.id.input_tingling, 23);
        sViewsWithIds.put(R.id.input_cloudy_blurred, 24);
        sViewsWithIds.put(R.id.input_difficulty_reading, 25);
        sViewsWithIds.put(R.id.input_eye_pain, 26);
        sViewsWithIds.put(R.id.input_eye_redness, 27);
        sViewsWithIds.put(R.id.input_hearing, 28);
        sViewsWithIds.put(R.id.input_history_fits, 29);
        sViewsWithIds.put(R.id.tv_diabetic_suspect, 30);
        sViewsWithIds.put(R.id.input_difficulty_opening_mouth, 31);
        sViewsWithIds.put(R.id.input_ulcer_in_mouth, 32);
        sViewsWithIds.put(R.id.input_growth_in_mouth, 33);
        sViewsWithIds.put(R.id.input_patch_in_mouth, 34);
        sViewsWithIds.put(R.id.input_chewing_pain, 35);
        sViewsWithIds.put(R.id.input_any_change_in_voice, 36);
        sViewsWithIds.put(R.id.tv_oral_suspect, 37);
        sViewsWithIds.put(R.id.input_hypo_pigmented, 38);
        sViewsWithIds.put(R.id.input_thickened_skin, 39);
        sViewsWithIds.put(R.id.input_nodules_on_skin, 40);
        sViewsWithIds.put(R.id.input_recurrent_numbness, 41);
        sViewsWithIds.put(R.id.input_clawing_finger, 42);
        sViewsWithIds.put(R.id.input_tingling_numbness, 43);
        sViewsWithIds.put(R.id.input_inability_to_close_eyelid, 44);
        sViewsWithIds.put(R.id.input_difficulty_holding_object, 45);
        sViewsWithIds.put(R.id.input_difficulty_walking, 46);
        sViewsWithIds.put(R.id.tv_leprosy_suspect, 47);
        sViewsWithIds.put(R.id.input_lump_in_brest, 48);
        sViewsWithIds.put(R.id.input_blood_stained_discharge_from_nipple, 49);
        sViewsWithIds.put(R.id.input_change_in_shape_and_size, 50);
        sViewsWithIds.put(R.id.tv_breast_cancer_suspect, 51);
        sViewsWithIds.put(R.id.input_bleeding_between_periods, 52);
        sViewsWithIds.put(R.id.input_bleeding_after_menopause, 53);
        sViewsWithIds.put(R.id.input_bleeding_after_intercourse, 54);
        sViewsWithIds.put(R.id.input_foul_smell_discharge, 55);
        sViewsWithIds.put(R.id.tv_cervix_cancer_suspect, 56);
        sViewsWithIds.put(R.id.input_unsteady_walking, 57);
        sViewsWithIds.put(R.id.input_physical_movement_disability, 58);
        sViewsWithIds.put(R.id.input_need_help_for_daily_activity, 59);
        sViewsWithIds.put(R.id.input_forgetting_names, 60);
        sViewsWithIds.put(R.id.tv_elderly_suspect, 61);
        sViewsWithIds.put(R.id.tv_phq_title, 62);
        sViewsWithIds.put(R.id.input_little_interest, 63);
        sViewsWithIds.put(R.id.input_feeling_down, 64);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 65);
        sViewsWithIds.put(R.id.view4, 66);
        sViewsWithIds.put(R.id.txt_next_btn, 67);
        // The highest slot, 68, is why mapBindings is asked for an array of 69 entries; each slot
        // must stay unique, or two ids would share one array element.
        sViewsWithIds.put(R.id.txt_previous, 68);
    }
    /**
     * Nonzero means a rebind is pending: it starts at -1L, the constructor's invalidateAll sets it
     * to 0x1L, and executeBindings resets it to 0. Each access in this class is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from bindings[0]; kept here because the parent constructor
     * receives only the identified child views.
     */
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;

    /**
     * Inflation-time entry: builds the bindings array by walking root, sized 69 for the root slot
     * plus the 68 mapped ids, then delegates to the array constructor.
     */
    public LayoutCbacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type the parent constructor expects at that position, so the
     * slot chosen for an id and the position of its argument must agree; a mismatch fails with
     * ClassCastException at construction. The 0 passed first is the count of observed local
     * fields.
     */
    public LayoutCbacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[36]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[54]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[53]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[52]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[49]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[50]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[35]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[42]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[24]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[45]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[31]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[25]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[46]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[26]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[27]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[64]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[60]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[55]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[33]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[28]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[29]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[38]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[44]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[63]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[48]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[59]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[40]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[34]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[58]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[41]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[39]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[43]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[32]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[57]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (org.elrolia.ui.custom.SummaryView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[66]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already used to place this view
        // in slot 0.
        this.rootLinearLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit this layout uses and asks the library to schedule executeBindings;
     * the lock guards only the flag write, so requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; with no variables here, that means between invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout: the argument is ignored, nothing is stored and
     * the call reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change notification is
     * acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; a pass only clears the dirty flags so hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
