/*
 * Carries the one required boolean argument isMO for the cervical cancer follow-up screen, kept
 * boxed in a raw HashMap keyed "isMO". The screen reads it with fromBundle or
 * fromSavedStateHandle, a caller builds it with the Builder, and toBundle or toSavedStateHandle
 * write it back out. Every one of these paths goes through that map.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CervicalCancerFollowUpFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public CervicalCancerFollowUpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CervicalCancerFollowUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CervicalCancerFollowUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CervicalCancerFollowUpFragmentArgs __result = new CervicalCancerFollowUpFragmentArgs();
    // The class loader is set before containsKey, since a Bundle unparcels its contents on first
    // access.
    bundle.setClassLoader(CervicalCancerFollowUpFragmentArgs.class.getClassLoader());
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
  public static CervicalCancerFollowUpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CervicalCancerFollowUpFragmentArgs __result = new CervicalCancerFollowUpFragmentArgs();
    if (savedStateHandle.contains("isMO")) {
      boolean isMO;
      // The handle returns an Object that is unboxed here; a null stored value would throw
      // NullPointerException.
      isMO = savedStateHandle.get("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMO() {
    // Unboxes the stored entry, which throws NullPointerException if nothing put isMO, for example
    // after the no-argument constructor.
    return (boolean) arguments.get("isMO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is copied, so an empty argument map yields an empty Bundle that
    // fromBundle would reject.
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
    // As with toBundle, an empty argument map yields an empty handle, which fromSavedStateHandle
    // would reject.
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
    CervicalCancerFollowUpFragmentArgs that = (CervicalCancerFollowUpFragmentArgs) object;
    // Comparing key presence first means an instance holding isMO never equals one without it,
    // before any values are compared.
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
    // The hash depends only on isMO, as equals does: 31 for false and 32 for true.
    result = 31 * result + (getIsMO() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CervicalCancerFollowUpFragmentArgs{"
        + "isMO=" + getIsMO()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CervicalCancerFollowUpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isMO) {
      this.arguments.put("isMO", isMO);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CervicalCancerFollowUpFragmentArgs build() {
      // The constructor copies the builder's map, so building twice with a setIsMO in between
      // gives two independent instances.
      CervicalCancerFollowUpFragmentArgs result = new CervicalCancerFollowUpFragmentArgs(arguments);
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
