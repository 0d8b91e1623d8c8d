/*
 * Fills the treatment item row from an NcdTreatmentItemModel: the date label and value, the
 * assessor name, the identified marker, the optional date and assessor rows, the title, the values
 * list and an action button whose opacity follows the model's enabled state. setModel, or a
 * whole-object change notification, sets dirty bit 0x1, while invalidateAll sets 0x2.
 * requestRebind later runs executeBindings, which takes and clears the flags under the lock, reads
 * the model once and writes every view. Bits 0x4 through 0x800 only record which branch each
 * condition took during a pass, and nothing reads them afterwards.
 */
package org.elrolia.ncd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.ncd.BR;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdTreatmentItemModel;

public class ItemNcdTreatmentLayoutBindingImpl extends ItemNcdTreatmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // assessmentBy has an id but no expression, so it is found by id and placed in slot 10,
        // the last of the eleven slots; the other views are found by their binding tags.
        sViewsWithIds.put(org.elrolia.ncd.R.id.assessmentBy, 10);
    }
    /**
     * Starts with all bits set so that hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundView fields are views with expressions but no id, kept by slot number: 2 shows
     * only when identified, 4 hides when the date is empty, 7 hides when the assessor is empty,
     * and 9 is the action button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemNcdTreatmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemNcdTreatmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.assessmentDate.setTag(null);
        this.date.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        this.values.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get filled even if setModel is never called. With
        // a null model, the marker is GONE, the button alpha is 0.5 and the label reads
        // assessment_date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every view is stale; executeBindings treats it the same as 0x1
                // through the 0x3 mask.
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
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.model == variableId) {
            setModel((NcdTreatmentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NcdTreatmentItemModel Model) {
        // Moves observer slot 0 to the new model, or clears it on null, before storing, so change
        // events from the previous model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that model changed, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NcdTreatmentItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(NcdTreatmentItemModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a single-property
        // change returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during the pass
        // set the flags again and trigger another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAssessmentBy = null;
        java.lang.String modelDate = null;
        boolean modelIsIdentified = false;
        // Reads the field once so the whole pass uses one model even if setModel runs meanwhile.
        org.elrolia.ncd.models.NcdTreatmentItemModel model = mModel;
        int modelDateEmptyViewGONEViewVISIBLE = 0;
        boolean javaLangStringModelAssessmentByEmpty = false;
        boolean javaLangStringModelDateEmpty = false;
        java.lang.String modelIsCompletedIdentifiedDateAssessmentDate = null;
        float modelIsEnabledFloat10Float05 = 0f;
        org.elrolia.ncd.models.NcdScreeningType modelType = null;
        boolean modelIsEnabled = false;
        int modelIsIdentifiedViewVISIBLEViewGONE = 0;
        int modelAssessmentByEmptyViewGONEViewVISIBLE = 0;
        int modelTreatmentStatus = 0;
        boolean modelIsCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every value keeps its default: null strings, false flags and
                // status 0.
                if (model != null) {
                    // read Model.assessmentBy
                    modelAssessmentBy = model.getAssessmentBy();
                    // read Model.date
                    modelDate = model.getDate();
                    // read Model.isIdentified
                    modelIsIdentified = model.isIdentified();
                    // read Model.type
                    modelType = model.getType();
                    // read Model.isEnabled
                    modelIsEnabled = model.isEnabled();
                    // read Model.treatmentStatus
                    modelTreatmentStatus = model.getTreatmentStatus();
                }
            // The branch bits set here and below are written only to the local copy and are never
            // checked again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsIdentified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read Model.isEnabled ? 1.0f : 0.5f
                modelIsEnabledFloat10Float05 = ((modelIsEnabled) ? (1.0f) : (0.5f));
                // read Model.isIdentified ? View.VISIBLE : View.GONE
                modelIsIdentifiedViewVISIBLEViewGONE = ((modelIsIdentified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.treatmentStatus == 5
                modelIsCompleted = (modelTreatmentStatus) == (5);
            // Status 5 counts as completed: status 5 selects the identified_date label, and any
            // other value, including a null model's 0, selects assessment_date.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Model.assessmentBy.empty
                javaLangStringModelAssessmentByEmpty = ((modelAssessmentBy) != null) ? (modelAssessmentBy).isEmpty() : false;
                // read Model.date.empty
                javaLangStringModelDateEmpty = ((modelDate) != null) ? (modelDate).isEmpty() : false;
            // A null string counts as not empty, so a null assessor or date keeps its row VISIBLE
            // with no text; only "" hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelAssessmentByEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Model.isCompleted ? @string/identified_date : @string/assessment_date
                modelIsCompletedIdentifiedDateAssessmentDate = ((modelIsCompleted) ? (assessmentDate.getResources().getString(R.string.identified_date)) : (assessmentDate.getResources().getString(R.string.assessment_date)));
                // read Model.assessmentBy.empty ? View.GONE : View.VISIBLE
                modelAssessmentByEmptyViewGONEViewVISIBLE = ((javaLangStringModelAssessmentByEmpty) ? (View.GONE) : (View.VISIBLE));
                // read Model.date.empty ? View.GONE : View.VISIBLE
                modelDateEmptyViewGONEViewVISIBLE = ((javaLangStringModelDateEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same mask, so either a model change or invalidateAll rewrites all views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.assessmentDate, modelIsCompletedIdentifiedDateAssessmentDate);
            TextViewBindingAdapter.setText(this.date, modelDate);
            this.mboundView2.setVisibility(modelIsIdentifiedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelDateEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelAssessmentByEmptyViewGONEViewVISIBLE);
            // These model helpers receive the whole model, or null, and decide on their own how to
            // render the button and values.
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindAssessmentActionButton(this.mboundView9, model);
            TextViewBindingAdapter.setText(this.name, modelAssessmentBy);
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindTitle(this.title, modelType);
            org.elrolia.ncd.models.NcdTreatmentItemModel.bindAssessmentValues(this.values, model);
            // setAlpha needs API 11 or higher; a disabled model dims the button to 0.5, and an
            // enabled one shows it at 1.0.
            if(getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(modelIsEnabledFloat10Float05);
            }
        }
    }
}
