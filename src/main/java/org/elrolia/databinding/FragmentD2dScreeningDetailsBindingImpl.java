/*
 * Pushes values from a D2DScreeningModel into five text views of the screening details layout and
 * keeps them current. A setter call or a change notice from the model or from one of its five
 * ObservableField values sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on the fields it read, and writes labelled text through ViewConverters.setupValue. Bit
 * 0x1 is the model, 0x2 to 0x20 are the alcohol, full name, gender, smoking and age fields, and
 * 0x40 forces a full pass.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;
import org.elrolia.idsp.models.D2DScreeningModel;

public class FragmentD2dScreeningDetailsBindingImpl extends FragmentD2dScreeningDetailsBinding {

    /**
     * No other layouts are included, so this stays null and mapBindings resolves views only by id
     * or by binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 16 are views that are
        // only referenced, while slots 0 to 5 are the root and the five text views that receive
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.one, 7);
        sViewsWithIds.put(R.id.vaccination, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.dose1, 10);
        sViewsWithIds.put(R.id.dose1Answer, 11);
        sViewsWithIds.put(R.id.dose1Date, 12);
        sViewsWithIds.put(R.id.dose2, 13);
        sViewsWithIds.put(R.id.dose2Answer, 14);
        sViewsWithIds.put(R.id.dose2Date, 15);
        sViewsWithIds.put(R.id.diseaseModels, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentD2dScreeningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must cover the highest slot, 16, so a new slot needs both this size
        // and the map above changed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentD2dScreeningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration and onFieldChange, ids
        // 0 to 5. The view order must match the superclass constructor's parameters, which is why
        // the slot indices jump around.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read from this view, since the view is now held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        // With no model the text values are null, and the smoking and alcohol views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x40 alone matches every mask in
        // executeBindings, so one bit redoes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-pass bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 69 is accepted and handed to setModel. Any other id leaves the binding unchanged
        // and returns false, telling the caller the variable does not belong here.
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((D2DScreeningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable D2DScreeningModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, or drops it when Model
        // is null, so only the current model's notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, after the dirty bit has
        // already been set.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 1 is whatever
        // isAlcohol returned in the last pass, slot 2 is getFullName and so on. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((D2DScreeningModel) object, fieldId);
            case 1 :
                return onAlcoholChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onFullNameChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onGenderChanged((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onSmokingChanged((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onAgeChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    public final boolean onModelChanged(D2DScreeningModel Model, int fieldId) {
        // Only a whole-object notice marks the model dirty. A notice for a single property id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which among the inner masks matches only 0x43, so the next pass rewrites just the
     * alcohol text.
     */
    public final boolean onAlcoholChanged(androidx.databinding.ObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFullNameChanged(androidx.databinding.ObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChanged(androidx.databinding.ObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSmokingChanged(androidx.databinding.ObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. The next pass matches only 0x7f and 0x61, so just mboundView3 is rewritten while
     * the other four views keep their text.
     */
    public final boolean onAgeChanged(androidx.databinding.ObservableField Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock. A notice that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a setModel call during the pass cannot mix two
        // models in one pass.
        D2DScreeningModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelIsAlcohol = null;
        androidx.databinding.ObservableField<java.lang.String> modelGetFullName = null;
        androidx.databinding.ObservableField<java.lang.String> modelGetGender = null;
        androidx.databinding.ObservableField<java.lang.String> modelIsSmoking = null;
        androidx.databinding.ObservableField<java.lang.String> modelGetAge = null;
        java.lang.String modelIsAlcoholGet = null;
        java.lang.String modelGetFullNameGet = null;
        java.lang.String modelGetGenderGet = null;
        java.lang.String modelIsSmokingGet = null;
        java.lang.String modelGetAgeGet = null;
        int modelIsShowAlcoholViewVISIBLEViewGONE = 0;
        boolean modelIsShowAlcohol = false;

        // 0x7f covers every bit that setters, listeners or invalidateAll can set. When none is
        // set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means the model, the alcohol field or a full pass. A new model may return a
            // different field object, so the field is fetched again.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.isAlcohol
                        modelIsAlcohol = model.isAlcohol();
                    }
                    // Registers slot 1 on the field just read. When the model is null this passes
                    // null, which removes the old listener, and the text becomes null.
                    updateRegistration(1, modelIsAlcohol);


                if (modelIsAlcohol != null) {
                    // read model.isAlcohol.get()
                    modelIsAlcoholGet = modelIsAlcohol.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.getFullName
                        modelGetFullName = model.getFullName();
                    }
                    updateRegistration(2, modelGetFullName);


                if (modelGetFullName != null) {
                    // read model.getFullName.get()
                    modelGetFullNameGet = modelGetFullName.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.getGender
                        modelGetGender = model.getGender();
                    }
                    updateRegistration(3, modelGetGender);


                if (modelGetGender != null) {
                    // read model.getGender.get()
                    modelGetGenderGet = modelGetGender.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.isSmoking
                        modelIsSmoking = model.isSmoking();
                    }
                    updateRegistration(4, modelIsSmoking);


                if (modelIsSmoking != null) {
                    // read model.isSmoking.get()
                    modelIsSmokingGet = modelIsSmoking.get();
                }
            }
            // Visibility depends only on the model (0x41). isShowAlcohol is a plain boolean with
            // no listener, so a change to it shows only after setModel, a whole-model notice or
            // invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.isShowAlcohol
                        modelIsShowAlcohol = model.isShowAlcohol();
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (modelIsShowAlcohol) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read model.isShowAlcohol ? View.VISIBLE : View.GONE
                    modelIsShowAlcoholViewVISIBLEViewGONE = (modelIsShowAlcohol) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.getAge
                        modelGetAge = model.getAge();
                    }
                    updateRegistration(5, modelGetAge);


                if (modelGetAge != null) {
                    // read model.getAge.get()
                    modelGetAgeGet = modelGetAge.get();
                }
            }
        }
        // Each write uses the same mask as the read above it, so a view is touched only when its
        // value was re-read in this pass. With a null model, setupValue gets the label with a null
        // value.
        if ((dirtyFlags & 0x45L) != 0) {

                // setupValue receives the view, the name_s label string and the current full name.
                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView1, this.mboundView1.getResources().getString(R.string.name_s), modelGetFullNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.gender_s), modelGetGenderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.age_s), modelGetAgeGet);
        }
        // mboundView4, which shows smoking, and mboundView5, which shows alcohol, share the
        // isShowAlcohol visibility, so hiding alcohol also hides smoking.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setVisibility(modelIsShowAlcoholViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsShowAlcoholViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.smokes_consumes_tobacco_s), modelIsSmokingGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                org.elrolia.base.utils.ViewConverters.setupValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.alcohol_consumes_s), modelIsAlcoholGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
