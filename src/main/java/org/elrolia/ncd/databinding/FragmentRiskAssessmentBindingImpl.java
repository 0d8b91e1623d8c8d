/*
 * Binds the risk assessment screen: holds a CBacViewModel and seven nullable Integer scores, and
 * turns them into view text, visibility and the models of five included field layouts. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * Observed sub-objects of the model set bits 0x1 to 0x40 through onFieldChange, and invalidateAll
 * sets 0x8000. executeBindings later takes and clears those bits in one step, recomputes only
 * outputs whose masks overlap them, writes them to the views and then runs the included bindings
 * so their new models apply in the same pass.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.R;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.CBacViewModel;

/**
 * Dirty bits used throughout: 0x1 familyHistory, 0x2 measure binding, 0x4 physicalActivityOptions,
 * 0x8 queAlcohol, 0x10 smokeOptions, 0x20 question3 binding, 0x40 waistMeasurement, 0x80 model,
 * then 0x100, 0x200, 0x400, 0x800, 0x1000, 0x2000 and 0x4000 for the alcohol, measure, smoke,
 * total, history, activity and age scores, and 0x8000 for a full invalidation that every mask in
 * executeBindings contains.
 */
public class FragmentRiskAssessmentBindingImpl extends FragmentRiskAssessmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // ids for included layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The table has 23 slots: container slots 3, 5, 9 and 11 own included layouts whose roots
        // are placed in slots 14, 15 and 16, 17 and 18, and the constructor reads views back by
        // these same slot numbers.
        sIncludes.setIncludes(3, new String[]{"field_edit_dropdown_layout"}, new int[]{14}, new int[]{R.layout.field_edit_dropdown_layout});
        sIncludes.setIncludes(5, new String[]{"field_toggle_layout", "field_edit_dropdown_layout"}, new int[]{15, 16}, new int[]{R.layout.field_toggle_layout, R.layout.field_edit_dropdown_layout});
        sIncludes.setIncludes(9, new String[]{"field_edit_dropdown_layout"}, new int[]{17}, new int[]{R.layout.field_edit_dropdown_layout});
        sIncludes.setIncludes(11, new String[]{"field_toggle_layout"}, new int[]{18}, new int[]{R.layout.field_toggle_layout});
        // ids for views with ids
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go to slots 19 to 22; changing a number
        // here without changing the constructor casts would hand the wrong view to a field.
        sViewsWithIds.put(org.elrolia.ncd.R.id.question1, 19);
        sViewsWithIds.put(org.elrolia.ncd.R.id.age, 20);
        sViewsWithIds.put(org.elrolia.ncd.R.id.question2, 21);
        sViewsWithIds.put(org.elrolia.ncd.R.id.question4, 22);
    }
    // observable flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView activityScoreText;
    @NonNull
    public final RelativeLayout historyContainer;
    @NonNull
    public final AppCompatTextView ageScoreText;
    @NonNull
    public final RelativeLayout smokeContainer;
    @NonNull
    public final RelativeLayout alcoholContainer;
    @NonNull
    public final RelativeLayout activityContainer;
    // included bindings
    @Nullable
    public final FieldToggleLayoutBinding familyHistoryBinding;
    @Nullable
    public final FieldEditDropdownLayoutBinding smokeOptionsBinding;
    @Nullable
    public final FieldEditDropdownLayoutBinding physicalActivityBinding;

    /**
     * Walks the inflated view tree once, filling a 23-entry array by slot, and hands that array to
     * the main constructor.
     */
    public FragmentRiskAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the parent is the count of locally observed fields, which must match the
     * localFieldId cases 0 to 6 handled in onFieldChange.
     */
    public FragmentRiskAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[7], (FieldEditDropdownLayoutBinding) bindings[16],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21],
                (FieldToggleLayoutBinding) bindings[15], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        // Clearing the tag removes the marker that let mapBindings find this view, so a later bind
        // of the same tree doesn't treat it as unbound.
        this.advice.setTag(null);
        this.alcoScore.setTag(null);
        this.alert.setTag(null);
        this.histScore.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.activityScoreText = (AppCompatTextView) bindings[10];
        this.activityScoreText.setTag(null);
        this.historyContainer = (RelativeLayout) bindings[11];
        this.historyContainer.setTag(null);
        this.familyHistoryBinding = (FieldToggleLayoutBinding) bindings[18];
        // Registers the included binding as a child, so its pending work and rebinds follow this
        // binding.
        setContainedBinding(this.familyHistoryBinding);
        this.ageScoreText = (AppCompatTextView) bindings[2];
        this.ageScoreText.setTag(null);
        this.smokeContainer = (RelativeLayout) bindings[3];
        this.smokeContainer.setTag(null);
        this.smokeOptionsBinding = (FieldEditDropdownLayoutBinding) bindings[14];
        setContainedBinding(this.smokeOptionsBinding);
        this.alcoholContainer = (RelativeLayout) bindings[5];
        this.alcoholContainer.setTag(null);
        this.activityContainer = (RelativeLayout) bindings[9];
        this.activityContainer.setTag(null);
        this.physicalActivityBinding = (FieldEditDropdownLayoutBinding) bindings[17];
        setContainedBinding(this.physicalActivityBinding);
        this.measuScore.setTag(null);
        setContainedBinding(this.measure);
        setContainedBinding(this.question3);
        this.score.setTag(null);
        this.scoreSmoke.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone, which is enough because every mask in
     * executeBindings contains it; each of the five included bindings is invalidated too before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        smokeOptionsBinding.invalidateAll();
        question3.invalidateAll();
        measure.invalidateAll();
        physicalActivityBinding.invalidateAll();
        familyHistoryBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit, including 0x2 or 0x20 set by the included
     * bindings, or when any included binding reports pending work; the checks stop at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (smokeOptionsBinding.hasPendingBindings()) {
            return true;
        }
        if (question3.hasPendingBindings()) {
            return true;
        }
        if (measure.hasPendingBindings()) {
            return true;
        }
        if (physicalActivityBinding.hasPendingBindings()) {
            return true;
        }
        if (familyHistoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout doesn't
     * declare. A value of the wrong type throws ClassCastException at the cast, while null passes
     * every cast, so a variable can be cleared this way.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((CBacViewModel) variable);
        } else if (BR.alcoholScore == variableId) {
            setAlcoholScore((Integer) variable);
        } else if (BR.measureScore == variableId) {
            setMeasureScore((Integer) variable);
        } else if (BR.smokeScore == variableId) {
            setSmokeScore((Integer) variable);
        } else if (BR.totalScore == variableId) {
            setTotalScore((Integer) variable);
        } else if (BR.historyScore == variableId) {
            setHistoryScore((Integer) variable);
        } else if (BR.activityScore == variableId) {
            setActivityScore((Integer) variable);
        } else {
            if (BR.ageScore != variableId) {
                return false;
            }
            setAgeScore((Integer) variable);
        }
        return true;
    }

    /**
     * Only bit 0x80 is set here; the model's sub-objects are read and re-registered in
     * executeBindings, not now. Assigning the same model again still marks it dirty and triggers a
     * rebind.
     */
    @Override
    public void setModel(@Nullable CBacViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Each score setter follows this pattern with its own bit; a null score is accepted here and
     * later unboxed to 0.
     */
    @Override
    public void setAlcoholScore(@Nullable Integer alcoholScore) {
        this.mAlcoholScore = alcoholScore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.alcoholScore);
        super.requestRebind();
    }

    @Override
    public void setMeasureScore(@Nullable Integer measureScore) {
        this.mMeasureScore = measureScore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.measureScore);
        super.requestRebind();
    }

    @Override
    public void setSmokeScore(@Nullable Integer smokeScore) {
        this.mSmokeScore = smokeScore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.smokeScore);
        super.requestRebind();
    }

    /**
     * The total score drives both the alert visibility and the formatted score line.
     */
    @Override
    public void setTotalScore(@Nullable Integer totalScore) {
        this.mTotalScore = totalScore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.totalScore);
        super.requestRebind();
    }

    @Override
    public void setHistoryScore(@Nullable Integer historyScore) {
        this.mHistoryScore = historyScore;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.historyScore);
        super.requestRebind();
    }

    @Override
    public void setActivityScore(@Nullable Integer activityScore) {
        this.mActivityScore = activityScore;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.activityScore);
        super.requestRebind();
    }

    @Override
    public void setAgeScore(@Nullable Integer ageScore) {
        this.mAgeScore = ageScore;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.ageScore);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding as well, so their LiveData observation
     * follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smokeOptionsBinding.setLifecycleOwner(lifecycleOwner);
        question3.setLifecycleOwner(lifecycleOwner);
        measure.setLifecycleOwner(lifecycleOwner);
        physicalActivityBinding.setLifecycleOwner(lifecycleOwner);
        familyHistoryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0, 2, 3, 4 and 6 are model sub-objects
     * registered in executeBindings, while 1 and 5 belong to the included measure and question3
     * bindings. Any other id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelFamilyHistory((ToggleInfoModel) object, fieldId);
            case 1:
                return onChangeMeasure((FieldEditDropdownLayoutBinding) object, fieldId);
            case 2:
                return onChangeModelPhysicalActivityOptions((EditInfoModel) object, fieldId);
            case 3:
                return onChangeModelQueAlcohol((ToggleInfoModel) object, fieldId);
            case 4:
                return onChangeModelSmokeOptions((EditInfoModel) object, fieldId);
            case 5:
                return onChangeQuestion3((FieldToggleLayoutBinding) object, fieldId);
            case 6:
                return onChangeModelWaistMeasurement((EditInfoModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to BR._all, a change of the whole object, by setting its bit and
     * returning true; a change of a single property returns false and leaves the flags alone.
     */
    public final boolean onChangeMeasure(FieldEditDropdownLayoutBinding measure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelFamilyHistory(ToggleInfoModel modelFamilyHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelPhysicalActivityOptions(EditInfoModel modelPhysicalActivityOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelQueAlcohol(ToggleInfoModel modelQueAlcohol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSmokeOptions(EditInfoModel modelSmokeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelWaistMeasurement(EditInfoModel modelWaistMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeQuestion3(FieldToggleLayoutBinding question3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals so the whole pass works from one consistent set
        // of values.
        CBacViewModel model = mModel;
        Integer alcoholScore = mAlcoholScore;
        Integer measureScore = mMeasureScore;
        Integer smokeScore = mSmokeScore;
        Integer totalScore = mTotalScore;
        Integer historyScore = mHistoryScore;
        Integer activityScore = mActivityScore;
        Integer ageScore = mAgeScore;
        ToggleInfoModel modelFamilyHistory = null;
        EditInfoModel modelWaistMeasurement = null;
        ToggleInfoModel modelQueAlcohol = null;
        EditInfoModel modelPhysicalActivityOptions = null;
        EditInfoModel modelSmokeOptions = null;

        // 0x80dd is the union of the five masks below, so the block is skipped when neither the
        // model, any watched sub-object nor a full invalidation is pending.
        if ((dirtyFlags & 0x80ddL) != 0L) {
            // A sub-object is re-read when its own bit, the model bit 0x80 or 0x8000 is set; with
            // a null model the local stays null.
            if ((dirtyFlags & 0x8081L) != 0L) {
                if (model != null) {
                    // read model.familyHistory
                    modelFamilyHistory = model.getFamilyHistory();
                }
                // Moves the listener for slot 0 onto the current object; passing null just drops
                // the old one, so changes on a previous familyHistory stop marking this binding
                // dirty.
                updateRegistration(0, modelFamilyHistory);
            }
            if ((dirtyFlags & 0x8084L) != 0L) {
                if (model != null) {
                    // read model.physicalActivityOptions
                    modelPhysicalActivityOptions = model.getPhysicalActivityOptions();
                }
                updateRegistration(2, modelPhysicalActivityOptions);
            }
            if ((dirtyFlags & 0x8088L) != 0L) {
                if (model != null) {
                    // read model.queAlcohol
                    modelQueAlcohol = model.getQueAlcohol();
                }
                updateRegistration(3, modelQueAlcohol);
            }
            if ((dirtyFlags & 0x8090L) != 0L) {
                if (model != null) {
                    // read model.smokeOptions
                    modelSmokeOptions = model.getSmokeOptions();
                }
                updateRegistration(4, modelSmokeOptions);
            }
            if ((dirtyFlags & 0x80c0L) != 0L) {
                if (model != null) {
                    // read model.waistMeasurement
                    modelWaistMeasurement = model.getWaistMeasurement();
                }
                updateRegistration(6, modelWaistMeasurement);
            }
        }

        String alcoholScoreText = null;
        int alcoholScoreVisibility = 0;
        // safeUnbox turns a null score into 0, so null and 0 both show the text "0" with the view
        // INVISIBLE, keeping its space; for example alcoholScore 2 gives text "2" and VISIBLE.
        if ((dirtyFlags & 0x8100L) != 0L) {
            int alcoholScoreValue = ViewDataBinding.safeUnbox(alcoholScore);
            alcoholScoreText = String.valueOf(alcoholScoreValue);
            boolean alcoholScoreZero = alcoholScoreValue == 0;
            if ((dirtyFlags & 0x8100L) != 0L) {
                dirtyFlags |= alcoholScoreZero ? 0x20000000L : 0x10000000L;
            }
            // alcoholScore == 0 ? View.INVISIBLE : View.VISIBLE
            alcoholScoreVisibility = alcoholScoreZero ? View.INVISIBLE : View.VISIBLE;
        }

        String measureScoreText = null;
        int adviceVisibility = 0;
        int measureScoreVisibility = 0;
        // Only a positive measure score shows: 0 or -1 give advice GONE and measuScore INVISIBLE,
        // while 3 gives text "3" and both views VISIBLE.
        if ((dirtyFlags & 0x8200L) != 0L) {
            int measureScoreValue = ViewDataBinding.safeUnbox(measureScore);
            measureScoreText = String.valueOf(measureScoreValue);
            boolean measureScorePositive = measureScoreValue > 0;
            if ((dirtyFlags & 0x8200L) != 0L) {
                if (measureScorePositive) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // measureScore > 0 ? View.VISIBLE : View.GONE
            adviceVisibility = measureScorePositive ? View.VISIBLE : View.GONE;
            // measureScore > 0 ? View.VISIBLE : View.INVISIBLE
            measureScoreVisibility = measureScorePositive ? View.VISIBLE : View.INVISIBLE;
        }

        String smokeScoreText = null;
        int smokeScoreVisibility = 0;
        if ((dirtyFlags & 0x8400L) != 0L) {
            int smokeScoreValue = ViewDataBinding.safeUnbox(smokeScore);
            boolean smokeScoreZero = smokeScoreValue == 0;
            smokeScoreText = String.valueOf(smokeScoreValue);
            if ((dirtyFlags & 0x8400L) != 0L) {
                dirtyFlags |= smokeScoreZero ? 0x8000000L : 0x4000000L;
            }
            // smokeScore == 0 ? View.INVISIBLE : View.VISIBLE
            smokeScoreVisibility = smokeScoreZero ? View.INVISIBLE : View.VISIBLE;
        }

        int totalScoreValue = 0;
        int alertVisibility = 0;
        // A total of 3 leaves the alert GONE, and 4 or more makes it VISIBLE; the unboxed number
        // itself is kept for the score line below.
        if ((dirtyFlags & 0x8800L) != 0L) {
            totalScoreValue = ViewDataBinding.safeUnbox(totalScore);
            boolean totalScoreHigh = totalScoreValue >= 4;
            if ((dirtyFlags & 0x8800L) != 0L) {
                dirtyFlags |= totalScoreHigh ? 0x80000000L : 0x40000000L;
            }
            // totalScore >= 4 ? View.VISIBLE : View.GONE
            alertVisibility = totalScoreHigh ? View.VISIBLE : View.GONE;
        }

        String historyScoreText = null;
        int historyScoreVisibility = 0;
        // History, activity and age scores follow the alcohol pattern: the value becomes the text,
        // and 0 or null hides the view as INVISIBLE.
        if ((dirtyFlags & 0x9000L) != 0L) {
            int historyScoreValue = ViewDataBinding.safeUnbox(historyScore);
            boolean historyScoreZero = historyScoreValue == 0;
            historyScoreText = String.valueOf(historyScoreValue);
            if ((dirtyFlags & 0x9000L) != 0L) {
                dirtyFlags |= historyScoreZero ? 0x80000L : 0x40000L;
            }
            // historyScore == 0 ? View.INVISIBLE : View.VISIBLE
            historyScoreVisibility = historyScoreZero ? View.INVISIBLE : View.VISIBLE;
        }

        String activityScoreTextValue = null;
        int activityScoreVisibility = 0;
        if ((dirtyFlags & 0xa000L) != 0L) {
            int activityScoreValue = ViewDataBinding.safeUnbox(activityScore);
            boolean activityScoreZero = activityScoreValue == 0;
            activityScoreTextValue = String.valueOf(activityScoreValue);
            if ((dirtyFlags & 0xa000L) != 0L) {
                dirtyFlags |= activityScoreZero ? 0x200000L : 0x100000L;
            }
            // activityScore == 0 ? View.INVISIBLE : View.VISIBLE
            activityScoreVisibility = activityScoreZero ? View.INVISIBLE : View.VISIBLE;
        }

        String ageScoreTextValue = null;
        int ageScoreVisibility = 0;
        if ((dirtyFlags & 0xc000L) != 0L) {
            int ageScoreValue = ViewDataBinding.safeUnbox(ageScore);
            ageScoreTextValue = String.valueOf(ageScoreValue);
            boolean ageScoreZero = ageScoreValue == 0;
            if ((dirtyFlags & 0xc000L) != 0L) {
                dirtyFlags |= ageScoreZero ? 0x800000L : 0x400000L;
            }
            // ageScore == 0 ? View.INVISIBLE : View.VISIBLE
            ageScoreVisibility = ageScoreZero ? View.INVISIBLE : View.VISIBLE;
        }

        // Each view is written under the same mask used to compute its value, so a local left at
        // its default is never applied.
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.advice.setVisibility(adviceVisibility);
            TextViewBindingAdapter.setText(this.measuScore, measureScoreText);
            this.measuScore.setVisibility(measureScoreVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            TextViewBindingAdapter.setText(this.alcoScore, alcoholScoreText);
            this.alcoScore.setVisibility(alcoholScoreVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.alert.setVisibility(alertVisibility);
            // The total is handed to ViewConverters.setupValue together with the risk_score_d
            // string resource instead of being set as plain text.
            ViewConverters.setupValue(this.score,
                    this.score.getResources().getString(org.elrolia.ncd.R.string.risk_score_d), totalScoreValue);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            TextViewBindingAdapter.setText(this.histScore, historyScoreText);
            this.histScore.setVisibility(historyScoreVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextViewBindingAdapter.setText(this.activityScoreText, activityScoreTextValue);
            this.activityScoreText.setVisibility(activityScoreVisibility);
        }
        // The mask matches the one used to read the sub-object, so a null passed here is the
        // model's current value, not an unread default.
        if ((dirtyFlags & 0x8081L) != 0L) {
            this.familyHistoryBinding.setModel(modelFamilyHistory);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            TextViewBindingAdapter.setText(this.ageScoreText, ageScoreTextValue);
            this.ageScoreText.setVisibility(ageScoreVisibility);
        }
        if ((dirtyFlags & 0x8090L) != 0L) {
            this.smokeOptionsBinding.setModel(modelSmokeOptions);
        }
        if ((dirtyFlags & 0x8084L) != 0L) {
            this.physicalActivityBinding.setModel(modelPhysicalActivityOptions);
        }
        if ((dirtyFlags & 0x80c0L) != 0L) {
            this.measure.setModel(modelWaistMeasurement);
        }
        if ((dirtyFlags & 0x8088L) != 0L) {
            this.question3.setModel(modelQueAlcohol);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreSmoke, smokeScoreText);
            this.scoreSmoke.setVisibility(smokeScoreVisibility);
        }
        // Running the included bindings now applies the models just set to their views in this
        // same pass rather than in a later frame.
        executeBindingsOn(smokeOptionsBinding);
        executeBindingsOn(question3);
        executeBindingsOn(measure);
        executeBindingsOn(physicalActivityBinding);
        executeBindingsOn(familyHistoryBinding);
    }
}
