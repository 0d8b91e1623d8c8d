/*
 * Binds the record-sample dialog's views to a RecordingModel and passes that model on to the
 * included recording layout's binding. The constructor maps the inflated views into a ten-slot
 * array, hands them to the parent, registers the nested binding and marks everything dirty.
 * setModel and change callbacks from the model or the nested binding set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock, gives the
 * model to the nested binding when needed, and runs the nested binding's own pass. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the nested binding.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class DialogRecordCoughSampleBindingImpl extends DialogRecordCoughSampleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots mapBindings fills; index 1, the inner ConstraintLayout, holds the
        // field_recording_layout include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"field_recording_layout"},
            new int[] {2},
            new int[] {R.layout.field_recording_layout});
        // Views that have ids but no expressions, placed in slots 3 to 9 so the constructor can
        // pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.tv_dialogRecordSample_title, 5);
        sViewsWithIds.put(R.id.tv_dialogRecordSample_timer, 6);
        sViewsWithIds.put(R.id.tv_dialogRecordSample_close, 7);
        sViewsWithIds.put(R.id.iv_dialogRecordSample_content, 8);
        sViewsWithIds.put(R.id.tv_dialogRecordSample_content, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRecordCoughSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot used (9) plus one, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRecordCoughSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the model and 1 is the nested binding, matching the cases in
        // onFieldChange; the slots are passed in the parent constructor's order, so guideline_end
        // (slot 4) comes before guideline_start (slot 3).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (org.elrolia.databinding.FieldRecordingLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes the nested binding a child of this one, so its changes reach
        // onLayoutRecordingChanged.
        setContainedBinding(this.layoutRecording);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings passes the model, still null at
        // that point, to the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any bits that were already
                // set.
                mDirtyFlags = 0x4L;
        }
        layoutRecording.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has dirty state.
        if (layoutRecording.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the same id that setModel passes to notifyPropertyChanged; any other id leaves
        // everything unchanged and returns false.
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
        // Moves observation on local field 0 from the old model to the new one, so its later
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Only schedules a pass; several setModel calls before it runs lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecording.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.RecordingModel) object, fieldId);
            case 1 :
                return onLayoutRecordingChanged((org.elrolia.databinding.FieldRecordingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; changes reported under any other property id return
     * false and cause no rebind.
     */
    public final boolean onModelChanged(org.elrolia.base.models.RecordingModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which is outside the 0x5 mask in executeBindings, so a change in the nested
     * binding alone does not hand the model over again.
     */
    public final boolean onLayoutRecordingChanged(org.elrolia.databinding.FieldRecordingLayoutBinding LayoutRecording, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during the
        // pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.RecordingModel Model = mModel;
        // 0x5 is model (0x1) plus full rebind (0x4). After invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 is nonzero, so the model is passed on; after only a nested change the flags
        // are 0x2, and 0x2 & 0x5 is 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutRecording.setModel(Model);
        }
        // Runs the nested binding's pass whatever the flags were.
        executeBindingsOn(layoutRecording);
    }
    // dirty flag
    // 0x1L: model, 0x2L: layoutRecording, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
