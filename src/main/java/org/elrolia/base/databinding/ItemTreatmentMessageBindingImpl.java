/*
 * Keeps a treatment message item view in step with a TreatmentModel and three observable fields
 * read from it. setModel and the field-change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the fields whose bits
 * are set, re-registers them so future changes are observed, and then updates the matching views.
 * Changing the model itself, or invalidating everything, also runs the TreatmentModel helpers that
 * style the container, toggle, message and error text.
 */
package org.elrolia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemTreatmentMessageBindingImpl extends ItemTreatmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. The action view has an id but no expressions and
        // gets slot 11 of 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatImageView mboundView8;

    public ItemTreatmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 through 11, that the constructor below reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTreatmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local ids 0 through 3 are used: the model plus three fields.
        super(bindingComponent, root, 4
            , (LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.container.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.tvItemTreatmentHIVLabTestValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each section mask below contains it: 0x11, 0x13,
                // 0x15 and 0x19.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.model is rejected with false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.TreatmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.TreatmentModel Model) {
        // Local id 0 moves the listener to the new model. A null model only unregisters the old
        // one.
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
        // The id order here differs from the HIV item: 1 is identifyDate (0x2), 2 is
        // treatmentGiven (0x4) and 3 is errorText (0x8). Each case sets its bit only on a BR._all
        // notification.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.TreatmentModel) object, fieldId);
            case 1 :
                return onIdentifyDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTreatmentGivenChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.TreatmentModel Model, int fieldId) {
        // A notification about a single named property of the model returns false, so nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdentifyDateChanged(androidx.databinding.ObservableField<java.lang.String> IdentifyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentGivenChanged(androidx.databinding.ObservableField<Boolean> TreatmentGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorText = null;
        // Stays false when treatmentGiven is not re-read. Rotation only uses it inside the same
        // guarded block, so that default is never applied to the view.
        boolean treatmentGiven = false;
        TreatmentModel model = mModel;
        java.lang.String identifyDate = null;
        int rotation = 0;
        java.lang.String modelTitle = null;

        // 0x1f is the union of all five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is the model, identifyDate and invalidate-all. With a null model or field, null
            // is registered and the date stays null.
            if ((dirtyFlags & 0x13L) != 0) {
                    ObservableField<String> identifyDateField = null;
                    if (model != null) {
                        // read model.identifyDate
                        identifyDateField = model.getIdentifyDate();
                    }
                    updateRegistration(1, identifyDateField);

                    if (identifyDateField != null) {
                        // read model.identifyDate.get()
                        identifyDate = identifyDateField.get();
                    }
            }
            // 0x15 is the model, treatmentGiven and invalidate-all. safeUnbox turns a null field
            // or value into false, which gives a rotation of 90; true gives -90.
            if ((dirtyFlags & 0x15L) != 0) {
                    ObservableField<Boolean> treatmentGivenField = null;
                    if (model != null) {
                        // read model.treatmentGiven
                        treatmentGivenField = model.isTreatmentGiven();
                    }
                    updateRegistration(2, treatmentGivenField);

                    // read model.treatmentGiven.get()
                    treatmentGiven = ViewDataBinding.safeUnbox(treatmentGivenField != null ? treatmentGivenField.get() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(treatmentGiven) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read model.treatmentGiven ? -90 : 90
                    rotation = (treatmentGiven) ? (-90) : (90);
            }
            // 0x19 is the model, errorText and invalidate-all. The string is read through
            // isErrorText and may be null.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> errorTextField = null;
                    if (model != null) {
                        // read model.errorText
                        errorTextField = model.isErrorText();
                    }
                    updateRegistration(3, errorTextField);

                    if (errorTextField != null) {
                        // read model.errorText.get()
                        errorText = errorTextField.get();
                    }
            }

                // read model.title
                modelTitle = (((dirtyFlags & 0x11L) != 0) && (model != null)) ? model.getTitle() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // These helpers get the model, which may be null, and run only on a model change or
            // invalidate-all, not when one of its observable fields changes alone.
            org.elrolia.base.models.TreatmentModel.customVisibility(this.container, model);
            org.elrolia.base.models.TreatmentModel.errorTextVisibility(this.mboundView10, model);
            // Both date helpers act on mboundView2 in this fixed order, so the second sees the
            // state the first left.
            org.elrolia.base.models.TreatmentModel.setStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.setupStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.toggleStart(this.mboundView7, model);
            org.elrolia.base.models.TreatmentModel.bindMessage(this.message, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            org.elrolia.base.models.TreatmentModel.setupTreatmentToggle(this.toggle, model);
            org.elrolia.base.models.TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The date_of_identification_s string resource and the date, which may be null, go to
            // setupValue together.
            ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), identifyDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, errorText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setRotation on the arrow image is only called when getBuildSdkInt reports 11 or
            // higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setRotation(rotation);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.identifyDate
        flag 2 (0x4L): model.treatmentGiven
        flag 3 (0x8L): model.errorText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
