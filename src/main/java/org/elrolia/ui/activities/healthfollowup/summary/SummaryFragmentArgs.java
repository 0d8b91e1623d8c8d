/*
 * Holds the summary screen's one navigation argument, child_id, in a map and converts it to and
 * from a Bundle and a SavedStateHandle. Reading from either source stores "0" when the key is
 * absent and throws IllegalArgumentException when it holds null. Writing back also puts "0" when
 * the map lacks the key. The Builder copies an existing set of values, lets child_id be set, and
 * builds a new instance from its map.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SummaryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "child_id" is ever stored, as a String.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public SummaryFragmentArgs() {
  }

  public SummaryFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    bundle.setClassLoader(SummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("child_id")) {
      String childId;
      childId = bundle.getString("child_id");
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("child_id", childId);
    } else {
      __result.values.put("child_id", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SummaryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    if (savedStateHandle.contains("child_id")) {
      String childId;
      childId = savedStateHandle.get("child_id");
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("child_id", childId);
    } else {
      __result.values.put("child_id", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChildId() {
    // Returns null for an instance built with the empty constructor and never given a value.
    return (String) values.get("child_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("child_id")) {
      String childId = (String) values.get("child_id");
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
    if (values.containsKey("child_id")) {
      String childId = (String) values.get("child_id");
      __result.set("child_id", childId);
    } else {
      __result.set("child_id", "0");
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
    SummaryFragmentArgs that = (SummaryFragmentArgs) object;
    // Key presence is compared first, so an instance lacking child_id never equals one that holds
    // it.
    if (values.containsKey("child_id") != that.values.containsKey("child_id")) {
      return false;
    }
    if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, e.g. child id "5" gives 31 + "5".hashCode(); leaving out key
    // presence still keeps equal objects hashing alike.
    result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SummaryFragmentArgs{"
        + "childId=" + getChildId()
        + "}";
  }

  public static final class Builder {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SummaryFragmentArgs original) {
      // Copies the original's entries, so later setChildId calls leave the original unchanged.
      values.putAll(original.values);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SummaryFragmentArgs build() {
      // The new instance copies the builder's map, so reusing the builder afterwards does not
      // change instances already built.
      SummaryFragmentArgs result = new SummaryFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setChildId(@NonNull String childId) {
      // This check runs at runtime, since the @NonNull annotation alone does not stop a caller
      // from passing null.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("child_id", childId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      return (String) values.get("child_id");
    }
  }
}
