/*
 * Ties four views to a RecordingModel: a time text, a target icon, a playing text and the playback
 * progress bar. setModel, or setVariable with id 69, stores the model, observes it as field 0 and
 * sets a dirty bit. A later executeBindings snapshots and clears the bits, reads the model's
 * playing flag and time left, and shows either the time text and progress bar or the icon and
 * playing text. Every other view is only found by id and handed to the parent's fields.
 * mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAcfScreeningBindingImpl extends FragmentAcfScreeningBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 33. Slots 0 to 4 hold the root and four views that carry
        // expressions, and mapBindings finds those by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.title, 5);
        sViewsWithIds.put(org.elrolia.R.id.container, 6);
        sViewsWithIds.put(org.elrolia.R.id.inputScreeningDate, 7);
        sViewsWithIds.put(org.elrolia.R.id.inputContactTb, 8);
        sViewsWithIds.put(org.elrolia.R.id.input_is_pregnant, 9);
        sViewsWithIds.put(org.elrolia.R.id.inputIsSmoker, 10);
        sViewsWithIds.put(org.elrolia.R.id.inputIsAlcoholic, 11);
        sViewsWithIds.put(org.elrolia.R.id.targetInfo, 12);
        sViewsWithIds.put(org.elrolia.R.id.inputTargetGroup, 13);
        sViewsWithIds.put(org.elrolia.R.id.txtTargetGroup, 14);
        sViewsWithIds.put(org.elrolia.R.id.inputTbSymptoms, 15);
        sViewsWithIds.put(org.elrolia.R.id.txtTbSymptoms, 16);
        sViewsWithIds.put(org.elrolia.R.id.inputNoWeightGain, 17);
        sViewsWithIds.put(org.elrolia.R.id.inputNoWeightGainDays, 18);
        sViewsWithIds.put(org.elrolia.R.id.alertMessage, 19);
        sViewsWithIds.put(org.elrolia.R.id.inputCollectSample, 20);
        sViewsWithIds.put(org.elrolia.R.id.inputReasonNoSample, 21);
        sViewsWithIds.put(org.elrolia.R.id.inputSampleId, 22);
        sViewsWithIds.put(org.elrolia.R.id.inputReferredTb, 23);
        sViewsWithIds.put(org.elrolia.R.id.inputFacilityName, 24);
        sViewsWithIds.put(org.elrolia.R.id.inputPrivateTxt, 25);
        sViewsWithIds.put(org.elrolia.R.id.inputVoiceRecordConsent, 26);
        sViewsWithIds.put(org.elrolia.R.id.txt_view_consent, 27);
        sViewsWithIds.put(org.elrolia.R.id.tv_startRecording, 28);
        sViewsWithIds.put(org.elrolia.R.id.cl_fieldRecLay_playAudio, 29);
        sViewsWithIds.put(org.elrolia.R.id.tv_fieldRecLay_playAudio, 30);
        sViewsWithIds.put(org.elrolia.R.id.tv_fieldRecLay_retake, 31);
        sViewsWithIds.put(org.elrolia.R.id.tv_recordingSuccess, 32);
        sViewsWithIds.put(org.elrolia.R.id.save, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView boundTimeText;

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView boundTargetIcon;

    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView boundPlayingText;

    public FragmentAcfScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots are needed: five tagged views in slots 0 to 4 plus the 29 ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentAcfScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the model. The progress bar comes
        // from slot 1 with the parent's fields. Slots 0, 2, 3 and 4 are kept in this class because
        // the parent has no fields for them.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[24]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[25]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[21]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[7]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[26]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tagged view's tag removes the binding marker that mapBindings read to find
        // it.
        this.boundRoot.setTag(null);
        this.boundTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundTimeText.setTag(null);
        this.boundTargetIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.boundTargetIcon.setTag(null);
        this.boundPlayingText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundPlayingText.setTag(null);
        this.pgFieldRecLayPlayProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the null-model state even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests it together with the
                // model bit 0x1 through the mask 0x3, so 0x2 & 0x3 = 2 updates every bound view.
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
        // 69 is the binding id of the model variable
        if (69 == variableId) {
            setModel((org.elrolia.base.models.RecordingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.RecordingModel Model) {
        // Registers a listener on the new model as observed field 0 and drops the listener on any
        // previous model, so changes from a replaced model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. No other field is observed, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.elrolia.base.models.RecordingModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(org.elrolia.base.models.RecordingModel Model, int fieldId) {
        // fieldId 0 stands for a change to the whole object. A change reported for a single
        // property id returns false and does not mark the views dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a model change arriving
            // while the views update sets fresh bits and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.RecordingModel model = mModel;
        int viewGoneTimeText = 0;
        boolean modelIsPlaying = false;
        int viewGoneViews = 0;
        int modelTimeLeftPlaying = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, playing stays false and time left stays 0. The time text and
                // progress bar are then hidden, and the icon and playing text are shown.
                if (model != null) {
                    // read model.Playing
                    modelIsPlaying = model.getPlaying();
                    // read model.timeLeftPlaying
                    modelTimeLeftPlaying = model.getTimeLeftPlaying();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPlaying) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.Playing ? View.VISIBLE : View.GONE
                viewGoneTimeText = ((modelIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.Playing ? View.GONE : View.VISIBLE
                viewGoneViews = ((modelIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, playing true with 30 time left makes the time text and progress bar
            // VISIBLE and the icon and playing text GONE, and 30 is passed to both ViewConverters
            // calls.
            this.boundTimeText.setVisibility(viewGoneTimeText);
            org.elrolia.base.utils.ViewConverters.setTimeTextPlaying(this.boundTimeText, modelTimeLeftPlaying);
            this.boundTargetIcon.setVisibility(viewGoneViews);
            this.boundPlayingText.setVisibility(viewGoneViews);
            this.pgFieldRecLayPlayProgress.setVisibility(viewGoneTimeText);
            org.elrolia.base.utils.ViewConverters.timeLeftProgress(this.pgFieldRecLayPlayProgress, modelTimeLeftPlaying);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
