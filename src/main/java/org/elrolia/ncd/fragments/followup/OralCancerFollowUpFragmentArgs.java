/*
 * Holds the isMO flag a destination receives and moves it between a Bundle, a SavedStateHandle and
 * this object. fromBundle and fromSavedStateHandle read the required key and throw when it is
 * absent. toBundle and toSavedStateHandle write it back under the same key. The Builder starts
 * from an existing instance or from a value, then builds a new instance that gets its own copy of
 * the builder's map.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OralCancerFollowUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map right after construction.
   */
  private OralCancerFollowUpFragmentArgs() {
  }

  private OralCancerFollowUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OralCancerFollowUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OralCancerFollowUpFragmentArgs __result = new OralCancerFollowUpFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any key is looked up.
    bundle.setClassLoader(OralCancerFollowUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMO")) {
      boolean isMO;
      isMO = bundle.getBoolean("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      // isMO has no default. A bundle lacking the key fails here instead of silently reading as
      // false, which is what getBoolean returns for a missing key.
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OralCancerFollowUpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OralCancerFollowUpFragmentArgs __result = new OralCancerFollowUpFragmentArgs();
    if (savedStateHandle.contains("isMO")) {
      boolean isMO;
      // The handle returns a boxed value, which is unboxed into the local boolean.
      isMO = savedStateHandle.get("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMO() {
    return (boolean) arguments.get("isMO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the flag under the same key fromBundle reads, so toBundle followed by fromBundle
    // gives an equal object.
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
    OralCancerFollowUpFragmentArgs that = (OralCancerFollowUpFragmentArgs) object;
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
    // Uses only isMO, giving 31*1+1 = 32 for true and 31 for false, which matches equals comparing
    // that one field.
    result = 31 * result + (getIsMO() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "OralCancerFollowUpFragmentArgs{" +
        "isMO=" + getIsMO() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OralCancerFollowUpFragmentArgs original) {
      // Copies the entries, so later setIsMO calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isMO) {
        this.arguments.put("isMO", isMO);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OralCancerFollowUpFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so changing the builder
      // after build does not alter the returned object.
      OralCancerFollowUpFragmentArgs result = new OralCancerFollowUpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      return (boolean) arguments.get("isMO");
    }
  }
}
