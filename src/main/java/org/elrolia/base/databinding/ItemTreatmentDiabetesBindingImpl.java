/*
 * Binds a tree of views to a TreatmentModel and keeps them in step with the model's observable
 * fields. The binding tracks the model and six of its fields with bits in a dirty mask. setModel,
 * invalidateAll and the per-field change callbacks set those bits and request a rebind.
 * executeBindings then takes the mask, reads only the values whose bits are set, re-registers
 * their observers, and pushes text, colors, backgrounds, visibility and rotation into the views.
 * Whole-model adapters on TreatmentModel run only when the model itself changes or everything is
 * invalidated.
 */
package org.elrolia.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.models.TreatmentModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemTreatmentDiabetesBindingImpl extends ItemTreatmentDiabetesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Views that have an ID but no binding expression go into fixed slots 19 and 20 of the
        // bindings array, so the constructor can pick them up by index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottom, 19);
        viewsWithIds.put(R.id.action, 20);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatTextView treatmentCompleteDateView;
    @NonNull
    public final AppCompatTextView startButton;
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatTextView errorTextView;
    @NonNull
    public final AppCompatTextView startDateView;
    @NonNull
    public final LinearLayoutCompat dateSelectedLayout;
    @NonNull
    public final LinearLayoutCompat mntLayout;
    @NonNull
    public final LinearLayoutCompat mntOtherLayout;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array of views found by binding tag
     * or by the ID table above, which the second constructor then reads by index.
     */
    public ItemTreatmentDiabetesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    public ItemTreatmentDiabetesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can register, matching local field ids 0
        // to 6 in onFieldChange. The casts depend on each array slot holding the view type the
        // layout puts there.
        super(bindingComponent, root, 7,
                (LinearLayoutCompat) bindings[20],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[1],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13],
                (RelativeLayout) bindings[12],
                (AppCompatTextView) bindings[15]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.already.setTag(null);
        this.awaited.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.injInsulin.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.treatmentCompleteDateView = (AppCompatTextView) bindings[11];
        this.treatmentCompleteDateView.setTag(null);
        this.startButton = (AppCompatTextView) bindings[16];
        this.startButton.setTag(null);
        this.arrow = (AppCompatImageView) bindings[17];
        this.arrow.setTag(null);
        this.errorTextView = (AppCompatTextView) bindings[18];
        this.errorTextView.setTag(null);
        this.startDateView = (AppCompatTextView) bindings[2];
        this.startDateView.setTag(null);
        this.dateSelectedLayout = (LinearLayoutCompat) bindings[3];
        this.dateSelectedLayout.setTag(null);
        this.mntLayout = (LinearLayoutCompat) bindings[4];
        this.mntLayout.setTag(null);
        this.mntOtherLayout = (LinearLayoutCompat) bindings[7];
        this.mntOtherLayout.setTag(null);
        this.mntStarted.setTag(null);
        this.tabMetformin.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.tvItemTreatmentHIVLabTestValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 and drops any pending field bits. That is enough, because every mask
     * tested in executeBindings includes 0x80 (for example 0x83, 0x85, 0xc1), so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because change callbacks can set bits from other threads while the UI
        // thread checks or clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model so generic callers can tell that this layout
     * has no such variable. A value of the wrong type for BR.model throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.TreatmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.TreatmentModel Model) {
        // Moves observer slot 0 from the old model to the new one, so later whole-model
        // notifications from the old instance no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so setting a new model refreshes
            // all views, the same as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The binding itself is observable through the @Bindable model property, so listeners on
        // the binding hear about the swap before the views are rebound.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model and 1 to 6 are its
        // observable fields. The return value tells the framework whether a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.TreatmentModel) object, fieldId);
            case 1 :
                return onTreatmentGivenChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIdentifyDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTreatmentCompleteDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChoiceMntOtherChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChoiceMntChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.TreatmentModel Model, int fieldId) {
        // Only a BR._all notification dirties the views. A change to any single property id of the
        // model returns false here and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentGivenChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelTreatmentGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0x83, so a change to treatmentGiven redraws only the
                    // arrow.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdentifyDateChanged(androidx.databinding.ObservableField<java.lang.String> ModelIdentifyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentCompleteDateChanged(androidx.databinding.ObservableField<java.lang.String> ModelTreatmentCompleteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChoiceMntOtherChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelChoiceMntOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChoiceMntChanged(androidx.databinding.ObservableField<java.lang.Integer> ModelChoiceMnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds only mask 0xc1, so a choiceMnt change touches only the
                    // already and mntStarted buttons and the visibility of mntOtherLayout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreatmentModel model = mModel;
        int arrowRotation = 0;
        String identifyDateText = null;
        String errorText = null;
        String treatmentCompleteDateText = null;
        String modelTitle = null;
        Drawable tabMetforminBackground = null;
        int tabMetforminTextColor = 0;
        Drawable injInsulinBackground = null;
        int injInsulinTextColor = 0;
        Drawable alreadyBackground = null;
        int alreadyTextColor = 0;
        Drawable mntStartedBackground = null;
        int mntStartedTextColor = 0;
        int mntOtherVisibility = 0;

        // 0xff covers the model bit, the six field bits and the invalidate bit. When none is set,
        // all locals keep their defaults and no view setter below runs.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {
                ObservableField<Boolean> modelTreatmentGiven = null;
                if (model != null) {
                    // read model.treatmentGiven
                    modelTreatmentGiven = model.isTreatmentGiven();
                }
                // Registering on every pass keeps slot 1 watching the field object the current
                // model returns. With a null model it registers null, which drops the old
                // observer.
                updateRegistration(1, modelTreatmentGiven);
                // safeUnbox turns a null model, a null field or a null value into false. The arrow
                // then gets 90 degrees, and a true value gives -90.
                boolean treatmentGiven = ViewDataBinding.safeUnbox(modelTreatmentGiven != null ? modelTreatmentGiven.get() : null);

                if ((dirtyFlags & 0x83L) != 0) {
                    if (treatmentGiven) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                arrowRotation = treatmentGiven ? -90 : 90;
            }

            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<String> modelIdentifyDate = null;
                if (model != null) {
                    // read model.identifyDate
                    modelIdentifyDate = model.getIdentifyDate();
                }
                updateRegistration(2, modelIdentifyDate);

                // When the model or its field is null the text stays null, which is still passed
                // on to ViewConverters.setupValue.
                if (modelIdentifyDate != null) {
                    identifyDateText = modelIdentifyDate.get();
                }
            }

            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<String> modelErrorText = null;
                if (model != null) {
                    // read model.errorText
                    modelErrorText = model.isErrorText();
                }
                updateRegistration(3, modelErrorText);

                if (modelErrorText != null) {
                    errorText = modelErrorText.get();
                }
            }

            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<String> modelTreatmentCompleteDate = null;
                if (model != null) {
                    // read model.treatmentCompleteDate
                    modelTreatmentCompleteDate = model.getTreatmentCompleteDate();
                }
                updateRegistration(4, modelTreatmentCompleteDate);

                if (modelTreatmentCompleteDate != null) {
                    treatmentCompleteDateText = modelTreatmentCompleteDate.get();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<Integer> modelChoiceMntOther = null;
                if (model != null) {
                    // read model.choiceMntOther
                    modelChoiceMntOther = model.getChoiceMntOther();
                }
                updateRegistration(5, modelChoiceMntOther);
                // A missing value unboxes to 0, which matches neither 1 nor 2, so both buttons get
                // the stroke background and text_color.
                int choiceMntOther = ViewDataBinding.safeUnbox(modelChoiceMntOther != null ? modelChoiceMntOther.get() : null);

                // Each choice highlights one button: 1 gives tabMetformin the accent background
                // and white text, 2 does the same for injInsulin. For example, 2 leaves
                // tabMetformin with bg_button_stroke and text_color.
                boolean tabMetforminSelected = choiceMntOther == 1;
                boolean injInsulinSelected = choiceMntOther == 2;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (tabMetforminSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (injInsulinSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                tabMetforminBackground = AppCompatResources.getDrawable(this.tabMetformin.getContext(),
                        tabMetforminSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                tabMetforminTextColor = ViewDataBinding.getColorFromResource(this.tabMetformin,
                        tabMetforminSelected ? R.color.white : R.color.text_color);
                injInsulinBackground = AppCompatResources.getDrawable(this.injInsulin.getContext(),
                        injInsulinSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                injInsulinTextColor = ViewDataBinding.getColorFromResource(this.injInsulin,
                        injInsulinSelected ? R.color.white : R.color.text_color);
            }

            // The title is read as a plain value with no observer, so it changes on screen only
            // when the model is replaced or the binding is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> modelChoiceMnt = null;
                if (model != null) {
                    // read model.choiceMnt
                    modelChoiceMnt = model.getChoiceMnt();
                }
                updateRegistration(6, modelChoiceMnt);
                // A null value unboxes to 0, so neither button is highlighted and mntOtherLayout
                // ends up GONE.
                int choiceMnt = ViewDataBinding.safeUnbox(modelChoiceMnt != null ? modelChoiceMnt.get() : null);

                // The values are paired the opposite way from choiceMntOther: 1 selects already
                // and 2 selects mntStarted.
                boolean mntStartedSelected = choiceMnt == 2;
                boolean alreadySelected = choiceMnt == 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (mntStartedSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (alreadySelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                mntStartedBackground = AppCompatResources.getDrawable(this.mntStarted.getContext(),
                        mntStartedSelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                mntStartedTextColor = ViewDataBinding.getColorFromResource(this.mntStarted,
                        mntStartedSelected ? R.color.white : R.color.text_color);
                // mntOtherLayout is shown only when choiceMnt is 1. For 0 or 2 it is GONE and
                // takes no space in the layout.
                mntOtherVisibility = alreadySelected ? View.VISIBLE : View.GONE;
                alreadyBackground = AppCompatResources.getDrawable(this.already.getContext(),
                        alreadySelected ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                alreadyTextColor = ViewDataBinding.getColorFromResource(this.already,
                        alreadySelected ? R.color.white : R.color.text_color);
            }
        }
        // This block runs before the whole-model adapters below. When a new model is set,
        // setupMntOther therefore gets mntOtherLayout after its visibility has already been
        // applied.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.already, alreadyBackground);
            this.already.setTextColor(alreadyTextColor);
            this.mntOtherLayout.setVisibility(mntOtherVisibility);
            ViewBindingAdapter.setBackground(this.mntStarted, mntStartedBackground);
            this.mntStarted.setTextColor(mntStartedTextColor);
        }
        // These static adapters take the whole model rather than one field, so they rerun only on
        // setModel, on a BR._all change of the model, or on invalidateAll. They do not rerun when
        // a single observable field changes.
        if ((dirtyFlags & 0x81L) != 0) {
            TreatmentModel.setupTreatmentCompleted(this.awaited, model);
            TreatmentModel.customVisibility(this.container, model);
            TreatmentModel.setupTreatmentCompleteDate(this.treatmentCompleteDateView, model);
            TreatmentModel.toggleStart(this.startButton, model);
            TreatmentModel.errorTextVisibility(this.errorTextView, model);
            // Three adapters act on startDateView in a fixed order: disable, then setStartDate,
            // then setupStartDate. Reordering them changes which call acts last on the view.
            TreatmentModel.disable(this.startDateView, model);
            TreatmentModel.setStartDate(this.startDateView, model);
            TreatmentModel.setupStartDate(this.startDateView, model);
            TreatmentModel.treatmentDateSelected(this.dateSelectedLayout, model);
            TreatmentModel.setupMnt(this.mntLayout, model);
            TreatmentModel.setupMntOther(this.mntOtherLayout, model);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            TreatmentModel.setupTreatmentToggle(this.toggle, model);
            TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The format string resource is looked up on every identifyDate change and passed
            // together with the raw date text.
            ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), identifyDateText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapter.setBackground(this.injInsulin, injInsulinBackground);
            this.injInsulin.setTextColor(injInsulinTextColor);
            ViewBindingAdapter.setBackground(this.tabMetformin, tabMetforminBackground);
            this.tabMetformin.setTextColor(tabMetforminTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.treatmentCompleteDateView, treatmentCompleteDateText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // View.setRotation exists only from API level 11, so on older platforms the arrow
            // keeps its existing rotation.
            if (getBuildSdkInt() >= 11) {
                this.arrow.setRotation(arrowRotation);
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A null errorText from a missing model or field is passed straight to the adapter,
            // which updates errorTextView with no text.
            TextViewBindingAdapter.setText(this.errorTextView, errorText);
        }
    }
}
