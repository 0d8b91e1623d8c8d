/*
 * Binds a five-point Likert scale screen. An integer selection from 1 to 5 highlights one of five
 * option views, a poll model is passed to an included question-image binding, and taps on the
 * options report 1 to 5 to a listener. Setters record what changed in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those flags under the object's lock and
 * updates only the views whose inputs changed. All five click callbacks share one dispatcher,
 * _internalCallbackOnClick, which reads the current listener at click time, so replacing the
 * listener needs no view update.
 */
package org.elrolia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;
import org.elrolia.base.models.polls.PollEntriesModel;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragPollsLikertScaleBindingImpl extends FragPollsLikertScaleBinding implements org.elrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all: the included image layout sits inside the view at slot 1, and
        // its binding takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_polls_question_image"},
            new int[] {7},
            new int[] {org.elrolia.R.layout.layout_polls_question_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 8, and nothing in executeBindings changes it.
        sViewsWithIds.put(org.elrolia.R.id.tv_fragPollsOptionsLikertScale_header, 8);
    }
    // dirty bits: 0x1 model, 0x2 listener, 0x4 selected, 0x8 everything
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included question-image layout. It receives the poll model and is
     * invalidated, checked and executed together with this binding.
     */
    @NonNull
    public final org.elrolia.databinding.LayoutPollsQuestionImageBinding mboundView7;
    /**
     * Each callback carries a source id from 1 to 5 that becomes the value passed to the listener.
     * The number in a field's name is not that id: mCallback6 has id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public FragPollsLikertScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the nine views of the inflated layout into an array, then hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragPollsLikertScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is registered for change observation, at index 0.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[1]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.llFragPollsOptionsLikertScaleRoot.setTag(null);
        this.mboundView7 = (org.elrolia.databinding.LayoutPollsQuestionImageBinding) bindings[7];
        // Makes the included binding a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView7);
        this.nsvFragPollsOptionsLikertScaleRoot.setTag(null);
        this.tvFragPollsOptionsLikertScaleAgree.setTag(null);
        this.tvFragPollsOptionsLikertScaleDisagree.setTag(null);
        this.tvFragPollsOptionsLikertScaleNeutral.setTag(null);
        this.tvFragPollsOptionsLikertScaleStronglyAgree.setTag(null);
        this.tvFragPollsOptionsLikertScaleStronglyDisagree.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil lookups find it.
        setRootTag(root);
        // listeners
        mCallback6 = new org.elrolia.generated.callback.OnClickListener(this, 1);
        mCallback9 = new org.elrolia.generated.callback.OnClickListener(this, 4);
        mCallback8 = new org.elrolia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new org.elrolia.generated.callback.OnClickListener(this, 5);
        mCallback7 = new org.elrolia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The everything bit alone is enough, because every mask
                // tested in executeBindings (0xc, 0x9, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included layout has its own dirty flags and must be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 69 model, 61 listener, 75 selected. Any other
        // id returns false so the caller knows it was not handled, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setModel((org.elrolia.base.models.polls.PollEntriesModel) variable);
        }
        else if (61 == variableId) {
            setListener((org.elrolia.base.utils.MultiBtnClickListener) variable);
        }
        else if (75 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.polls.PollEntriesModel Model) {
        // Registers the model under local field 0, replacing any model registered earlier, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, under the same id used in setVariable.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        // The selection is a plain value with no registration, so only this setter can restyle the
        // options. Bit 0x4 feeds the 0xc mask in executeBindings.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable org.elrolia.base.utils.MultiBtnClickListener Listener) {
        // Only stored. The views hold callbacks that read mListener when tapped, so the 0x2 bit
        // set here matches no mask in executeBindings and updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onModelChange((org.elrolia.base.models.polls.PollEntriesModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChange(org.elrolia.base.models.polls.PollEntriesModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. A change reported for any other field id returns
        // false and triggers no rebind from here.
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
        // Snapshots and clears the flags under the lock. A setter running during this pass sets
        // fresh bits and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so every view in this pass uses the same values.
        PollEntriesModel model = mModel;
        Integer selected = mSelected;
        Drawable disagreeBackground = null;
        int disagreeTextColor = 0;
        int stronglyAgreeTextColor = 0;
        Drawable stronglyAgreeBackground = null;
        int stronglyDisagreeTextColor = 0;
        Drawable stronglyDisagreeBackground = null;
        Drawable agreeBackground = null;
        int agreeTextColor = 0;
        int neutralTextColor = 0;
        Drawable neutralBackground = null;

        // Runs when the selection changed or on a full bind. Example: selected 3 makes only
        // selectedNeutral true, so neutral gets the stroke_dark ripple and new_primary text while
        // the other four get stroke_light and black. A value outside 1 to 5, such as 7, highlights
        // none.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null selection unboxes to 0, so no option is highlighted
            int selectedValue = ViewDataBinding.safeUnbox(selected);
            boolean selectedDisagree = selectedValue == 4;
            boolean selectedStronglyAgree = selectedValue == 1;
            boolean selectedStronglyDisagree = selectedValue == 5;
            boolean selectedAgree = selectedValue == 2;
            boolean selectedNeutral = selectedValue == 3;

            if ((dirtyFlags & 0xcL) != 0) {
                if(selectedDisagree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(selectedStronglyAgree) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(selectedStronglyDisagree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(selectedAgree) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(selectedNeutral) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // Each option takes its background and its text colour from the same flag, so the two
            // always agree. Drawables and colours are loaded through the option view's own
            // context.
            if (selectedDisagree) {
                    disagreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleDisagree.getContext(), R.drawable.ripple_light_primary_white_stroke_dark);
            }
            else {
                    disagreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleDisagree.getContext(), R.drawable.ripple_light_primary_white_stroke_light);
            }
            if (selectedDisagree) {
                    disagreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleDisagree, R.color.new_primary);
            }
            else {
                    disagreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleDisagree, R.color.black);
            }

            if (selectedStronglyAgree) {
                    stronglyAgreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleStronglyAgree, R.color.new_primary);
            }
            else {
                    stronglyAgreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleStronglyAgree, R.color.black);
            }
            if (selectedStronglyAgree) {
                    stronglyAgreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleStronglyAgree.getContext(), R.drawable.ripple_light_primary_white_stroke_dark);
            }
            else {
                    stronglyAgreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleStronglyAgree.getContext(), R.drawable.ripple_light_primary_white_stroke_light);
            }

            if (selectedStronglyDisagree) {
                    stronglyDisagreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleStronglyDisagree, R.color.new_primary);
            }
            else {
                    stronglyDisagreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleStronglyDisagree, R.color.black);
            }
            if (selectedStronglyDisagree) {
                    stronglyDisagreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleStronglyDisagree.getContext(), R.drawable.ripple_light_primary_white_stroke_dark);
            }
            else {
                    stronglyDisagreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleStronglyDisagree.getContext(), R.drawable.ripple_light_primary_white_stroke_light);
            }

            if (selectedAgree) {
                    agreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleAgree.getContext(), R.drawable.ripple_light_primary_white_stroke_dark);
            }
            else {
                    agreeBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleAgree.getContext(), R.drawable.ripple_light_primary_white_stroke_light);
            }
            if (selectedAgree) {
                    agreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleAgree, R.color.new_primary);
            }
            else {
                    agreeTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleAgree, R.color.black);
            }

            if (selectedNeutral) {
                    neutralTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleNeutral, R.color.new_primary);
            }
            else {
                    neutralTextColor = ViewDataBinding.getColorFromResource(tvFragPollsOptionsLikertScaleNeutral, R.color.black);
            }
            if (selectedNeutral) {
                    neutralBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleNeutral.getContext(), R.drawable.ripple_light_primary_white_stroke_dark);
            }
            else {
                    neutralBackground = AppCompatResources.getDrawable(tvFragPollsOptionsLikertScaleNeutral.getContext(), R.drawable.ripple_light_primary_white_stroke_light);
            }
        }
        // The model reaches the included image binding on a model change or a full bind. A null
        // model is passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView7.setModel(model);
        }
        // All five options are restyled together whenever the selection input changed, since a new
        // value can unhighlight one view and highlight another.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.tvFragPollsOptionsLikertScaleAgree, agreeBackground);
            this.tvFragPollsOptionsLikertScaleAgree.setTextColor(agreeTextColor);
            ViewBindingAdapter.setBackground(this.tvFragPollsOptionsLikertScaleDisagree, disagreeBackground);
            this.tvFragPollsOptionsLikertScaleDisagree.setTextColor(disagreeTextColor);
            ViewBindingAdapter.setBackground(this.tvFragPollsOptionsLikertScaleNeutral, neutralBackground);
            this.tvFragPollsOptionsLikertScaleNeutral.setTextColor(neutralTextColor);
            ViewBindingAdapter.setBackground(this.tvFragPollsOptionsLikertScaleStronglyAgree, stronglyAgreeBackground);
            this.tvFragPollsOptionsLikertScaleStronglyAgree.setTextColor(stronglyAgreeTextColor);
            ViewBindingAdapter.setBackground(this.tvFragPollsOptionsLikertScaleStronglyDisagree, stronglyDisagreeBackground);
            this.tvFragPollsOptionsLikertScaleStronglyDisagree.setTextColor(stronglyDisagreeTextColor);
        }
        // Listeners are attached only on a full bind. They never need replacing because they
        // delegate to _internalCallbackOnClick, which reads the current listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvFragPollsOptionsLikertScaleAgree.setOnClickListener(mCallback7);
            this.tvFragPollsOptionsLikertScaleDisagree.setOnClickListener(mCallback9);
            this.tvFragPollsOptionsLikertScaleNeutral.setOnClickListener(mCallback8);
            this.tvFragPollsOptionsLikertScaleStronglyAgree.setOnClickListener(mCallback6);
            this.tvFragPollsOptionsLikertScaleStronglyDisagree.setOnClickListener(mCallback10);
        }
        // Runs the included binding's pending work now, after it has received the model above.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        org.elrolia.base.utils.MultiBtnClickListener listener = mListener;

        // The listener is read once into a local; if it is null when the tap arrives, the tap is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The source id is passed through unchanged: tapping the agree option calls
            // onBtnItemClick(2), the same value that highlights agree when passed to setSelected.
            // A tap does not change mSelected here; the highlight moves only after setSelected is
            // called.
            switch(sourceId) {
                case 1: {
                    if(listenerJavaLangObjectNull){
                        listener.onBtnItemClick(((int) 1));
                    }
                    break;
                }
                case 2: {
                    if(listenerJavaLangObjectNull){
                        listener.onBtnItemClick(((int) 2));
                    }
                    break;
                }
                case 3: {
                    if(listenerJavaLangObjectNull){
                        listener.onBtnItemClick(((int) 3));
                    }
                    break;
                }
                case 4: {
                    if(listenerJavaLangObjectNull){
                        listener.onBtnItemClick(((int) 4));
                    }
                    break;
                }
                case 5: {
                    if(listenerJavaLangObjectNull){
                        listener.onBtnItemClick(((int) 5));
                    }
                    break;
                }
            }
        }
    }

}
