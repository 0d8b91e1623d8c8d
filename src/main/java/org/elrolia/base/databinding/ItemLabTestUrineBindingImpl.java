/*
 * Binds a LabTestModel to a urine lab-test item: a title, a conducted/denied pair, option rows for
 * sugar, albumin, leucocytes and nitrites, an awaited state, a result date and an error message.
 * setModel and the field-change callbacks only OR bits into mDirtyFlags under this object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads only the model
 * fields whose bits are set, re-registers listeners on those ObservableFields, and then pushes
 * backgrounds, colours, visibility, alpha and text to the views. Bit 8 (model) and bit 10
 * (invalidate all) are in every mask it tests, so a new model or invalidateAll refreshes every
 * view.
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

/**
 * The view fields it writes come from ItemLabTestUrineBinding through the super call; this class
 * adds the dirty-bit bookkeeping and the binding pass.
 */
public class ItemLabTestUrineBindingImpl extends ItemLabTestUrineBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings puts them in slots 26 to 30, and
        // the constructor hands them to the superclass without clearing tags or binding anything
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awaitedCon, 26);
        sViewsWithIds.put(R.id.choice1, 27);
        sViewsWithIds.put(R.id.choice2, 28);
        sViewsWithIds.put(R.id.choice3, 29);
        sViewsWithIds.put(R.id.choice4, 30);
    }
    /* dirty flag mapping
        bit 0 (0x1L): model.choiceTestConducted
        bit 1 (0x2L): model.choiceSugar
        bit 2 (0x4L): model.choiceLeucocyte
        bit 3 (0x8L): model.awaited
        bit 4 (0x10L): model.isErrorText
        bit 5 (0x20L): model.choiceEnabled
        bit 6 (0x40L): model.resultDate
        bit 7 (0x80L): model.choiceAlbumin
        bit 8 (0x100L): model
        bit 9 (0x200L): model.choiceNitrites
        bit 10 (0x400L): invalidate all
    */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word, which starts as all ones; invalidateAll and each executeBindings set it to
     * zero, and hasPendingBindings checks it along with mDirtyFlags.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView24;
    @NonNull
    public final AppCompatTextView mboundView25;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array: slots 0 to 25 hold the
     * bound views and slots 26 to 30 the id-only views from sViewsWithIds.
     */
    public ItemLabTestUrineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ItemLabTestUrineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observed fields, matching registration ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (RelativeLayout) bindings[26]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (MaterialCardView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.albunimNill.setTag(null);
        this.albunimP1.setTag(null);
        this.albunimP2.setTag(null);
        this.albunimP3.setTag(null);
        this.albunimP4.setTag(null);
        this.awaited.setTag(null);
        this.choice.setTag(null);
        this.conducted.setTag(null);
        this.container.setTag(null);
        this.denied.setTag(null);
        this.leucocytesNill.setTag(null);
        this.leucocytesP1.setTag(null);
        this.leucocytesP2.setTag(null);
        this.leucocytesP3.setTag(null);
        // The root, the title text, the date text and the error text are bound but kept here, so
        // they are read from their slots directly.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.nitritesAbsent.setTag(null);
        this.nitritesPresent.setTag(null);
        this.sugarNill.setTag(null);
        this.sugarP1.setTag(null);
        this.sugarP2.setTag(null);
        this.sugarP3.setTag(null);
        this.sugarP4.setTag(null);
        this.toggle.setTag(null);
        // Ties the root view to this binding so the binding can be found from its view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 is part of every mask executeBindings tests, so
                // any other pending bit is already covered.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word is non-zero, meaning a later executeBindings still has views to
     * update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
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
        // Registration id 8 routes the model's own change notifications to onChangeModel and takes
        // the listener off the previous model.
        updateRegistration(8, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new model, or null, rebinds all views on the next
            // pass.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding itself that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called with the registration id of the observable that fired; returning true tells the
     * framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id n sets dirty bit 1<<n, e.g. id 6 (result date) sets 0x40 and id 9
        // (nitrites) sets 0x200, matching the bit table above.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChoiceTestConducted((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelChoiceSugar((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelChoiceLeucocyte((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelAwaited((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsErrorText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelChoiceEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelResultDate((ObservableField<Long>) object, fieldId);
            case 7 :
                return onChangeModelChoiceAlbumin((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeModel((LabTestModel) object, fieldId);
            case 9 :
                return onChangeModelChoiceNitrites((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelChoiceTestConducted(ObservableField<Integer> ModelChoiceTestConducted, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the bit; other ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChoiceSugar(ObservableField<Integer> ModelChoiceSugar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChoiceLeucocyte(ObservableField<Integer> ModelChoiceLeucocyte, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAwaited(ObservableField<Boolean> ModelAwaited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsErrorText(ObservableField<String> ModelIsErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChoiceEnabled(ObservableField<Boolean> ModelChoiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelResultDate(ObservableField<Long> ModelResultDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChoiceAlbumin(ObservableField<Integer> ModelChoiceAlbumin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification naming a specific property of the model, rather than BR._all, is ignored,
     * so it triggers no rebind.
     */
    public final boolean onChangeModel(LabTestModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelChoiceNitrites(ObservableField<Integer> ModelChoiceNitrites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass: each compute block below and its apply block use the same mask, so a
     * view is written only when one of the bits it depends on is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Reads mModel once so the whole pass uses one instance; a setModel during the pass marks
        // 0x100 again for the next pass.
        LabTestModel model = mModel;

        // These defaults reach no view: a value keeps its default only when its compute block is
        // skipped, and then the apply block with the same mask is skipped too.
        int conductedBackgroundColor = 0;
        int conductedTextColor = 0;
        int deniedBackgroundColor = 0;
        int deniedTextColor = 0;
        int containerVisibility = 0;

        Drawable sugarNillBackground = null;
        Drawable sugarP1Background = null;
        Drawable sugarP2Background = null;
        Drawable sugarP3Background = null;
        Drawable sugarP4Background = null;
        int sugarNillTextColor = 0;
        int sugarP1TextColor = 0;
        int sugarP2TextColor = 0;
        int sugarP3TextColor = 0;
        int sugarP4TextColor = 0;

        Drawable leucocytesNillBackground = null;
        Drawable leucocytesP1Background = null;
        Drawable leucocytesP2Background = null;
        Drawable leucocytesP3Background = null;
        int leucocytesNillTextColor = 0;
        int leucocytesP1TextColor = 0;
        int leucocytesP2TextColor = 0;
        int leucocytesP3TextColor = 0;

        float awaitedAlpha = 0.0F;
        String errorText = null;
        int errorVisibility = 0;
        boolean choiceEnabled = false;
        long resultDate = 0L;

        Drawable albuminNillBackground = null;
        Drawable albuminP1Background = null;
        Drawable albuminP2Background = null;
        Drawable albuminP3Background = null;
        Drawable albuminP4Background = null;
        int albuminNillTextColor = 0;
        int albuminP1TextColor = 0;
        int albuminP2TextColor = 0;
        int albuminP3TextColor = 0;
        int albuminP4TextColor = 0;

        String modelTitle = null;

        Drawable nitritesAbsentBackground = null;
        Drawable nitritesPresentBackground = null;
        int nitritesAbsentTextColor = 0;
        int nitritesPresentTextColor = 0;

        // the extra bits set on dirtyFlags below track the chosen branch of each conditional expression
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x501 is the test-conducted bit plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<Integer> modelChoiceTestConducted = model != null ? model.getChoiceTestConducted() : null;
                // Registering again on each pass moves the listener to the current model's field
                // after a model swap; a null field removes it.
                updateRegistration(0, modelChoiceTestConducted);
                // safeUnbox turns a null model, field or value into 0, which selects neither
                // option: both buttons get a white background and text_color text, and the
                // container is GONE.
                int testConducted = ViewDataBinding.safeUnbox(modelChoiceTestConducted != null ? modelChoiceTestConducted.get() : null);
                boolean isDenied = testConducted == 2;
                boolean isConducted = testConducted == 1;
                // These marker bits sit above bit 10, outside 0x7ff, so none of the masks tested
                // later include them and they change no update.
                dirtyFlags |= isDenied ? 0x1000000L | 0x40000000000000L : 0x800000L | 0x20000000000000L;
                dirtyFlags |= isConducted ? 0x100000000000L | 0x1000000000000000L : 0x80000000000L | 0x800000000000000L;
                // Example: value 2 gives denied a colorPrimary background and white text, while
                // conducted stays white with text_color and the container stays GONE; value 1 does
                // the opposite and makes the container VISIBLE.
                deniedBackgroundColor = getColorFromResource(this.denied, isDenied ? R.color.colorPrimary : R.color.white);
                deniedTextColor = getColorFromResource(this.denied, isDenied ? R.color.white : R.color.text_color);
                conductedTextColor = getColorFromResource(this.conducted, isConducted ? R.color.white : R.color.text_color);
                containerVisibility = isConducted ? View.VISIBLE : View.GONE;
                conductedBackgroundColor = getColorFromResource(this.conducted, isConducted ? R.color.colorPrimary : R.color.white);
            }
            // Example: only the sugar field changes, giving 0x2; 0x2 & 0x502 is non-zero, so this
            // block runs, while 0x2 & 0x501 is zero and the other rows are skipped.
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<Integer> modelChoiceSugar = model != null ? model.getChoiceSugar() : null;
                updateRegistration(1, modelChoiceSugar);
                int sugar = ViewDataBinding.safeUnbox(modelChoiceSugar != null ? modelChoiceSugar.get() : null);
                // Values 1 to 5 select Nill, P1, P2, P3 and P4; 0, for example from a null field,
                // or any other value leaves all five unselected. With value 3, P2 gets
                // bg_accent_rect and white text, and the other four get bg_button_stroke and
                // text_color.
                boolean sugarP4Selected = sugar == 5;
                boolean sugarP3Selected = sugar == 4;
                boolean sugarNillSelected = sugar == 1;
                boolean sugarP2Selected = sugar == 3;
                boolean sugarP1Selected = sugar == 2;
                dirtyFlags |= sugarP4Selected ? 0x400000000000L : 0x200000000000L;
                dirtyFlags |= sugarP3Selected ? 0x40000000L | 0x400000000000000L : 0x20000000L | 0x200000000000000L;
                dirtyFlags |= sugarNillSelected ? 0x10000000L : 0x8000000L;
                dirtyFlags |= sugarP1Selected ? 0x4000000000000000L : 0x2000000000000000L;
                sugarP4Background = AppCompatResources.getDrawable(this.sugarP4.getContext(), sugarP4Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                sugarP4TextColor = getColorFromResource(this.sugarP4, sugarP4Selected ? R.color.white : R.color.text_color);
                sugarP3Background = AppCompatResources.getDrawable(this.sugarP3.getContext(), sugarP3Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                sugarP3TextColor = getColorFromResource(this.sugarP3, sugarP3Selected ? R.color.white : R.color.text_color);
                sugarNillBackground = AppCompatResources.getDrawable(this.sugarNill.getContext(), sugarNillSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                sugarNillTextColor = getColorFromResource(this.sugarNill, sugarNillSelected ? R.color.white : R.color.text_color);
                sugarP2Background = AppCompatResources.getDrawable(this.sugarP2.getContext(), sugarP2Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                sugarP2TextColor = getColorFromResource(this.sugarP2, sugarP2Selected ? R.color.white : R.color.text_color);
                sugarP1TextColor = getColorFromResource(this.sugarP1, sugarP1Selected ? R.color.white : R.color.text_color);
                sugarP1Background = AppCompatResources.getDrawable(this.sugarP1.getContext(), sugarP1Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
            }
            // This row has four options: values 1 to 4 select Nill, P1, P2 and P3, and any other
            // value selects none.
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<Integer> modelChoiceLeucocyte = model != null ? model.getChoiceLeucocyte() : null;
                updateRegistration(2, modelChoiceLeucocyte);
                int leucocyte = ViewDataBinding.safeUnbox(modelChoiceLeucocyte != null ? modelChoiceLeucocyte.get() : null);
                boolean leucocytesP1Selected = leucocyte == 2;
                boolean leucocytesP2Selected = leucocyte == 3;
                boolean leucocytesP3Selected = leucocyte == 4;
                boolean leucocytesNillSelected = leucocyte == 1;
                dirtyFlags |= leucocytesP1Selected ? 0x100000L | 0x4000000000L : 0x80000L | 0x2000000000L;
                dirtyFlags |= leucocytesP2Selected ? 0x400000L : 0x200000L | Long.MIN_VALUE;
                dirtyFlags |= leucocytesP3Selected ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= leucocytesNillSelected ? 0x1000L : 0x800L;
                leucocytesP1Background = AppCompatResources.getDrawable(this.leucocytesP1.getContext(), leucocytesP1Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                leucocytesP1TextColor = getColorFromResource(this.leucocytesP1, leucocytesP1Selected ? R.color.white : R.color.text_color);
                leucocytesP2Background = AppCompatResources.getDrawable(this.leucocytesP2.getContext(), leucocytesP2Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                leucocytesP2TextColor = getColorFromResource(this.leucocytesP2, leucocytesP2Selected ? R.color.white : R.color.text_color);
                leucocytesP3Background = AppCompatResources.getDrawable(this.leucocytesP3.getContext(), leucocytesP3Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                leucocytesP3TextColor = getColorFromResource(this.leucocytesP3, leucocytesP3Selected ? R.color.white : R.color.text_color);
                leucocytesNillTextColor = getColorFromResource(this.leucocytesNill, leucocytesNillSelected ? R.color.white : R.color.text_color);
                leucocytesNillBackground = AppCompatResources.getDrawable(this.leucocytesNill.getContext(), leucocytesNillSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // A null model, field or value unboxes to false, so the awaited views stay fully
                // opaque.
                ObservableField<Boolean> modelAwaited = model != null ? model.isAwaited() : null;
                updateRegistration(3, modelAwaited);
                boolean isAwaited = ViewDataBinding.safeUnbox(modelAwaited != null ? modelAwaited.get() : null);
                dirtyFlags |= isAwaited ? 0x100000000000000L : 0x80000000000000L;
                // An awaited test dims the choice view and the date text to one third opacity;
                // otherwise both are fully opaque.
                awaitedAlpha = isAwaited ? 0.33F : 1.0F;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<String> modelIsErrorText = model != null ? model.isErrorText() : null;
                updateRegistration(4, modelIsErrorText);
                errorText = modelIsErrorText != null ? modelIsErrorText.get() : null;
                // Null or empty text hides the message. A null model, field or value gives null
                // here, so mboundView25 is GONE rather than VISIBLE with no text.
                errorVisibility = errorText != null && !errorText.isEmpty() ? View.VISIBLE : View.GONE;
            }
            // A null model, field or value gives false, which disables both the conducted and the
            // denied buttons.
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField<Boolean> modelChoiceEnabled = model != null ? model.isChoiceEnabled() : null;
                updateRegistration(5, modelChoiceEnabled);
                choiceEnabled = ViewDataBinding.safeUnbox(modelChoiceEnabled != null ? modelChoiceEnabled.get() : null);
            }
            // A null model, field or value gives 0L, which is still passed on to
            // LabTestModel.setDate.
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<Long> modelResultDate = model != null ? model.getResultDate() : null;
                updateRegistration(6, modelResultDate);
                resultDate = ViewDataBinding.safeUnbox(modelResultDate != null ? modelResultDate.get() : null);
            }
            // Values 1 to 5 select Nill, P1, P2, P3 and P4 of the albunim views; any other value,
            // including 0 from a null field, selects none.
            if ((dirtyFlags & 0x580L) != 0) {
                ObservableField<Integer> modelChoiceAlbumin = model != null ? model.getChoiceAlbumin() : null;
                updateRegistration(7, modelChoiceAlbumin);
                int albumin = ViewDataBinding.safeUnbox(modelChoiceAlbumin != null ? modelChoiceAlbumin.get() : null);
                boolean albuminP3Selected = albumin == 4;
                boolean albuminP2Selected = albumin == 3;
                boolean albuminNillSelected = albumin == 1;
                boolean albuminP1Selected = albumin == 2;
                boolean albuminP4Selected = albumin == 5;
                dirtyFlags |= albuminP3Selected ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags |= albuminP2Selected ? 0x1000000000L | 0x40000000000L : 0x800000000L | 0x20000000000L;
                dirtyFlags |= albuminNillSelected ? 0x4000L | 0x40000L : 0x2000L | 0x20000L;
                dirtyFlags |= albuminP1Selected ? 0x10000L : 0x8000L;
                dirtyFlags |= albuminP4Selected ? 0x4000000L | 0x10000000000000L : 0x2000000L | 0x8000000000000L;
                albuminP3Background = AppCompatResources.getDrawable(this.albunimP3.getContext(), albuminP3Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                albuminP3TextColor = getColorFromResource(this.albunimP3, albuminP3Selected ? R.color.white : R.color.text_color);
                albuminP2TextColor = getColorFromResource(this.albunimP2, albuminP2Selected ? R.color.white : R.color.text_color);
                albuminP2Background = AppCompatResources.getDrawable(this.albunimP2.getContext(), albuminP2Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                albuminNillTextColor = getColorFromResource(this.albunimNill, albuminNillSelected ? R.color.white : R.color.text_color);
                albuminNillBackground = AppCompatResources.getDrawable(this.albunimNill.getContext(), albuminNillSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                albuminP1Background = AppCompatResources.getDrawable(this.albunimP1.getContext(), albuminP1Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                albuminP1TextColor = getColorFromResource(this.albunimP1, albuminP1Selected ? R.color.white : R.color.text_color);
                albuminP4TextColor = getColorFromResource(this.albunimP4, albuminP4Selected ? R.color.white : R.color.text_color);
                albuminP4Background = AppCompatResources.getDrawable(this.albunimP4.getContext(), albuminP4Selected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
            }
            // The title is read but never registered, so changing it alone updates nothing until
            // setModel or invalidateAll sets 0x100 or 0x400.
            if ((dirtyFlags & 0x500L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
            }
            // Mask 0x700 is the nitrites bit 0x200 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Integer> modelChoiceNitrites = model != null ? model.getChoiceNitrites() : null;
                updateRegistration(9, modelChoiceNitrites);
                int nitrites = ViewDataBinding.safeUnbox(modelChoiceNitrites != null ? modelChoiceNitrites.get() : null);
                boolean nitritesPresentSelected = nitrites == 1;
                // Unlike the other rows, 0 is a real option here: since safeUnbox maps null to 0,
                // a null model or unset field shows Absent as selected.
                boolean nitritesAbsentSelected = nitrites == 0;
                dirtyFlags |= nitritesPresentSelected ? 0x400000000L | 0x10000000000L : 0x200000000L | 0x8000000000L;
                dirtyFlags |= nitritesAbsentSelected ? 0x100000000L : 0x80000000L;
                nitritesPresentTextColor = getColorFromResource(this.nitritesPresent, nitritesPresentSelected ? R.color.white : R.color.text_color);
                nitritesPresentBackground = AppCompatResources.getDrawable(this.nitritesPresent.getContext(), nitritesPresentSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                nitritesAbsentBackground = AppCompatResources.getDrawable(this.nitritesAbsent.getContext(), nitritesAbsentSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                nitritesAbsentTextColor = getColorFromResource(this.nitritesAbsent, nitritesAbsentSelected ? R.color.white : R.color.text_color);
            }
        }

        // Apply phase: every value has been computed above, and each block below writes only the
        // views whose mask matched.
        if ((dirtyFlags & 0x580L) != 0) {
            ViewBindingAdapter.setBackground(this.albunimNill, albuminNillBackground);
            this.albunimNill.setTextColor(albuminNillTextColor);
            ViewBindingAdapter.setBackground(this.albunimP1, albuminP1Background);
            this.albunimP1.setTextColor(albuminP1TextColor);
            ViewBindingAdapter.setBackground(this.albunimP2, albuminP2Background);
            this.albunimP2.setTextColor(albuminP2TextColor);
            ViewBindingAdapter.setBackground(this.albunimP3, albuminP3Background);
            this.albunimP3.setTextColor(albuminP3TextColor);
            ViewBindingAdapter.setBackground(this.albunimP4, albuminP4Background);
            this.albunimP4.setTextColor(albuminP4TextColor);
        }
        // These steps depend only on the model reference, so they run for a new model or
        // invalidateAll but not for a change to a single field.
        if ((dirtyFlags & 0x500L) != 0) {

                // The static helpers receive the model as it is, null included, together with the
                // view they configure.
                LabTestModel.setupAwaited(this.awaited, model);
                LabTestModel.setupChoiceUrine(this.choice, model);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
                LabTestModel.setupDatePicker(this.mboundView24, model);
                LabTestModel.setupTestToggle(this.toggle, model);
        }
        // View.setAlpha exists from API level 11, so on older builds the alpha step is skipped.
        if (((dirtyFlags & 0x508L) != 0) && (getBuildSdkInt() >= 11)) {

            this.choice.setAlpha(awaitedAlpha);
            this.mboundView24.setAlpha(awaitedAlpha);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable for the
            // background setter.
            ViewBindingAdapter.setBackground(this.conducted, Converters.convertColorToDrawable(conductedBackgroundColor));
            this.conducted.setTextColor(conductedTextColor);
            this.container.setVisibility(containerVisibility);
            ViewBindingAdapter.setBackground(this.denied, Converters.convertColorToDrawable(deniedBackgroundColor));
            this.denied.setTextColor(deniedTextColor);
        }
        // The enabled flag is applied to the conducted and denied buttons only; the other option
        // rows are not disabled here.
        if ((dirtyFlags & 0x520L) != 0) {

            this.conducted.setEnabled(choiceEnabled);
            this.denied.setEnabled(choiceEnabled);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            ViewBindingAdapter.setBackground(this.leucocytesNill, leucocytesNillBackground);
            this.leucocytesNill.setTextColor(leucocytesNillTextColor);
            ViewBindingAdapter.setBackground(this.leucocytesP1, leucocytesP1Background);
            this.leucocytesP1.setTextColor(leucocytesP1TextColor);
            ViewBindingAdapter.setBackground(this.leucocytesP2, leucocytesP2Background);
            this.leucocytesP2.setTextColor(leucocytesP2TextColor);
            ViewBindingAdapter.setBackground(this.leucocytesP3, leucocytesP3Background);
            this.leucocytesP3.setTextColor(leucocytesP3TextColor);
        }
        if ((dirtyFlags & 0x540L) != 0) {

                // When the model and the date are both dirty, for example after setModel,
                // setupDatePicker above has already run on this view before the date is set.
                LabTestModel.setDate(this.mboundView24, resultDate);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // A null value clears the text, and the visibility computed above then hides the view.
            TextViewBindingAdapter.setText(this.mboundView25, errorText);
            this.mboundView25.setVisibility(errorVisibility);
        }
        // Writes both nitrites buttons together, since one value decides which of the two is
        // highlighted.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.setBackground(this.nitritesAbsent, nitritesAbsentBackground);
            this.nitritesAbsent.setTextColor(nitritesAbsentTextColor);
            ViewBindingAdapter.setBackground(this.nitritesPresent, nitritesPresentBackground);
            this.nitritesPresent.setTextColor(nitritesPresentTextColor);
        }
        // Each row writes its own views, so the order of these blocks only matters for the date
        // view, which gets setupDatePicker before setDate.
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingAdapter.setBackground(this.sugarNill, sugarNillBackground);
            this.sugarNill.setTextColor(sugarNillTextColor);
            ViewBindingAdapter.setBackground(this.sugarP1, sugarP1Background);
            this.sugarP1.setTextColor(sugarP1TextColor);
            ViewBindingAdapter.setBackground(this.sugarP2, sugarP2Background);
            this.sugarP2.setTextColor(sugarP2TextColor);
            ViewBindingAdapter.setBackground(this.sugarP3, sugarP3Background);
            this.sugarP3.setTextColor(sugarP3TextColor);
            ViewBindingAdapter.setBackground(this.sugarP4, sugarP4Background);
            this.sugarP4.setTextColor(sugarP4TextColor);
        }
    }
}
