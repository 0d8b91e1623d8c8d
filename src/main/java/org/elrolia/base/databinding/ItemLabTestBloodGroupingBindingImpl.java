/*
 * Binds a LabTestModel to one list item for blood grouping. It caches the layout's views and
 * listens to the model and seven of its observable fields. Their values become view backgrounds,
 * text colours, visibility, alpha, enabled state and text. Every listener callback or setter only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, recomputes the values whose bits are set, and writes only those values to the views. Slot
 * numbers 0 to 7 used with updateRegistration must match the cases in onFieldChange, and each
 * slot's flag is 1 shifted left by its slot number.
 */
package org.elrolia.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.LabTestModel;

/**
 * Fields an, ap, bn, bp, abn, abp, on, op, choice, conducted, denied, container, awaited, result
 * and toggle are taken from the superclass. This class holds four more views itself: the root, the
 * title, the result date and the error text.
 */
public class ItemLabTestBloodGroupingBindingImpl extends ItemLabTestBloodGroupingBinding {

    /**
     * With no included layouts, mapBindings has nothing to splice in for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that are located by id a fixed slot in the bindings array. awaitedCon gets slot
     * 19, the last of the 20 slots that mapBindings fills in the first constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.awaitedCon, 19);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Filled from bindings slot 1. It shows only the model title, which is set when the model
     * changes as a whole.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Filled from slot 17. Four separate blocks in executeBindings drive it: enabled state,
     * awaited alpha, date-picker setup and the date value. Each can therefore change without
     * recomputing the others.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultDateText;
    /**
     * Filled from slot 18. It is hidden with GONE whenever the model's error string is null or
     * empty.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;

    /**
     * Entry point from inflation. mapBindings walks the root view and collects 20 views into an
     * array indexed by binding slot, which the second constructor then unpacks.
     */
    public ItemLabTestBloodGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices cast here must agree with the layout and with sViewsWithIds. A mismatch
     * would fail the cast or bind the wrong view.
     */
    public ItemLabTestBloodGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many local observable slots to keep. It matches
        // registrations 0 to 7 in setModel and executeBindings and the eight cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so no marker from inflation
        // stays on the views.
        this.abn.setTag(null);
        this.abp.setTag(null);
        this.an.setTag(null);
        this.ap.setTag(null);
        this.awaited.setTag(null);
        this.bn.setTag(null);
        this.bp.setTag(null);
        this.choice.setTag(null);
        this.conducted.setTag(null);
        this.container.setTag(null);
        this.denied.setTag(null);
        // Slot 0 is the layout root. setRootTag below attaches this binding to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.resultDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.resultDateText.setTag(null);
        this.errorText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.errorText.setTag(null);
        this.on.setTag(null);
        this.op.setTag(null);
        this.result.setTag(null);
        this.toggle.setTag(null);
        // Stores the binding on the root view. invalidateAll then schedules the first full bind;
        // without it the views would keep their layout defaults until some field changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0x100 is enough for a full bind, because every mask tested in
     * executeBindings includes 0x100. For example, 0x100 & 0x111 and 0x100 & 0x190 are both
     * non-zero. Plain assignment drops any pending per-field bits, which are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change notification or setter call until the next executeBindings
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable. Any other id leaves the binding untouched and returns
     * false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.LabTestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 4 on the model itself so that its own notifications reach onChangeModel, then
     * marks 0x10. Every mask in executeBindings includes 0x10, so a new model recomputes every
     * value and re-registers slots 0 to 3 and 5 to 7 on the new model's fields. A null model leads
     * to null, 0, false or empty values throughout.
     */
    @Override
    public void setModel(@Nullable org.elrolia.base.models.LabTestModel Model) {
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // are folded into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; for example, case 2 is the resultDate
     * field registered in executeBindings. Returning true lets the framework schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChoiceBloodGrouping((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelChoiceTestConducted((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelResultDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModel((org.elrolia.base.models.LabTestModel) object, fieldId);
            case 5 :
                return onChangeModelAwaited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelChoiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler, like every handler below, reacts only to BR._all. That is the id an
     * ObservableField reports when its value is set. Bit 0x1 makes the next pass recompute all
     * eight blood-group buttons.
     */
    public final boolean onChangeModelChoiceBloodGrouping(androidx.databinding.ObservableField<java.lang.Integer> ModelChoiceBloodGrouping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute the conducted and denied colours and the container
     * visibility.
     */
    public final boolean onChangeModelChoiceTestConducted(androidx.databinding.ObservableField<java.lang.Integer> ModelChoiceTestConducted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the result date and pass it to setDate.
     */
    public final boolean onChangeModelResultDate(androidx.databinding.ObservableField<java.lang.Long> ModelResultDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reapply the enabled flag to the eleven views listed in
     * executeBindings.
     */
    public final boolean onChangeModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the model object notifying BR._all, as opposed to setModel replacing it. Both paths
     * set 0x10 and so both cause a full recompute. Other property ids reported by the model are
     * ignored.
     */
    public final boolean onChangeModel(org.elrolia.base.models.LabTestModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute the awaited alpha.
     */
    public final boolean onChangeModelAwaited(androidx.databinding.ObservableField<java.lang.Boolean> ModelAwaited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute the error text and its visibility.
     */
    public final boolean onChangeModelErrorText(androidx.databinding.ObservableField<java.lang.String> ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reapply the enabled state of conducted and denied.
     */
    public final boolean onChangeModelChoiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelChoiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose flag is set, reading model fields
     * and moving listeners. Then it writes those values to the views. Each mask joins one field
     * bit with 0x10 for the model and 0x100 for a full invalidate; for example, 0x130 is 0x20 for
     * awaited plus 0x10 plus 0x100.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass uses one model even if setModel runs meanwhile.
        LabTestModel model = mModel;
        // These defaults are written to a view only under the same mask that computes the real
        // value. A skipped block therefore never overwrites a view with a default.
        Drawable opBackground = null;
        int opTextColor = 0;
        Drawable abnBackground = null;
        int abnTextColor = 0;
        Drawable onBackground = null;
        int onTextColor = 0;
        Drawable apBackground = null;
        int apTextColor = 0;
        Drawable abpBackground = null;
        int abpTextColor = 0;
        Drawable bpBackground = null;
        int bpTextColor = 0;
        Drawable bnBackground = null;
        int bnTextColor = 0;
        Drawable anBackground = null;
        int anTextColor = 0;
        int deniedBackgroundColor = 0;
        int deniedTextColor = 0;
        int containerVisibility = 0;
        int conductedBackgroundColor = 0;
        int conductedTextColor = 0;
        long modelResultDate = 0L;
        String modelTitle = null;
        boolean modelEnabled = false;
        float modelAwaitedAlpha = 0.0f;
        String modelErrorText = null;
        int errorTextVisibility = 0;
        boolean modelChoiceEnabled = false;

        // 0x1ff covers all nine flags. The higher bits ORed in below go into the local copy only,
        // after this test.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Blood-group block, run for a change to the choice field or the model, or for a full
            // invalidate.
            if ((dirtyFlags & 0x111L) != 0) {
                    ObservableField<Integer> modelChoiceBloodGrouping = null;

                    if (model != null) {
                        // read model.choiceBloodGrouping
                        modelChoiceBloodGrouping = model.getChoiceBloodGrouping();
                    }
                    // Moves slot 0's listener to the field just read. With a null model it
                    // receives null, so slot 0 then watches no field.
                    updateRegistration(0, modelChoiceBloodGrouping);


                    // read model.choiceBloodGrouping.get()
                    int choiceBloodGrouping = ViewDataBinding.safeUnbox(modelChoiceBloodGrouping != null ? modelChoiceBloodGrouping.get() : null);


                    // safeUnbox turns a missing field or a null value into 0, which matches none
                    // of the codes 1 to 8, so every button is then drawn unselected. Each code
                    // selects exactly one view: 1 an, 2 ap, 3 bn, 4 bp, 5 abn, 6 abp, 7 on, 8 op.
                    // For example, a value of 6 makes only abpSelected true.
                    boolean opSelected = choiceBloodGrouping == 8;
                    boolean abnSelected = choiceBloodGrouping == 5;
                    boolean onSelected = choiceBloodGrouping == 7;
                    boolean apSelected = choiceBloodGrouping == 2;
                    boolean abpSelected = choiceBloodGrouping == 6;
                    boolean bpSelected = choiceBloodGrouping == 4;
                    boolean bnSelected = choiceBloodGrouping == 3;
                    boolean anSelected = choiceBloodGrouping == 1;
                // These ORs record in the local dirtyFlags copy which side of each selection was
                // taken; mDirtyFlags is not changed. Inside this block each repeated 0x111 test
                // stays true, because ORing in bits cannot clear the ones already present.
                if((dirtyFlags & 0x111L) != 0) {
                    if(opSelected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(abnSelected) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(onSelected) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(apSelected) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(abpSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(bpSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(bnSelected) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(anSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ModelChoiceBloodGrouping == 8 ? @android:color/white : @color/text_color
                    opTextColor = opSelected ? ViewDataBinding.getColorFromResource(op, R.color.white) : ViewDataBinding.getColorFromResource(op, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 8 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    opBackground = opSelected ? AppCompatResources.getDrawable(op.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(op.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 5 ? @android:color/white : @color/text_color
                    abnTextColor = abnSelected ? ViewDataBinding.getColorFromResource(abn, R.color.white) : ViewDataBinding.getColorFromResource(abn, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 5 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    abnBackground = abnSelected ? AppCompatResources.getDrawable(abn.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(abn.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 7 ? @android:color/white : @color/text_color
                    onTextColor = onSelected ? ViewDataBinding.getColorFromResource(on, R.color.white) : ViewDataBinding.getColorFromResource(on, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 7 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    onBackground = onSelected ? AppCompatResources.getDrawable(on.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(on.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 2 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    apBackground = apSelected ? AppCompatResources.getDrawable(ap.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(ap.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 2 ? @android:color/white : @color/text_color
                    apTextColor = apSelected ? ViewDataBinding.getColorFromResource(ap, R.color.white) : ViewDataBinding.getColorFromResource(ap, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 6 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    abpBackground = abpSelected ? AppCompatResources.getDrawable(abp.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(abp.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 6 ? @android:color/white : @color/text_color
                    abpTextColor = abpSelected ? ViewDataBinding.getColorFromResource(abp, R.color.white) : ViewDataBinding.getColorFromResource(abp, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 4 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    bpBackground = bpSelected ? AppCompatResources.getDrawable(bp.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(bp.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 4 ? @android:color/white : @color/text_color
                    bpTextColor = bpSelected ? ViewDataBinding.getColorFromResource(bp, R.color.white) : ViewDataBinding.getColorFromResource(bp, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 3 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    bnBackground = bnSelected ? AppCompatResources.getDrawable(bn.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(bn.getContext(), R.drawable.bg_button_stroke);
                    // read ModelChoiceBloodGrouping == 3 ? @android:color/white : @color/text_color
                    bnTextColor = bnSelected ? ViewDataBinding.getColorFromResource(bn, R.color.white) : ViewDataBinding.getColorFromResource(bn, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 1 ? @android:color/white : @color/text_color
                    anTextColor = anSelected ? ViewDataBinding.getColorFromResource(an, R.color.white) : ViewDataBinding.getColorFromResource(an, R.color.text_color);
                    // read ModelChoiceBloodGrouping == 1 ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    anBackground = anSelected ? AppCompatResources.getDrawable(an.getContext(), R.drawable.bg_accent_rect) : AppCompatResources.getDrawable(an.getContext(), R.drawable.bg_button_stroke);
            }
            // Test-conducted choice: 1 selects conducted and 2 selects denied. Any other value,
            // including a null read as 0, selects neither. These two views get plain colours
            // rather than drawables, which are converted when they are applied.
            if ((dirtyFlags & 0x112L) != 0) {
                    ObservableField<Integer> modelChoiceTestConducted = null;

                    if (model != null) {
                        // read model.choiceTestConducted
                        modelChoiceTestConducted = model.getChoiceTestConducted();
                    }
                    updateRegistration(1, modelChoiceTestConducted);


                    // read model.choiceTestConducted.get()
                    int choiceTestConducted = ViewDataBinding.safeUnbox(modelChoiceTestConducted != null ? modelChoiceTestConducted.get() : null);


                    // Container visibility follows only the conducted choice. A value of 1 shows
                    // the container; 2 or 0 hides it with GONE, so it takes no space.
                    boolean deniedSelected = choiceTestConducted == 2;
                    boolean conductedSelected = choiceTestConducted == 1;
                if((dirtyFlags & 0x112L) != 0) {
                    if(deniedSelected) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x112L) != 0) {
                    if(conductedSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read ModelChoiceTestConducted == 2 ? @color/colorPrimary : @android:color/white
                    deniedBackgroundColor = deniedSelected ? ViewDataBinding.getColorFromResource(denied, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(denied, R.color.white);
                    // read ModelChoiceTestConducted == 2 ? @android:color/white : @color/text_color
                    deniedTextColor = deniedSelected ? ViewDataBinding.getColorFromResource(denied, R.color.white) : ViewDataBinding.getColorFromResource(denied, R.color.text_color);
                    // read ModelChoiceTestConducted == 1 ? View.VISIBLE : View.GONE
                    containerVisibility = conductedSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ModelChoiceTestConducted == 1 ? @color/colorPrimary : @android:color/white
                    conductedBackgroundColor = conductedSelected ? ViewDataBinding.getColorFromResource(conducted, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(conducted, R.color.white);
                    // read ModelChoiceTestConducted == 1 ? @android:color/white : @color/text_color
                    conductedTextColor = conductedSelected ? ViewDataBinding.getColorFromResource(conducted, R.color.white) : ViewDataBinding.getColorFromResource(conducted, R.color.text_color);
            }
            // A null field or a null value yields 0L, and that 0L is still passed to setDate.
            if ((dirtyFlags & 0x114L) != 0) {
                    ObservableField<Long> modelResultDate1 = null;

                    if (model != null) {
                        // read model.resultDate
                        modelResultDate1 = model.getResultDate();
                    }
                    updateRegistration(2, modelResultDate1);


                    // read safeUnbox(model.resultDate.get())
                    modelResultDate = ViewDataBinding.safeUnbox(modelResultDate1 != null ? modelResultDate1.get() : null);
            }
            // title is read through a plain getter and is not registered. A changed title
            // therefore appears only after setModel, a model-wide notification or invalidateAll.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // A null field or value reads as false. This disables all eleven views that follow
            // this flag.
            if ((dirtyFlags & 0x118L) != 0) {
                    ObservableField<Boolean> modelEnabled1 = null;

                    if (model != null) {
                        // read model.enabled
                        modelEnabled1 = model.isEnabled();
                    }
                    updateRegistration(3, modelEnabled1);


                    // read safeUnbox(model.enabled.get())
                    modelEnabled = ViewDataBinding.safeUnbox(modelEnabled1 != null ? modelEnabled1.get() : null);
            }
            // An awaited value of true fades choice and resultDateText to alpha 0.33. A value of
            // false or null restores full opacity of 1.0.
            if ((dirtyFlags & 0x130L) != 0) {
                    ObservableField<Boolean> modelAwaited1 = null;

                    if (model != null) {
                        // read model.awaited
                        modelAwaited1 = model.isAwaited();
                    }
                    updateRegistration(5, modelAwaited1);


                    // read safeUnbox(model.awaited.get())
                    boolean modelAwaited = ViewDataBinding.safeUnbox(modelAwaited1 != null ? modelAwaited1.get() : null);
                if((dirtyFlags & 0x130L) != 0) {
                    if(modelAwaited) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ModelAwaited ? 0.33f : 1.0f
                    modelAwaitedAlpha = (modelAwaited) ? (0.33f) : (1.0f);
            }
            // The string is kept as read, null included, and set as the errorText text. Null and
            // "" both give GONE, while any other string, even a single space, gives VISIBLE.
            if ((dirtyFlags & 0x150L) != 0) {
                    ObservableField<String> modelErrorText1 = null;

                    if (model != null) {
                        // read model.isErrorText
                        modelErrorText1 = model.isErrorText();
                    }
                    updateRegistration(6, modelErrorText1);


                    if (modelErrorText1 != null) {
                        // read model.isErrorText.get()
                        modelErrorText = modelErrorText1.get();
                    }


                    boolean hasErrorText = modelErrorText != null && !modelErrorText.isEmpty();
                if((dirtyFlags & 0x150L) != 0) {
                    if(hasErrorText) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ModelIsErrorText != "" ? View.VISIBLE : View.GONE
                    errorTextVisibility = hasErrorText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 7 governs only the conducted and denied views. A null value reads as false and
            // disables both.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Boolean> choiceEnabled = null;

                    if (model != null) {
                        // read model.choiceEnabled
                        choiceEnabled = model.isChoiceEnabled();
                    }
                    updateRegistration(7, choiceEnabled);


                    // read safeUnbox(model.choiceEnabled.get())
                    modelChoiceEnabled = ViewDataBinding.safeUnbox(choiceEnabled != null ? choiceEnabled.get() : null);
            }
        }
        // Each apply block repeats its compute mask, so a view is written only when its inputs
        // could have changed.
        if ((dirtyFlags & 0x111L) != 0) {

            // All eight buttons are rewritten rather than only the one that changed, so the button
            // selected before returns to its unselected look.
            ViewBindingAdapter.setBackground(this.abn, abnBackground);
            this.abn.setTextColor(abnTextColor);
            ViewBindingAdapter.setBackground(this.abp, abpBackground);
            this.abp.setTextColor(abpTextColor);
            ViewBindingAdapter.setBackground(this.an, anBackground);
            this.an.setTextColor(anTextColor);
            ViewBindingAdapter.setBackground(this.ap, apBackground);
            this.ap.setTextColor(apTextColor);
            ViewBindingAdapter.setBackground(this.bn, bnBackground);
            this.bn.setTextColor(bnTextColor);
            ViewBindingAdapter.setBackground(this.bp, bpBackground);
            this.bp.setTextColor(bpTextColor);
            ViewBindingAdapter.setBackground(this.on, onBackground);
            this.on.setTextColor(onTextColor);
            ViewBindingAdapter.setBackground(this.op, opBackground);
            this.op.setTextColor(opTextColor);
        }
        // One flag sets eleven views through isEnabledCustom. conducted and denied are not in this
        // list; they follow choiceEnabled below.
        if ((dirtyFlags & 0x118L) != 0) {

            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.abn, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.abp, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.an, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.ap, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.awaited, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.bn, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.bp, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.resultDateText, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.on, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.op, modelEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.result, modelEnabled);
        }
        // These helpers take the whole model rather than one value. They rerun only when the model
        // is replaced, notifies as a whole, or the binding is fully invalidated.
        if ((dirtyFlags & 0x110L) != 0) {

            org.elrolia.base.models.LabTestModel.setupAwaited(this.awaited, model);
            org.elrolia.base.models.LabTestModel.setupChoiceBloodGroup(this.choice, model);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            org.elrolia.base.models.LabTestModel.setupDatePicker(this.resultDateText, model);
            org.elrolia.base.models.LabTestModel.setupTestToggle(this.toggle, model);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // setAlpha exists only from API 11, so on older builds the awaited state has no
            // visible effect.
            if(getBuildSdkInt() >= 11) {

                this.choice.setAlpha(modelAwaitedAlpha);
                this.resultDateText.setAlpha(modelAwaitedAlpha);
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The colours computed above are ints, and convertColorToDrawable wraps them so they
            // can be set as backgrounds.
            ViewBindingAdapter.setBackground(this.conducted, Converters.convertColorToDrawable(conductedBackgroundColor));
            this.conducted.setTextColor(conductedTextColor);
            this.container.setVisibility(containerVisibility);
            ViewBindingAdapter.setBackground(this.denied, Converters.convertColorToDrawable(deniedBackgroundColor));
            this.denied.setTextColor(deniedTextColor);
        }
        // choiceEnabled governs only these two views, separately from the enabled flag applied to
        // the others.
        if ((dirtyFlags & 0x190L) != 0) {

            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.conducted, modelChoiceEnabled);
            org.elrolia.base.models.LabTestModel.isEnabledCustom(this.denied, modelChoiceEnabled);
        }
        // When both masks hit in one pass, this runs after setupDatePicker, so the date value is
        // written last.
        if ((dirtyFlags & 0x114L) != 0) {

            org.elrolia.base.models.LabTestModel.setDate(this.resultDateText, modelResultDate);
        }
        // Text and visibility are written together, so an emptied error string both clears the
        // text and hides the view.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, modelErrorText);
            this.errorText.setVisibility(errorTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.choiceBloodGrouping
        flag 1 (0x2L): model.choiceTestConducted
        flag 2 (0x4L): model.resultDate
        flag 3 (0x8L): model.enabled
        flag 4 (0x10L): model
        flag 5 (0x20L): model.awaited
        flag 6 (0x40L): model.isErrorText
        flag 7 (0x80L): model.choiceEnabled
        flag 8 (0x100L): null
    flag mapping end*/
}
