/*
 * Concrete binding for fragment_hbyc_diarrhea that locates its 22 views, binds the listener
 * variable and turns it into click handlers on the next and previous buttons. setListener stores
 * the listener, raises dirty flag 0x1 and requests a rebind; executeBindings then takes and clears
 * the flags under a lock and, when either flag is set, attaches reusable OnClickListenerImpl
 * objects that forward clicks to onNext or onPrev. A null listener leads to null click handlers on
 * both buttons. The dirty flags are shared state guarded by this object's monitor.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaContract;

public class FragmentHbycDiarrheaBindingImpl extends FragmentHbycDiarrheaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 belong to txtNextBtn and txtPrevious, which have
        // no entry here and are located by their binding tags instead.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.cv_pneumonia, 4);
        sViewsWithIds.put(R.id.tv_pneumonia, 5);
        sViewsWithIds.put(R.id.input_diarrhea, 6);
        sViewsWithIds.put(R.id.input_diarrhea_dur, 7);
        sViewsWithIds.put(R.id.input_blood_stool, 8);
        sViewsWithIds.put(R.id.input_vomiting, 9);
        sViewsWithIds.put(R.id.input_vomiting_duration, 10);
        sViewsWithIds.put(R.id.input_unconscious, 11);
        sViewsWithIds.put(R.id.input_eye_sunken, 12);
        sViewsWithIds.put(R.id.input_irritable, 13);
        sViewsWithIds.put(R.id.input_skin_twitching, 14);
        sViewsWithIds.put(R.id.input_issue_feeding, 15);
        sViewsWithIds.put(R.id.input_feeding_ability, 16);
        sViewsWithIds.put(R.id.txt_fluid_hint, 17);
        sViewsWithIds.put(R.id.input_drinking_poorly, 18);
        sViewsWithIds.put(R.id.input_drinking_eagerly, 19);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 20);
        sViewsWithIds.put(R.id.view4, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners, reused across rebinds
    public OnClickListenerImpl1 mPreviousClickListener;
    public OnClickListenerImpl mNextClickListener;

    public FragmentHbycDiarrheaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root in 0, the two tagged buttons in 1 and 2, and the 19 ids in slots 3 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentHbycDiarrheaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot from the table, for example inputBloodStool takes slot 8
        // from R.id.input_blood_stool; txtNextBtn is slot 1 and txtPrevious slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[19]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[16]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons were found by tag, so their tags are cleared once mapped; the root's tag is
        // cleared the same way just before.
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the fallback flag 0x2, which the 0x3 mask in executeBindings still
                // matches, so the first bind wires the buttons; with no listener yet, both get a
                // null handler.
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
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaContract.ClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set, leaving state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaContract.ClickListener Listener) {
        // The field is written before the flag so the next executeBindings reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any flag already pending, such as the fallback 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 61 learn that the listener changed.
        notifyPropertyChanged(61);
        // Schedules executeBindings rather than running it, so several setter calls can share one
        // bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setListener that arrives during
        // this bind sets a fresh flag and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both buttons get handlers built from the same listener.
        org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaContract.ClickListener listener = mListener;
        OnClickListenerImpl nextClickListener = null;
        OnClickListenerImpl1 previousClickListener = null;

        // 0x3 covers both the listener flag 0x1 and the fallback 0x2; for example flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the listener is null both locals stay null and the buttons lose any earlier
                // handler below.
                if (listener != null) {
                    if (mNextClickListener == null) {
                        mNextClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object when given a listener, so the button keeps
                    // one handler instance across rebinds.
                    nextClickListener = mNextClickListener.setValue(listener);
                    if (mPreviousClickListener == null) {
                        mPreviousClickListener = new OnClickListenerImpl1();
                    }
                    previousClickListener = mPreviousClickListener.setValue(listener);
                }
        }
        // Runs under the same condition as above, applying whatever handlers were prepared, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtNextBtn.setOnClickListener(nextClickListener);
            this.txtPrevious.setOnClickListener(previousClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public DiarrheaContract.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this handler is attached, since setValue returns null for a null
            // listener and null is what the button then gets.
            value.onNext(arg0);
        }
        
        /**
         * Returns null for a null listener so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(DiarrheaContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onPrev for the previous button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public DiarrheaContract.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrev(arg0);
        }
        
        /**
         * Stores the listener and returns this, or null when the listener is null.
         */
        public OnClickListenerImpl1 setValue(DiarrheaContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null // fallback
    flag mapping end*/
}
