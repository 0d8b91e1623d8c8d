/*
 * Binds a DeathViewModel to a death-notification form. Two included date layouts show the model's
 * dateOfDeath and dateOfNotification strings, and an included back/next layout gets the model's
 * nav-button model. Each setter or observed change ORs a bit into mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits, reads only the model paths whose masks they
 * hit, refreshes the observer registrations, pushes the values into the child bindings and then
 * runs the children's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass on to all three children.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragDeathNotificationBindingImpl extends FragDeathNotificationBinding {

    /**
     * Tells mapBindings which layouts are included: slot 0 (the root) includes the back/next
     * layout into slot 4, and slot 1 includes two date layouts into slots 2 and 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 5 through 10 of the 11-slot bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Bits: 0x1 dateOfDeath field, 0x2 nav-button model, 0x4 and 0x20 the two date bindings, 0x8
     * the back/next binding, 0x10 dateOfNotification field, 0x40 the model variable, 0x80 full
     * refresh. It starts at -1 (every bit set) until the constructor's invalidateAll narrows it to
     * 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"field_btns_back_next"}
                , new int[]{4}
                , new int[]{org.elrolia.R.layout.field_btns_back_next});
        sIncludes.setIncludes(1
                , new String[]{"field_date_layout", "field_date_layout"}
                , new int[]{2, 3}
                , new int[]{org.elrolia.R.layout.field_date_layout, org.elrolia.R.layout.field_date_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.input_fragDeathNotify_placeDeath, 5);
        sViewsWithIds.put(org.elrolia.R.id.input_fragDeathNotify_facilityTypeDeath, 6);
        sViewsWithIds.put(org.elrolia.R.id.input_fragDeathNotify_firstInformant, 7);
        sViewsWithIds.put(org.elrolia.R.id.guideline_start, 8);
        sViewsWithIds.put(org.elrolia.R.id.guideline_end, 9);
        sViewsWithIds.put(org.elrolia.R.id.guideline_center_vertical, 10);
    }

    public FragDeathNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 and 1 are the two containers, 2 to 4 the included bindings, and 5 to 10
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragDeathNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching the slots 0 to 5 that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (org.elrolia.base.databinding.FieldDateLayoutBinding) bindings[2]
                , (org.elrolia.base.databinding.FieldDateLayoutBinding) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
                , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
                , (org.elrolia.base.databinding.FieldBtnsBackNextBinding) bindings[4]
        );
        // Links each included binding to this one as its container. This must come after super has
        // assigned the fields.
        setContainedBinding(this.dlFragDeathNotifyDeathDate);
        setContainedBinding(this.dlFragDeathNotifyNotifyDate);
        setContainedBinding(this.layoutBtnBackNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just 0x80 and queues the first pass, which sets the fixed
        // holder texts and required flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x80 is part of every mask tested in executeBindings, so
            // any bits it overwrites are covered anyway.
            mDirtyFlags = 0x80L;
        }
        dlFragDeathNotifyDeathDate.invalidateAll();
        dlFragDeathNotifyNotifyDate.invalidateAll();
        layoutBtnBackNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. A child with pending work also makes
            // this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dlFragDeathNotifyDeathDate.hasPendingBindings()) {
            return true;
        }
        if (dlFragDeathNotifyNotifyDate.hasPendingBindings()) {
            return true;
        }
        if (layoutBtnBackNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.death.DeathViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.death.DeathViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x40 is part of masks 0xc1, 0xc2 and 0xd0, so a new model makes the next pass reread
            // all three model paths. It does not redo the holder texts, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dlFragDeathNotifyDeathDate.setLifecycleOwner(lifecycleOwner);
        dlFragDeathNotifyNotifyDate.setLifecycleOwner(lifecycleOwner);
        layoutBtnBackNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change, by the slot it was registered under, to the handler that sets that
        // slot's dirty bit. Slots 0, 1 and 4 are registered in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onDateOfDeathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onNavButtonsModelChanged((org.elrolia.base.models.BackNextModel) object, fieldId);
            case 2:
                return onDeathDateBindingChanged((org.elrolia.base.databinding.FieldDateLayoutBinding) object, fieldId);
            case 3:
                return onNavButtonsBindingChanged((org.elrolia.base.databinding.FieldBtnsBackNextBinding) object, fieldId);
            case 4:
                return onDateOfNotificationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onNotifyDateBindingChanged((org.elrolia.base.databinding.FieldDateLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onDateOfDeathChanged(androidx.databinding.ObservableField<java.lang.String> ModelDateOfDeath, int fieldId) {
        // Only fieldId 0, the data-binding id for a whole-object change, counts here. Other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNavButtonsModelChanged(org.elrolia.base.models.BackNextModel ModelDeathNotificationNavButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDeathDateBindingChanged(org.elrolia.base.databinding.FieldDateLayoutBinding DlFragDeathNotifyDeathDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x4, 0x8 and 0x20 are in none of executeBindings' masks. They only make
                // hasPendingBindings report true until the next pass clears them.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNavButtonsBindingChanged(org.elrolia.base.databinding.FieldBtnsBackNextBinding LayoutBtnBackNext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDateOfNotificationChanged(androidx.databinding.ObservableField<java.lang.String> ModelDateOfNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNotifyDateBindingChanged(org.elrolia.base.databinding.FieldDateLayoutBinding DlFragDeathNotifyNotifyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateOfDeathGet = null;
        org.elrolia.base.models.BackNextModel modelDeathNotificationNavButtons;
        java.lang.String modelDateOfNotificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDateOfDeath = null;
        org.elrolia.ui.activities.death.DeathViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDateOfNotification = null;

        // 0xd3 is the union of the three read masks below. For example, dirty 0x4 alone skips
        // every read, and each setter further down is skipped as well.
        if ((dirtyFlags & 0xd3L) != 0) {

			// Example: after onDateOfDeathChanged the flags are 0x1. This block runs while 0xc2
			// and 0xd0 miss, so only the death date is reread and pushed.
			if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read Model.dateOfDeath
                    modelDateOfDeath = model.getDateOfDeath();
                }
                // Called even with null, so a field from an old model stops being observed. Slot 0
                // ties later changes back to onDateOfDeathChanged.
                updateRegistration(0, modelDateOfDeath);

                // If the model or the field is null, the value stays null and setDateSelected
                // receives null.
                if (modelDateOfDeath != null) {
                    // read Model.dateOfDeath.get()
                    modelDateOfDeathGet = modelDateOfDeath.get();
                }
            }
			if ((dirtyFlags & 0xc2L) != 0) {
                if (model != null) {
                    // read Model.deathNotificationNavButtons
                    modelDeathNotificationNavButtons = model.getDeathNotificationNavButtons();
                } else {
                    modelDeathNotificationNavButtons = null;
                }
                // Slot 1 routes whole-object changes of the nav-button model to
                // onNavButtonsModelChanged.
                updateRegistration(1, modelDeathNotificationNavButtons);
            } else {
                modelDeathNotificationNavButtons = null;
            }
			if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read Model.dateOfNotification
                    modelDateOfNotification = model.getDateOfNotification();
                }
                // Slot 4 routes changes of the notification date to onDateOfNotificationChanged.
                updateRegistration(4, modelDateOfNotification);

                if (modelDateOfNotification != null) {
                    // read Model.dateOfNotification.get()
                    modelDateOfNotificationGet = modelDateOfNotification.get();
                }
            }
        } else {
            modelDeathNotificationNavButtons = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These texts and flags depend on no model data, so they are set only on a full
            // refresh.
            this.dlFragDeathNotifyDeathDate.setHolderText(getRoot().getResources().getString(R.string.date_of_death));
            this.dlFragDeathNotifyDeathDate.setRequired(true);
            this.dlFragDeathNotifyNotifyDate.setHolderText(getRoot().getResources().getString(R.string.date_of_notification));
            this.dlFragDeathNotifyNotifyDate.setRequired(true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.dlFragDeathNotifyDeathDate.setDateSelected(modelDateOfDeathGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.dlFragDeathNotifyNotifyDate.setDateSelected(modelDateOfNotificationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutBtnBackNext.setModel(modelDeathNotificationNavButtons);
        }
        // Runs the children's pending bindings after the values above are set, so they show them
        // in this same pass.
        executeBindingsOn(dlFragDeathNotifyDeathDate);
		executeBindingsOn(dlFragDeathNotifyNotifyDate);
		executeBindingsOn(layoutBtnBackNext);
    }
}
