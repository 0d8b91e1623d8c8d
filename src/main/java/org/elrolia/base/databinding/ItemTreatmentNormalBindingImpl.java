/*
 * Keeps the treatment item views in step with a TreatmentModel through a bit mask of dirty flags.
 * setModel and the change callbacks from the model and its four ObservableFields set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock and
 * refreshes only the views whose bits are set. Bit 1 is the model itself, 2 to 16 the identify
 * date, treatment given, error text and complete date fields, and 32 a full refresh set by
 * invalidateAll. Observable slots 0 to 4 are re-registered on each pass, so listeners follow
 * whichever field objects the current model returns.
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

public class ItemTreatmentNormalBindingImpl extends ItemTreatmentNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have only an id to their index in the bindings array; the other
     * indexes come from the views' tags, which the constructor then clears with setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 32; every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView toggleText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView startDate;
    @NonNull
    public final LinearLayoutCompat dateSection;
    @NonNull
    public final AppCompatTextView completeDate;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.action, 14);
    }

    public ItemTreatmentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemTreatmentNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes used: 14 action, 4 awaited, 13 bottom, 1 container, 8 date, 7 title, 6 toggle, 9
        // lab value; 5 is the count of observable slots, 0 to 4.
        super(bindingComponent, root, 5, (LinearLayoutCompat) bindings[14], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (RelativeLayout) bindings[6], (AppCompatTextView) bindings[9]);
        this.awaited.setTag((Object) null);
        this.container.setTag((Object) null);
        this.date.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.toggleText = (AppCompatTextView) bindings[10];
        this.toggleText.setTag((Object) null);
        this.arrowImage = (AppCompatImageView) bindings[11];
        this.arrowImage.setTag((Object) null);
        this.errorText = (AppCompatTextView) bindings[12];
        this.errorText.setTag((Object) null);
        this.startDate = (AppCompatTextView) bindings[2];
        this.startDate.setTag((Object) null);
        this.dateSection = (LinearLayoutCompat) bindings[3];
        this.dateSection.setTag((Object) null);
        this.completeDate = (AppCompatTextView) bindings[5];
        this.completeDate.setTag((Object) null);
        this.title.setTag((Object) null);
        this.toggle.setTag((Object) null);
        this.tvItemTreatmentHIVLabTestValue.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full refresh, since every mask checked later contains
            // it: for example 32 & 35 = 32, so the identify date branch runs.
            this.mDirtyFlags = 32L;
        }

        // Schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.model is accepted; other ids return false so the caller knows this layout lacks that
     * variable. A value that is not a TreatmentModel passed with BR.model throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((TreatmentModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable TreatmentModel model) {
        // Moves the slot 0 listener from the previous model to this one; a null model leaves slot
        // 0 unwatched.
        this.updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // Bit 1 alone refreshes every view, because the masks 33, 35, 37, 41 and 49 all
            // contain it, and each field is re-read and re-registered from the new model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler; a true result tells the base class to schedule a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onModelChanged((TreatmentModel) object, fieldId);
            case 1:
                return this.onIdentifyDateChanged((ObservableField) object, fieldId);
            case 2:
                return this.onTreatmentGivenChanged((ObservableField) object, fieldId);
            case 3:
                return this.onErrorTextChanged((ObservableField) object, fieldId);
            case 4:
                return this.onTreatmentCompleteDateChanged((ObservableField) object, fieldId);
        }
        return false;

    }

    public final boolean onModelChanged(TreatmentModel model, int fieldId) {
        // Only the catch-all BR._all marks the model dirty; a change reported under a specific
        // property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onModelChanged; each field handler owns one bit: 2, 4, 8 and 16.
     */
    public final boolean onIdentifyDateChanged(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTreatmentGivenChanged(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onErrorTextChanged(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTreatmentCompleteDateChanged(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the update sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TreatmentModel model = mModel;
        String modelIdentifyDateGet = null;
        // Arrow rotation angle; stays 0 unless the treatment-given branch runs.
        int modelTreatmentGivenGetModelIsTreatmentGivenGetBooleanJavaLangObjectNullModelTreatmentGivenR90R90 = 0;
        String modelIsErrorTextGet = null;
        String modelTreatmentCompleteDateGet = null;
        String _bindingSdkIndependent = null;
        // 63 is 1|2|4|8|16|32, so the model is not read at all when no bit is set.
        if ((dirtyFlags & 63L) != 0L) {
            // 35 is 32|2|1: the identify date is re-read on a new model, on a full refresh, or
            // when that field changes.
            if ((dirtyFlags & 35L) != 0L) {
                ObservableField stringObservableField = null;
                if (model != null) {
                    stringObservableField = model.getIdentifyDate();
                }

                // Registers even when the field is null, so a listener left on a previous model's
                // field is dropped.
                this.updateRegistration(1, stringObservableField);
                if (stringObservableField != null) {
                    modelIdentifyDateGet = (String) stringObservableField.get();
                }
            }

            boolean modelTreatmentGivenGetModelIsTreatmentGivenGetBoolean = false;
            if ((dirtyFlags & 37L) != 0L) {
                ObservableField booleanObservableField = null;
                if (model != null) {
                    booleanObservableField = model.isTreatmentGiven();
                }

                this.updateRegistration(2, booleanObservableField);
                // safeUnbox turns a null Boolean into false, so a missing model or value reads as
                // not given.
                modelTreatmentGivenGetModelIsTreatmentGivenGetBoolean = ViewDataBinding.safeUnbox(booleanObservableField != null ? (Boolean) booleanObservableField.get() : null);
                if ((dirtyFlags & 37L) != 0L) {
                    if (modelTreatmentGivenGetModelIsTreatmentGivenGetBoolean) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // Given yields -90, otherwise 90; for example, a null model gives 90.
                modelTreatmentGivenGetModelIsTreatmentGivenGetBooleanJavaLangObjectNullModelTreatmentGivenR90R90 = modelTreatmentGivenGetModelIsTreatmentGivenGetBoolean ? -90 : 90;
            }

            // 41 is 32|8|1, the error text field's bit plus the model and full-refresh bits.
            if ((dirtyFlags & 41L) != 0L) {
                ObservableField stringObservableField = null;
                if (model != null) {
                    stringObservableField = model.isErrorText();
                }

                this.updateRegistration(3, stringObservableField);
                if (stringObservableField != null) {
                    modelIsErrorTextGet = (String) stringObservableField.get();
                }
            }

            // 49 is 32|16|1, the complete date field's bit plus the model and full-refresh bits.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField stringObservableField = null;
                if (model != null) {
                    stringObservableField = model.getTreatmentCompleteDate();
                }

                this.updateRegistration(4, stringObservableField);
                if (stringObservableField != null) {
                    modelTreatmentCompleteDateGet = (String) stringObservableField.get();
                }
            }

            // The title is a plain getter read only on bit 1 or 32; a change to it raises no
            // rebind by itself.
            if ((dirtyFlags & 33L) != 0L && model != null) {
                _bindingSdkIndependent = model.getTitle();
            }
        }

        // The TreatmentModel static helpers run only on a new model or full refresh, not on single
        // field changes, and receive the model even when it is null.
        if ((dirtyFlags & 33L) != 0L) {
            TreatmentModel.setupTreatmentCompleted(this.awaited, model);
            TreatmentModel.customVisibility(this.container, model);
            TreatmentModel.toggleStart(this.toggleText, model);
            TreatmentModel.errorTextVisibility(this.errorText, model);
            TreatmentModel.disable(this.startDate, model);
            TreatmentModel.setStartDate(this.startDate, model);
            TreatmentModel.setupStartDate(this.startDate, model);
            TreatmentModel.treatmentDateSelected(this.dateSection, model);
            TreatmentModel.setupTreatmentCompleteDate(this.completeDate, model);
            TextViewBindingAdapter.setText(this.title, _bindingSdkIndependent);
            TreatmentModel.setupTreatmentToggle(this.toggle, model);
            TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }

        if ((dirtyFlags & 35L) != 0L) {
            // Builds the date text from the date_of_identification_s string resource and the
            // identify date value.
            ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), modelIdentifyDateGet);
        }

        // setRotation is skipped when the build SDK level is below 11.
        if ((dirtyFlags & 37L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowImage.setRotation(modelTreatmentGivenGetModelIsTreatmentGivenGetBooleanJavaLangObjectNullModelTreatmentGivenR90R90);
        }

        if ((dirtyFlags & 41L) != 0L) {
            // A null from a missing model or field is passed straight to setText.
            TextViewBindingAdapter.setText(this.errorText, modelIsErrorTextGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.completeDate, modelTreatmentCompleteDateGet);
        }

    }
}
