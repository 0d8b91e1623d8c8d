/*
 * Shows a ClaimFormProgramServiceModel's name, pending value and amount in three text views and
 * forwards root clicks to an OnItemClicked callback along with the current model. The model is
 * observed in slot 0, so a whole-object notification marks it dirty, and setModel, setClicker and
 * invalidateAll all set bits under the instance lock before a rebind. executeBindings refreshes
 * the texts when the model or full-refresh bit is set and attaches the click listener only on a
 * full refresh. The callback looks up mClicker and mModel at click time, so neither needs a redraw
 * to take effect.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets the shared click listener call back into _internalCallbackOnClick
 * with source id 1.
 */
public class ItemClaimServiceLayoutBindingImpl extends ItemClaimServiceLayoutBinding implements org.elrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pendingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemClaimServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root (0), name (1), pending (2) and amount (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemClaimServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.pendingText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.pendingText.setTag(null);
        this.amountText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new org.elrolia.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point, so the full pass queued here can attach
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x4, because 0x2 is taken by the clicker.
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
            // Id 69 goes to setModel and id 11 to setClicker; any other id returns false.
            if (69 == variableId) {
                setModel((org.elrolia.base.models.claimform.ClaimFormProgramServiceModel) variable);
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
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new clicker triggers no view
            // work; the click handler reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.claimform.ClaimFormProgramServiceModel Model) {
        // Moves the observer in slot 0 to the new model before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.models.claimform.ClaimFormProgramServiceModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.models.claimform.ClaimFormProgramServiceModel Model, int fieldId) {
        // Only BR._all counts; notifications for a single property are ignored.
        if (fieldId == org.elrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-reset under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.claimform.ClaimFormProgramServiceModel model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelPending = null;
        java.lang.String modelName = null;

        // 0x5 is the model bit (0x1) plus the full-refresh bit (0x4); a null model leaves all
        // three texts null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.pending
                    modelPending = model.getPending();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Only a full refresh reattaches the listener, since the same listener instance is used
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Same 0x5 mask as the reads above, so the texts are written only after fresh values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingText, modelPending);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicker
        org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // model
        org.elrolia.base.models.claimform.ClaimFormProgramServiceModel model = mModel;

        // A null clicker makes the click do nothing; a null model is passed through as it is.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {
            clicker.onItemClicked(model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
