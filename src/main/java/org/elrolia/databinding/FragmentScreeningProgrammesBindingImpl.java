/*
 * Wires the screening-programmes layout to its two variables, looking up every view and five
 * included row bindings by slot. It tracks which inputs changed with bit flags in mDirtyFlags.
 * Setters and change callbacks only set flags and request a rebind; executeBindings later
 * snapshots the flags, clears them and updates only the views whose inputs are marked. The expand
 * flag sets the visibility of the new TB section, the model fills its heading text and five row
 * numbers, and a full invalidation also sets the constant row titles and arrows. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are passed on to the five nested
 * bindings.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class FragmentScreeningProgrammesBindingImpl extends FragmentScreeningProgrammesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots: 0 is the root, 1 to 4 are bound views in the layout, 5 to 9 are
        // the included rows and 10 to 25 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1 (llTbScreeningNew) holds one included row in slot 5, which becomes
        // tbScreeningDue. Slot 2 holds slots 6 and 7 (tbScreenedDone, tbRefAndFol), and slot 3
        // holds slots 8 and 9 (tbFolDone, tbLostToFol).
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_labels_arrows_numbers"},
            new int[] {5},
            new int[] {R.layout.layout_new_labels_arrows_numbers});
        sIncludes.setIncludes(2, 
            new String[] {"layout_new_labels_arrows_numbers", "layout_new_labels_arrows_numbers"},
            new int[] {6, 7},
            new int[] {R.layout.layout_new_labels_arrows_numbers,
                R.layout.layout_new_labels_arrows_numbers});
        sIncludes.setIncludes(3, 
            new String[] {"layout_new_labels_arrows_numbers", "layout_new_labels_arrows_numbers"},
            new int[] {8, 9},
            new int[] {R.layout.layout_new_labels_arrows_numbers,
                R.layout.layout_new_labels_arrows_numbers});
        // Views that need only a reference, not a binding expression, are found by id and placed
        // in slots 10 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.cv_tb_screening, 11);
        sViewsWithIds.put(R.id.txtTb, 12);
        sViewsWithIds.put(R.id.cv_tb_screening_new, 13);
        sViewsWithIds.put(R.id.actvTbScreeningNew, 14);
        sViewsWithIds.put(R.id.tbIdentTbCase, 15);
        sViewsWithIds.put(R.id.cv_leprosy, 16);
        sViewsWithIds.put(R.id.txtLeprosy, 17);
        sViewsWithIds.put(R.id.cv_cataract, 18);
        sViewsWithIds.put(R.id.txtCataract, 19);
        sViewsWithIds.put(R.id.cv_malaria, 20);
        sViewsWithIds.put(R.id.txtMalaria, 21);
        sViewsWithIds.put(R.id.cv_ncd, 22);
        sViewsWithIds.put(R.id.txtNCD, 23);
        sViewsWithIds.put(R.id.cv_mental, 24);
        sViewsWithIds.put(R.id.txtMental, 25);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentScreeningProgrammesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 26-slot array, placing the nested row bindings in
        // slots 5 to 9 as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentScreeningProgrammesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, numbered 0 to 6 to match the cases of
        // onFieldChange and the flag bits 0x1 to 0x40. The casts pick slots in the order of the
        // superclass constructor's parameters; for example, tbFolDone comes from slot 8 and
        // tbScreeningDue from slot 5.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) bindings[9]
            , (org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) bindings[7]
            , (org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) bindings[6]
            , (org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Views driven by expressions lose their layout tag here; setRootTag below then tags the
        // root with this binding.
        this.llTbScreeningNew.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links each included row to this binding, so a rebind that a row requests is routed
        // through this binding's own rebind.
        setContainedBinding(this.tbFolDone);
        setContainedBinding(this.tbLostToFol);
        setContainedBinding(this.tbRefAndFol);
        setContainedBinding(this.tbScreenedDone);
        setContainedBinding(this.tbScreeningDue);
        setRootTag(root);
        // Called last, once every field is set, so the first binding pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80, the full-refresh bit, instead of ORing it in.
                // executeBindings treats this bit as part of both masks 0x82 and 0x90, so every
                // view is updated.
                mDirtyFlags = 0x80L;
        }
        // Each row is invalidated too, because its flags are kept separately from this binding's
        // flags.
        tbScreeningDue.invalidateAll();
        tbScreenedDone.invalidateAll();
        tbRefAndFol.invalidateAll();
        tbFolDone.invalidateAll();
        tbLostToFol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or any of the five rows still has unapplied changes; the
        // rows are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbScreeningDue.hasPendingBindings()) {
            return true;
        }
        if (tbScreenedDone.hasPendingBindings()) {
            return true;
        }
        if (tbRefAndFol.hasPendingBindings()) {
            return true;
        }
        if (tbFolDone.hasPendingBindings()) {
            return true;
        }
        if (tbLostToFol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 82 are the ones this layout maps to expandTb and tbScreeningModel. Any other
        // id changes nothing and returns false, which tells the caller the variable is not part of
        // this layout.
        if (15 == variableId) {
            setExpandTb((androidx.databinding.ObservableBoolean) variable);
        }
        else if (82 == variableId) {
            setTbScreeningModel((org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandTb(@Nullable androidx.databinding.ObservableBoolean ExpandTb) {
        // Slot 1 is the registration for this observable: the previous value's listener is
        // dropped, and a later change to the new value arrives as onFieldChange(1, ...). Passing
        // null only clears the registration.
        updateRegistration(1, ExpandTb);
        this.mExpandTb = ExpandTb;
        synchronized(this) {
            // Flag 0x2 selects the visibility update in executeBindings; the lock stops this write
            // from racing a binding pass that reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the expandTb property changed, then schedules a
        // pass instead of binding at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passed on to each row so the rows observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        tbScreeningDue.setLifecycleOwner(owner);
        tbScreenedDone.setLifecycleOwner(owner);
        tbRefAndFol.setLifecycleOwner(owner);
        tbFolDone.setLifecycleOwner(owner);
        tbLostToFol.setLifecycleOwner(owner);
    }

    @Override
    public void setTbScreeningModel(@Nullable org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel TbScreeningModel) {
        // Slot 4 registration: later change notifications from the model arrive through case 4 of
        // onFieldChange.
        updateRegistration(4, TbScreeningModel);
        this.mTbScreeningModel = TbScreeningModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 and 4 are the two variables, and the other five
        // are the included rows. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTbFolDone((org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) object, fieldId);
            case 1 :
                return onExpandTb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTbLostToFol((org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) object, fieldId);
            case 3 :
                return onTbRefAndFol((org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) object, fieldId);
            case 4 :
                return onTbScreeningModel((org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel) object, fieldId);
            case 5 :
                return onTbScreenedDone((org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) object, fieldId);
            case 6 :
                return onTbScreeningDue((org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTbFolDone(org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding TbFolDone, int fieldId) {
        // fieldId 0 (BR._all) means the whole object changed. Only that case marks flag 0x1 and
        // returns true so a rebind follows; a change reported for a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandTb(androidx.databinding.ObservableBoolean ExpandTb, int fieldId) {
        // Follows the same rule as onTbFolDone but marks 0x2, which executeBindings reads through
        // mask 0x82 to refresh the section's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTbLostToFol(org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding TbLostToFol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTbRefAndFol(org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding TbRefAndFol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTbScreeningModel(org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel TbScreeningModel, int fieldId) {
        // Only a whole-object change marks 0x10, which falls inside mask 0x90 and makes
        // executeBindings re-read the six model strings. A change reported for a single property
        // of the model is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTbScreenedDone(org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding TbScreenedDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTbScreeningDue(org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBinding TbScreeningDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals start at the values used when an input is null: no text, and a false expand
        // flag that becomes View.GONE.
        long dirtyFlags = 0;
        java.lang.String screeningDueTbModelScreeningDue = null;
        java.lang.String screeningDueTbModelScreeningDone = null;
        java.lang.String tbModelRefFol = null;
        java.lang.String tbModelFolDone = null;
        java.lang.String tbModelIdentTB = null;
        java.lang.String screeningDueTbModelLostFol = null;
        boolean expandTbGet = false;
        int expandTbViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, and the rest runs outside it.
            // A setter that runs during this pass sets fresh bits, which the next pass picks up
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expandTb = mExpandTb;
        org.elrolia.ui.activities.screeningFollowup.model.TbScreeningUiInfoModel tbScreeningModel = mTbScreeningModel;
        // Mask 0x82 covers expandTb's bit or the full-refresh bit. For example, after only
        // setExpandTb, dirtyFlags is 0x2: 0x2 & 0x82 is nonzero, so visibility is recomputed,
        // while 0x2 & 0x90 is zero, so the model texts are skipped.
        if ((dirtyFlags & 0x82L) != 0) {



                if (expandTb != null) {
                    // read expandTb.get()
                    expandTbGet = expandTb.get();
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(expandTbGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read expandTb.get() ? View.VISIBLE : View.GONE
                expandTbViewVISIBLEViewGONE = ((expandTbGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x90 covers the model's bit or the full-refresh bit. All six getters are read
        // together, so any model change reapplies every text.
        if ((dirtyFlags & 0x90L) != 0) {



                // A null model leaves all six strings null, so the heading text and every row
                // number are set to null.
                if (tbScreeningModel != null) {
                    // read tbScreeningModel.screeningDue
                    screeningDueTbModelScreeningDue = tbScreeningModel.getScreeningDue();
                    // read tbScreeningModel.screeningDone
                    screeningDueTbModelScreeningDone = tbScreeningModel.getScreeningDone();
                    // read tbScreeningModel.RefFol
                    tbModelRefFol = tbScreeningModel.getRefFol();
                    // read tbScreeningModel.FolDone
                    tbModelFolDone = tbScreeningModel.getFolDone();
                    // read tbScreeningModel.identTB
                    tbModelIdentTB = tbScreeningModel.getIdentTB();
                    // read tbScreeningModel.lostFol
                    screeningDueTbModelLostFol = tbScreeningModel.getLostFol();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A true flag makes the section VISIBLE; false, or a null expandTb, makes it GONE.
            this.llTbScreeningNew.setVisibility(expandTbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tbModelIdentTB);
            this.tbFolDone.setNumbers(tbModelFolDone);
            this.tbLostToFol.setNumbers(screeningDueTbModelLostFol);
            this.tbRefAndFol.setNumbers(tbModelRefFol);
            this.tbScreenedDone.setNumbers(screeningDueTbModelScreeningDone);
            this.tbScreeningDue.setNumbers(screeningDueTbModelScreeningDue);
        }
        // Only a full refresh (0x80, set by invalidateAll and therefore by the constructor)
        // applies the constant row titles from string resources and the arrow settings. Of the
        // five rows, only tbScreeningDue shows its arrow.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tbFolDone.setArrowVisible(false);
            this.tbFolDone.setHeadingTitle(getRoot().getResources().getString(R.string.followUpDone));
            this.tbLostToFol.setArrowVisible(false);
            this.tbLostToFol.setHeadingTitle(getRoot().getResources().getString(R.string.lostToFollowUpDone));
            this.tbRefAndFol.setArrowVisible(false);
            this.tbRefAndFol.setHeadingTitle(getRoot().getResources().getString(R.string.referralAndFollowUp));
            this.tbScreenedDone.setArrowVisible(false);
            this.tbScreenedDone.setHeadingTitle(getRoot().getResources().getString(R.string.screenedDone));
            this.tbScreeningDue.setArrowVisible(true);
            this.tbScreeningDue.setHeadingTitle(getRoot().getResources().getString(R.string.screeningDueACF));
        }
        // Runs each row's pending bindings now, in the same pass, so the values set above reach
        // the row views together with this binding's own updates.
        executeBindingsOn(tbScreeningDue);
        executeBindingsOn(tbScreenedDone);
        executeBindingsOn(tbRefAndFol);
        executeBindingsOn(tbFolDone);
        executeBindingsOn(tbLostToFol);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbFolDone
        flag 1 (0x2L): expandTb
        flag 2 (0x4L): tbLostToFol
        flag 3 (0x8L): tbRefAndFol
        flag 4 (0x10L): tbScreeningModel
        flag 5 (0x20L): tbScreenedDone
        flag 6 (0x40L): tbScreeningDue
        flag 7 (0x80L): null
        flag 8 (0x100L): expandTb.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): expandTb.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
