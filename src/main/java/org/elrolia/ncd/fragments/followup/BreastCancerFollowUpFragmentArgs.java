/*
 * Holds the single required boolean navigation argument isMO for the breast cancer follow-up
 * screen, boxed in a raw HashMap under the key "isMO". An instance comes from a Bundle or
 * SavedStateHandle when the screen opens, or from the Builder when navigating to it. toBundle and
 * toSavedStateHandle write it back out, and every accessor reads the same map.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BreastCancerFollowUpFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public BreastCancerFollowUpFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so later changes to the passed map, such as a Builder setting
   * isMO again, do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  public BreastCancerFollowUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BreastCancerFollowUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BreastCancerFollowUpFragmentArgs __result = new BreastCancerFollowUpFragmentArgs();
    // Bundles unparcel lazily, so the class loader is set before the first key lookup.
    bundle.setClassLoader(BreastCancerFollowUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMO")) {
      boolean isMO;
      isMO = bundle.getBoolean("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BreastCancerFollowUpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BreastCancerFollowUpFragmentArgs __result = new BreastCancerFollowUpFragmentArgs();
    if (savedStateHandle.contains("isMO")) {
      boolean isMO;
      // The stored Object is unboxed to boolean here, so the handle must hold a non-null Boolean.
      isMO = savedStateHandle.get("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMO() {
    // Unboxes the map entry; after the no-argument constructor with nothing put, the entry is null
    // and this throws NullPointerException.
    return (boolean) arguments.get("isMO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes isMO only when present, so args made by the no-argument constructor give an empty
    // Bundle, which fromBundle would then reject.
    if (arguments.containsKey("isMO")) {
      boolean isMO = (boolean) arguments.get("isMO");
      __result.putBoolean("isMO", isMO);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMO")) {
      boolean isMO = (boolean) arguments.get("isMO");
      __result.set("isMO", isMO);
    }
    return __result;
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
    BreastCancerFollowUpFragmentArgs that = (BreastCancerFollowUpFragmentArgs) object;
    if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
      return false;
    }
    if (getIsMO() != that.getIsMO()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the flag: true gives 31*1+1 = 32, false gives 31, matching
    // equals, which compares only isMO.
    result = 31 * result + (getIsMO() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BreastCancerFollowUpFragmentArgs{"
        + "isMO=" + getIsMO()
        + "}";
  }

  /**
   * The Builder starts from a copy of an existing instance's map or from an explicit isMO value;
   * setIsMO overwrites the entry and returns the builder for chaining.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BreastCancerFollowUpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isMO) {
      this.arguments.put("isMO", isMO);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BreastCancerFollowUpFragmentArgs build() {
      BreastCancerFollowUpFragmentArgs result = new BreastCancerFollowUpFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }
  }
}
