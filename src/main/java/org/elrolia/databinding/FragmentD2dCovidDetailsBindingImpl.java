/*
 * Binds a COVID screening form to a D2DScreeningModel and an isIliSelected flag. The model's two
 * toggle inputs and two text inputs go to four included field layouts, and the visibility of the
 * two text fields follows the flag and the model's fever state. Each setter or observed change ORs
 * one bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the object's lock and recomputes only the outputs whose masks overlap them. The model
 * and its four input objects are observed in local slots 0 to 4, so a notification from any of
 * them reaches its bit through onFieldChange. Bit 0x40, set by invalidateAll, is part of the masks
 * of all five model reads, both visibility values and the four setModel calls, so a full
 * invalidation refreshes everything.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;
import org.elrolia.base.domain.inputModels.MultipleInputLayout;

public class FragmentD2dCovidDetailsBindingImpl extends FragmentD2dCovidDetailsBinding  {

    /**
     * Tells mapBindings which included layouts to inflate as child bindings and at which binding
     * indices to store them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The two toggle layouts inside the view at index 1 are stored at indices 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout"},
            new int[] {3, 4},
            new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout});
        // The two edit-text layouts inside the view at index 2 are stored at 5 and 6; index 5
        // receives spo2Input and index 6 receives temperatureInput in executeBindings.
        sIncludes.setIncludes(2, 
            new String[] {"field_edit_text_layout", "field_edit_text_layout"},
            new int[] {5, 6},
            new int[] {R.layout.field_edit_text_layout, R.layout.field_edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id list has no expressions of its own but is stored at index 7 so the base
        // class receives it as the NestedScrollView argument.
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView3;
    @NonNull
    public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView4;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView5;
    @NonNull
    public final org.elrolia.base.databinding.FieldEditTextLayoutBinding mboundView6;

    public FragmentD2dCovidDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots (indices 0 to 7) by
        // tag, include and id, which the second constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentD2dCovidDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register: the model and its
        // four input objects, matching the cases in onFieldChange. Index 2 is passed up as a
        // MultipleInputLayout, exposed as iliSigns.
        super(bindingComponent, root, 5
            , (MultipleInputLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to place these views.
        this.iliSigns.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[3];
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (org.elrolia.base.databinding.FieldEditTextLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x40 and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x40 and discards any finer bits, because every output mask
     * includes it. The four included bindings are invalidated too, so their own views refresh when
     * executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings has work queued; the own flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id and casts to the expected type, so a non-null value of the wrong
     * type for id 69 or 41 throws ClassCastException; unknown ids return false without changing
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69: model, 41: isIliSelected
        if (69 == variableId) {
            setModel((org.elrolia.idsp.models.D2DScreeningModel) variable);
        }
        else if (41 == variableId) {
            setIsIliSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observable slot 0 to the new model (a null model ends the observation), stores it and
     * marks bit 0x1, which is in the mask of every model read.
     */
    @Override
    public void setModel(@Nullable org.elrolia.idsp.models.D2DScreeningModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * A plain Boolean is not observable, so nothing is registered; only bit 0x20 is marked, and it
     * drives both visibility results (masks 0x60 and 0x61).
     */
    @Override
    public void setIsIliSelected(@Nullable java.lang.Boolean IsIliSelected) {
        this.mIsIliSelected = IsIliSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observable slot to its dirty bit: 0 model to 0x1, 1 contactWithCovidPatient to
     * 0x2, 2 spo2Input to 0x4, 3 hadCovidBefore to 0x8, 4 temperatureInput to 0x10. Returning true
     * makes the framework request a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.idsp.models.D2DScreeningModel) object, fieldId);
            case 1 :
                return onContactWithCovidPatientChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onSpo2InputChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 3 :
                return onHadCovidBeforeChanged((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onTemperatureInputChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks the model dirty; a change reported for any other property id
     * returns false and leaves the flags alone.
     */
    public final boolean onModelChanged(org.elrolia.idsp.models.D2DScreeningModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onModelChanged, each handler setting its own bit. For example bit 0x2 only
     * overlaps masks 0x43 and 0x7f, so it re-reads, re-registers and re-hands just this input to
     * mboundView4.
     */
    public final boolean onContactWithCovidPatientChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel ContactWithCovidPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpo2InputChanged(org.elrolia.base.domain.inputModels.EditInfoModel Spo2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHadCovidBeforeChanged(org.elrolia.base.domain.inputModels.ToggleInfoModel HadCovidBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTemperatureInputChanged(org.elrolia.base.domain.inputModels.EditInfoModel TemperatureInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next one. Each read runs only when its mask overlaps the captured bits.
     * For example, a temperatureInput change leaves 0x10, which matches only 0x7f and 0x51, so
     * only that input is re-read, re-registered and handed to mboundView6.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.domain.inputModels.ToggleInfoModel hadCovidBeforeModel = null;
        org.elrolia.idsp.models.D2DScreeningModel model = mModel;
        org.elrolia.base.domain.inputModels.EditInfoModel spo2InputModel = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel contactWithCovidPatientModel = null;
        org.elrolia.base.domain.inputModels.EditInfoModel temperatureInputModel = null;
        java.lang.Boolean isIliSelected = mIsIliSelected;
        boolean isIliSelectedSafeUnbox = false;
        boolean feverSymptomsOrIsIliSelected = false;
        boolean feverSymptoms = false;
        int isIliSelectedViewVISIBLEViewGONE = 0;
        int feverSymptomsOrIsIliSelectedViewVISIBLEViewGONE = 0;

        // 0x7f is the union of bits 0x1 to 0x40, so any recorded change enters the model-reading
        // section.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {

                        if (model != null) {
                            // read model.contactWithCovidPatient
                            contactWithCovidPatientModel = model.getContactWithCovidPatient();
                        }
                        // Points observable slot 1 at the current input; with a null model the
                        // local stays null, which drops the old observation.
                        updateRegistration(1, contactWithCovidPatientModel);
            }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.spo2Input
                            spo2InputModel = model.getSpo2Input();
                        }
                        updateRegistration(2, spo2InputModel);
            }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.feverSymptoms
                            feverSymptoms = model.isFeverSymptoms();
                        }
                // Marks in the local copy which way feverSymptoms went; bit 0x800 (fever false) is
                // tested below to decide whether isIliSelected must still be unboxed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(feverSymptoms) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.hadCovidBefore
                            hadCovidBeforeModel = model.getHadCovidBefore();
                        }
                        updateRegistration(3, hadCovidBeforeModel);
            }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.temperatureInput
                            temperatureInputModel = model.getTemperatureInput();
                        }
                        updateRegistration(4, temperatureInputModel);
            }
        }
        // safeUnbox turns a null isIliSelected into false, so an unset flag makes the field bound
        // to spo2Input GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                        // read safeUnbox(isIliSelected)
                        isIliSelectedSafeUnbox = safeUnbox(isIliSelected);
            if((dirtyFlags & 0x60L) != 0) {
                if(isIliSelectedSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                        // read safeUnbox(isIliSelected) ? View.VISIBLE : View.GONE
                        isIliSelectedViewVISIBLEViewGONE = ((isIliSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When only the model changed (0x1 without 0x20) the block above is skipped. If
        // feverSymptoms is false, isIliSelected is unboxed here so the OR below sees its real
        // value. If feverSymptoms is true, the OR is already true and needs no unbox.
        if ((dirtyFlags & 0x800L) != 0) {


                        // read safeUnbox(isIliSelected)
                        isIliSelectedSafeUnbox = safeUnbox(isIliSelected);
            if((dirtyFlags & 0x60L) != 0) {
                if(isIliSelectedSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The field bound to temperatureInput shows when feverSymptoms or isIliSelected is true:
        // feverSymptoms false with isIliSelected null gives false, so mboundView6 becomes GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                        // read model.feverSymptoms ? true : safeUnbox(isIliSelected)
                        feverSymptomsOrIsIliSelected = ((feverSymptoms) ? (true) : (isIliSelectedSafeUnbox));
            if((dirtyFlags & 0x61L) != 0) {
                if(feverSymptomsOrIsIliSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                        // read (model.feverSymptoms || isIliSelected) ? View.VISIBLE : View.GONE
                        feverSymptomsOrIsIliSelectedViewVISIBLEViewGONE = ((feverSymptomsOrIsIliSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each included layout receives its input only when that input's bit, the model bit or
        // 0x40 is set; a null model hands null to all four.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setModel(hadCovidBeforeModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView4.setModel(contactWithCovidPatientModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.getRoot().setVisibility(isIliSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView5.setModel(spo2InputModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.getRoot().setVisibility(feverSymptomsOrIsIliSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView6.setModel(temperatureInputModel);
        }
        // Runs the included bindings' pending work now, after their models and visibilities are
        // set, so the whole form updates in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
