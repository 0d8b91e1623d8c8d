/*
 * Binds the TB follow-up details layout. mapBindings walks the inflated tree into a 42-slot array,
 * with the root LinearLayoutCompat at slot 0 and 41 id-marked views at the slots set in
 * sViewsWithIds. The second constructor casts slots 1 to 41 to text views and row containers and
 * passes them to the superclass constructor in slot order. It then clears the root's tag, attaches
 * the binding to the root and marks it dirty. No value is ever written to these views here; a
 * rebind only clears the one-bit dirty flag.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * No variables and no expressions: only the views with ids, exposed as the fields of the Binding.
 */
public class FragmentTbFollowupDetailsBindingImpl extends FragmentTbFollowupDetailsBinding {

    /**
     * Null because nothing is included, so every mapped view comes from this layout's own tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 41 with no gaps; slot 0 is left for the root.
        sViewsWithIds.put(R.id.alcohol, 1);
        sViewsWithIds.put(R.id.contact_to_tb_person, 2);
        sViewsWithIds.put(R.id.facility_name, 3);
        sViewsWithIds.put(R.id.followUP, 4);
        sViewsWithIds.put(R.id.is_alcohol_user, 5);
        sViewsWithIds.put(R.id.is_pregnant, 6);
        sViewsWithIds.put(R.id.is_referred, 7);
        sViewsWithIds.put(R.id.is_sample_taken, 8);
        sViewsWithIds.put(R.id.is_tobacco_user, 9);
        sViewsWithIds.put(R.id.llc_sample_root, 10);
        // new_tb_symptoms is the one container cast to android.widget.LinearLayout rather than
        // LinearLayoutCompat. In the layout it must therefore be a LinearLayout or a subclass, or
        // the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.new_tb_symptoms, 11);
        sViewsWithIds.put(R.id.old_tb_symptoms, 12);
        sViewsWithIds.put(R.id.pregnancy, 13);
        sViewsWithIds.put(R.id.sample_title, 14);
        sViewsWithIds.put(R.id.sample_value, 15);
        sViewsWithIds.put(R.id.screening_date, 16);
        // The seven since rows take three slots each, for container, name and value, at 17+3k,
        // 18+3k and 19+3k for k from 0 to 6. So since4 (k=3) sits at 26, 27 and 28.
        sViewsWithIds.put(R.id.since1, 17);
        sViewsWithIds.put(R.id.since1_name, 18);
        sViewsWithIds.put(R.id.since1_value, 19);
        sViewsWithIds.put(R.id.since2, 20);
        sViewsWithIds.put(R.id.since2_name, 21);
        sViewsWithIds.put(R.id.since2_value, 22);
        sViewsWithIds.put(R.id.since3, 23);
        sViewsWithIds.put(R.id.since3_name, 24);
        sViewsWithIds.put(R.id.since3_value, 25);
        sViewsWithIds.put(R.id.since4, 26);
        sViewsWithIds.put(R.id.since4_name, 27);
        sViewsWithIds.put(R.id.since4_value, 28);
        sViewsWithIds.put(R.id.since5, 29);
        sViewsWithIds.put(R.id.since5_name, 30);
        sViewsWithIds.put(R.id.since5_value, 31);
        sViewsWithIds.put(R.id.since6, 32);
        sViewsWithIds.put(R.id.since6_name, 33);
        sViewsWithIds.put(R.id.since6_value, 34);
        sViewsWithIds.put(R.id.since7, 35);
        sViewsWithIds.put(R.id.since7_name, 36);
        sViewsWithIds.put(R.id.since7_value, 37);
        // The last four ids follow the rows at slots 38 to 41, with tobacco at 41 as the highest
        // slot.
        sViewsWithIds.put(R.id.target_group, 38);
        sViewsWithIds.put(R.id.tbSymptoms, 39);
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.tobacco, 41);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTbFollowupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus the 41 ids; the count must exceed the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentTbFollowupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments are matched only by position, and 28 of the 41 share the
        // type AppCompatTextView while 12 more are LinearLayoutCompat. Two swapped slots of one
        // type would therefore compile and cast without error while binding the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            );
        // Slot 0 holds the root, cast to LinearLayoutCompat; a root of any other class throws
        // here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces any other value, including the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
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
        // The value is dropped and true is returned for every id, whatever it is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; none of the 41 views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
