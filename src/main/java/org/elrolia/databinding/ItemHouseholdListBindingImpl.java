/*
 * Maps a NewFamilyListAdapterModel onto the household list item. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the family number, pending
 * survey count, couple status, member count and head-of-household mobile from the model. Two of
 * these values set visibility directly, while the family number, member count, mobile number, name
 * and update label go to ViewConverters helpers. mDirtyFlags, guarded by the instance lock, is the
 * state these calls share. The constructor fills an eleven-slot view array, pulls each view out by
 * index and calls invalidateAll so the first pass always runs.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.NewFamilyListAdapterModel;

public class ItemHouseholdListBindingImpl extends ItemHouseholdListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views located by id only; each value is the view's slot in the bindings array. For example,
   * cl_root at 8 becomes clRoot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_root, 8);
    sViewsWithIds.put(R.id.guideline_center, 9);
    sViewsWithIds.put(R.id.txt_house_no, 10);
  }
  /**
   * Slot 0 of the mapped array, the CardView at the top of the item.
   */
  @NonNull
  public final CardView rootCard;

  public long mDirtyFlags = -1L;

  public ItemHouseholdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the root card, 1 to 7 carry binding expressions, and 8 to 10 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemHouseholdListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[6]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[5]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[10]
        , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    // The tags on bound views were needed only for mapping; clearing them leaves each tag free.
    this.notifCoupleNotSelected.setTag(null);
    this.tvFlagPending.setTag(null);
    this.tvInActFamilyDetailsUpdateDetails.setTag(null);
    this.txtFamilyNo.setTag(null);
    this.txtMemberCount.setTag(null);
    this.txtMobileNumber.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full refresh; the 0x3 mask in executeBindings treats it the same as a model
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 69 maps to the model; other ids return false and are ignored. A value of another
    // type throws ClassCastException at the cast.
    if (69 == variableId) {
      setModel((NewFamilyListAdapterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewFamilyListAdapterModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps any pending full invalidation set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits inside the current model reach the views only through another
    // setModel or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset in one locked step, so a setModel from another thread sets a new bit for its
    // own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model is null: zeros and false, which hide both flag views.
    int modelFamilyNo = 0;
    int modelMembersCount = 0;
    long modelHOHMobile = 0L;
    int modelCoupleNotIdentifiedNotifCoupleNotSelectedAndroidVISIBLENotifCoupleNotSelectedAndroidGONE = 0;
    boolean modelCoupleNotIdentified = false;
    int modelTotalSurveyPendingTvFlagPendingAndroidVISIBLETvFlagPendingAndroidGONE = 0;
    int modelTotalSurveyPending = 0;
    org.elrolia.base.models.NewFamilyListAdapterModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // Example: totalSurveyPending 3 shows tvFlagPending, while 0 or a negative count
                // hides it. coupleNotIdentified true shows notifCoupleNotSelected.
                if (model != null) {
                    // read model.familyNo
                    modelFamilyNo = model.getFamilyNo();
                    // read model.totalSurveyPending
                    modelTotalSurveyPending = model.getTotalSurveyPending();
                    // read model.coupleNotIdentified
                    modelCoupleNotIdentified = model.getCoupleNotIdentified();
                    // read model.membersCount
                    modelMembersCount = model.getMembersCount();
                    // read model.HOHMobile
                    modelHOHMobile = model.getHOHMobile();
                }


                // read model.coupleNotIdentified ? View.VISIBLE : View.GONE
                modelCoupleNotIdentifiedNotifCoupleNotSelectedAndroidVISIBLENotifCoupleNotSelectedAndroidGONE = ((modelCoupleNotIdentified) ? (View.VISIBLE) : (View.GONE));
                // read model.totalSurveyPending > 0 ? View.VISIBLE : View.GONE
                modelTotalSurveyPendingTvFlagPendingAndroidVISIBLETvFlagPendingAndroidGONE = ((modelTotalSurveyPending > 0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.notifCoupleNotSelected.setVisibility(modelCoupleNotIdentifiedNotifCoupleNotSelectedAndroidVISIBLENotifCoupleNotSelectedAndroidGONE);
        this.tvFlagPending.setVisibility(modelTotalSurveyPendingTvFlagPendingAndroidVISIBLETvFlagPendingAndroidGONE);
        // These helpers receive the model itself or the values read from it, including null and
        // the zero defaults when no model is set.
        org.elrolia.base.utils.ViewConverters.isHOHSurveyDone(this.tvInActFamilyDetailsUpdateDetails, model);
        org.elrolia.base.utils.ViewConverters.setFamilyNo(this.txtFamilyNo, modelFamilyNo);
        org.elrolia.base.utils.ViewConverters.setMembersCount(this.txtMemberCount, modelMembersCount);
        // The mobile number is passed as a long; a missing model sends 0L.
        org.elrolia.base.utils.ViewConverters.setEncryptedMobileNumber(this.txtMobileNumber, modelHOHMobile);
        org.elrolia.base.utils.ViewConverters.setNameOfHead(this.txtName, model);
    }
  }
}
