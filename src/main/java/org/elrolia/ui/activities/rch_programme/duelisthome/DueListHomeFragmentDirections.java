/*
 * Builds the two navigation actions that leave the due-list home screen, each as a NavDirections
 * object for the navigation controller. A static factory returns an empty action, the caller may
 * set its single argument, and getArguments later copies the private map into a Bundle, supplying
 * a default when the argument was never set. Equality and hashing cover both the argument and the
 * action id.
 */
package org.elrolia.ui.activities.rch_programme.duelisthome;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class DueListHomeFragmentDirections {
  /**
   * Only the static factories are meant to be used, so this holder is never instantiated.
   */
  private DueListHomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavHomeToNewAncReg actionNavHomeToNewAncReg() {
    return new ActionNavHomeToNewAncReg();
  }

  @NonNull
  public static ActionNavHomeToPregnancyList actionNavHomeToPregnancyList() {
    return new ActionNavHomeToPregnancyList();
  }

  public static class ActionNavHomeToNewAncReg implements NavDirections {
    /**
     * Holds only the arguments set explicitly; an absent key means the default, which getArguments
     * supplies.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToNewAncReg() {
    }

    @NonNull
    public ActionNavHomeToNewAncReg setFrom(@NonNull String from) {
      // This runtime check backs up the annotation, because Java callers can still pass null;
      // rejecting it here keeps null out of the map and the Bundle.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        // When setFrom was never called, the destination still receives a value: this literal
        // default.
        __result.putString("from", "off_camp");
      }
      return __result;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int getActionId() {
      return R.id.action_nav_home_to_new_anc_reg;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // Reads the map directly, so without a prior setFrom it returns null rather than the default
      // that getArguments would send.
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToNewAncReg that = (ActionNavHomeToNewAncReg) object;
      // Key presence is compared first, so an action never given a value is not equal to one set
      // explicitly to the default, even though both produce the same Bundle.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // Example: with from = s and action id a, the result is 31 * (31 + s.hashCode()) + a; an
      // unset value contributes 0.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToNewAncReg(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }

  public static class ActionNavHomeToPregnancyList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToPregnancyList() {
    }

    @NonNull
    public ActionNavHomeToPregnancyList setListType(int listType) {
      // The int is boxed into the map; getArguments and getListType unbox it again.
      this.arguments.put("list_type", listType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_type")) {
        int listType = (Integer) arguments.get("list_type");
        __result.putInt("list_type", listType);
      } else {
        // An unset list type reaches the destination as 0.
        __result.putInt("list_type", 0);
      }
      return __result;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int getActionId() {
      return R.id.action_nav_home_to_pregnancy_list;
    }

    @SuppressWarnings("unchecked")
    public int getListType() {
      // Unboxes the stored value, so this needs setListType to have been called: an absent key
      // yields null and the unboxing throws NullPointerException. equals, hashCode and toString
      // all go through this getter.
      return (Integer) arguments.get("list_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToPregnancyList that = (ActionNavHomeToPregnancyList) object;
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
      // Example: list type 2 gives 31 * 1 + 2 = 33, then 33 * 31 + action id = 1023 + action id.
      result = 31 * result + getListType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToPregnancyList(actionId=" + getActionId() + "){"
          + "listType=" + getListType()
          + "}";
    }
  }
}
