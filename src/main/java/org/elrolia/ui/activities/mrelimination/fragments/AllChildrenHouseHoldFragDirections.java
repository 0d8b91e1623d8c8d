/*
 * Supplies the navigation direction from the all-children household screen to the family screen,
 * carrying familyId. The factory method returns an action object that keeps the argument in a map.
 * When a NavController navigates, getArguments turns that map into a Bundle and getActionId names
 * the action it belongs to.
 */
package org.elrolia.ui.activities.mrelimination.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class AllChildrenHouseHoldFragDirections {
  @NonNull
  public static ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag actionAllChildrenHouseholdFragToAllChildrenFamilyFrag(
      @Nullable String familyId) {
    return new ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag(familyId);
  }

  public static class ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag implements NavDirections {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    /**
     * Always puts the key, even for null, so getArguments writes familyId into the bundle for
     * every action built this way.
     */
    public ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag(@Nullable String familyId) {
      this.arguments.put("familyId", familyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag setFamilyId(
        @Nullable String familyId) {
      // Changes this instance and returns it, so calls can be chained before the object is passed
      // to navigation.
      this.arguments.put("familyId", familyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("familyId")) {
        String familyId = (String) arguments.get("familyId");
        __result.putString("familyId", familyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the navigation-graph action whose destination receives the bundle from getArguments.
      return R.id.action_allChildrenHouseholdFrag_to_allChildrenFamilyFrag;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFamilyId() {
      return (String) arguments.get("familyId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag that = (ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag) object;
      if (arguments.containsKey("familyId") != that.arguments.containsKey("familyId")) {
        return false;
      }
      if (getFamilyId() != null ? !getFamilyId().equals(that.getFamilyId()) : that.getFamilyId() != null) {
        return false;
      }
      // The action id is compared after the argument, matching hashCode, which mixes both.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFamilyId() != null ? getFamilyId().hashCode() : 0);
      // Example: with familyId null the hash is 31*(31*1+0)+actionId, that is 961 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllChildrenHouseholdFragToAllChildrenFamilyFrag(actionId=" + getActionId() + "){"
          + "familyId=" + getFamilyId()
          + "}";
    }
  }
}
