/*
 * Binds the immunisation list screen's views and wires three of them to one click listener. The
 * static tables tell mapBindings where the included toolbar (slot 4) and 18 views with ids (slots
 * 5–22) land in a 23-slot array, and the constructor hands that array to the superclass in its
 * parameter order. setListener, or setVariable with id 61, stores the listener and sets dirty bit
 * 0x2, while invalidateAll sets 0x4. executeBindings takes the flags under the lock and, when
 * either of those bits is set, wraps the listener in three reusable click adapters for three
 * views. It then runs the toolbar's pending bindings.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityImmunisationListBindingImpl extends ActivityImmunisationListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 slots mapBindings fills; slot 0, the root, declares one include, the
        // toolbar_normal layout, whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {4},
            new int[] {org.elrolia.R.layout.toolbar_normal});
        // Each id maps to the array slot the constructor casts, e.g. rv_anc_list goes to slot 22
        // and is passed on as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.elrolia.R.id.img_bg_top_view, 5);
        sViewsWithIds.put(org.elrolia.R.id.space, 6);
        sViewsWithIds.put(org.elrolia.R.id.txt_child_name, 7);
        sViewsWithIds.put(org.elrolia.R.id.img_child, 8);
        sViewsWithIds.put(org.elrolia.R.id.txt_mother_name, 9);
        sViewsWithIds.put(org.elrolia.R.id.txt_mobile_number, 10);
        sViewsWithIds.put(org.elrolia.R.id.txt_father_name, 11);
        sViewsWithIds.put(org.elrolia.R.id.txt_dob, 12);
        sViewsWithIds.put(org.elrolia.R.id.txt_due_vaccine, 13);
        sViewsWithIds.put(org.elrolia.R.id.txt_high_risk, 14);
        sViewsWithIds.put(org.elrolia.R.id.space_middle, 15);
        sViewsWithIds.put(org.elrolia.R.id.txt_higher_level, 16);
        sViewsWithIds.put(org.elrolia.R.id.img_bg_bottom_view, 17);
        sViewsWithIds.put(org.elrolia.R.id.txt_scheduled_anc, 18);
        sViewsWithIds.put(org.elrolia.R.id.img_tag_with_bg, 19);
        sViewsWithIds.put(org.elrolia.R.id.txt_due_checkup, 20);
        sViewsWithIds.put(org.elrolia.R.id.txt_previous_checkup, 21);
        sViewsWithIds.put(org.elrolia.R.id.rv_anc_list, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl pastVaccinesClickListener;
    /**
     * Each adapter object is created once, the first time a non-null listener is bound, and reused
     * on later passes; only its value field changes.
     */
    public OnClickListenerImpl1 scheduledCheckupClickListener;
    public OnClickListenerImpl2 detailsArrowClickListener;

    public ActivityImmunisationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must match the IncludedLayouts size and cover the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityImmunisationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field,
        // reported as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[15]
            , (org.elrolia.databinding.ToolbarNormalBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tag mapBindings used to find this view, so only the root keeps a
        // binding tag after setRootTag.
        this.cardHighLevel.setTag(null);
        this.cvCurrentAnc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding, so its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        this.viewPregnancy.setTag(null);
        setRootTag(root);
        // Runs last, after every final field is assigned, so the first bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; that bit lies
                // inside the 0x6 mask, so the next pass reattaches the click handlers.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener Listener) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new listener; notifyPropertyChanged(61) tells observers of the listener property,
        // and requestRebind schedules executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.elrolia.databinding.ToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(org.elrolia.databinding.ToolbarNormalBinding Toolbar, int fieldId) {
        // Only a toolbar change with fieldId 0 sets bit 0x1 and returns true; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener listener = mListener;
        OnClickListenerImpl listenerOnPastVaccinesClicked = null;
        OnClickListenerImpl1 listenerOnScheduledCheckupClicked = null;
        OnClickListenerImpl2 listenerOnDetilsArrowClicked = null;

        // Example: after setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapters are
        // filled; after only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the click
        // handlers are left alone.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            if (pastVaccinesClickListener == null) {
                pastVaccinesClickListener = new OnClickListenerImpl();
            }
            listenerOnPastVaccinesClicked = pastVaccinesClickListener.setValue(listener);
            if (scheduledCheckupClickListener == null) {
                scheduledCheckupClickListener = new OnClickListenerImpl1();
            }
            listenerOnScheduledCheckupClicked = scheduledCheckupClickListener.setValue(listener);
            if (detailsArrowClickListener == null) {
                detailsArrowClickListener = new OnClickListenerImpl2();
            }
            listenerOnDetilsArrowClicked = detailsArrowClickListener.setValue(listener);
        }
        // Kept apart from the null check so that a null listener still reaches setOnClickListener
        // as null, which removes the handlers set on earlier passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardHighLevel.setOnClickListener(listenerOnPastVaccinesClicked);
            this.cvCurrentAnc.setOnClickListener(listenerOnScheduledCheckupClicked);
            this.viewPregnancy.setOnClickListener(listenerOnDetilsArrowClicked);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // applied along with this layout's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value;
        /**
         * Returns null for a null listener, so the caller attaches no handler; otherwise it
         * returns this adapter, now holding the listener.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the listener; this adapter is attached only after
            // setValue stored a non-null value.
            this.value.onPastVaccinesClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Same pattern as the adapter above, routed to the scheduled-checkup callback on
            // cvCurrentAnc.
            this.value.onScheduledCheckupClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.immunisatoinlist.ImmunisationListContrator.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Same pattern, routed to the details-arrow callback on viewPregnancy.
            this.value.onDetilsArrowClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
