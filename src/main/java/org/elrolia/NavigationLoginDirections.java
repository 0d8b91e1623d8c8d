/*
 * Builds NavDirections for the global action to the designation fragment in this navigation graph;
 * the action carries one optional int, userid. Usage is the static factory, an optional setUserid,
 * then navigation, during which the NavController reads the action id and the argument Bundle.
 */
package org.elrolia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavigationLoginDirections {
  @NonNull
  public static ActionGlobalDesignationFragment actionGlobalDesignationFragment(
      ) {
    return new ActionGlobalDesignationFragment();
  }

  public static class ActionGlobalDesignationFragment implements NavDirections {
    /**
     * Only explicitly set arguments live here; containsKey on "userid" separates unset from set to
     * 0. Values are stored boxed and unboxed by the (int) casts.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionGlobalDesignationFragment() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDesignationFragment that = (ActionGlobalDesignationFragment) object;
      // Checking presence first makes setUserid(0) differ in equals from never calling setUserid,
      // although getUserid and hashCode agree for the two.
      if (argumentMap.containsKey("userid") != that.argumentMap.containsKey("userid")) {
        return false;
      }
      if (getUserid() != that.getUserid()) {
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
      // For userid 2: 31 * (31 * 1 + 2) = 1023, plus the action id.
      result = 31 * result + getUserid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDesignationFragment(actionId=" + getActionId() + "){"
          + "userid=" + getUserid()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("userid")) {
        int userid = (int) argumentMap.get("userid");
        __result.putInt("userid", userid);
      } else {
        __result.putInt("userid", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_designationFragment;
    }

    public int getUserid() {
      if (!argumentMap.containsKey("userid")) {
        return 0;
      }
      return (int) argumentMap.get("userid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalDesignationFragment setUserid(int userid) {
      // Returns this so the call can be chained straight from actionGlobalDesignationFragment().
      this.argumentMap.put("userid", userid);
      return this;
    }
  }
}
