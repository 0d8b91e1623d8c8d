/*
 * Creates the navigation actions that leave the child health screen: one to the children list
 * carrying an int list type, and an argument-free one to SNCU. The list action works as a builder.
 * A caller sets the list type if needed, then passes the builder to a NavController, which uses
 * getActionId and getArguments.
 */
package org.elrolia.ui.activities.healthfollowup.childhealth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class ChildHealthFragmentDirections {
  private ChildHealthFragmentDirections() {
  }

  @NonNull
  public static ActionNavChildHealthToNavChildrenList actionNavChildHealthToNavChildrenList() {
    return new ActionNavChildHealthToNavChildrenList();
  }

  @NonNull
  public static NavDirections actionNavChildHealthToNavSncu() {
    // With no arguments to carry, a plain ActionOnlyNavDirections holding the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_nav_child_health_to_nav_sncu);
  }

  public static class ActionNavChildHealthToNavChildrenList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavChildHealthToNavChildrenList() {
    }

    @NonNull
    public ActionNavChildHealthToNavChildrenList setListType(int listType) {
      // The int is boxed into the map and unboxed again by the casts in getArguments and
      // getListType.
      this.arguments.put("list_type", listType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_type")) {
        int listType = (int) arguments.get("list_type");
        __result.putInt("list_type", listType);
      } else {
        // An unset list type is sent to the destination as 0.
        __result.putInt("list_type", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_child_health_to_nav_children_list;
    }

    public int getListType() {
      if (!arguments.containsKey("list_type")) {
        // Returns the same 0 default that getArguments sends, so the two agree when nothing was
        // set.
        return 0;
      }
      return (int) arguments.get("list_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavChildHealthToNavChildrenList that = (ActionNavChildHealthToNavChildrenList) object;
      // An action left unset and one set explicitly to 0 are unequal here, yet hashCode gives both
      // the same value, since it uses getListType.
      if (arguments.containsKey("list_type") != that.arguments.containsKey("list_type")) {
        return false;
      }
      if (getListType() != that.getListType()) {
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
      result = 31 * result + getListType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavChildHealthToNavChildrenList(actionId=" + getActionId() + "){"
          + "listType=" + getListType()
          + "}";
    }
  }
}
