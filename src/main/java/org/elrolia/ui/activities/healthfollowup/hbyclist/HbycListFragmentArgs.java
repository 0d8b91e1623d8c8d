/*
 * Holds the screen's single "child_id" string argument in a map, and converts it to and from a
 * Bundle or a SavedStateHandle. Reading from either source throws IllegalArgumentException on an
 * explicit null and substitutes "0" when the key is absent. So getChildId is non-null after
 * fromBundle or fromSavedStateHandle. Builder starts empty or copies an existing instance's map,
 * then sets the id with the same null check.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HbycListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. After the no-argument constructor it has no "child_id", so
   * getChildId returns null while toBundle still writes "0".
   */
  public final HashMap arguments = new HashMap();

  public HbycListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public HbycListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HbycListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HbycListFragmentArgs __result = new HbycListFragmentArgs();
    // Set before any read, so values unparcelled from this Bundle use this class's loader.
    bundle.setClassLoader(HbycListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("child_id")) {
      String childId;
      childId = bundle.getString("child_id");
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("child_id", childId);
    } else {
      // An absent key becomes "0", the same default that toBundle and toSavedStateHandle write.
      __result.arguments.put("child_id", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HbycListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HbycListFragmentArgs __result = new HbycListFragmentArgs();
    if (savedStateHandle.contains("child_id")) {
      String childId;
      childId = savedStateHandle.get("child_id");
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("child_id", childId);
    } else {
      __result.arguments.put("child_id", "0");
    }
    return __result;
  }

  @NonNull
  public String getChildId() {
    return (String) arguments.get("child_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("child_id")) {
      String childId = (String) arguments.get("child_id");
      __result.putString("child_id", childId);
    } else {
      __result.putString("child_id", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("child_id")) {
      String childId = (String) arguments.get("child_id");
      __result.set("child_id", childId);
    } else {
      __result.set("child_id", "0");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null id the result is 31*1 + 0 = 31.
    result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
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
    HbycListFragmentArgs that = (HbycListFragmentArgs) object;
    // Key presence is compared before the values. An instance with an empty map and one whose map
    // holds "child_id" mapped to null are therefore unequal, even though both getChildId calls
    // return null.
    if (arguments.containsKey("child_id") != that.arguments.containsKey("child_id")) {
      return false;
    }
    if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "HbycListFragmentArgs{"
        + "childId=" + getChildId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HbycListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HbycListFragmentArgs build() {
      // The constructor copies this map with putAll, so later setChildId calls on the builder do
      // not change an instance already built.
      HbycListFragmentArgs result = new HbycListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChildId(@NonNull String childId) {
      // The check runs at runtime despite @NonNull, because Java callers can still pass null.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("child_id", childId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      return (String) arguments.get("child_id");
    }
  }
}
