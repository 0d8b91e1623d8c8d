/*
 * Concrete binding for layout_mental that looks up its views by id and keeps a dirty-flag word,
 * but has no bound variables. sViewsWithIds assigns each view id a slot in the array that
 * mapBindings fills, with slot 0 kept for the root. The array constructor then casts those slots
 * into the superclass fields. invalidateAll sets the single flag and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings reports true from construction until the
 * first executeBindings runs.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class LayoutMentalBindingImpl extends LayoutMentalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 are the views to resolve by id, and the root takes slot 0 without an entry
     * here; a view missing from this map stays null in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sc_cbac, 2);
        sViewsWithIds.put(R.id.ll_mental, 3);
        sViewsWithIds.put(R.id.tv_mental, 4);
        sViewsWithIds.put(R.id.input_interest, 5);
        sViewsWithIds.put(R.id.input_depressed, 6);
        sViewsWithIds.put(R.id.input_sleep, 7);
        sViewsWithIds.put(R.id.input_tired, 8);
        sViewsWithIds.put(R.id.input_hungry, 9);
        sViewsWithIds.put(R.id.input_feeling_bad, 10);
        sViewsWithIds.put(R.id.input_media, 11);
        sViewsWithIds.put(R.id.input_slow, 12);
        sViewsWithIds.put(R.id.input_suicide, 13);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.txt_next_btn, 16);
        sViewsWithIds.put(R.id.txt_previous, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutMentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: the root plus the 17 mapped views. It must grow with any slot
        // added to sViewsWithIds, or mapBindings has no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutMentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order; for example slot 14, con_layout_button_next_prev, comes first
        // because conLayoutButtonNextPrev is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is always the root, a LinearLayout here. Its layout tag is cleared and setRootTag
        // then stores this binding on the root, so a later lookup from the view returns this
        // object.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout declares no variables whose changes
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the scheduling work does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, so the answer is
            // true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because no variable exists here to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a change notification never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // no variables to bind; only clear the dirty flags
        synchronized(this) {
            // Clearing the flags is the whole update, since no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
