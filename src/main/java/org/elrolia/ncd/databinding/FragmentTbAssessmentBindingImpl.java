/*
 * Binds the Tb assessment screen: a scroll view holding nine included toggle layouts, an alert
 * view and a next button, driven by one CBacViewModel and two Boolean flags, messageOne and
 * messageTwo. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads just the dirty model fields, moves
 * listeners onto the nine ToggleInfoModel objects and hands each one to its include. Watched-field
 * slot n maps to bit 1<<n for n from 0 to 8, bits 9 to 11 stand for model, messageTwo and
 * messageOne, and bit 12 marks a full invalidate. The nine child bindings are invalidated, polled,
 * given the lifecycle owner and executed together with this one.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.ncd.BR;

/**
 * Fills in the abstract parent: mModel, mMessageOne, mMessageTwo and the alert view are not
 * declared here and are inherited, while this class supplies the views, the dirty-bit bookkeeping
 * and the binding pass.
 */
public class FragmentTbAssessmentBindingImpl extends FragmentTbAssessmentBinding {

    /**
     * Lays out 13 binding slots: the view in slot 1 contains nine field_toggle_layout includes
     * filling slots 4 to 12 in order, which is why the constructor reads those slots as
     * FieldToggleLayoutBinding rather than as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout, org.elrolia.base.R.layout.field_toggle_layout});
        // Null because no view is looked up by id alone; every bound view comes from the tagged
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * The nine includes occupy slots 4 to 12 in this declaration order, but their dirty bits
     * follow the onFieldChange numbering, so the two orders differ: slot 5 holds the cough toggle
     * while bit 1 belongs to the fever toggle.
     */
    @NonNull
    public final FieldToggleLayoutBinding shortnessOfBreathToggle;
    @NonNull
    public final FieldToggleLayoutBinding coughMoreThan2Toggle;
    @NonNull
    public final FieldToggleLayoutBinding bloodSputumToggle;
    @NonNull
    public final FieldToggleLayoutBinding feverMoreThan2Toggle;
    @NonNull
    public final FieldToggleLayoutBinding weightLossToggle;
    @NonNull
    public final FieldToggleLayoutBinding nightSweatsToggle;
    @NonNull
    public final FieldToggleLayoutBinding historyTbToggle;
    @NonNull
    public final FieldToggleLayoutBinding takingMedicinesToggle;
    @NonNull
    public final FieldToggleLayoutBinding tbInFamilyToggle;
    /**
     * Slot 2 of the map; its visibility follows messageOne, while the alert view follows
     * messageTwo.
     */
    @NonNull
    public final AppCompatButton next;

    /**
     * Builds the 13-slot array from the tags and the include table, then delegates to the
     * constructor that unpacks it.
     */
    public FragmentTbAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentTbAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, one for each ToggleInfoModel that executeBindings registers
        // under ids 0 to 8; slot 3 of the map is passed to the parent constructor along with that
        // count.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.alert.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.shortnessOfBreathToggle = (FieldToggleLayoutBinding) bindings[4];
        // Marking the include as contained routes its rebind requests through this binding, so the
        // pair rebinds in one pass.
        setContainedBinding(this.shortnessOfBreathToggle);
        this.coughMoreThan2Toggle = (FieldToggleLayoutBinding) bindings[5];
        setContainedBinding(this.coughMoreThan2Toggle);
        this.bloodSputumToggle = (FieldToggleLayoutBinding) bindings[6];
        setContainedBinding(this.bloodSputumToggle);
        this.feverMoreThan2Toggle = (FieldToggleLayoutBinding) bindings[7];
        setContainedBinding(this.feverMoreThan2Toggle);
        this.weightLossToggle = (FieldToggleLayoutBinding) bindings[8];
        setContainedBinding(this.weightLossToggle);
        this.nightSweatsToggle = (FieldToggleLayoutBinding) bindings[9];
        setContainedBinding(this.nightSweatsToggle);
        this.historyTbToggle = (FieldToggleLayoutBinding) bindings[10];
        setContainedBinding(this.historyTbToggle);
        this.takingMedicinesToggle = (FieldToggleLayoutBinding) bindings[11];
        setContainedBinding(this.takingMedicinesToggle);
        this.tbInFamilyToggle = (FieldToggleLayoutBinding) bindings[12];
        setContainedBinding(this.tbInFamilyToggle);
        this.next = (AppCompatButton) bindings[2];
        this.next.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only bit 12 remains, and since every mask in executeBindings
        // contains 0x1000, all nine toggles, the alert and the next button are rebound. The
        // includes are invalidated separately because their dirty state lives in their own
        // bindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        shortnessOfBreathToggle.invalidateAll();
        coughMoreThan2Toggle.invalidateAll();
        bloodSputumToggle.invalidateAll();
        feverMoreThan2Toggle.invalidateAll();
        weightLossToggle.invalidateAll();
        nightSweatsToggle.invalidateAll();
        historyTbToggle.invalidateAll();
        takingMedicinesToggle.invalidateAll();
        tbInFamilyToggle.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any of the nine includes still has a pending
     * pass; its own flags are read under the same lock the setters write them with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortnessOfBreathToggle.hasPendingBindings()) {
            return true;
        }
        if (coughMoreThan2Toggle.hasPendingBindings()) {
            return true;
        }
        if (bloodSputumToggle.hasPendingBindings()) {
            return true;
        }
        if (feverMoreThan2Toggle.hasPendingBindings()) {
            return true;
        }
        if (weightLossToggle.hasPendingBindings()) {
            return true;
        }
        if (nightSweatsToggle.hasPendingBindings()) {
            return true;
        }
        if (historyTbToggle.hasPendingBindings()) {
            return true;
        }
        if (takingMedicinesToggle.hasPendingBindings()) {
            return true;
        }
        if (tbInFamilyToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; any id other than model, messageTwo or messageOne changes nothing
     * and returns false. Null is passed through, but a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.ncd.models.CBacViewModel) variable);
        }
        else if (BR.messageTwo == variableId) {
            setMessageTwo((java.lang.Boolean) variable);
        }
        else if (BR.messageOne == variableId) {
            setMessageOne((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ncd.models.CBacViewModel Model) {
        // Bit 9 (0x200) appears in all nine toggle masks but in neither message mask, so a new
        // model re-reads and re-registers every toggle while the alert and next visibility stay as
        // they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMessageTwo(@Nullable java.lang.Boolean MessageTwo) {
        // Bit 10 (0x400) is matched only by the 0x1400 masks, which recompute and apply the alert
        // view's visibility.
        this.mMessageTwo = MessageTwo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.messageTwo);
        super.requestRebind();
    }
    @Override
    public void setMessageOne(@Nullable java.lang.Boolean MessageOne) {
        // Bit 11 (0x800) is matched only by the 0x1800 masks, which recompute and apply the next
        // button's visibility.
        this.mMessageOne = MessageOne;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.messageOne);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all nine includes so lifecycle-aware values inside them are
        // observed under the owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        shortnessOfBreathToggle.setLifecycleOwner(lifecycleOwner);
        coughMoreThan2Toggle.setLifecycleOwner(lifecycleOwner);
        bloodSputumToggle.setLifecycleOwner(lifecycleOwner);
        feverMoreThan2Toggle.setLifecycleOwner(lifecycleOwner);
        weightLossToggle.setLifecycleOwner(lifecycleOwner);
        nightSweatsToggle.setLifecycleOwner(lifecycleOwner);
        historyTbToggle.setLifecycleOwner(lifecycleOwner);
        takingMedicinesToggle.setLifecycleOwner(lifecycleOwner);
        tbInFamilyToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from watched slot n to its handler; slot numbers come from the
        // updateRegistration calls in executeBindings, so slot 1 is the fever toggle and slot 2
        // the cough toggle. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onShortnessOfBreathChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 1 :
                return onFeverMoreThan2Change((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 2 :
                return onCoughMoreThan2Change((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 3 :
                return onHistoryTbChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 4 :
                return onTakingMedicinesChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 5 :
                return onWeightLossChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 6 :
                return onBloodSputumChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 7 :
                return onNightSweatsChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
            case 8 :
                return onTbInFamilyChange((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0 and returns true, telling the base
     * class the binding is dirty; a change reported under any single property id is ignored here.
     * The eight handlers below follow the same rule for bits 1 to 8.
     */
    public final boolean onShortnessOfBreathChange(org.elrolia.base.domain.inputModels.ToggleInfoModel ShortnessOfBreath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), tested only by the fever mask 0x1202.
     */
    public final boolean onFeverMoreThan2Change(org.elrolia.base.domain.inputModels.ToggleInfoModel FeverMoreThan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), tested only by the cough mask 0x1204.
     */
    public final boolean onCoughMoreThan2Change(org.elrolia.base.domain.inputModels.ToggleInfoModel CoughMoreThan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8) for the history mask 0x1208.
     */
    public final boolean onHistoryTbChange(org.elrolia.base.domain.inputModels.ToggleInfoModel HistoryTb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10) for the taking-medicines mask 0x1210.
     */
    public final boolean onTakingMedicinesChange(org.elrolia.base.domain.inputModels.ToggleInfoModel TakingMedicines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20) for the weight-loss mask 0x1220.
     */
    public final boolean onWeightLossChange(org.elrolia.base.domain.inputModels.ToggleInfoModel WeightLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40) for the blood-sputum mask 0x1240.
     */
    public final boolean onBloodSputumChange(org.elrolia.base.domain.inputModels.ToggleInfoModel BloodSputum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80) for the night-sweats mask 0x1280.
     */
    public final boolean onNightSweatsChange(org.elrolia.base.domain.inputModels.ToggleInfoModel NightSweats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100) for the family mask 0x1300, which is 0x1200 plus this bit.
     */
    public final boolean onTbInFamilyChange(org.elrolia.base.domain.inputModels.ToggleInfoModel TbInFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        org.elrolia.ncd.models.CBacViewModel model = mModel;
        java.lang.Boolean messageTwo = mMessageTwo;
        java.lang.Boolean messageOne = mMessageOne;
        // Each toggle local stays null unless its branch runs, and with a null model it stays null
        // even then, so the include receives null and its registration is cleared.
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueHistoryTb = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueIsTbInFamily = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueWeighLoss = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelShortnessOfBreath = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueBloodSputum = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueFeverMoreThen2 = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueIsTakingMedicines = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueNightSweats = null;
        org.elrolia.base.domain.inputModels.ToggleInfoModel modelQueCoughMoreThen2 = null;
        boolean messageTwoBoolean = false;
        int messageTwo2EVIEWVISIBLEVIEWGONE = 0;
        boolean messageOneBoolean = false;
        int messageOne2EVIEWVISIBLEVIEWGONE = 0;

        // 0x13ff covers bits 0 to 9 plus bit 12: any toggle change, a new model or a full
        // invalidate. Each inner mask is 0x1200 plus one toggle bit; after onCoughMoreThan2Change
        // sets 0x4, only the 0x1204 branch runs and only the cough toggle is re-read.
        if ((dirtyFlags & 0x13ffL) != 0) {

            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.shortnessOfBreath
                    modelShortnessOfBreath = model.getShortnessOfBreath();
                }
                // Moves the slot 0 listener from the previous ToggleInfoModel to the one just
                // read, so later changes on it reach onShortnessOfBreathChange.
                updateRegistration(0, modelShortnessOfBreath);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (model != null) {
                    // read model.queFeverMoreThen2
                    modelQueFeverMoreThen2 = model.getQueFeverMoreThen2();
                }
                updateRegistration(1, modelQueFeverMoreThen2);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                if (model != null) {
                    // read model.queCoughMoreThen2
                    modelQueCoughMoreThen2 = model.getQueCoughMoreThen2();
                }
                updateRegistration(2, modelQueCoughMoreThen2);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                if (model != null) {
                    // read model.queHistoryTb
                    modelQueHistoryTb = model.getQueHistoryTb();
                }
                updateRegistration(3, modelQueHistoryTb);
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                if (model != null) {
                    // read model.queIsTakingMedicines
                    modelQueIsTakingMedicines = model.getQueIsTakingMedicines();
                }
                updateRegistration(4, modelQueIsTakingMedicines);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                if (model != null) {
                    // read model.queWeighLoss
                    modelQueWeighLoss = model.getQueWeighLoss();
                }
                updateRegistration(5, modelQueWeighLoss);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                if (model != null) {
                    // read model.queBloodSputum
                    modelQueBloodSputum = model.getQueBloodSputum();
                }
                updateRegistration(6, modelQueBloodSputum);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                if (model != null) {
                    // read model.queNightSweats
                    modelQueNightSweats = model.getQueNightSweats();
                }
                updateRegistration(7, modelQueNightSweats);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                if (model != null) {
                    // read model.queIsTbInFamily
                    modelQueIsTbInFamily = model.getQueIsTbInFamily();
                }
                updateRegistration(8, modelQueIsTbInFamily);
            }
        }
        // Runs for bit 10 or bit 12. safeUnbox turns a null Boolean into false, so an unset
        // messageTwo hides the alert: null gives false, which gives View.GONE.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(messageTwo)
                messageTwoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(messageTwo);
            if((dirtyFlags & 0x1400L) != 0) {
                if(messageTwoBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageTwo) ? View.VISIBLE : View.GONE
                messageTwo2EVIEWVISIBLEVIEWGONE = ((messageTwoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same for messageOne with bits 11 and 12: true gives View.VISIBLE, while false or null
        // gives View.GONE.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(messageOne)
                messageOneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(messageOne);
            if((dirtyFlags & 0x1800L) != 0) {
                if(messageOneBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageOne) ? View.VISIBLE : View.GONE
                messageOne2EVIEWVISIBLEVIEWGONE = ((messageOneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written only when messageTwo changed or everything was invalidated, so a new model
        // leaves the alert's visibility alone.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.alert.setVisibility(messageTwo2EVIEWVISIBLEVIEWGONE);
        }
        // Each include gets a model only under the same mask that filled its local; outside that
        // mask the local is still null and would wipe the include's current model.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.shortnessOfBreathToggle.setModel(modelShortnessOfBreath);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.coughMoreThan2Toggle.setModel(modelQueCoughMoreThen2);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            this.bloodSputumToggle.setModel(modelQueBloodSputum);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            this.feverMoreThan2Toggle.setModel(modelQueFeverMoreThen2);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.weightLossToggle.setModel(modelQueWeighLoss);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            this.nightSweatsToggle.setModel(modelQueNightSweats);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.historyTbToggle.setModel(modelQueHistoryTb);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.takingMedicinesToggle.setModel(modelQueIsTakingMedicines);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            this.tbInFamilyToggle.setModel(modelQueIsTbInFamily);
        }
        // The next button takes the messageOne result, not messageTwo.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.next.setVisibility(messageOne2EVIEWVISIBLEVIEWGONE);
        }
        // Runs the includes after their models were handed over, so each applies its new
        // ToggleInfoModel within this pass instead of waiting for a separate one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shortnessOfBreathToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(coughMoreThan2Toggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bloodSputumToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(feverMoreThan2Toggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(weightLossToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nightSweatsToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(historyTbToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(takingMedicinesToggle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(tbInFamilyToggle);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortnessOfBreath
        flag 1 (0x2L): feverMoreThan2
        flag 2 (0x4L): coughMoreThan2
        flag 3 (0x8L): historyTb
        flag 4 (0x10L): takingMedicines
        flag 5 (0x20L): weightLoss
        flag 6 (0x40L): bloodSputum
        flag 7 (0x80L): nightSweats
        flag 8 (0x100L): tbInFamily
        flag 9 (0x200L): model
        flag 10 (0x400L): messageTwo
        flag 11 (0x800L): messageOne
        flag 12 (0x1000L): null
        flag 13 (0x2000L): IMMUTABLE.safeUnbox(messageOne) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): IMMUTABLE.safeUnbox(messageOne) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): IMMUTABLE.safeUnbox(messageTwo) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): IMMUTABLE.safeUnbox(messageTwo) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
