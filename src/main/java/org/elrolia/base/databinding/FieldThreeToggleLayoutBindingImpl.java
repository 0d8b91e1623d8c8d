/*
 * Binds a ThreeToggleInfoModel to a layout holding a question label, one card and three text
 * views, writing the question text, the required marker, the root's error state and the card
 * setup. Setting the model, or a full change in the model's error field, only raises bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs are flagged. The model is observed as local field 0
 * and its error ObservableField as local field 1, and onFieldChange routes each notification by
 * that index.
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

public class FieldThreeToggleLayoutBindingImpl extends FieldThreeToggleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three text view ids to slots 3 to 5 of the array built by mapBindings; slots 0 to 2
     * hold the root, question and card and are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.field_three_one, 3);
        sViewsWithIds.put(R.id.field_three_two, 4);
        sViewsWithIds.put(R.id.field_three_three, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;

    public FieldThreeToggleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are built: the root, question and card at 0 to 2, plus the three id-mapped
        // text views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FieldThreeToggleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observed local fields, the model and its error field, and passes the text
        // views from slots 3, 5, 4 in that order, so changing a slot number in sViewsWithIds means
        // changing these indices as well.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.question = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.question.setTag(null);
        // The super constructor assigns toggle from slot 2, so its tag can only be cleared after
        // that call.
        this.toggle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone passes both the
                // 0x7 and 0x5 masks in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.ThreeToggleInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.domain.inputModels.ThreeToggleInfoModel Model) {
        // Moves the observer to the new model as local field 0 before storing it, so notifications
        // from a replaced model stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.domain.inputModels.ThreeToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.domain.inputModels.ThreeToggleInfoModel Model, int fieldId) {
        // Only an all-properties notification marks the model dirty; a single-property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(androidx.databinding.ObservableField<java.lang.Boolean> Error, int fieldId) {
        // A full change of the error field raises only 0x2, which refreshes the error state
        // without rewriting the question, required marker or card.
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
        // Takes and clears the flags under the lock, so a change that arrives during the update
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelQuestion = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsError = null;
        java.lang.Boolean modelError = null;
        org.elrolia.base.domain.inputModels.ThreeToggleInfoModel model = mModel;
        boolean ModelIsRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Question and required flag are read only for a new model or a full invalidate
                // (0x5); with a null model they keep their defaults 0 and false.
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
            // Registers the error field on every pass, so after a model swap the listener follows
            // the new model's field; a null model clears the registration.
            updateRegistration(1, modelIsError);


            // A null model and a null stored value both end as false through safeUnbox, so the
            // root then shows no error.
            if (modelIsError != null) {
                // read model.isError().get()
                modelError = modelIsError.get();
            }


            // read ViewDataBinding.safeUnbox(model.isError().get())
            androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelError);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an error-only change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so
            // this runs, while 0x2 & 0x5 is zero, so the block below is skipped.
            org.elrolia.base.utils.ViewConverters.error(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxModelErrorGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.question.setText(modelQuestion);
            org.elrolia.base.utils.ViewConverters.setRequired(this.question, ModelIsRequired);
            // setupToggle receives the model itself, which may be null, and is called only on a
            // model change or a full invalidate.
            org.elrolia.base.domain.inputModels.ThreeToggleInfoModel.setupToggle(this.toggle, model);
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
