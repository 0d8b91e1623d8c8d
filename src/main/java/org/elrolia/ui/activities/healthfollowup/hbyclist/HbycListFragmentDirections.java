/*
 * Builds the navigation action to the summary screen. navHbycListToSummary returns an action whose
 * id is R.id.nav_hbyc_list_to_summary. Once its "child_id" argument is set, getArguments places it
 * in the Bundle sent with the navigation. If it is unset, getArguments sends "0" while getChildId
 * returns null.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class HbycListFragmentDirections {
  @NonNull
  public static NavHbycListToSummary navHbycListToSummary() {
    return new NavHbycListToSummary();
  }

  public static class NavHbycListToSummary implements NavDirections {
    /**
     * Starts empty; setChildId is the only method here that adds to it.
     */
    public final HashMap arguments = new HashMap();

    public NavHbycListToSummary() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavHbycListToSummary setChildId(@NonNull String childId) {
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("child_id", childId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("child_id")) {
        String childId = (String) arguments.get("child_id");
        __result.putString("child_id", childId);
      } else {
        // The same "0" default that HbycListFragmentArgs uses when the key is absent.
        __result.putString("child_id", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.nav_hbyc_list_to_summary;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      return (String) arguments.get("child_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
      // The action id is folded in after the child id. For example, a null child id gives 31*31 +
      // 0*31... that is, 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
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
      NavHbycListToSummary that = (NavHbycListToSummary) object;
      // Key presence is compared first, so an unset action and one whose map holds a null id are
      // not equal.
      if (arguments.containsKey("child_id") != that.arguments.containsKey("child_id")) {
        return false;
      }
      if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
        return false;
      }
      // Two actions must also have the same action id to be equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "NavHbycListToSummary(actionId=" + getActionId() + "){"
          + "childId=" + getChildId()
          + "}";
    }
  }
}
