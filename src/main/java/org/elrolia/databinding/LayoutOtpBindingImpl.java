/*
 * Fills the six OTP EditTexts from an OtpSplit. setOtp stores the object, marks it dirty and
 * requests a rebind; executeBindings then reads positions 0 to 5 with getOtpAt and writes them to
 * et1 to et6 in order. setVariable routes property id 72 to setOtp. The constructor clears view
 * tags and forces a first full pass through invalidateAll.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class LayoutOtpBindingImpl extends LayoutOtpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two labels are found by id, in slots 7 and 8; the root (slot 0) and the
        // EditTexts (slots 1–6) are found by their layout tags.
        sViewsWithIds.put(R.id.tv_otp, 7);
        sViewsWithIds.put(R.id.tv_tick, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six EditTexts and two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all; mask 0x3 in executeBindings includes it, so the first
                // pass writes all six fields even when no OTP is set.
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
        // Only id 72 is handled; a value that is not an OtpSplit throws at the cast, and any other
        // id returns false.
        if (72 == variableId) {
            setOtp((org.elrolia.base.models.common.OtpSplit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtp(@Nullable org.elrolia.base.models.common.OtpSplit Otp) {
        this.mOtp = Otp;
        synchronized(this) {
            // Bit 0x1 is the otp flag; both blocks in executeBindings test 0x3, which covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a setOtp call during the pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpGetOtpAt2 = null;
        java.lang.String otpGetOtpAt4 = null;
        org.elrolia.base.models.common.OtpSplit otp = mOtp;
        java.lang.String otpGetOtpAt5 = null;
        java.lang.String otpGetOtpAt3 = null;
        java.lang.String otpGetOtpAt = null;
        java.lang.String otpGetOtpAt1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If otp is null, every local stays null, and each EditText is given null text
                // rather than keeping its old digits.
                if (otp != null) {
                    // read otp.getOtpAt(2)
                    otpGetOtpAt2 = otp.getOtpAt(2);
                    // read otp.getOtpAt(4)
                    otpGetOtpAt4 = otp.getOtpAt(4);
                    // read otp.getOtpAt(5)
                    otpGetOtpAt5 = otp.getOtpAt(5);
                    // read otp.getOtpAt(0)
                    otpGetOtpAt3 = otp.getOtpAt(0);
                    // read otp.getOtpAt(1)
                    otpGetOtpAt = otp.getOtpAt(1);
                    // read otp.getOtpAt(3)
                    otpGetOtpAt1 = otp.getOtpAt(3);
                }
        }
        // This is the same mask as above, so values are written only when they were read in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The local names do not match positions: otpGetOtpAt3 holds position 0 and goes to
            // et1, otpGetOtpAt holds 1 for et2, otpGetOtpAt2 holds 2 for et3, otpGetOtpAt1 holds 3
            // for et4, otpGetOtpAt4 holds 4 for et5, and otpGetOtpAt5 holds 5 for et6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, otpGetOtpAt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, otpGetOtpAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, otpGetOtpAt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, otpGetOtpAt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, otpGetOtpAt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, otpGetOtpAt5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otp
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
