/*
 * Drives the radio-selection field from an EditInfoModel: setModel sets bit 0x1, a whole-object
 * change to the model's error ObservableField sets 0x2, and invalidateAll sets 0x4.
 * executeBindings reads the helper text id and the error flag only for the bits that need them. It
 * passes the checkbox and icon to EditInfoModel's setup helpers, sets both helper text views, and
 * hands the error state to ViewConverters.error on the RelativeLayout. Binding slots run 0 root, 1
 * RelativeLayout, 2 icon, 3 and 5 text views, 4 checkbox.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;

public class FieldRadioSelectionLayoutBindingImpl extends FieldRadioSelectionLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FieldRadioSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the inflated tree; sViewsWithIds is null, so no view is
        // placed by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FieldRadioSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds the model and 1 the model's error field, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which falls inside both the 0x5 and 0x7 masks, so the first
        // pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.EditInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.domain.inputModels.EditInfoModel Model) {
        // The observer in slot 0 moves to the new model here, while the error field in slot 1 is
        // re-registered later in executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 1 :
                // Slot 1 is the ObservableField<Boolean> returned by model.isError(), registered
                // during executeBindings.
                return onErrorChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.domain.inputModels.EditInfoModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorChange(androidx.databinding.ObservableField<java.lang.Boolean> ModelError, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each new error value arrives here
        // and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.EditInfoModel model = mModel;
        java.lang.Boolean modelErrorGet = null;
        int modelHelperTextId = 0;
        boolean modelHelperTextIdInt0 = false;
        int modelHelperTextIdInt0ViewGONEViewVISIBLE = 0;
        boolean safeUnboxModelErrorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelError = null;


        if ((dirtyFlags & 0x7L) != 0) {


                // The helper text id is read only when the model changed or all was invalidated;
                // an error-only change (0x2) leaves it unread, and the 0x5 block that uses it is
                // skipped as well.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.getHelperTextId()
                            modelHelperTextId = model.getHelperTextId();
                        }


                        // read (model.getHelperTextId()) == (0)
                        modelHelperTextIdInt0 = (modelHelperTextId) == (0);
                        // Records which helper-text branch was taken in the local flag copy,
                        // following bits 3 and 4 of the mapping below.
                        if (modelHelperTextIdInt0) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }

                        // hide the helper text when no helper text id is set
                        modelHelperTextIdInt0ViewGONEViewVISIBLE = ((modelHelperTextIdInt0) ? (View.GONE) : (View.VISIBLE));
                }

                if (model != null) {
                    // read model.isError()
                    modelError = model.isError();
                }
                // Re-registering slot 1 each pass follows the current model's error field; with a
                // null model, null is passed and the slot is cleared.
                updateRegistration(1, modelError);


                if (modelError != null) {
                    // read model.isError().get()
                    modelErrorGet = modelError.get();
                }

            // read ViewDataBinding.safeUnbox(model.isError().get())
            safeUnboxModelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            org.elrolia.base.domain.inputModels.EditInfoModel.setupCheckBox(this.checkbox, model);
            org.elrolia.base.domain.inputModels.EditInfoModel.setupIcon(this.icon, model);
            // A zero id clears both text views and the visibility below hides mboundView5; any
            // other id goes to setText(int) as a string resource for both views.
            if (modelHelperTextIdInt0) {
                this.mboundView3.setText(null);
                this.mboundView5.setText(null);
            }
            else {
                this.mboundView3.setText(modelHelperTextId);
                this.mboundView5.setText(modelHelperTextId);
            }
            // Only mboundView5 changes visibility here; mboundView3 keeps whatever visibility it
            // already has.
            this.mboundView5.setVisibility(modelHelperTextIdInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit; safeUnbox turns a null model, null field or null value into false
            // before ViewConverters.error receives it.
            org.elrolia.base.utils.ViewConverters.error(this.mboundView1, safeUnboxModelErrorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error
        flag 2 (0x4L): null
        flag 3 (0x8L): model.helperTextId != 0
        flag 4 (0x10L): model.helperTextId == 0
    flag mapping end*/
}
