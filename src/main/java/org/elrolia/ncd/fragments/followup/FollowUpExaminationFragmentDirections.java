/*
 * Supplies the navigation actions that lead away from the referral follow-up profile screen. Each
 * action is a NavDirections object holding a destination action id and the arguments that action
 * needs. Five actions carry no arguments and are built as ActionOnlyNavDirections. Four carry an
 * isMO flag, and the summary action also carries a required screening type. Each argument-bearing
 * action keeps its values in a public map keyed by argument name, lets callers change them through
 * chained setters, and turns them into a Bundle only when getArguments is called.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdScreeningType;

/**
 * Holds no state of its own; each static method builds a fresh object per call, so two calls never
 * share an argument map.
 */
public class FollowUpExaminationFragmentDirections {
  @NonNull
  public static NavDirections actionReferralFollowUpProfileToPersonalExamine() {
    return new ActionOnlyNavDirections(R.id.action_referralFollowUpProfile_to_personalExamine);
  }

  @NonNull
  public static NavDirections actionReferralFollowUpProfileToOralCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_referralFollowUpProfile_to_oralCancerExamine);
  }

  @NonNull
  public static NavDirections actionReferralFollowUpProfileToBreastCancerExamine() {
    return new ActionOnlyNavDirections(R.id.action_referralFollowUpProfile_to_breastCancerExamine);
  }

  @NonNull
  public static NavDirections actionReferralFollowUpProfileToCervicalCancerExamineFragment() {
    return new ActionOnlyNavDirections(R.id.action_referralFollowUpProfile_to_cervicalCancerExamineFragment);
  }

  @NonNull
  public static NavDirections actionReferralFollowUpProfileToHyperTensionDiabetesExamine() {
    return new ActionOnlyNavDirections(R.id.action_referralFollowUpProfile_to_hyperTensionDiabetesExamine);
  }

  /**
   * The action's constructor checks the screening type, so a null here throws
   * IllegalArgumentException before any navigation can happen.
   */
  @NonNull
  public static ActionReferralFollowUpProfileToFollowUpSummaryFragment actionReferralFollowUpProfileToFollowUpSummaryFragment(
      boolean isMO, @NonNull NcdScreeningType screenType) {
    return new ActionReferralFollowUpProfileToFollowUpSummaryFragment(isMO, screenType);
  }

  /**
   * The breast, cervical and oral cancer follow-up actions differ only in their action id and
   * class; each carries just the isMO flag.
   */
  @NonNull
  public static ActionReferralFollowUpProfileToBreastCancerFollowUpFragment actionReferralFollowUpProfileToBreastCancerFollowUpFragment(
      boolean isMO) {
    return new ActionReferralFollowUpProfileToBreastCancerFollowUpFragment(isMO);
  }

  @NonNull
  public static ActionReferralFollowUpProfileToCervicalCancerFollowUp actionReferralFollowUpProfileToCervicalCancerFollowUp(
      boolean isMO) {
    return new ActionReferralFollowUpProfileToCervicalCancerFollowUp(isMO);
  }

  @NonNull
  public static ActionReferralFollowUpProfileToOralCancerFollowUpFragment actionReferralFollowUpProfileToOralCancerFollowUpFragment(
      boolean isMO) {
    return new ActionReferralFollowUpProfileToOralCancerFollowUpFragment(isMO);
  }

  /**
   * Carries the two required arguments of the summary destination; both keys are put into the map
   * by the constructor, so the getters find them from construction on.
   */
  public static class ActionReferralFollowUpProfileToFollowUpSummaryFragment implements NavDirections {
    /**
     * Keys are the argument names read back by FollowUpSummaryFragmentArgs.fromBundle, which
     * throws when either is missing, so these strings must stay in step with that class.
     */
    public final HashMap arguments = new HashMap();

    public ActionReferralFollowUpProfileToFollowUpSummaryFragment(boolean isMO,
        @NonNull NcdScreeningType screenType) {
      // isMO is stored before the null check, but the exception aborts construction, so no
      // half-filled object reaches a caller.
      this.arguments.put("isMO", isMO);
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralFollowUpProfileToFollowUpSummaryFragment setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralFollowUpProfileToFollowUpSummaryFragment setScreenType(
        @NonNull NcdScreeningType screenType) {
      // Keeps the non-null rule after any number of setter calls, not only at construction; the
      // setter returns this so calls can be chained.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls change what the next call
      // returns but not a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMO")) {
        boolean isMO = (boolean) arguments.get("isMO");
        __result.putBoolean("isMO", isMO);
      }
      if (arguments.containsKey("screenType")) {
        NcdScreeningType screenType = (NcdScreeningType) arguments.get("screenType");
        // Chooses how to store the screening type: as Parcelable when the class implements it,
        // otherwise as Serializable. A Java enum always implements Serializable, so an enum type
        // takes the second branch. The null test matters only for a null value, which is stored as
        // a null Parcelable.
        if (Parcelable.class.isAssignableFrom(NcdScreeningType.class) || screenType == null) {
          __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
        } else if (Serializable.class.isAssignableFrom(NcdScreeningType.class)) {
          __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
        } else {
          // The type tests depend only on the class, not on the value, so this branch either never
          // runs or runs on every call.
          throw new UnsupportedOperationException(NcdScreeningType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names an action in the navigation graph; the graph, not this class, decides which
      // destination it opens.
      return R.id.action_referralFollowUpProfile_to_followUpSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcdScreeningType getScreenType() {
      return (NcdScreeningType) arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferralFollowUpProfileToFollowUpSummaryFragment that = (ActionReferralFollowUpProfileToFollowUpSummaryFragment) object;
      // Key presence is compared before values, so an action whose map lacks a key is never equal
      // to one that holds it.
      if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
        return false;
      }
      if (getIsMO() != that.getIsMO()) {
        return false;
      }
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      // Screening types are compared with equals, with null counting as equal only to null.
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
        return false;
      }
      // The action id takes part in equality as well, so actions with the same arguments but
      // different ids never match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the multiplier 31: for isMO true and a screening type with hash
      // h, result goes 1, then 31*1+1 = 32, then 31*32+h = 992+h, then 31*(992+h) plus the action
      // id.
      int result = 1;
      result = 31 * result + (getIsMO() ? 1 : 0);
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralFollowUpProfileToFollowUpSummaryFragment(actionId=" + getActionId() + "){"
          + "isMO=" + getIsMO()
          + ", screenType=" + getScreenType()
          + "}";
    }
  }

  /**
   * Follows the summary action's pattern with only the isMO flag; a primitive boolean cannot be
   * null, so no null checks appear.
   */
  public static class ActionReferralFollowUpProfileToBreastCancerFollowUpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionReferralFollowUpProfileToBreastCancerFollowUpFragment(boolean isMO) {
      this.arguments.put("isMO", isMO);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralFollowUpProfileToBreastCancerFollowUpFragment setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the flag, so the returned Bundle always holds an isMO boolean.
      if (arguments.containsKey("isMO")) {
        boolean isMO = (boolean) arguments.get("isMO");
        __result.putBoolean("isMO", isMO);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_referralFollowUpProfile_to_breastCancerFollowUpFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // equals first checks getClass, so this action never equals the cervical or oral action even
      // with the same flag.
      ActionReferralFollowUpProfileToBreastCancerFollowUpFragment that = (ActionReferralFollowUpProfileToBreastCancerFollowUpFragment) object;
      if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
        return false;
      }
      if (getIsMO() != that.getIsMO()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For isMO false the result is 31*1+0 = 31, then 31*31 plus the action id, that is 961 plus
      // the id.
      result = 31 * result + (getIsMO() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralFollowUpProfileToBreastCancerFollowUpFragment(actionId=" + getActionId() + "){"
          + "isMO=" + getIsMO()
          + "}";
    }
  }

  /**
   * Differs from the breast cancer action only in its action id and class name.
   */
  public static class ActionReferralFollowUpProfileToCervicalCancerFollowUp implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionReferralFollowUpProfileToCervicalCancerFollowUp(boolean isMO) {
      this.arguments.put("isMO", isMO);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralFollowUpProfileToCervicalCancerFollowUp setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMO")) {
        boolean isMO = (boolean) arguments.get("isMO");
        __result.putBoolean("isMO", isMO);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only value that separates this action's navigation target from the other
      // three flag-only actions.
      return R.id.action_referralFollowUpProfile_to_cervicalCancerFollowUp;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferralFollowUpProfileToCervicalCancerFollowUp that = (ActionReferralFollowUpProfileToCervicalCancerFollowUp) object;
      if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
        return false;
      }
      if (getIsMO() != that.getIsMO()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMO() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralFollowUpProfileToCervicalCancerFollowUp(actionId=" + getActionId() + "){"
          + "isMO=" + getIsMO()
          + "}";
    }
  }

  /**
   * Same shape as the breast and cervical actions, with its own action id.
   */
  public static class ActionReferralFollowUpProfileToOralCancerFollowUpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionReferralFollowUpProfileToOralCancerFollowUpFragment(boolean isMO) {
      this.arguments.put("isMO", isMO);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralFollowUpProfileToOralCancerFollowUpFragment setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag is put by the constructor, so this branch always runs for objects built through
      // the factory method.
      if (arguments.containsKey("isMO")) {
        boolean isMO = (boolean) arguments.get("isMO");
        __result.putBoolean("isMO", isMO);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_referralFollowUpProfile_to_oralCancerFollowUpFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferralFollowUpProfileToOralCancerFollowUpFragment that = (ActionReferralFollowUpProfileToOralCancerFollowUpFragment) object;
      if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
        return false;
      }
      if (getIsMO() != that.getIsMO()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMO() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralFollowUpProfileToOralCancerFollowUpFragment(actionId=" + getActionId() + "){"
          + "isMO=" + getIsMO()
          + "}";
    }
  }
}
