/*
 * Keeps a treatment item view, including an embedded edit-text field layout, in step with a
 * TreatmentModel and the observable fields it exposes. Setting the model, or a change in any
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits in one step and refreshes only the view groups whose bits are set. On each
 * pass, every observable it reads is re-registered under a fixed local id, so its later change
 * callbacks come back through onFieldChange to the matching bit. The included binding is
 * invalidated, checked for pending work and executed along with this one.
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
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.BR;
import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.models.TreatmentModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemTreatmentHivBindingImpl extends ItemTreatmentHivBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 19 entries, matching the 19-slot bindings array. It places the
        // binding of the included field_edit_text_layout_main, which sits under the view in slot
        // 3, at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"field_edit_text_layout_main"},
            new int[] {16},
            new int[] {R.layout.field_edit_text_layout_main});
        // Views that have ids but no bound expressions get slots 17 and 18, so mapBindings can put
        // them in the array as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.action, 18);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView13;
    @NonNull
    public final AppCompatImageView mboundView14;
    @NonNull
    public final AppCompatTextView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayoutCompat mboundView3;
    @NonNull
    public final FieldEditTextLayoutMainBinding fieldLayout;
    @NonNull
    public final LinearLayoutCompat mboundView4;
    @NonNull
    public final AppCompatTextView mboundView8;

    /**
     * mapBindings walks the inflated view tree and fills a 19-entry array. Each index is the slot
     * number that the casts below read from.
     */
    public ItemTreatmentHivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemTreatmentHivBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids, 0 through 6, which are the same ids handled
        // by the onFieldChange switch.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The layout used tags to mark bound views while they were mapped. The tags are cleared
        // once the views are held in fields.
        this.awaited.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.fieldLayout = (FieldEditTextLayoutMainBinding) bindings[16];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.fieldLayout);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.no.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.tvItemTreatmentHIVLabTestValue.setTag(null);
        this.yes.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every section mask in executeBindings contains
                // it: 0x81, 0x83, 0x85, 0x89, 0x91, 0xa1 and 0xc1. So assigning this single bit,
                // rather than OR-ing it in, still makes every section run.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        fieldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too, because
        // executeBindings runs it.
        if (fieldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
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
        // Local id 0 moves the change listener from the old model to the new one. Passing null
        // just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also forwarded to the included binding, so both bindings observe under the
        // same lifecycle.
        fieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each id sets one bit: 0
        // sets 0x1, 1 sets 0x2, and so on up to 6, which sets 0x40. Returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.TreatmentModel) object, fieldId);
            case 1 :
                return onTreatmentGivenChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onArtCenterNameChanged((org.elrolia.base.domain.inputModels.EditInfoModel) object, fieldId);
            case 3 :
                return onChoiceARTCenterChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onIdentifyDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTreatmentCompleteDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(org.elrolia.base.models.TreatmentModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. Notifications about a
        // single named property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentGivenChanged(androidx.databinding.ObservableField<Boolean> TreatmentGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The art-centre EditInfoModel is observed under id 2. Its bit 0x4 makes the next pass hand
     * the model to the included layout again.
     */
    public final boolean onArtCenterNameChanged(org.elrolia.base.domain.inputModels.EditInfoModel ArtCenterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChoiceARTCenterChanged(androidx.databinding.ObservableField<Integer> ChoiceARTCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdentifyDateChanged(androidx.databinding.ObservableField<java.lang.String> IdentifyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTreatmentCompleteDateChanged(androidx.databinding.ObservableField<java.lang.String> TreatmentCompleteDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreatmentModel model = mModel;
        java.lang.String modelTitle = null;
        int rotation = 0;
        int noTextColor = 0;
        int yesTextColor = 0;
        int fieldLayoutVisibility = 0;
        Drawable noBackground = null;
        Drawable yesBackground = null;
        java.lang.String identifyDate = null;
        java.lang.String errorText = null;
        java.lang.String completeDate = null;
        EditInfoModel artCenterName = null;

        // 0xff is the union of the eight tracked bits. Bits above it are only ever set on the
        // local copy inside this method.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x83 is model (0x1) plus treatmentGiven (0x2) plus invalidate-all (0x80). Any of
            // these means the field must be read again. The later masks are built the same way
            // from their own field's bit.
            if ((dirtyFlags & 0x83L) != 0) {
                    ObservableField<Boolean> treatmentGivenField = null;
                    if (model != null) {
                        // read model.treatmentGiven
                        treatmentGivenField = model.isTreatmentGiven();
                    }
                    // Registering again on every pass follows the model if it now returns a
                    // different field object; a null field clears id 1. safeUnbox turns a null
                    // field or value into false, so the arrow gets 90 degrees, while true gives
                    // -90.
                    updateRegistration(1, treatmentGivenField);

                    // read model.treatmentGiven.get()
                    boolean treatmentGiven = ViewDataBinding.safeUnbox(treatmentGivenField != null ? treatmentGivenField.get() : null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(treatmentGiven) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.treatmentGiven ? -90 : 90
                    rotation = (treatmentGiven) ? (-90) : (90);
            }
            // 0x85 covers the model, the art-centre model and invalidate-all. With a null model,
            // null is registered under id 2 and passed on to the included layout.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.artCenterName
                        artCenterName = model.getArtCenterName();
                    }
                    updateRegistration(2, artCenterName);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    ObservableField<Integer> choiceARTCenter = null;
                    if (model != null) {
                        // read model.choiceARTCenter
                        choiceARTCenter = model.getChoiceARTCenter();
                    }
                    updateRegistration(3, choiceARTCenter);

                    // read model.choiceARTCenter.get()
                    int choice = ViewDataBinding.safeUnbox(choiceARTCenter != null ? choiceARTCenter.get() : null);
                    // safeUnbox turns a null field or value into 0, so neither button counts as
                    // chosen. Both then get the stroke background and text_color, and the field
                    // layout is GONE. For example, a choice of 1 gives yes the accent background
                    // and white text and shows the field layout. A choice of 2 styles no the same
                    // way and leaves the field layout hidden.
                    boolean noChosen = choice == 2;
                    boolean yesChosen = choice == 1;
                if((dirtyFlags & 0x89L) != 0) {
                    if(noChosen) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(yesChosen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.choiceARTCenter.get() == 2 ? @color/white : @color/text_color
                    noTextColor = getColorFromResource(no, noChosen ? R.color.white : R.color.text_color);
                    // read (model.choiceARTCenter.get() == 2) ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    noBackground = AppCompatResources.getDrawable(no.getContext(), noChosen ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
                    // read model.choiceARTCenter.get() == 1 ? @color/white : @color/text_color
                    yesTextColor = yesChosen ? getColorFromResource(yes, R.color.white) : getColorFromResource(yes, R.color.text_color);
                    // read model.choiceARTCenter.get() == 1 ? View.VISIBLE : View.GONE
                    fieldLayoutVisibility = yesChosen ? View.VISIBLE : View.GONE;
                    // read (model.choiceARTCenter.get() == 1) ? @drawable/bg_accent_rect : @drawable/bg_button_stroke
                    yesBackground = AppCompatResources.getDrawable(yes.getContext(), yesChosen ? R.drawable.bg_accent_rect : R.drawable.bg_button_stroke);
            }
            // 0x91 covers the model, identifyDate and invalidate-all. identifyDate stays null when
            // the model or the field is null.
            if ((dirtyFlags & 0x91L) != 0) {
                    ObservableField<String> identifyDateField = null;
                    if (model != null) {
                        // read model.identifyDate
                        identifyDateField = model.getIdentifyDate();
                    }
                    updateRegistration(4, identifyDateField);

                    if (identifyDateField != null) {
                        // read model.identifyDate.get()
                        identifyDate = identifyDateField.get();
                    }
            }
            // The error string is read through isErrorText. It is null when no field exists, and
            // that null is then passed to setText.
            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<String> errorTextField = null;
                    if (model != null) {
                        // read model.errorText
                        errorTextField = model.isErrorText();
                    }
                    updateRegistration(5, errorTextField);

                    if (errorTextField != null) {
                        // read model.errorText.get()
                        errorText = errorTextField.get();
                    }
            }
            // 0xc1 covers the model, treatmentCompleteDate and invalidate-all. The completion date
            // stays null when the model or the field is null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> completeDateField = null;
                    if (model != null) {
                        // read model.treatmentCompleteDate
                        completeDateField = model.getTreatmentCompleteDate();
                    }
                    updateRegistration(6, completeDateField);

                    if (completeDateField != null) {
                        // read model.treatmentCompleteDate.get()
                        completeDate = completeDateField.get();
                    }
            }

                // read model.title
                modelTitle = (((dirtyFlags & 0x81L) != 0) && (model != null)) ? model.getTitle() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // These TreatmentModel helpers get the whole model, which may be null, and run only
            // when the model itself changes or on invalidate-all. A change in one observable field
            // alone does not rerun them.
            org.elrolia.base.models.TreatmentModel.setupTreatmentCompleted(this.awaited, model);
            org.elrolia.base.models.TreatmentModel.customVisibility(this.container, model);
            org.elrolia.base.models.TreatmentModel.toggleStart(this.mboundView13, model);
            org.elrolia.base.models.TreatmentModel.errorTextVisibility(this.mboundView15, model);
            // Three helpers act in turn on the same view, mboundView2, so any change to their
            // order alters which one acts last.
            org.elrolia.base.models.TreatmentModel.disable(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.setStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.setupStartDate(this.mboundView2, model);
            org.elrolia.base.models.TreatmentModel.treatmentDateSelected(this.mboundView3, model);
            org.elrolia.base.models.TreatmentModel.setupART(this.mboundView4, model);
            org.elrolia.base.models.TreatmentModel.setupTreatmentCompleteDate(this.mboundView8, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            org.elrolia.base.models.TreatmentModel.setupTreatmentToggle(this.toggle, model);
            org.elrolia.base.models.TreatmentModel.bindLabTestValue(this.tvItemTreatmentHIVLabTestValue, model);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // This only hands the model to the included binding. The included views themselves are
            // refreshed by the executeBindingsOn call at the end of this pass.
            this.fieldLayout.setModel(artCenterName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Visibility is applied to the included layout's root, so yes-choice 1 shows the whole
            // edit field and any other value hides it.
            this.fieldLayout.getRoot().setVisibility(fieldLayoutVisibility);
            ViewBindingAdapter.setBackground(no, noBackground);
            no.setTextColor(noTextColor);
            ViewBindingAdapter.setBackground(yes, yesBackground);
            yes.setTextColor(yesTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // setupValue gets the date_of_identification_s string resource together with the date,
            // which may be null.
            ViewConverters.setupValue(this.date, this.date.getResources().getString(R.string.date_of_identification_s), identifyDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, errorText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, completeDate);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // setRotation is only called when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView14.setRotation(rotation);
            }
        }
        // Runs after setModel above, so the included field shows the new art-centre value in this
        // same pass.
        executeBindingsOn(fieldLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.treatmentGiven
        flag 2 (0x4L): model.artCenterName
        flag 3 (0x8L): model.choiceARTCenter
        flag 4 (0x10L): model.identifyDate
        flag 5 (0x20L): model.errorText
        flag 6 (0x40L): model.treatmentCompleteDate
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
