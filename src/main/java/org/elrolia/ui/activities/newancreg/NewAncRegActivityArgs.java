/*
 * Holds the navigation arguments for NewAncRegActivity, a single String "from" that defaults to
 * "off_camp". fromBundle and fromSavedStateHandle read it in, filling the default when the key is
 * absent and rejecting an explicit null. toBundle and toSavedStateHandle write it back out with
 * the same default. Builder copies an existing instance's map so it can be changed and rebuilt.
 */
package org.elrolia.ui.activities.newancreg;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewAncRegActivityArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The no-arg constructor leaves it empty, so getFrom returns
   * null until a value is put.
   */
  public final HashMap arguments = new HashMap();

  public NewAncRegActivityArgs() {
  }

  public NewAncRegActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewAncRegActivityArgs fromBundle(@NonNull Bundle bundle) {
    NewAncRegActivityArgs __result = new NewAncRegActivityArgs();
    // The class loader is set before any key lookup, so the bundle unpacks with this class's
    // loader.
    bundle.setClassLoader(NewAncRegActivityArgs.class.getClassLoader());
    // An absent key gives "off_camp", but a present key holding null throws
    // IllegalArgumentException, so absence and null are treated differently.
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", "off_camp");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewAncRegActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewAncRegActivityArgs __result = new NewAncRegActivityArgs();
    if (savedStateHandle.contains("from")) {
      String from;
      from = savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", "off_camp");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An args object built without a value still writes "off_camp", so a round trip through a
    // Bundle fills in the default.
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    } else {
      __result.putString("from", "off_camp");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
    } else {
      __result.set("from", "off_camp");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewAncRegActivityArgs that = (NewAncRegActivityArgs) object;
    // Both sides must have the key present, or both absent, and then the values must be equal. So
    // an empty map and a map holding null differ, even though getFrom returns null for both.
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so args that differ only in key presence share a hash, which
    // equals allows.
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewAncRegActivityArgs{"
        + "from=" + getFrom()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied into the builder's own map, so setFrom on the builder
     * leaves the original unchanged.
     */
    public Builder(@NonNull NewAncRegActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public NewAncRegActivityArgs build() {
      // The args constructor copies the builder map again, so later setFrom calls do not alter an
      // instance already built.
      NewAncRegActivityArgs result = new NewAncRegActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }
  }
}
