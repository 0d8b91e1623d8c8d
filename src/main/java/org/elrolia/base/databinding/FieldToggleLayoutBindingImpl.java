/*
 * Connects a ToggleInfoModel to a yes/no toggle field. It fills the question text and the required
 * marker, hands the toggle card and the model to ToggleInfoModel.setupToggle, and marks the root
 * layout with the model's error state. Changes to the model and to its error ObservableField set
 * bits in dirtyFlags and request a rebind. executeBindings then clears the bits under the lock and
 * refreshes only the views those bits cover. Local field 0 is the model and local field 1 is its
 * error field, matching the indices onFieldChange switches on.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class FieldToggleLayoutBindingImpl extends FieldToggleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the yes and no views are found by id, into slots 3 and 4; slots 0 to 2 hold the root,
     * question and toggle card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yes, 3);
        sViewsWithIds.put(R.id.no, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;

    public FieldToggleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FieldToggleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FieldToggleLayoutBinding constructor order of no, toggle, yes,
        // hence slots 4, 2, 3; two local fields are reserved for the model and its error field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.question = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.question.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which lies inside both masks used by
                // executeBindings, so the next pass refreshes each view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a bit raised by a field change
            // that has not been executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.ToggleInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.domain.inputModels.ToggleInfoModel Model) {
        // Rebinding the observer here means a replaced model no longer triggers onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            // Case 1 is whichever error field executeBindings registered last; this index must
            // match the updateRegistration call there.
            case 1 :
                return onChangeError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.domain.inputModels.ToggleInfoModel Model, int fieldId) {
        // Ignores per-property notifications: only BR._all marks the model dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(androidx.databinding.ObservableField<java.lang.Boolean> Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits raised while views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelQuestion = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsError = null;
        java.lang.Boolean modelError = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel model = mModel;
        boolean ModelIsRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 covers a new model and a full invalidate; an error-only change (0x2) skips
                // these reads and leaves the question and required state as they are shown.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.isRequired
                    ModelIsRequired = model.isRequired();
                }


                if (model != null) {
                    // read model.isError()
                    modelIsError = model.isError();
                }
            // Runs on every pass, so the listener always follows the current model's error field;
            // a null model clears it.
            updateRegistration(1, modelIsError);


            // With a null model or a null stored value, safeUnbox yields false and the root shows
            // no error.
            if (modelIsError != null) {
                // read model.isError().get()
                modelError = modelIsError.get();
            }


            // read ViewDataBinding.safeUnbox(model.isError().get())
            androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelError);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            org.elrolia.base.utils.ViewConverters.error(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxModelErrorGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The model's question is an int passed straight to setText, so it is used as a string
            // resource id.
            this.question.setText(modelQuestion);
            org.elrolia.base.utils.ViewConverters.setRequired(this.question, ModelIsRequired);
            // The toggle card and the possibly null model go to setupToggle only when the model
            // itself changed or all bindings were invalidated.
            org.elrolia.base.domain.inputModels.ToggleInfoModel.setupToggle(this.toggle, model);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error
        flag 2 (0x4L): null
    flag mapping end*/
}
