/*
 * Drives the recording field's views from a RecordingModel. setModel registers the model in
 * observable slot 0 and marks bit 0x1 dirty, and any property change the model reports sets the
 * same bit. executeBindings turns the model's playing flag, recording state and two remaining-time
 * values into view visibilities and ViewConverters calls. mDirtyFlags, guarded by
 * synchronized(this), holds bit 0x1 for model changes and 0x2 for a full rebind, and the pass does
 * its work when either bit is set. A null model is bound as not playing, recording state 0 and
 * zero time left.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.models.RecordingModel;
import org.elrolia.base.utils.ViewConverters;

public class FieldRecordingLayoutBindingImpl extends FieldRecordingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed because all 13 slots are filled by bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayingLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayingTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaybackIcon;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FieldRecordingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, each taken by one of the views declared here or in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FieldRecordingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the model; the nine superclass views follow its
        // parameter order, e.g. the record progress bar comes from slot 4 and the play progress
        // bar from slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clFieldRecLayRetake.setTag(null);
        this.llFieldRecLayRetake.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayingTimer = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvPlayingTimer.setTag(null);
        this.ivPlaybackIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivPlaybackIcon.setTag(null);
        this.tvPlayingLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvPlayingLabel.setTag(null);
        this.pgFieldRecLayPlayProgress.setTag(null);
        this.pgFieldRecLayRecordProgress.setTag(null);
        this.tvFieldRecLayPlayAudio.setTag(null);
        this.tvFieldRecLayRetake.setTag(null);
        this.tvFieldRecLaySave.setTag(null);
        this.tvFieldRecLayStartRecording.setTag(null);
        this.tvFieldRecLayTimer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view from the default values even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 69, the model; any other id returns false.
        if (69 == variableId) {
            setModel((RecordingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecordingModel Model) {
        // Registers the new model in slot 0, replacing any earlier registration there, so its
        // later property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the model.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((RecordingModel) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true so a rebind is requested; any other fieldId
     * returns false and leaves the flags untouched.
     */
    public final boolean onModelChanged(RecordingModel Model, int fieldId) {
        switch (fieldId) {
            // any property of the model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change made during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.RecordingModel model = mModel;
        boolean modelPlaying = false;
        int modelTimeLeftRecording = 0;
        int modelTimeLeftPlaying = 0;
        int modelRecording = 0;
        boolean modelRecording0 = false;
        boolean modelRecording1 = false;
        boolean modelRecording2 = false;
        int modelPlayingVisible = 0;
        int modelPlayingGone = 0;
        int modelRecording0Visible = 0;
        int modelRecording0Gone = 0;
        int modelRecording1Visible = 0;
        int modelRecording2Visible = 0;

        // Runs when the model changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null the getters are skipped and the locals keep their
                // defaults, so the views are bound as not playing with recording state 0, e.g. the
                // start-recording label is shown and the save label is hidden.
                if (model != null) {
                    // read model.playing
                    modelPlaying = model.getPlaying();
                    // read model.timeLeftRecording
                    modelTimeLeftRecording = model.getTimeLeftRecording();
                    // read model.timeLeftPlaying
                    modelTimeLeftPlaying = model.getTimeLeftPlaying();
                    // read model.recording
                    modelRecording = model.getRecording();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPlaying) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // views shown while playing, and those hidden while playing
                modelPlayingVisible = (modelPlaying) ? (0) : (8);
                // 0 and 8 are View.VISIBLE and View.GONE: while playing, the playing timer and
                // play progress bar are shown and the playback icon and label are hidden, and the
                // reverse applies when not playing.
                modelPlayingGone = (modelPlaying) ? (8) : (0);
                // The recording state is compared against 0, 1 and 2. Any other value, e.g. 3,
                // makes all three booleans false, which leaves clFieldRecLayRetake as the only one
                // of the state-driven views that stays visible.
                modelRecording1 = (modelRecording) == (1);
                modelRecording0 = (modelRecording) == (0);
                modelRecording2 = (modelRecording) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecording1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecording0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecording2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Worked through: state 0 shows only the start-recording label and hides
                // clFieldRecLayRetake; state 1 shows clFieldRecLayRetake and llFieldRecLayRetake;
                // state 2 shows clFieldRecLayRetake, the save label and the play-audio row.
                modelRecording0Visible = (modelRecording0) ? (0) : (8);
                modelRecording1Visible = (modelRecording1) ? (0) : (8);
                modelRecording0Gone = (modelRecording0) ? (8) : (0);
                modelRecording2Visible = (modelRecording2) ? (0) : (8);
        }
        // All views are updated together, so each one reflects the same snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clFieldRecLayRetake.setVisibility(modelRecording0Gone);
            this.llFieldRecLayRetake.setVisibility(modelRecording1Visible);
            this.tvPlayingTimer.setVisibility(modelPlayingVisible);
            // The playing time goes to ViewConverters both as timer text here and as the play
            // progress bar's value below; the recording time likewise feeds both the record
            // progress bar and the timer label.
            ViewConverters.setTimeTextPlaying(this.tvPlayingTimer, modelTimeLeftPlaying);
            this.ivPlaybackIcon.setVisibility(modelPlayingGone);
            this.tvPlayingLabel.setVisibility(modelPlayingGone);
            this.pgFieldRecLayPlayProgress.setVisibility(modelPlayingVisible);
            ViewConverters.timeLeftProgress(this.pgFieldRecLayPlayProgress, modelTimeLeftPlaying);
            ViewConverters.timeLeftProgress(this.pgFieldRecLayRecordProgress, modelTimeLeftRecording);
            this.tvFieldRecLayPlayAudio.setVisibility(modelRecording2Visible);
            // Receives the model itself, which can be null at this point.
            ViewConverters.constrainBottomToBottomOf(this.tvFieldRecLayRetake, model);
            this.tvFieldRecLaySave.setVisibility(modelRecording2Visible);
            this.tvFieldRecLayStartRecording.setVisibility(modelRecording0Visible);
            ViewConverters.setTimeText(this.tvFieldRecLayTimer, modelTimeLeftRecording);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
