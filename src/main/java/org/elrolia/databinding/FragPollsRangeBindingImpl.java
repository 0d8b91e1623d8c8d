/*
 * Carries a PollEntriesModel's minimum and maximum into two labels and the slider bounds, and
 * hands the same model to an included question-image binding. setModel, or a change notification
 * from the observed model, sets bit 0x1 of mDirtyFlags and asks for a rebind; invalidateAll sets
 * 0x2 instead. executeBindings later takes and clears the flags under the object's lock and writes
 * to the views only if either bit was set. The included binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed alongside this one, so its state follows
 * this binding's.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class FragPollsRangeBindingImpl extends FragPollsRangeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 scroll view, 1 linear layout, 2 and 3 the min and max labels, 4 the
        // slider, 5 the binding of the layout included inside slot 1, and 6 the header.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_polls_question_image"},
            new int[] {5},
            new int[] {R.layout.layout_polls_question_image});
        sViewsWithIds = new SparseIntArray();
        // The header is found by its resource id rather than a binding tag, which is why its tag
        // is not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_fragPollsOptionsRange_header, 6);
    }
    // views
    @NonNull
    public final org.elrolia.databinding.LayoutPollsQuestionImageBinding mboundView1;
    @NonNull
    public final AppCompatTextView tvPollsRangeMin;
    @NonNull
    public final AppCompatTextView tvPollsRangeMax;

    /**
     * Maps the whole view tree once, filling the seven-slot array that the other constructor casts
     * into typed fields.
     */
    public FragPollsRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragPollsRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that mapBindings used to place this view in the array, leaving the tag
        // free for other use.
        this.llFragPollsOptionsRangeRoot.setTag(null);
        // Slot 5 holds the included layout's own binding, not a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView1 = (org.elrolia.databinding.LayoutPollsQuestionImageBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.nsvFragPollsOptionsRangeRoot.setTag(null);
        this.slFragPollsOptionsRangeSlide.setTag(null);
        this.tvPollsRangeMin = (AppCompatTextView) bindings[2];
        this.tvPollsRangeMin.setTag(null);
        this.tvPollsRangeMax = (AppCompatTextView) bindings[3];
        this.tvPollsRangeMax.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view even before a
        // model is set, using 0 for both bounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit, which is harmless because
                // 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // waits on both.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69, the same id setModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false and stores nothing.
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
        // Stops observing the previous model and observes this one as local field 0, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // rewrites the labels and slider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one setModel registers; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.polls.PollEntriesModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.polls.PollEntriesModel Model, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object; notices with any other
        // field id return false and schedule nothing.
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
        // The included binding gets the same owner so its observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setModel arriving during this pass sets
        // its bit afresh and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMinValueJavaLangString = null;
        java.lang.String modelMaxValueJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMaxValue = 0;
        org.elrolia.base.models.polls.PollEntriesModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelMinValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both bounds stay 0, so the labels read "0" and the slider
                // spans 0 to 0.
                if (model != null) {
                    // read model.maxValue
                    androidxDatabindingViewDataBindingSafeUnboxModelMaxValue = model.getMaxValue();
                    // read model.minValue
                    androidxDatabindingViewDataBindingSafeUnboxModelMinValue = model.getMinValue();
                }


                // read String.valueOf(model.maxValue)
                modelMaxValueJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelMaxValue);
                // read String.valueOf(model.minValue)
                modelMinValueJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelMinValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setModel(model);
            // Example: minValue 1 and maxValue 10 show "1" and "10", and the slider runs from 1.0
            // to 10.0, since the int bounds widen to the float setters.
            TextViewBindingAdapter.setText(this.tvPollsRangeMin, modelMinValueJavaLangString);
            TextViewBindingAdapter.setText(this.tvPollsRangeMax, modelMaxValueJavaLangString);
            this.slFragPollsOptionsRangeSlide.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxModelMinValue);
            this.slFragPollsOptionsRangeSlide.setValueTo(androidxDatabindingViewDataBindingSafeUnboxModelMaxValue);
        }
        // Runs the included binding's own pending work even when this binding had no dirty bits,
        // because it can be invalidated independently.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
