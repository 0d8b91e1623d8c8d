/*
 * Binds a LabTestModel to a lab-test list item: a title, conducted/denied buttons, an awaited
 * state, a result date, an error line and positive/negative buttons. Setting the model, or a
 * change on any of its seven observable fields, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the model
 * fields whose bits are set, re-registers listeners on them, and pushes the computed colors,
 * drawables, visibility, alpha and enabled states to the views. Bit 0x100 comes only from
 * invalidateAll and is part of every group mask, so it forces a full pass.
 */
package org.elrolia.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

public class ItemLabTestNegPosBindingImpl extends ItemLabTestNegPosBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the awaitedCon view id to slot 13, so mapBindings places that view at bindings[13] by
     * its id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awaitedCon, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root and bound views that have no field in the base binding class; they come from slots 0,
     * 1, 11 and 12 of the bindings array.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;

    /**
     * mapBindings walks the root view and fills a 14-slot array (indexes 0 to 13) that the next
     * constructor unpacks.
     */
    public ItemLabTestNegPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemLabTestNegPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldIds 0 to 7 used by
        // updateRegistration. The array indexes must match the base constructor's parameter order,
        // because most arguments share the AppCompatTextView type and a swap would still compile.
        super(bindingComponent, root, 8
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[13]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (MaterialCardView) bindings[2]
        );
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared from each bound view.
        this.awaited.setTag(null);
        this.choice.setTag(null);
        this.conducted.setTag(null);
        this.container.setTag(null);
        this.denied.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.result.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every group, since no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every group mask, so any bits that were
                // pending are covered by the full pass anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one group still has to be applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known here; other ids return false so the caller can tell the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((LabTestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LabTestModel Model) {
        // Slot 0 moves the property listener from the old model to the new one (or drops it for
        // null), so later changes arrive as localFieldId 0 in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new model makes every group re-read its field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, separate from the view rebind
        // requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot n maps to dirty bit 1 << n
        // (slot 3 sets 0x8, for example).
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LabTestModel) object, fieldId);
            case 1 :
                return onChangeModelChoiceTestConducted((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelAwaited((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelErrorText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelResultDate((ObservableField<Long>) object, fieldId);
            case 5 :
                return onChangeModelChoiceEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelChoiceNegPos((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LabTestModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notifications for a single
        // property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the conducted/denied group (mask 0x103) tests.
     */
    public final boolean onChangeModelChoiceTestConducted(ObservableField<Integer> ModelChoiceTestConducted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, tested by the awaited alpha group (mask 0x105).
     */
    public final boolean onChangeModelAwaited(ObservableField<Boolean> ModelAwaited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, tested by the error text group (mask 0x109).
     */
    public final boolean onChangeModelErrorText(ObservableField<String> ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, tested by the result date group (mask 0x111).
     */
    public final boolean onChangeModelResultDate(ObservableField<Long> ModelResultDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, tested by the choice-enabled group (mask 0x121).
     */
    public final boolean onChangeModelChoiceEnabled(ObservableField<Boolean> ModelChoiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, tested by the enabled group (mask 0x141).
     */
    public final boolean onChangeModelEnabled(ObservableField<Boolean> ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, tested by the positive/negative group (mask 0x181).
     */
    public final boolean onChangeModelChoiceNegPos(ObservableField<Integer> ModelChoiceNegPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel, so the whole pass works against one model even if setModel runs
        // concurrently.
        LabTestModel model = mModel;
        // These defaults only matter for groups that run; each apply block below tests the same
        // mask as its compute block, so views of idle groups are left untouched.
        int deniedBackgroundColor = 0;
        int deniedTextColor = 0;
        int containerVisibility = 0;
        int conductedTextColor = 0;
        int conductedBackgroundColor = 0;
        float awaitedAlpha = 0.0f;
        String modelErrorTextGetValue = null;
        int errorTextVisibility = 0;
        long modelResultDateGetValue = 0;
        boolean modelChoiceEnabledGetValue = false;
        String modelTitle = null;
        boolean modelEnabledGetValue = false;
        Drawable positiveBackground = null;
        int positiveTextColor = 0;
        Drawable negativeBackground = null;
        int negativeTextColor = 0;

        // 0x1ff spans bits 0 to 8, so any dirty bit enters the compute phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs when the model (0x1), choiceTestConducted (0x2) or a full invalidate (0x100) is
            // dirty.
            if ((dirtyFlags & 0x103L) != 0) {
                    ObservableField<Integer> modelChoiceTestConducted = null;
                    if (model != null) {
                        // read model.choiceTestConducted
                        modelChoiceTestConducted = model.getChoiceTestConducted();
                    }
                    // Re-points slot 1's listener at the current field, or removes it when the
                    // field or model is null.
                    updateRegistration(1, modelChoiceTestConducted);

                    // read model.choiceTestConducted.get()
                    int modelChoiceTestConductedGetValue = ViewDataBinding.safeUnbox(modelChoiceTestConducted != null ? modelChoiceTestConducted.get() : null);

                    // read (model.choiceTestConducted.get()) == (2)
                    boolean modelChoiceTestConductedGetValueInt2 = modelChoiceTestConductedGetValue == 2;
                    // read (model.choiceTestConducted.get()) == (1)
                    boolean modelChoiceTestConductedGetValueInt1 = modelChoiceTestConductedGetValue == 1;
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (modelChoiceTestConductedGetValueInt2) {
                            dirtyFlags |= 0x400000L | 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (modelChoiceTestConductedGetValueInt1) {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L | 0x20000L | 0x80000L;
                        }
                    }

                    // getColorFromResource resolves the color id through the given view's context.
                    deniedBackgroundColor = getColorFromResource(denied, modelChoiceTestConductedGetValueInt2 ? R.color.colorPrimary : R.color.white);
                    deniedTextColor = getColorFromResource(denied, modelChoiceTestConductedGetValueInt2 ? R.color.white : R.color.text_color);
                    containerVisibility = modelChoiceTestConductedGetValueInt1 ? View.VISIBLE : View.GONE;
                    conductedTextColor = getColorFromResource(conducted, modelChoiceTestConductedGetValueInt1 ? R.color.white : R.color.text_color);
                    conductedBackgroundColor = getColorFromResource(conducted, modelChoiceTestConductedGetValueInt1 ? R.color.colorPrimary : R.color.white);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    ObservableField<Boolean> modelAwaited = null;
                    if (model != null) {
                        // read model.awaited
                        modelAwaited = model.isAwaited();
                    }
                    // With model.awaited true, choice and mboundView11 get alpha 0.33; false or
                    // null unboxes to false and gives 1.0.
                    updateRegistration(2, modelAwaited);

                    // read model.awaited.get()
                    boolean modelAwaitedGetValue = ViewDataBinding.safeUnbox(modelAwaited != null ? modelAwaited.get() : null);
                    if ((dirtyFlags & 0x105L) != 0) {
                        if (modelAwaitedGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read (model.awaited.get()) ? (0.33f) : (1f)
                    awaitedAlpha = modelAwaitedGetValue ? 0.33f : 1.0f;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    ObservableField<String> modelErrorText = null;
                    if (model != null) {
                        // read model.errorText
                        modelErrorText = model.isErrorText();
                    }
                    updateRegistration(3, modelErrorText);

                    // Stays null when the field or the model is missing; the text is then set to
                    // null and hidden.
                    if (modelErrorText != null) {
                        // read model.errorText.get()
                        modelErrorTextGetValue = modelErrorText.get();
                    }

                    // Visible only for a non-null, non-empty string: null and "" both give GONE.
                    boolean modelErrorTextGetValueNotEmpty = modelErrorTextGetValue != null && !modelErrorTextGetValue.isEmpty();
                    if ((dirtyFlags & 0x109L) != 0) {
                        if (modelErrorTextGetValueNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    errorTextVisibility = modelErrorTextGetValueNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    ObservableField<Long> modelResultDate = null;
                    if (model != null) {
                        // read model.resultDate
                        modelResultDate = model.getResultDate();
                    }
                    updateRegistration(4, modelResultDate);

                    // read model.resultDate.get()
                    modelResultDateGetValue = ViewDataBinding.safeUnbox(modelResultDate != null ? modelResultDate.get() : null);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    ObservableField<Boolean> modelChoiceEnabled = null;
                    if (model != null) {
                        // read model.choiceEnabled
                        modelChoiceEnabled = model.isChoiceEnabled();
                    }
                    updateRegistration(5, modelChoiceEnabled);

                    // read model.choiceEnabled.get()
                    modelChoiceEnabledGetValue = ViewDataBinding.safeUnbox(modelChoiceEnabled != null ? modelChoiceEnabled.get() : null);
            }
            // title is read as a plain value without a listener, so it refreshes only on setModel
            // or invalidateAll (mask 0x101), not when it changes on an existing model.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<Boolean> modelEnabled = null;
                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.isEnabled();
                    }
                    updateRegistration(6, modelEnabled);

                    // read model.enabled.get()
                    modelEnabledGetValue = ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.get() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<Integer> modelChoiceNegPos = null;
                    if (model != null) {
                        // read model.choiceNegPos
                        modelChoiceNegPos = model.getChoiceNegPos();
                    }
                    updateRegistration(7, modelChoiceNegPos);

                    // read model.choiceNegPos.get()
                    int modelChoiceNegPosGetValue = ViewDataBinding.safeUnbox(modelChoiceNegPos != null ? modelChoiceNegPos.get() : null);

                    // read (model.choiceNegPos.get()) == (1)
                    boolean modelChoiceNegPosGetValueInt1 = modelChoiceNegPosGetValue == 1;
                    // read (model.choiceNegPos.get()) == (2)
                    boolean modelChoiceNegPosGetValueInt2 = modelChoiceNegPosGetValue == 2;
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (modelChoiceNegPosGetValueInt1) {
                            dirtyFlags |= 0x4000L | 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L | 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (modelChoiceNegPosGetValueInt2) {
                            dirtyFlags |= 0x400L | 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x200L | 0x8000000L;
                        }
                    }

                    // Drawables are loaded through AppCompatResources with each button's own
                    // context.
                    positiveBackground = AppCompatResources.getDrawable(positive.getContext(), modelChoiceNegPosGetValueInt1 ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                    positiveTextColor = getColorFromResource(positive, modelChoiceNegPosGetValueInt1 ? R.color.white : R.color.text_color);
                    negativeBackground = AppCompatResources.getDrawable(negative.getContext(), modelChoiceNegPosGetValueInt2 ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                    negativeTextColor = getColorFromResource(negative, modelChoiceNegPosGetValueInt2 ? R.color.white : R.color.text_color);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                    // The same enabled value goes to five views through
                    // LabTestModel.isEnabledCustom.
                    LabTestModel.isEnabledCustom(awaited, modelEnabledGetValue);
                    LabTestModel.isEnabledCustom(mboundView11, modelEnabledGetValue);
                    LabTestModel.isEnabledCustom(negative, modelEnabledGetValue);
                    LabTestModel.isEnabledCustom(positive, modelEnabledGetValue);
                    LabTestModel.isEnabledCustom(result, modelEnabledGetValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                    // These helpers receive the whole model and run only when the model is
                    // replaced or invalidated (mask 0x101), not on changes to its observable
                    // fields.
                    LabTestModel.setupAwaited(awaited, model);
                    LabTestModel.setupChoiceNevPos(choice, model);
                    TextViewBindingAdapter.setText(mboundView1, modelTitle);
                    LabTestModel.setupDatePicker(mboundView11, model);
                    LabTestModel.setupTestToggle(toggle, model);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // View.setAlpha exists only from API 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) {
                    choice.setAlpha(awaitedAlpha);
                    mboundView11.setAlpha(awaitedAlpha);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
                    // Converters.convertColorToDrawable wraps the int color in a drawable for
                    // setBackground.
                    ViewBindingAdapter.setBackground(conducted, Converters.convertColorToDrawable(conductedBackgroundColor));
                    conducted.setTextColor(conductedTextColor);
                    container.setVisibility(containerVisibility);
                    ViewBindingAdapter.setBackground(denied, Converters.convertColorToDrawable(deniedBackgroundColor));
                    denied.setTextColor(deniedTextColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                    // conducted and denied follow choiceEnabled, while the other buttons follow
                    // model.enabled above.
                    LabTestModel.isEnabledCustom(conducted, modelChoiceEnabledGetValue);
                    LabTestModel.isEnabledCustom(denied, modelChoiceEnabledGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                    // mboundView11 is also set up by setupDatePicker, isEnabledCustom and setAlpha
                    // in other groups; only this block writes the date value.
                    LabTestModel.setDate(mboundView11, modelResultDateGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                    // The text and its visibility are updated together, so an empty error never
                    // leaves a blank line showing.
                    TextViewBindingAdapter.setText(mboundView12, modelErrorTextGetValue);
                    mboundView12.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                    // The background and text color of each button are applied as a pair from the
                    // same choiceNegPos reading.
                    ViewBindingAdapter.setBackground(negative, negativeBackground);
                    negative.setTextColor(negativeTextColor);
                    ViewBindingAdapter.setBackground(positive, positiveBackground);
                    positive.setTextColor(positiveTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.choiceTestConducted
        flag 2 (0x4L): model.awaited
        flag 3 (0x8L): model.errorText
        flag 4 (0x10L): model.resultDate
        flag 5 (0x20L): model.choiceEnabled
        flag 6 (0x40L): model.enabled
        flag 7 (0x80L): model.choiceNegPos
        flag 8 (0x100L): null
    flag mapping end*/
}
