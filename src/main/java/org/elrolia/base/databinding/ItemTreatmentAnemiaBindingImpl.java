/*
 * Connects a TreatmentModel to the item_treatment_anemia views and keeps them in step with the
 * model and seven of its observable fields. Setting the model, or a change reported by any watched
 * field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers listeners on the fields it
 * reads, and then writes only the views that depend on them. Bit 0x1 stands for the model, 0x2
 * through 0x80 for the fields with listener ids 1 to 7 in order, and 0x100 for a full refresh.
 * After construction, every read and write of mDirtyFlags holds this binding's own monitor.
 */
package org.elrolia.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemTreatmentAnemiaBindingImpl extends ItemTreatmentAnemiaBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array:
     * titleIron to 23, titleBlood to 24, bottom to 25 and action to 26. The remaining slots hold
     * views that do carry expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleIron, 23);
        sViewsWithIds.put(R.id.titleBlood, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.action, 26);
    }

    /**
     * Views that receive binding values but have no named field in the base class. The number
     * after mboundView is the view's slot in the bindings array; for example, mboundView20 is the
     * image rotated in executeBindings.
     */
    public final RelativeLayout mboundView0;

    public final LinearLayoutCompat mboundView10;

    public final RelativeLayout mboundView11;

    public final LinearLayoutCompat mboundView13;

    public final AppCompatTextView mboundView15;

    public final AppCompatTextView mboundView19;

    public final AppCompatTextView mboundView2;

    public final AppCompatImageView mboundView20;

    public final AppCompatTextView mboundView22;

    public final LinearLayoutCompat mboundView3;

    public final LinearLayoutCompat mboundView4;

    public final RelativeLayout mboundView8;
    /**
     * Pending change bits, read and cleared in executeBindings. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root, collects 27 views into an array indexed by slot, and then delegates
     * to the array constructor.
     */
    public ItemTreatmentAnemiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ItemTreatmentAnemiaBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // 8 is the number of observable sources this binding listens to: local ids 0 to 7, as
        // dispatched in onFieldChange. Each array slot is cast to the type of the matching base
        // constructor parameter, so slot numbers and argument order must stay aligned.
        super(bindingComponent,
                root,
                8
                ,
                (LinearLayoutCompat) bindings[26]
                ,
                (AppCompatTextView) bindings[12]
                ,
                (AppCompatTextView) bindings[9]
                ,
                (AppCompatTextView) bindings[14]
                ,
                (AppCompatTextView) bindings[7]
                ,
                (LinearLayoutCompat) bindings[25]
                ,
                (LinearLayoutCompat) bindings[1]
                ,
                (AppCompatTextView) bindings[18]
                ,
                (AppCompatTextView) bindings[5]
                ,
                (AppCompatTextView) bindings[6]
                ,
                (AppCompatTextView) bindings[17]
                ,
                (AppCompatTextView) bindings[24]
                ,
                (AppCompatTextView) bindings[23]
                ,
                (RelativeLayout) bindings[16]
                ,
                (AppCompatTextView) bindings[21]
                        );
        // Each view that takes a binding value has its layout tag cleared once mapping is done.
        // The id-only views at slots 23 to 26 are not touched here.
        this.addBlood.setTag(null);
        this.addIron.setTag(null);
        this.awaited.setTag(null);
        this.bloodTransfusion.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.ifa.setTag(null);
        this.ironSucrose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.tvItemTreatmentHIVLabTestValue.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // binding instead of mapping again.
        setRootTag(root);
        // Schedules the first pass even if setModel is never called; that pass then runs every
        // adapter with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x100 is part of every mask tested in
            // executeBindings, this single bit forces every value to be recomputed and every view
            // rewritten, which covers any finer bits already pending.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setModel or field change until the next executeBindings has taken the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        // A non-null variable that is not a TreatmentModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TreatmentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TreatmentModel Model) {
        // Moves the listener in local slot 0 to the new model so its whole-object notifications
        // reach onChangeModel. With null, the old listener is simply dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new model also makes executeBindings
            // re-read all seven fields from the new instance.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, before the rebind runs.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so changes made together are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 to 7 for its
        // fields. The returned value says whether a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TreatmentModel) object, fieldId);
            case 1 :
                return onChangeModelTreatmentGiven((ObservableField) object, fieldId);
            case 2 :
                return onChangeModelAnemiaIfa((ObservableField) object, fieldId);
            case 3 :
                return onChangeModelIdentifyDate((ObservableField) object, fieldId);
            case 4 :
                return onChangeModelErrorText((ObservableField) object, fieldId);
            case 5 :
                return onChangeModelTreatmentCompleteDate((ObservableField) object, fieldId);
            case 6 :
                return onChangeModelIronSucrose((ObservableField) object, fieldId);
            case 7 :
                return onChangeModelBloodTransfusion((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(TreatmentModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // one named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTreatmentGiven(ObservableField ModelTreatmentGiven, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each field handler sets its own
        // bit: 0x2 here, then 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAnemiaIfa(ObservableField ModelAnemiaIfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIdentifyDate(ObservableField ModelIdentifyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelErrorText(ObservableField ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTreatmentCompleteDate(ObservableField ModelTreatmentCompleteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIronSucrose(ObservableField ModelIronSucrose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBloodTransfusion(ObservableField ModelBloodTransfusion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setModel made during this pass only takes effect in the next one.
        TreatmentModel model = mModel;
        // Starts as null because neither the outer else branch nor the skipped blood transfusion
        // block assigns it. It is only written to a view under the same 0x181 mask that computes
        // it.
        Drawable bloodTransfusionBackground = null;
        Drawable ifaBackground;
        Drawable ironSucroseBackground;
        int ifaTextColor;
        int ironSucroseTextColor;
        int bloodTransfusionTextColor;
        int ironSucroseVisibility;
        int bloodTransfusionVisibility;
        int arrowRotation;
        String modelIdentifyDate;
        String modelErrorText;
        String modelTreatmentCompleteDate;
        String modelTitle;

        // 0x1ff covers all nine source bits. When none is set, every value is defaulted below and
        // no view block runs, since each view block tests a subset of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x103 means the model, the treatment-given field or a full refresh. Every block
            // below pairs its own field bit with 0x1 and 0x100 the same way.
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField<Boolean> treatmentGivenField = model != null ? model.isTreatmentGiven() : null;
                // The field is fetched from the current model and re-registered in slot 1 each
                // time, so the listener follows a replaced ObservableField; a null model drops it.
                updateRegistration(1, treatmentGivenField);
                // safeUnbox turns a missing field or a null value into false.
                boolean treatmentGiven = ViewDataBinding.safeUnbox(treatmentGivenField != null ? treatmentGivenField.get() : null);
                // These higher bits only mark the local copy with the branch taken; mDirtyFlags
                // itself is not changed here.
                dirtyFlags |= treatmentGiven ? 0x40000L : 0x20000L;
                // A true flag turns the slot 20 image to -90 degrees; false or null gives 90.
                arrowRotation = treatmentGiven ? -90 : 90;
            } else {
                // This value is never applied, because the rotation is only set under the same
                // 0x103 mask.
                arrowRotation = 0;
            }

            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<Boolean> anemiaIfaField = model != null ? model.getAnemiaIfa() : null;
                updateRegistration(2, anemiaIfaField);
                boolean anemiaIfa = ViewDataBinding.safeUnbox(anemiaIfaField != null ? anemiaIfaField.get() : null);
                if (anemiaIfa) {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000L;
                }
                // The selected state uses the accent drawable with white text, and the unselected
                // state uses the stroke drawable with the regular text colour. Iron sucrose and
                // blood transfusion below follow the same pattern.
                ifaBackground = AppCompatResources.getDrawable(this.ifa.getContext(),
                        anemiaIfa ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                ifaTextColor = ViewDataBinding.getColorFromResource(this.ifa,
                        anemiaIfa ? R.color.white : R.color.text_color);
            } else {
                ifaBackground = null;
                ifaTextColor = 0;
            }

            if ((dirtyFlags & 0x109L) != 0) {
                ObservableField<String> identifyDateField = model != null ? model.getIdentifyDate() : null;
                updateRegistration(3, identifyDateField);
                // The identify date, error text and completion date are plain strings passed on
                // unchanged; each is null when the model or its field is missing.
                modelIdentifyDate = identifyDateField != null ? identifyDateField.get() : null;
            } else {
                modelIdentifyDate = null;
            }

            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField<String> errorTextField = model != null ? model.isErrorText() : null;
                updateRegistration(4, errorTextField);
                modelErrorText = errorTextField != null ? errorTextField.get() : null;
            } else {
                modelErrorText = null;
            }

            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> treatmentCompleteDateField = model != null ? model.getTreatmentCompleteDate() : null;
                updateRegistration(5, treatmentCompleteDateField);
                modelTreatmentCompleteDate = treatmentCompleteDateField != null ? treatmentCompleteDateField.get() : null;
            } else {
                modelTreatmentCompleteDate = null;
            }

            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<Boolean> ironSucroseField = model != null ? model.isIronSucrose() : null;
                updateRegistration(6, ironSucroseField);
                boolean ironSucroseSelected = ViewDataBinding.safeUnbox(ironSucroseField != null ? ironSucroseField.get() : null);
                if (ironSucroseSelected) {
                    dirtyFlags |= 0x400L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x200000L | 0x2000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the slot 8 container shows only while
                // iron sucrose is selected and is gone for a null model.
                ironSucroseVisibility = ironSucroseSelected ? 0 : 8;
                ironSucroseBackground = AppCompatResources.getDrawable(this.ironSucrose.getContext(),
                        ironSucroseSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                ironSucroseTextColor = ViewDataBinding.getColorFromResource(this.ironSucrose,
                        ironSucroseSelected ? R.color.white : R.color.text_color);
            } else {
                ironSucroseBackground = null;
                ironSucroseTextColor = 0;
                // These defaults are never applied, because the matching view block also requires
                // 0x141.
                ironSucroseVisibility = 0;
            }

            // The title comes from a plain getter, not an observable field, so it refreshes only
            // when the model is set, reports BR._all, or everything is invalidated.
            modelTitle = (dirtyFlags & 0x101L) != 0 && model != null ? model.getTitle() : null;

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> bloodTransfusionField = model != null ? model.isBloodTransfusion() : null;
                updateRegistration(7, bloodTransfusionField);
                boolean bloodTransfusionSelected = ViewDataBinding.safeUnbox(bloodTransfusionField != null ? bloodTransfusionField.get() : null);
                if (bloodTransfusionSelected) {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x80000L;
                }
                bloodTransfusionTextColor = ViewDataBinding.getColorFromResource(this.bloodTransfusion,
                        bloodTransfusionSelected ? R.color.white : R.color.text_color);
                // Same rule for the slot 11 container: shown only while blood transfusion is
                // selected.
                bloodTransfusionVisibility = bloodTransfusionSelected ? 0 : 8;
                bloodTransfusionBackground = AppCompatResources.getDrawable(this.bloodTransfusion.getContext(),
                        bloodTransfusionSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
            } else {
                bloodTransfusionTextColor = 0;
                bloodTransfusionVisibility = 0;
            }
        } else {
            // Placeholders required by definite assignment; no view block below can run when none
            // of the 0x1ff bits is set.
            modelIdentifyDate = null;
            ifaBackground = null;
            ironSucroseBackground = null;
            modelTreatmentCompleteDate = null;
            modelTitle = null;
            modelErrorText = null;
            bloodTransfusionTextColor = 0;
            bloodTransfusionVisibility = 0;
            arrowRotation = 0;
            ironSucroseTextColor = 0;
            ironSucroseVisibility = 0;
            ifaTextColor = 0;
        }
        // The static TreatmentModel adapters receive the whole model, possibly null, and run only
        // on a model-level change. A change to one of the seven fields alone does not re-run them.
        if ((dirtyFlags & 0x101L) != 0) {
            TreatmentModel.setupBloodTransfusionAction(this.addBlood, model);
            TreatmentModel.setupSucroseAction(this.addIron, model);
            TreatmentModel.setupTreatmentCompleted(this.awaited, model);
            TreatmentModel.customVisibility(this.container, model);
            TreatmentModel.setupSucroseDoses(this.mboundView10, model);
            TreatmentModel.setupBloodTransfusionDoses(this.mboundView13, model);
            TreatmentModel.setupTreatmentCompleteDate(this.mboundView15, model);
            TreatmentModel.toggleStart(this.mboundView19, model);
            // Three adapters act on the same slot 2 view in this order, each one working on the
            // state the previous one left.
            TreatmentModel.disable(this.mboundView2, model);
            TreatmentModel.setStartDate(this.mboundView2, model);
            TreatmentModel.setupStartDate(this.mboundView2, model);
            TreatmentModel.errorTextVisibility(this.mboundView22, model);
            TreatmentModel.treatmentDateSelected(this.mboundView3, model);
            TreatmentModel.setupAnemiaTreatment(this.mboundView4, model);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            TreatmentModel.setupTreatmentToggle(this.toggle, model);
            TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }
        // View writes use the same masks as the reads above, so only views whose source changed
        // are touched. For example, a blood transfusion change alone (0x80) runs just this block.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.bloodTransfusion, bloodTransfusionBackground);
            this.bloodTransfusion.setTextColor(bloodTransfusionTextColor);
            this.mboundView11.setVisibility(bloodTransfusionVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The label comes from a string resource and is passed to ViewConverters together with
            // the identify date, which may be null.
            ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), modelIdentifyDate);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ViewBindingAdapter.setBackground(this.ifa, ifaBackground);
            this.ifa.setTextColor(ifaTextColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setBackground(this.ironSucrose, ironSucroseBackground);
            this.ironSucrose.setTextColor(ironSucroseTextColor);
            this.mboundView8.setVisibility(ironSucroseVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Slot 15 also goes through setupTreatmentCompleteDate in the model-level block; a
            // change to the date field alone rewrites only the text.
            TextViewBindingAdapter.setText(this.mboundView15, modelTreatmentCompleteDate);
        }
        // setRotation exists only from API 11, so older builds skip the rotation.
        if ((dirtyFlags & 0x103L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView20.setRotation(arrowRotation);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The error text is written unchanged; the visibility of this view is set by
            // errorTextVisibility in the model-level block.
            TextViewBindingAdapter.setText(this.mboundView22, modelErrorText);
        }
    }
}
