/*
 * Builds the navigation action from the SNCU screen to the HBYC list, carrying an optional child
 * id. A caller gets a builder from actionNavSncuToNavHbycList and may call setChildId. It then
 * hands the builder to a NavController, which reads getActionId and getArguments.
 */
package org.elrolia.ui.activities.healthfollowup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class SNCUFragmentDirections {
  private SNCUFragmentDirections() {
  }

  @NonNull
  public static ActionNavSncuToNavHbycList actionNavSncuToNavHbycList() {
    return new ActionNavSncuToNavHbycList();
  }

  public static class ActionNavSncuToNavHbycList implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly. A missing key is what selects the default
     * in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavSncuToNavHbycList() {
    }

    @NonNull
    public ActionNavSncuToNavHbycList setChildId(@NonNull String childId) {
      // Rejects null at runtime too, because the annotation alone does not stop a Java caller from
      // passing null.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("child_id", childId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("child_id")) {
        String childId = (String) arguments.get("child_id");
        __result.putString("child_id", childId);
      } else {
        // When setChildId was never called, the destination still receives child_id, as the string
        // "0".
        __result.putString("child_id", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_sncu_to_nav_hbyc_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      // Returns null, not the "0" default, when no id was set. So this value can differ from what
      // getArguments sends.
      return (String) arguments.get("child_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavSncuToNavHbycList that = (ActionNavSncuToNavHbycList) object;
      // An action with the id set and one without it are unequal, even when the set id is "0", the
      // same value the default sends.
      if (arguments.containsKey("child_id") != that.arguments.containsKey("child_id")) {
        return false;
      }
      if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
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
      // An unset id and a null id both contribute 0 here, so such actions share a hash while
      // equals tells them apart by key presence.
      result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavSncuToNavHbycList(actionId=" + getActionId() + "){"
          + "childId=" + getChildId()
          + "}";
    }
  }
}
