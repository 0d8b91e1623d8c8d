/*
 * Fills ItemPeopleMalariaScreeningBinding and copies a MalariaPersonModel into four text views.
 * Constructors map the inflated tree into a nine-slot array and cast the slots into the parent
 * fields. setModel, or setVariable with the matching id, stores the model and sets a dirty bit.
 * executeBindings later takes and clears those bits under a lock and, when either bit is set,
 * reads phone number, name, gender and date of birth and passes them to ViewConverters.
 * mDirtyFlags is the state shared by every method, and every access to it is synchronized on the
 * binding.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.malaria.MalariaPersonModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.ui.custom.DrawableTextView;

public class ItemPeopleMalariaScreeningBindingImpl extends ItemPeopleMalariaScreeningBinding {

    /**
     * Only slots 5 to 8 are listed here; those views are found by id, while slots 1 to 4 are the
     * views whose values the bindings set.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inner, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
        sViewsWithIds.put(R.id.txt_screening_condition, 8);
    }

    public ItemPeopleMalariaScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 are absent from sViewsWithIds; mapBindings fills them from the binding tags
        // placed on those views, and the constructor clears those tags right after.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPeopleMalariaScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: root cvRoot at 0, then txtName 1, txtAge 2,
        // tvItemPeopleListMobile 3 and txtGender 4, with the id-mapped views at 5 to 8.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[0]
            , (Guideline) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (DrawableTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings read, so that only setRootTag's value remains on the root.
        this.cvRoot.setTag(null);
        this.tvItemPeopleListMobile.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; executeBindings tests both bits with 0x3, so either
                // one causes the views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 69 is the variable id that setModel also reports; any other id returns false and stores
        // nothing.
        if (69 == variableId) {
            setModel((MalariaPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MalariaPersonModel Model) {
        // Assigns the field before setting the dirty bit, so a rebind that sees 0x1 also reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the same id that setVariable matches, then schedules a rebind
        // instead of writing views right away.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setModel arriving during binding sets a
        // bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass uses a single model even if setModel runs meanwhile.
        MalariaPersonModel model = mModel;
        long phoneNumber = 0;
        String personName = null;
        String gender = null;
        long dob = 0;

        // For a null model, the defaults stay in place: phoneNumber and dob stay 0, and personName
        // and gender stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.phoneNumber
                    phoneNumber = model.getPhoneNumber();
                    // read model.personName
                    personName = model.getPersonName();
                    // read model.gender
                    gender = model.getGender();
                    // read model.dateOfBirth
                    dob = model.getDateOfBirth();
                }
        }
        // The views are written even when the model is null, so the defaults above are passed to
        // each converter. For example, right after construction the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so this runs before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewConverters.setMobileNumber(this.tvItemPeopleListMobile, phoneNumber);
            ViewConverters.setUpDobToFullAge(this.txtAge, dob);
            ViewConverters.setGender(this.txtGender, gender);
            // Passes the name_s string resource together with the name; how they are combined is
            // left to setupValue.
            ViewConverters.setupValue(this.txtName, this.txtName.getResources().getString(R.string.name_s), personName);
            }
    }
    // dirty flag: 0x1L = model changed, 0x2L = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
