/*
 * Binds a claim form progress screen by pushing a VerifyClaimFormViewModel and five strings into
 * text views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock, and
 * requests a rebind. Changes reported by the registered model set the model bit the same way,
 * through onFieldChange. executeBindings then takes and clears the flags and refreshes only the
 * views whose mask shares a bit with them. The constructor must call invalidateAll last so that
 * the first pass fills every view.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.utils.ViewConverters;

public class FragmentClaimFormProgressBindingImpl extends FragmentClaimFormProgressBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 9 to 22, while slots 0
     * to 8 are the views read directly into mboundView0 to mboundView8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.one, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.verified, 11);
        sViewsWithIds.put(R.id.pending, 12);
        sViewsWithIds.put(R.id.ashaCanGet, 13);
        sViewsWithIds.put(R.id.programContainer, 14);
        sViewsWithIds.put(R.id.matServices, 15);
        sViewsWithIds.put(R.id.childServices, 16);
        sViewsWithIds.put(R.id.immServices, 17);
        sViewsWithIds.put(R.id.fpServices, 18);
        sViewsWithIds.put(R.id.natProg, 19);
        sViewsWithIds.put(R.id.ncdProg, 20);
        sViewsWithIds.put(R.id.montMeetings, 21);
        sViewsWithIds.put(R.id.routineMonthlyActivities, 22);
    }

    /**
     * These views have no id entry. mboundView1 to mboundView3 show model values and mboundView4
     * to mboundView8 show the five strings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * The size 23 is one more than the highest slot used, 22, so every index cast in the other
     * constructor exists.
     */
    public FragmentClaimFormProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentClaimFormProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. Passing 1 reserves
        // the single observable slot that setModel registers the model in.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Each bound view's tag is reset to null after the view is taken from the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned. It replaces the all-ones starting flags with
        // 0x40, a bit that every mask in executeBindings tests.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. Because every mask includes 0x40, the next
     * pass rewrites all eight text views even though no per-variable bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes the flags, so this stays false
     * after a pass until a setter or a model change runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id, so the
     * caller can tell the id was not handled. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setTotalClaim((java.lang.String) variable);
        } else if (69 == variableId) {
            setModel((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) variable);
        } else if (84 == variableId) {
            setTodayCanGet((java.lang.String) variable);
        } else if (73 == variableId) {
            setPendingClaim((java.lang.String) variable);
        } else if (93 == variableId) {
            setVerifiedClaim((java.lang.String) variable);
        } else if (85 == variableId) {
            setTodayClaim((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: from flags 0 this leaves 0x2, so the next pass passes the 0x42 test and updates
     * mboundView4 while skipping the 0x41 model branch. The field is written before the locked
     * flag update, so the pass that sees the bit also reads the new value.
     */
    @Override
    public void setTotalClaim(@Nullable java.lang.String TotalClaim) {
        this.mTotalClaim = TotalClaim;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Registers the model in slot 0 before storing it, so later changes on that model arrive
     * through onFieldChange. With null, the next pass hands null values to setupValue.
     */
    @Override
    public void setModel(@Nullable org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is tested only by the 0x44 mask, so only mboundView8 is refreshed.
     */
    @Override
    public void setTodayCanGet(@Nullable java.lang.String TodayCanGet) {
        this.mTodayCanGet = TodayCanGet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches only the 0x48 mask, which refreshes mboundView6.
     */
    @Override
    public void setPendingClaim(@Nullable java.lang.String PendingClaim) {
        this.mPendingClaim = PendingClaim;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches only the 0x50 mask, which refreshes mboundView5.
     */
    @Override
    public void setVerifiedClaim(@Nullable java.lang.String VerifiedClaim) {
        this.mVerifiedClaim = VerifiedClaim;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches only the 0x60 mask, which refreshes mboundView7.
     */
    @Override
    public void setTodayClaim(@Nullable java.lang.String TodayClaim) {
        this.mTodayClaim = TodayClaim;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is registered, so any other slot returns false. The result says
     * whether the change marked anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a field id of 0 sets the model bit. Any other id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onModelChanged(org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalClaim = mTotalClaim;
        org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel model = mModel;
        java.lang.String todayCanGet = mTodayCanGet;
        java.lang.String pendingClaim = mPendingClaim;
        java.lang.String verifiedClaim = mVerifiedClaim;
        java.lang.String todayClaim = mTodayClaim;

        java.lang.String modelGetName = null;
        java.lang.String modelGetPhoneNumber = null;
        java.lang.String modelGetAnganwadiName = null;

        // 0x41 is the model bit plus invalidate-all. A null model leaves all three values null,
        // but setupValue is still called for each view.
        if ((dirtyFlags & 0x41L) != 0) {


            if (model != null) {
                // read model.getName()
                modelGetName = model.getName();
                // read model.getPhoneNumber()
                modelGetPhoneNumber = model.getPhoneNumber();
                // read model.getAnganwadiName()
                modelGetAnganwadiName = model.getAnganwadiName();
            }


            // Each call passes a label string resource together with the matching model value.
            ViewConverters.setupValue(this.mboundView1, mboundView1.getResources().getString(R.string.name_s), modelGetName);
            ViewConverters.setupValue(this.mboundView2, mboundView2.getResources().getString(R.string.phone_s), modelGetPhoneNumber);
            ViewConverters.setupValue(this.mboundView3, mboundView3.getResources().getString(R.string.anganwadi_s), modelGetAnganwadiName);
        }
        // Example: after invalidateAll the snapshot is 0x40 and every following test passes. After
        // only setVerifiedClaim the snapshot is 0x10 and only the 0x50 branch runs.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, totalClaim);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, verifiedClaim);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, pendingClaim);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, todayClaim);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, todayCanGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): totalClaim
        flag 2 (0x4L): todayCanGet
        flag 3 (0x8L): pendingClaim
        flag 4 (0x10L): verifiedClaim
        flag 5 (0x20L): todayClaim
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
