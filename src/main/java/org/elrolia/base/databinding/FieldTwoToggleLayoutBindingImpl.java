/*
 * Binds a TwoToggleInfoModel to a two-part yes/no field: the question label, two toggle cards, a
 * separator and the root's error state. The second card and the separator are visible only while
 * the model's toggleFirstValue holds 1. The model, its toggleFirstValue field and its error field
 * are observed as local fields 0, 1 and 2. Each change sets its own bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views that depend on them.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class FieldTwoToggleLayoutBindingImpl extends FieldTwoToggleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map the four yes/no text views to slots 5 to 8; the root, question, first card,
     * separator and second card fill slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yes_first, 5);
        sViewsWithIds.put(R.id.no_first, 6);
        sViewsWithIds.put(R.id.yes_second, 7);
        sViewsWithIds.put(R.id.no_second, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView separatorText;

    public FieldTwoToggleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, so index 8, the highest used in the constructor, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FieldTwoToggleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.question = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.question.setTag(null);
        this.separatorText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.separatorText.setTag(null);
        // Both cards were assigned by the parent constructor, so their tags are cleared only after
        // it returns.
        this.toggleFirst.setTag(null);
        this.toggleSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside all three masks 0x9, 0xb and 0xd, so
                // every view is rewritten on the next pass.
                dirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.domain.inputModels.TwoToggleInfoModel Model) {
        // Registering first moves the listener off a previous model before the new one is stored.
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
        // The case numbers must stay in step with the updateRegistration indices in
        // executeBindings: 1 for toggleFirstValue and 2 for error.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.domain.inputModels.TwoToggleInfoModel) object, fieldId);
            case 1 :
                return onChangeToggleFirstValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.domain.inputModels.TwoToggleInfoModel Model, int fieldId) {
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
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change of toggleFirstValue raises 0x2, which falls only within mask 0xb, so only the
     * separator and second card visibility are updated.
     */
    public final boolean onChangeToggleFirstValue(androidx.databinding.ObservableField<java.lang.Integer> ToggleFirstValue, int fieldId) {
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
        // Taking and clearing the flags in one locked step keeps bits raised during the update for
        // a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelQuestion = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsError = null;
        java.lang.Boolean modelError = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelToggleFirstValue = null;
        boolean modelToggleFirstValueGetInt1ModelToggleFirstValueGetInt0 = false;
        java.lang.Integer modelToggleFirstValueGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = false;
        org.elrolia.base.domain.inputModels.TwoToggleInfoModel model = mModel;
        boolean ModelIsRequired = false;
        int integer1ModelToggleFirstValueGetJavaLangObjectNull = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 means a model change or a full refresh; other field changes leave the
                // question, required marker and card setup untouched.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.isRequired
                    ModelIsRequired = model.isRequired();
                }
                // Entered for a model change, a toggleFirstValue change or a full refresh; when it
                // is skipped, registration 1 keeps whichever field it last pointed to.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.toggleFirstValue
                            modelToggleFirstValue = model.getToggleFirstValue();
                        }
                    // Moves listener 1 to the current model's toggleFirstValue, or clears it when
                    // the model is null.
                    updateRegistration(1, modelToggleFirstValue);


                    // Example: get() returning 1 gives VISIBLE; 0, 2 or null (safeUnbox turns null
                    // into 0) give GONE.
                    if (modelToggleFirstValue != null) {
                        // read model.toggleFirstValue.get()
                        modelToggleFirstValueGet = modelToggleFirstValue.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.toggleFirstValue.get()) == 1
                    modelToggleFirstValueGetInt1ModelToggleFirstValueGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelToggleFirstValueGet)) == (1);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelToggleFirstValueGetInt1ModelToggleFirstValueGetInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read ((ViewDataBinding.safeUnbox(model.toggleFirstValue.get())) == (1)) ? View.VISIBLE : View.GONE
                    integer1ModelToggleFirstValueGetJavaLangObjectNull = ((modelToggleFirstValueGetInt1ModelToggleFirstValueGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Entered for a model change, an error change or a full refresh; an error-only
                // change (0x4) reaches this block but not the 0x9 or 0xb ones.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isError()
                            modelIsError = model.isError();
                        }
                    // Registration 2 follows the current model's error field, or is cleared for a
                    // null model.
                    updateRegistration(2, modelIsError);


                    // A null field or a null value unboxes to false, so no error is shown.
                    if (modelIsError != null) {
                        // read model.isError().get()
                        modelError = modelIsError.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.isError().get())
                    androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelError);
                }
        }
        // Example: an error change leaves flags at 0x4; 0x4 & 0xd is nonzero, so this call runs,
        // while 0x4 & 0x9 and 0x4 & 0xb are zero, so nothing else is touched.
        if ((dirtyFlags & 0xdL) != 0) {

            org.elrolia.base.utils.ViewConverters.error(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxModelErrorGet);
        }
        // setupToggleFirst and setupToggleSecond receive the model, which may be null, and run
        // only on a model change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            // question is an int, so setText treats it as a string resource id.
            this.question.setText(modelQuestion);
            org.elrolia.base.utils.ViewConverters.setRequired(this.question, ModelIsRequired);
            org.elrolia.base.domain.inputModels.TwoToggleInfoModel.setupToggleFirst(this.toggleFirst, model);
            org.elrolia.base.domain.inputModels.TwoToggleInfoModel.setupToggleSecond(this.toggleSecond, model);
        }
        // The separator and the second card share one visibility value computed from
        // toggleFirstValue, so they appear or disappear together.
        if ((dirtyFlags & 0xbL) != 0) {

            this.separatorText.setVisibility(integer1ModelToggleFirstValueGetJavaLangObjectNull);
            this.toggleSecond.setVisibility(integer1ModelToggleFirstValueGetJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.toggleFirstValue
        flag 2 (0x4L): model.error
        flag 3 (0x8L): null
        flag 4 (0x10L): model.toggleFirstValue.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.toggleFirstValue.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
