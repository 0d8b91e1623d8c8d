/*
 * Concrete binding for the member details layout: it wires each bindings slot to its view field,
 * watches four ObservableField<Integer> values of the FamilyVerificationViewModel and writes each
 * as text into its tvAdded view. Changes arrive through setModel, invalidateAll or onFieldChange,
 * each of which sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the texts whose bits are
 * set. Each watched field has its own bit, while the model bit and the invalidate bit are in all
 * four masks, so either one redoes every text.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragFamilyMemberDetailsBindingImpl extends FragFamilyMemberDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no expression their index in the bindings array, 5 to 20;
     * slots 0 to 4 hold the root and the four tvAdded views, which are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_memberHeader, 5);
        sViewsWithIds.put(R.id.tv_addedHeader, 6);
        sViewsWithIds.put(R.id.tv_presentHeader, 7);
        sViewsWithIds.put(R.id.tv_01_year, 8);
        sViewsWithIds.put(R.id.et_present01Year, 9);
        sViewsWithIds.put(R.id.tv_15_year, 10);
        sViewsWithIds.put(R.id.et_present15Year, 11);
        sViewsWithIds.put(R.id.tv_518_year, 12);
        sViewsWithIds.put(R.id.et_present518Year, 13);
        sViewsWithIds.put(R.id.tv_18plus_year, 14);
        sViewsWithIds.put(R.id.et_present18plusYear, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_mid1, 17);
        sViewsWithIds.put(R.id.guideline_mid2, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
        sViewsWithIds.put(R.id.guideline_top, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 21 is the array size: slots 0 to 20, one past the highest index put in sViewsWithIds.
     */
    public FragFamilyMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragFamilyMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, e.g. etPresent01Year comes
        // from slot 9 as put in sViewsWithIds and tvAdded01Year from slot 1; the 4 is the
        // observable slot count, matching the registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags by which the root and the tvAdded views were located, the five views not
        // found through sViewsWithIds, before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAdded01Year.setTag(null);
        this.tvAdded15Year.setTag(null);
        this.tvAdded18plusYear.setTag(null);
        this.tvAdded518Year.setTag(null);
        setRootTag(root);
        // Marks every text dirty so the first pass fills all four tvAdded views, even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x20, which lies inside
                // every mask in executeBindings, so the next pass still recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings call that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is taken, the same id setModel sends to notifyPropertyChanged; any other id
        // returns false with nothing stored. A non-null variable of another type under id 69 fails
        // on the cast.
        if (69 == variableId) {
            setModel((org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel Model) {
        // The field is written before the bit is set, so the pass that sees 0x10 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, and slot n
        // pairs with bit 1<<n: slots 0 to 3 give 0x1, 0x2, 0x4 and 0x8. Returning true makes the
        // base class request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAdded01YearChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAdded518YearChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onAdded18plusYearChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onAdded15YearChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onAdded01YearChanged(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // Reacts only to field id 0, which ObservableField reports when its value is replaced; the
        // Model argument is not read, since only the bit matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAdded518YearChanged(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // Same pattern as onAdded01YearChanged, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAdded18plusYearChanged(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAdded15YearChanged(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // Slot 3 and bit 0x8 belong to added15Year, which is why it comes last here although its
        // view is listed second in the constructor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel model = mModel;
        java.lang.String modelAdded15YearJavaLangString = null;
        java.lang.String modelAdded01YearJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAdded15Year = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAdded01Year = null;
        java.lang.String modelAdded18plusYearJavaLangString = null;
        java.lang.String modelAdded518YearJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAdded518Year = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAdded18plusYear = null;

        // 0x3f covers all six bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is this field's own bit plus the model and invalidate bits: after setModel
            // (0x10) or invalidateAll (0x20) all four branches run, while a change to added518Year
            // alone (0x2) runs only the 0x32 branch.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.added01Year
                        modelAdded01Year = model.getAdded01Year();
                    }
                    // Moves slot 0 to the field the model holds now and drops the listener on any
                    // earlier field; with a null model or field the slot is only cleared, so set
                    // calls reach onFieldChange only from the current field.
                    updateRegistration(0, modelAdded01Year);
                    java.lang.Integer added01Year = null;


                    if (modelAdded01Year != null) {
                        // read model.added01Year.get()
                        added01Year = modelAdded01Year.get();
                    }


                    // A null model, a null field or a null value all end as "0", the same as a
                    // stored 0; a stored 12 becomes "12".
                    int added01YearInt = 0;

                    // null unboxes to 0
                    added01YearInt = ViewDataBinding.safeUnbox(added01Year);


                    // read String.valueOf(model.added01Year.get())
                    modelAdded01YearJavaLangString = java.lang.String.valueOf(added01YearInt);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.added518Year
                        modelAdded518Year = model.getAdded518Year();
                    }
                    updateRegistration(1, modelAdded518Year);
                    java.lang.Integer added518Year = null;


                    if (modelAdded518Year != null) {
                        // read model.added518Year.get()
                        added518Year = modelAdded518Year.get();
                    }


                    int added518YearInt = 0;

                    // null unboxes to 0
                    added518YearInt = ViewDataBinding.safeUnbox(added518Year);


                    // read String.valueOf(model.added518Year.get())
                    modelAdded518YearJavaLangString = java.lang.String.valueOf(added518YearInt);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.added18plusYear
                        modelAdded18plusYear = model.getAdded18plusYear();
                    }
                    updateRegistration(2, modelAdded18plusYear);
                    java.lang.Integer added18plusYear = null;


                    if (modelAdded18plusYear != null) {
                        // read model.added18plusYear.get()
                        added18plusYear = modelAdded18plusYear.get();
                    }


                    int added18plusYearInt = 0;

                    // null unboxes to 0
                    added18plusYearInt = ViewDataBinding.safeUnbox(added18plusYear);


                    // read String.valueOf(model.added18plusYear.get())
                    modelAdded18plusYearJavaLangString = java.lang.String.valueOf(added18plusYearInt);
            }
            // Same steps for slot 3; only the 0x38 mask and the getter differ from the branches
            // above.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.added15Year
                        modelAdded15Year = model.getAdded15Year();
                    }
                    updateRegistration(3, modelAdded15Year);
                    java.lang.Integer added15Year = null;


                    if (modelAdded15Year != null) {
                        // read model.added15Year.get()
                        added15Year = modelAdded15Year.get();
                    }


                    int added15YearInt = 0;

                    // null unboxes to 0
                    added15YearInt = ViewDataBinding.safeUnbox(added15Year);


                    // read String.valueOf(model.added15Year.get())
                    modelAdded15YearJavaLangString = java.lang.String.valueOf(added15YearInt);
            }
        }
        // Texts are applied with the same masks used to build them, so a view is set only when its
        // string was computed in this pass; with a null model the string is "0", not null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdded01Year, modelAdded01YearJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdded15Year, modelAdded15YearJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdded18plusYear, modelAdded18plusYearJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdded518Year, modelAdded518YearJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.added01Year
        flag 1 (0x2L): model.added518Year
        flag 2 (0x4L): model.added18plusYear
        flag 3 (0x8L): model.added15Year
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
