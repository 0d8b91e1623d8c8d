/*
 * Passes a PollEntriesModel through to an included question-image binding; the rating bar and
 * header are found and exposed but never written. setModel, or a notification from the observed
 * model, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the object's lock and forwards the model when either bit is set. The included
 * binding shares this binding's invalidation, lifecycle owner, pending-work check and execution.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class FragPollsRatingBindingImpl extends FragPollsRatingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 scroll view, 1 linear layout, 2 the binding of the layout included inside
        // slot 1, 3 the header and 4 the rating bar.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_polls_question_image"},
            new int[] {2},
            new int[] {R.layout.layout_polls_question_image});
        sViewsWithIds = new SparseIntArray();
        // Views found by id keep their tags; only slots 0 and 1 have tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tv_fragPollsOptionsLikertScale_header, 3);
        sViewsWithIds.put(R.id.rb_fragsPollsRating_scale, 4);
    }
    // views
    @NonNull
    public final org.elrolia.databinding.LayoutPollsQuestionImageBinding mboundView1;

    public FragPollsRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into the five-slot array the other constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragPollsRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llFragPollsOptionsSelectRoot.setTag(null);
        // Slot 2 is the included layout's binding; setContainedBinding registers it as this
        // binding's child.
        this.mboundView1 = (org.elrolia.databinding.LayoutPollsQuestionImageBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.nsvFragPollsOptionsSelectRoot.setTag(null);
        setRootTag(root);
        // The first pass forwards the still-null model, since 0x2 alone satisfies the 0x3 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted, matching the id setModel notifies; any other id returns
        // false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.polls.PollEntriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.polls.PollEntriesModel Model) {
        // Moves the observer from the previous model to this one as local field 0, so its
        // notifications arrive in onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.polls.PollEntriesModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.polls.PollEntriesModel Model, int fieldId) {
        // Only a whole-object change, field id 0, marks the model dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setModel during this pass sets its bit
        // again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.polls.PollEntriesModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model is forwarded as well, so setting null clears the included binding's
            // model too.
            this.mboundView1.setModel(model);
        }
        // Runs pending work in the included binding even if this binding had nothing dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
