/*
 * Binds the child card to a DueVaccineChildModel and a disable flag. setModel and setDisable store
 * the value, set a dirty bit and request a rebind, and executeBindings then works out the age, the
 * gender and three flag visibilities. In mDirtyFlags, 0x1 means the model changed, 0x2 means
 * disable changed and 0x4 means redraw everything. Higher bits are set only on a local copy inside
 * executeBindings, to record which branch of the nested visibility choices is needed. The model is
 * not observed, so edits made inside it show only after setModel or invalidateAll is called again.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemMreliminationChildBindingImpl extends ItemMreliminationChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views found by id. The root (0) and the bound views 1 to 5 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemMRElimination_housesFamily, 6);
        sViewsWithIds.put(R.id.tv_itemMRElimination_childName, 7);
        sViewsWithIds.put(R.id.ll_itemMRElimination_childAge, 8);
        sViewsWithIds.put(R.id.tv_itemMRElimination_birthDate, 9);
        sViewsWithIds.put(R.id.tv_itemMRElimination_guardianNames, 10);
        sViewsWithIds.put(R.id.tv_itemMRElimination_anganwadiName, 11);
        sViewsWithIds.put(R.id.tv_itemMRElimination_guardianPhoneNumber, 12);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMreliminationChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemMreliminationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlagLastUpdateStatus.setTag(null);
        this.tvFlagPending.setTag(null);
        this.tvFlagVaccinePending.setTag(null);
        this.tvItemMREliminationChildAge.setTag(null);
        this.tvItemMREliminationGender.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the redraw bit 0x4 is set. Every mask in executeBindings (0x5 or 0x7)
                // includes it, so one pass recomputes every view.
                mDirtyFlags = 0x4L;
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
        // 69 selects the model and 14 the disable flag, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.mrelimination.DueVaccineChildModel) variable);
        }
        else if (14 == variableId) {
            setDisable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.mrelimination.DueVaccineChildModel Model) {
        // Unlike an observed model there is no updateRegistration, so only this call, and not
        // edits inside the model, sets bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setDisable(@Nullable java.lang.Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            // Only the 0x7 blocks test bit 0x2, so a disable change on its own recomputes just the
            // vaccine-pending flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that races with this pass sets
            // fresh bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.mrelimination.DueVaccineChildModel Model = mModel;
        java.lang.Boolean Disable = mDisable;
        long ModelBirthDate = 0;
        boolean ModelSurveyPending = false;
        java.lang.String ModelGender = null;
        int castMyBooleanToVisibilityDisableVISIBLEGONE = 0;
        int castMyBooleanToVisibilityModelSurveyPendingVISIBLEGONE = 0;
        boolean disable = false;
        boolean disableModelPendingSurvey4 = false;
        boolean disableGoneModelPendingSurvey = false;
        int modelLastUpdatedVaccineCardLongZeroVISIBLEGONE = 0;
        int vaccinePendingVisibility = 0;

        // Runs on a model change or a full redraw. With a null model the reads keep their
        // defaults: birth date 0, gender null and survey not pending.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.birthDate
                    ModelBirthDate = Model.getBirthDate();
                    // read model.surveyPending
                    ModelSurveyPending = Model.isSurveyPending();
                    // read model.gender
                    ModelGender = Model.getGender();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ModelSurveyPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.surveyPending ? VISIBLE : GONE
                castMyBooleanToVisibilityModelSurveyPendingVISIBLEGONE = ((ModelSurveyPending) ? (View.VISIBLE) : (View.GONE));
                // read !model.surveyPending
                disableModelPendingSurvey4 = !ModelSurveyPending;
            // Bit 0x10 marks a survey that is not pending, and it later decides whether the
            // last-update flag's visibility is computed from lastUpdatedVaccineCard.
            if((dirtyFlags & 0x5L) != 0) {
                if(disableModelPendingSurvey4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(disableModelPendingSurvey4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read ! disable
                disable = !(ViewDataBinding.safeUnbox(Disable));
            // disable holds the negation of Disable, and a null Disable unboxes to false. So
            // disable is true unless the caller passed true, and bit 0x40 then means the
            // vaccine-pending flag may show.
            if ((dirtyFlags & 0x7L) != 0) {
                if (disable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }
        // surveyPending is read again because a disable-only change skips the first block and
        // leaves ModelSurveyPending at false. Bit 0x400 then requests the vaccine-pending
        // visibility.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Model != null) {
                    // read model.surveyPending
                    ModelSurveyPending = Model.isSurveyPending();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ModelSurveyPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !model.surveyPending
                disableGoneModelPendingSurvey = !ModelSurveyPending;
            if((dirtyFlags & 0x5L) != 0) {
                if(disableGoneModelPendingSurvey) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(disableGoneModelPendingSurvey) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // lastUpdatedVaccineCard is read only when the survey is not pending on either path, and a
        // null model counts as 0.
        if ((dirtyFlags & 0x410L) != 0) {

                long modelLastUpdatedVaccineCard = 0;
                if (Model != null) {
                    // read model.lastUpdatedVaccineCard
                    modelLastUpdatedVaccineCard = Model.getLastUpdatedVaccineCard();
                }

            if ((dirtyFlags & 0x10L) != 0) {
                if ((modelLastUpdatedVaccineCard) != (0L)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read model.lastUpdatedVaccineCard == 0L ? GONE : VISIBLE
                modelLastUpdatedVaccineCardLongZeroVISIBLEGONE = (((modelLastUpdatedVaccineCard) == (0L)) ? (View.GONE) : (View.VISIBLE));
            }
            // The vaccine-pending flag is the opposite of the last-update flag: it shows only
            // while lastUpdatedVaccineCard is 0.
            if ((dirtyFlags & 0x400L) != 0) {
                if ((modelLastUpdatedVaccineCard) == (0L)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read model.lastUpdatedVaccineCard == 0L ? VISIBLE : GONE
                vaccinePendingVisibility = (((modelLastUpdatedVaccineCard) == (0L)) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // A pending survey overrides the timestamp and hides the last-update flag.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !model.surveyPending ? (model.lastUpdatedVaccineCard == 0L ? GONE : VISIBLE) : GONE
            if (!disableModelPendingSurvey4) {
                modelLastUpdatedVaccineCardLongZeroVISIBLEGONE = View.GONE;
            }
        }
        else {
            modelLastUpdatedVaccineCardLongZeroVISIBLEGONE = 0;
        }
        // A pending survey likewise hides the vaccine-pending flag. Without bit 0x40 this value
        // does not matter, because the next step picks GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !model.surveyPending ? (model.lastUpdatedVaccineCard == 0L ? VISIBLE : GONE) : GONE
            if (!disableGoneModelPendingSurvey) {
                vaccinePendingVisibility = View.GONE;
            }
        }
        else {
            vaccinePendingVisibility = 0;
        }
        // Example: Disable null, survey not pending and lastUpdatedVaccineCard 0 give disable true
        // and bits 0x40 and 0x400, so vaccinePendingVisibility is VISIBLE and the flag shows.
        // Disable true gives GONE whatever the model holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ! disable ? (pending vaccine visibility) : GONE
                castMyBooleanToVisibilityDisableVISIBLEGONE = ((disable) ? (vaccinePendingVisibility) : (View.GONE));
        }

        // For that same example the last-update and pending flags are both GONE. The gender text
        // is built by a helper from the gender_s string and the model's gender.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFlagLastUpdateStatus.setVisibility(modelLastUpdatedVaccineCardLongZeroVISIBLEGONE);
            org.elrolia.base.utils.ViewConverters.setVaccineCardLastUpdatedByAt(this.tvFlagLastUpdateStatus, Model);
            this.tvFlagPending.setVisibility(castMyBooleanToVisibilityModelSurveyPendingVISIBLEGONE);
            org.elrolia.base.utils.ViewConverters.setAgeString(this.tvItemMREliminationChildAge, ModelBirthDate);
            org.elrolia.base.utils.ViewConverters.setupValue(this.tvItemMREliminationGender, this.tvItemMREliminationGender.getResources().getString(R.string.gender_s), ModelGender);
        }
        // Runs on any of the three bits, so it covers changes to both the model and disable.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvFlagVaccinePending.setVisibility(castMyBooleanToVisibilityDisableVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
