/*
 * Carries the single familyId navigation argument for the all-children family screen, keeping it
 * in a raw map keyed by the argument name. fromBundle and fromSavedStateHandle build an instance
 * and require the key to be present, though its value may be null. toBundle and toSavedStateHandle
 * write it back under the same key. Builder copies or seeds the map, and build hands that map to
 * the map constructor. Equality and hashing follow the stored value.
 */
package org.elrolia.ui.activities.mrelimination.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllChildrenFamilyFragArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();
  public AllChildrenFamilyFragArgs() {
  }

  public AllChildrenFamilyFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllChildrenFamilyFragArgs fromBundle(@NonNull Bundle bundle) {
    AllChildrenFamilyFragArgs __result = new AllChildrenFamilyFragArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(AllChildrenFamilyFragArgs.class.getClassLoader());
    // Only the key's presence is enforced: a bundle that maps familyId to null passes, and null is
    // stored.
    if (bundle.containsKey("familyId")) {
      String familyId;
      familyId = bundle.getString("familyId");
      __result.arguments.put("familyId", familyId);
    } else {
      throw new IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllChildrenFamilyFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllChildrenFamilyFragArgs __result = new AllChildrenFamilyFragArgs();
    if (savedStateHandle.contains("familyId")) {
      String familyId;
      familyId = savedStateHandle.get("familyId");
      __result.arguments.put("familyId", familyId);
    } else {
      throw new IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFamilyId() {
    return (String) arguments.get("familyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips the key when it is absent, so a map without familyId yields an empty bundle rather
    // than a null entry.
    if (arguments.containsKey("familyId")) {
      String familyId = (String) arguments.get("familyId");
      __result.putString("familyId", familyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("familyId")) {
      String familyId = (String) arguments.get("familyId");
      __result.set("familyId", familyId);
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
    AllChildrenFamilyFragArgs that = (AllChildrenFamilyFragArgs) object;
    // Presence is compared first, so an instance without the key differs from one holding null,
    // even though getFamilyId returns null for both.
    if (arguments.containsKey("familyId") != that.arguments.containsKey("familyId")) {
      return false;
    }
    if (getFamilyId() != null ? !getFamilyId().equals(that.getFamilyId()) : that.getFamilyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, so both null cases above hash to 31*1+0 = 31. This stays
    // consistent with equals, because unequal objects may share a hash.
    result = 31 * result + (getFamilyId() != null ? getFamilyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllChildrenFamilyFragArgs{"
        + "familyId=" + getFamilyId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull AllChildrenFamilyFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts the key even when familyId is null, so toBundle on the built instance always writes
     * familyId.
     */
    public Builder(@Nullable String familyId) {
      this.arguments.put("familyId", familyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AllChildrenFamilyFragArgs build() {
      AllChildrenFamilyFragArgs result = new AllChildrenFamilyFragArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllChildrenFamilyFragArgs.Builder setFamilyId(@Nullable String familyId) {
      this.arguments.put("familyId", familyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFamilyId() {
      return (String) arguments.get("familyId");
    }
  }
}
