/*
 * Binds the family-details content layout to its views and wires one click handler: tapping the
 * add-member button calls onAddMemberClicked on a FamilyDetailsContractor.ClickListener. The
 * constructor fills a 21-slot view array, passes slots to the superclass, clears tags and marks
 * everything dirty. setListener or setVariable stores the listener, sets a dirty bit and asks for
 * a rebind. executeBindings then reads and clears the dirty bits under the object lock and updates
 * the button's click listener. mDirtyFlags is the state shared by all of these methods, always
 * read or written inside synchronized(this).
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor;

public class ContentFamilyDetailsBindingImpl extends ContentFamilyDetailsBinding  {

    /**
     * Null because this layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 2 to 20 are listed here, while slot 0
     * (root LinearLayoutCompat) and slot 1 (add-member button) are not, and the constructor casts
     * both and clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_with_menu, 2);
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_gender, 5);
        sViewsWithIds.put(R.id.txt_mobile_number, 6);
        sViewsWithIds.put(R.id.txt_member_count, 7);
        sViewsWithIds.put(R.id.txt_house_no, 8);
        sViewsWithIds.put(R.id.txt_family_no, 9);
        sViewsWithIds.put(R.id.txt_updated, 10);
        sViewsWithIds.put(R.id.clUpdateDeleteLayout, 11);
        sViewsWithIds.put(R.id.tv_actFamilyDetails_updateDetails, 12);
        sViewsWithIds.put(R.id.tvIn_actFamilyDetails_updateDetails, 13);
        sViewsWithIds.put(R.id.tv_actFamilyDetails_deleteFamily, 14);
        sViewsWithIds.put(R.id.tvIn_actFamilyDetails_deleteFamily, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.txt_scheduled_anc, 17);
        sViewsWithIds.put(R.id.tv_actFamilyDetails_assignNewHOH, 18);
        sViewsWithIds.put(R.id.tvIn_actFamilyDetails_assignNewHOH, 19);
        sViewsWithIds.put(R.id.rv_family_list, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ContentFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length needed to hold slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ContentFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field is watched and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[8]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once mapping is done so the views carry no binding markers afterwards.
        this.mboundView0.setTag(null);
        this.tvFamDetailsAddMember.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings applies whatever listener is
        // current, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2; executeBindings tests
                // mask 0x3, so this bit alone is enough to refresh the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted and routed to setListener; any other id leaves state
        // untouched and returns false.
        if (61 == variableId) {
            setListener((FamilyDetailsContractor.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FamilyDetailsContractor.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records a listener change; together with 0x2 from invalidateAll the flags
            // become 0x3, and the next executeBindings clears both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setListener racing with this call sets a
            // fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailsContractor.ClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused on later passes; when
                // listener is null it is never touched and the button's click listener is set to
                // null.
                if (listener != null) {
                    // read mListener::onAddMemberClicked
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFamDetailsAddMember.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public FamilyDetailsContractor.ClickListener value;
        public OnClickListenerImpl setValue(FamilyDetailsContractor.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener
            // rather than install a handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the contractor listener.
            this.value.onAddMemberClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
