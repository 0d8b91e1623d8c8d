/*
 * Binds a CBacViewModel to ten included toggle-field layouts stacked inside a scroll view.
 * setModel, and whole-object changes on the model's ten ToggleInfoModel questions, set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, reads only the questions whose
 * bits are set, re-registers observers on them and passes each one to its included binding's
 * setModel. Included bindings are invalidated, given the lifecycle owner and executed together
 * with this one, so the form rebinds as a unit. mDirtyFlags is the shared state, guarded by
 * synchronizing on the binding.
 */
package org.elrolia.ncd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.base.R;
import org.elrolia.ncd.BR;
import org.elrolia.ncd.models.CBacViewModel;

public class FragmentLeprosyAssessmentBindingImpl extends FragmentLeprosyAssessmentBinding {
  /**
   * Describes the layout's include tags: under the view at binding index 1 (the
   * LinearLayoutCompat), indices 2 through 11 are each inflated from field_toggle_layout, and
   * mapBindings places their binding objects in those slots.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The 12 is the number of binding slots, 0 through 11, matching the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout", "field_toggle_layout"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
        new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_toggle_layout});
    // Null because no extra id-only views are collected; every slot is either a container view or
    // an include.
    sViewsWithIds = null;
  }

  // views
  public final androidx.core.widget.NestedScrollView mboundView0;

  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  /**
   * Field names do not follow slot numbers. mboundView10 holds slot 2, mboundViewN holds slot N+1
   * for N from 2 to 9, and mboundView11 holds slot 11. For example, slot 2 receives the
   * patch-or-discolored question.
   */
  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView10;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView11;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView2;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView3;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView4;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView5;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView6;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView7;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView8;

  public final org.elrolia.base.databinding.FieldToggleLayoutBinding mboundView9;

  // dirty flag
  public  long mDirtyFlags = -1L;
  /**
   * Entry point for a freshly inflated root: mapBindings walks the hierarchy into a 12-slot array,
   * filling the include slots from sIncludes, and the array constructor then assigns the fields.
   */
  public FragmentLeprosyAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FragmentLeprosyAssessmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 10 is the number of local observable fields, one per ToggleInfoModel question; their ids
    // 0 to 9 are the ones used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 10
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag the inflater used to locate this view, since the field now holds it
    // directly.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[2];
    // setContainedBinding links the child to this binding, so a rebind the child requests goes
    // through the parent instead of on its own schedule.
    setContainedBinding(this.mboundView10);
    this.mboundView11 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[3];
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[4];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[5];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[6];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[7];
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[8];
    setContainedBinding(this.mboundView7);
    this.mboundView8 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[9];
    setContainedBinding(this.mboundView8);
    this.mboundView9 = (org.elrolia.base.databinding.FieldToggleLayoutBinding) bindings[10];
    setContainedBinding(this.mboundView9);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes the model, still null at this
    // point, into every included field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout of mDirtyFlags: 0x1 through 0x200 are the ten questions in local-field order
        // (0x1 not-feeling-hot-cold, up to 0x200 inability-of-eyelid), 0x400 is the model
        // variable, and 0x800 means rebind everything. Assigning instead of OR-ing is enough
        // because every mask in executeBindings includes 0x800.
        mDirtyFlags = 0x800L;
    }
    // Children are invalidated too, so their views refresh; the single requestRebind then
    // schedules one pass that reaches them through executeBindingsOn.
    mboundView10.invalidateAll();
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the read of mDirtyFlags; the children are checked outside it because
    // each guards its own state. The method returns at the first binding that has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Generic setter keyed by BR ids. Only BR.model is recognised; any other id returns false and
   * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((CBacViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CBacViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x400 appears in every question mask in executeBindings, so a new model makes all ten
      // questions be re-read and re-registered.
      mDirtyFlags |= 0x400L;
    }
    // Notifies listeners of this binding's model property; requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so each included toggle binding observes LiveData with the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called by the base class when an observed ToggleInfoModel changes. localFieldId is the slot
   * given to updateRegistration (0 to 9) and selects the matching handler; an unknown id returns
   * false, so no rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelQueNotFeelingHotCold((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 1 :
        return onChangeModelQueThickenedSkin((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 2 :
        return onChangeModelQueRecurrentNumbness((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 3 :
        return onChangeModelQuePatchOrDiscolored((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 4 :
        return onChangeModelQueClawingOfFingers((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 5 :
        return onChangeModelQueDifficultyInHolding((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 6 :
        return onChangeModelQueDifficultyInWalking((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 7 :
        return onChangeModelQueTinglingInHand((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 8 :
        return onChangeModelQueNodulesOfSkin((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
      case 9 :
        return onChangeModelQueInabilityOfeyelid((org.elrolia.base.domain.inputModels.ToggleInfoModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelQueNotFeelingHotCold(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueNotFeelingHotCold, int fieldId) {
    // Only a whole-object change (BR._all) counts as dirty; a change to a single named property
    // returns false because this binding reads nothing finer than the object. Returning true lets
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for local field 1 with bit 0x2. The handlers below differ only in field id and
   * bit, doubling each time up to 0x200 for field 9.
   */
  public final boolean onChangeModelQueThickenedSkin(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueThickenedSkin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueRecurrentNumbness(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueRecurrentNumbness, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQuePatchOrDiscolored(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQuePatchOrDiscolored, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueClawingOfFingers(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueClawingOfFingers, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueDifficultyInHolding(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueDifficultyInHolding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueDifficultyInWalking(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueDifficultyInWalking, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueTinglingInHand(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueTinglingInHand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueNodulesOfSkin(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueNodulesOfSkin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelQueInabilityOfeyelid(
      org.elrolia.base.domain.inputModels.ToggleInfoModel ModelQueInabilityOfeyelid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that arrives while views are being set turns
      // on a new bit and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mModel is read once, so all questions in this pass come from the same model even if setModel
    // runs meanwhile.
    org.elrolia.ncd.models.CBacViewModel model = mModel;
    // Locals start null, so with a null model the observers are unregistered and the included
    // fields receive null.
    org.elrolia.base.domain.inputModels.ToggleInfoModel queNotFeelingHotCold = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queThickenedSkin = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queRecurrentNumbness = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel quePatchOrDiscolored = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queClawingOfFingers = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queDifficultyInHolding = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queDifficultyInWalking = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queTinglingInHand = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queNodulesOfSkin = null;
    org.elrolia.base.domain.inputModels.ToggleInfoModel queInabilityOfeyelid = null;

    // 0xfff covers every bit, so this outer test skips all model reads on a pass with nothing
    // dirty.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0xc01 combines the full-invalidate bit 0x800, the model bit 0x400 and this question's
        // bit 0x1. Example: after a change notified only for queThickenedSkin, dirtyFlags is 0x2,
        // so only the 0xc02 block reads and re-registers; the other locals stay null, but their
        // setModel calls below are skipped by the same masks.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.queNotFeelingHotCold
                    queNotFeelingHotCold = model.getQueNotFeelingHotCold();
                }
                // updateRegistration moves local field 0's listener from the previously observed
                // object to this one; passing null just removes it.
                updateRegistration(0, queNotFeelingHotCold);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                if (model != null) {
                    // read model.queThickenedSkin
                    queThickenedSkin = model.getQueThickenedSkin();
                }
                updateRegistration(1, queThickenedSkin);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (model != null) {
                    // read model.queRecurrentNumbness
                    queRecurrentNumbness = model.getQueRecurrentNumbness();
                }
                updateRegistration(2, queRecurrentNumbness);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                if (model != null) {
                    // read model.quePatchOrDiscolored
                    quePatchOrDiscolored = model.getQuePatchOrDiscolored();
                }
                updateRegistration(3, quePatchOrDiscolored);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    // read model.queClawingOfFingers
                    queClawingOfFingers = model.getQueClawingOfFingers();
                }
                updateRegistration(4, queClawingOfFingers);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                if (model != null) {
                    // read model.queDifficultyInHolding
                    queDifficultyInHolding = model.getQueDifficultyInHolding();
                }
                updateRegistration(5, queDifficultyInHolding);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                if (model != null) {
                    // read model.queDifficultyInWalking
                    queDifficultyInWalking = model.getQueDifficultyInWalking();
                }
                updateRegistration(6, queDifficultyInWalking);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                if (model != null) {
                    // read model.queTinglingInHand
                    queTinglingInHand = model.getQueTinglingInHand();
                }
                updateRegistration(7, queTinglingInHand);
        }
        // Nodules of skin is local field 8, bit 0x100, so its mask is 0xd00 (0x800 | 0x400 |
        // 0x100).
        if ((dirtyFlags & 0xd00L) != 0) {
                if (model != null) {
                    // read model.queNodulesOfSkin
                    queNodulesOfSkin = model.getQueNodulesOfSkin();
                }
                updateRegistration(8, queNodulesOfSkin);
        }
        // 0xe00 is 0x800 | 0x400 | 0x200, for local field 9.
        if ((dirtyFlags & 0xe00L) != 0) {
                if (model != null) {
                    // read model.queInabilityOfeyelid
                    queInabilityOfeyelid = model.getQueInabilityOfeyelid();
                }
                updateRegistration(9, queInabilityOfeyelid);
        }
    }
    // Each included field is fed under the same mask that guarded its read above, so an unchanged
    // question never has its null local pushed over its current value.
    if ((dirtyFlags & 0xc08L) != 0) {
        this.mboundView10.setModel(quePatchOrDiscolored);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        this.mboundView11.setModel(queDifficultyInWalking);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        this.mboundView2.setModel(queNotFeelingHotCold);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        this.mboundView3.setModel(queThickenedSkin);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        this.mboundView4.setModel(queNodulesOfSkin);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        this.mboundView5.setModel(queRecurrentNumbness);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        this.mboundView6.setModel(queClawingOfFingers);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        this.mboundView7.setModel(queTinglingInHand);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
        this.mboundView8.setModel(queInabilityOfeyelid);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        this.mboundView9.setModel(queDifficultyInHolding);
    }
    // executeBindingsOn runs each child's pending bindings now, so the new models reach the toggle
    // views in this same pass instead of a later frame.
    executeBindingsOn(mboundView10);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView8);
    executeBindingsOn(mboundView9);
    executeBindingsOn(mboundView11);
  }
}
