/*
 * Binds the options-select screen: one poll model supplies both the header text and the model of
 * an included question-image binding. setModel registers the model for change notifications, sets
 * a dirty bit and requests a rebind. executeBindings later clears the flags under a lock and, when
 * the model or a full refresh is pending, picks the header string from the model's option type.
 * The options container is only resolved by id and receives nothing from this class.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Declares no click callbacks; the only variable it accepts is the model.
 */
public class FragPollsOptionsSelectBindingImpl extends FragPollsOptionsSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots. The included image binding sits in slot 3 inside the view at slot 1,
        // and the options container, found by id only, fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_polls_question_image"},
            new int[] {3},
            new int[] {org.elrolia.R.layout.layout_polls_question_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.ll_fragPollsOptionsSelect_options, 4);
    }
    // dirty bits: 0x1 model, 0x2 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final org.elrolia.databinding.LayoutPollsQuestionImageBinding mboundView3;

    public FragPollsOptionsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated layout's five views into an array for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragPollsOptionsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration of the model at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llFragPollsOptionsSelectRoot.setTag(null);
        this.mboundView3 = (org.elrolia.databinding.LayoutPollsQuestionImageBinding) bindings[3];
        // Makes the included binding a child, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.nsvFragPollsOptionsSelectRoot.setTag(null);
        this.tvFragPollsOptionsSelectHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the header gets text even if setModel is never called.
        // With no model, optionType stays 0 and the header shows please_select_answers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The everything bit alone suffices, since the single mask 0x3 in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags and must be invalidated too.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from either this binding or the included one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted and routed to setModel; any other id returns false.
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
        // Registers the model under local field 0, replacing an earlier one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.models.polls.PollEntriesModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.models.polls.PollEntriesModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Other field ids return false and trigger no
        // rebind.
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
        // Snapshot and clear under the lock. A setter running during the pass sets new bits and
        // schedules another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.polls.PollEntriesModel model = mModel;
        int modelOptionType = 0;
        java.lang.String modelOptionTypeEqualsInt1TvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectOneOptionTvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectAnswers = null;
        boolean modelOptionTypeEqualsInt1 = false;

        // Runs on a model change or a full bind. Example: optionType 1 gives
        // please_select_one_option, while 0 from a null model, or any other value such as 2, gives
        // please_select_answers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.optionType
                    modelOptionType = model.getOptionType();
                }

                // read model.optionType equals int 1
                modelOptionTypeEqualsInt1 = modelOptionType == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelOptionTypeEqualsInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (modelOptionTypeEqualsInt1) {
                    // read (model.optionType equals int 1) ? @string/please_select_one_option : @string/please_select_answers
                    modelOptionTypeEqualsInt1TvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectOneOptionTvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectAnswers = ((modelOptionTypeEqualsInt1) ? (tvFragPollsOptionsSelectHeader.getResources().getString(org.elrolia.R.string.please_select_one_option)) : (tvFragPollsOptionsSelectHeader.getResources().getString(org.elrolia.R.string.please_select_answers)));
            }
            else {
                    // read (model.optionType equals int 1) ? @string/please_select_one_option : @string/please_select_answers
                    modelOptionTypeEqualsInt1TvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectOneOptionTvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectAnswers = ((modelOptionTypeEqualsInt1) ? (tvFragPollsOptionsSelectHeader.getResources().getString(org.elrolia.R.string.please_select_one_option)) : (tvFragPollsOptionsSelectHeader.getResources().getString(org.elrolia.R.string.please_select_answers)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The included binding's model and the header text refresh under the same mask, so a
            // null model reaches the image binding as null.
            mboundView3.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragPollsOptionsSelectHeader, modelOptionTypeEqualsInt1TvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectOneOptionTvFragPollsOptionsSelectHeaderAndroidStringPleaseSelectAnswers);
        }
        // Runs the included binding's pending work now, after it has been given the model.
        executeBindingsOn(mboundView3);
    }
}
