/*
 * Renders one claim line row: the name, a status text and colour derived from verificationStatus,
 * and a verified date that is shown only for verified lines. It also forwards row clicks to the
 * OnItemClicked handler. Dirty bits are 0x1 for the model (replaced, or a change notification from
 * it), 0x2 for the clicker and 0x4 for invalidate. The 0x5 mask drives every view update. Higher
 * bits are set during a pass to pick which colour and text lookups to perform. The model is
 * observed as local field 0, so its change notifications come through onFieldChange and trigger a
 * fresh pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemClaimLineLayoutBindingImpl extends ItemClaimLineLayoutBinding implements org.elrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 1 to 3 are the text views that receive bound
        // values.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.anmVerification, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ItemClaimLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three bound text views and two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemClaimLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the model, registered as field 0 in setModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.verifiedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.elrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It also gates the one-time setOnClickListener in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 69 selects the model and 11 the clicker. Any other id returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.claimform.ClaimLineModel) variable);
        }
        else if (11 == variableId) {
            setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.claimform.ClaimLineModel Model) {
        // Moves the observer registration for local field 0 to the new model, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
        // Bit 0x2 is not part of the 0x5 mask, so a new clicker changes no view. The click handler
        // reads mClicker when the click happens.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model. Other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.claimform.ClaimLineModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.claimform.ClaimLineModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty and asks for a rebind. Any other field id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.claimform.ClaimLineModel model = mModel;
        java.lang.String modelName = null;
        int modelVerificationStatus = 0;
        java.lang.String modelVerifiedDate = null;
        boolean modelIsVerified = false;
        boolean modelIsReviewed = false;
        int verifiedDateVisibility = 0;
        int reviewedTextColor = 0;
        java.lang.String reviewedText = null;
        int statusTextColor = 0;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves status 0, which falls through to pending, and name and date
                // stay null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.verificationStatus
                    modelVerificationStatus = model.getVerificationStatus();
                    // read model.verifiedDate
                    modelVerifiedDate = model.getVerifiedDate();
                }

                // status 1 means verified
                modelIsVerified = modelVerificationStatus == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(modelIsVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x20 marks the not-verified case. The rejected test below needs this bit.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsVerified) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelIsVerified) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // verified date is shown only for verified lines
                verifiedDateVisibility = ((modelIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // status 3 means rejected
        modelIsReviewed = (dirtyFlags & 0x20L) != 0 && modelVerificationStatus == 3;
        // A verified line also counts as reviewed, so it takes the reviewed colour and text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelIsVerified) {
                modelIsReviewed = true;
            }
            // 0x100 and 0x1000 gate the reviewed colour and text lookups, so resources are read
            // only for reviewed lines.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsReviewed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // Nothing relevant changed, and no view below is updated in this pass.
            modelIsReviewed = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Verified lines get fade_green, rejected ones (status 3) get error_color.
                reviewedTextColor = getColorFromResource(mboundView3, (modelIsVerified) ? (R.color.fade_green) : (R.color.error_color));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Example: status 1 gives the verified string, and status 3 gives the rejected
                // string.
                reviewedText = mboundView3.getResources().getString((modelIsVerified) ? (R.string.verified) : (R.string.rejected));
        }
        // Example: status 2 is neither verified nor 3, so the row shows the pending string in
        // familyColor, and the date is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // lines not yet reviewed show as pending
                statusTextColor = ((modelIsReviewed) ? (reviewedTextColor) : (getColorFromResource(mboundView3, R.color.familyColor)));
                statusText = ((modelIsReviewed) ? (reviewedText) : (mboundView3.getResources().getString(R.string.pending)));
        }
        // The listener is installed only on an invalidate pass, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Name and date are each passed to ViewConverters.setupValue together with their format
        // string resource.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusTextColor);
            org.elrolia.base.utils.ViewConverters.setupValue(this.name, this.name.getResources().getString(R.string.name_s), modelName);
            this.verifiedDate.setVisibility(verifiedDateVisibility);
            org.elrolia.base.utils.ViewConverters.setupValue(this.verifiedDate, this.verifiedDate.getResources().getString(R.string.verified_date_s), modelVerifiedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        org.elrolia.base.models.claimform.ClaimLineModel model = mModel;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // clicker
        org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;



        // A click with no handler set does nothing. The model passed on may be null.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {


            clicker.onItemClicked(model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
