/*
 * Concrete binding for the patient screening layout. Each setter stores its value, sets that
 * value's dirty bit under the object lock, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the bits and pushes only the changed values into the
 * views. The name drives both txtName's text and whether the info block is shown, and age is
 * unboxed before it reaches ViewConverters.setUpDobToFullAge. The toolbar, guideline and
 * navigation container are only looked up by id and never written here.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ActivityCataractPatientScreeningBindingImpl extends ActivityCataractPatientScreeningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7, 8 and 9 of the bindings array; slots 0 to 6 hold the root
        // and the views that carry bound values, which are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.cataract_screening_navigation, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCataractPatientScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9; mapBindings walks the view tree once and fills them
        // before the second constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCataractPatientScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each slot index must match the layout's
        // numbering, for example slot 2 becomes txtName and slot 1 the info layout.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views have been found.
        this.info.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtHouseNo.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Ends construction with a full rebind request, so every view gets a first value even
        // though no setter has run; at that point every field is null and age unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces all
                // five branches without marking each value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings consumes the flags, and true again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are matched against the same numbers each setter sends to notifyPropertyChanged;
            // a value of the wrong type throws ClassCastException at the cast.
            if (20 == variableId) {
                setGender((java.lang.String) variable);
            }
            else if (70 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (68 == variableId) {
                setMobile((java.lang.String) variable);
            }
            else if (26 == variableId) {
                setHouseNo((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setAge((java.lang.Long) variable);
            }
            else {
                // Unknown ids are left untouched and reported with false, so the caller can tell
                // the variable is not part of this layout.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // all bits in one locked step, so a set that races a binding pass is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The same pattern repeats in each setter, differing only in the bit and the property id;
        // setting the same value twice still marks it dirty and rebinds.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setHouseNo(@Nullable java.lang.String HouseNo) {
        this.mHouseNo = HouseNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable java.lang.Long Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: bits that setters set after this point survive for the next
            // pass, and the local copy decides which views this pass touches.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        java.lang.String name = mName;
        java.lang.String mobile = mMobile;
        java.lang.String houseNo = mHouseNo;
        java.lang.Long age = mAge;

        int nameAndroidVisibleInfoGone = 0;
        boolean nameEmpty = false;
        long ageSafeUnbox_ = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                if (name != null) {
                    // Only a non-null name can count as empty, so null leaves nameEmpty false and
                    // info visible; for example setName("") sets bit 0x2, the 0x22 test passes,
                    // nameEmpty is true and info becomes GONE.
                    nameEmpty = name.isEmpty();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // name.isEmpty() ? View.GONE : View.VISIBLE
                nameAndroidVisibleInfoGone = (nameEmpty) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns a null Long into 0, so setAge(null) binds age 0 rather than
                // throwing.
                ageSafeUnbox_ = ViewDataBinding.safeUnbox(age);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility and name text change together, and only when bit 0x2 or 0x20 is set; a
            // lone setAge (0x10) skips this block and leaves them as they were.
            this.info.setVisibility(nameAndroidVisibleInfoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Age goes through ViewConverters.setUpDobToFullAge instead of plain text, so the text
            // shown for the number is decided there.
            org.elrolia.base.utils.ViewConverters.setUpDobToFullAge(this.txtAge, ageSafeUnbox_);
        }
        // Masks 0x21, 0x28 and 0x24 each pair one field bit with the full-rebind bit, so gender,
        // house number and mobile are rewritten independently of one another.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, gender);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHouseNo, houseNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, mobile);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Bits 0-4 mark gender, name, mobile, houseNo and age as changed; bit 5 rebinds everything.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
