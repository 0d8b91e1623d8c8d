/*
 * Reads and writes the two arguments of the follow-up summary destination, the isMO flag and the
 * required screening type, in a map keyed by argument name. fromBundle and fromSavedStateHandle
 * parse stored state and throw IllegalArgumentException when either key is missing or the
 * screening type is null, so a parsed object always holds both. toBundle and toSavedStateHandle
 * write the values back out. Builder copies an existing set or starts from two values, lets
 * callers change them, and builds a new instance. The keys match those written by the summary
 * action in FollowUpExaminationFragmentDirections.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.elrolia.ncd.models.NcdScreeningType;

public class FollowUpSummaryFragmentArgs implements NavArgs {
  /**
   * The getters expect both keys; every static factory and the two-argument Builder constructor
   * put them in, while the no-argument constructor leaves the map empty.
   */
  public final HashMap arguments = new HashMap();

  public FollowUpSummaryFragmentArgs() {
  }

  public FollowUpSummaryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map, such as a Builder that keeps being
    // used, do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FollowUpSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowUpSummaryFragmentArgs __result = new FollowUpSummaryFragmentArgs();
    // Sets the class loader before any read so that a Parcelable or Serializable screening type
    // defined in app code can be resolved when the bundle is unparcelled.
    bundle.setClassLoader(FollowUpSummaryFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getBoolean returns false for a missing key, which would
    // hide a navigation call that left out the flag.
    if (bundle.containsKey("isMO")) {
      boolean isMO;
      isMO = bundle.getBoolean("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenType")) {
      NcdScreeningType screenType;
      // The type test depends only on the class, so this either always reads the value with get
      // and a cast or always throws.
      if (Parcelable.class.isAssignableFrom(NcdScreeningType.class) || Serializable.class.isAssignableFrom(NcdScreeningType.class)) {
        screenType = (NcdScreeningType) bundle.get("screenType");
      } else {
        throw new UnsupportedOperationException(NcdScreeningType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FollowUpSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FollowUpSummaryFragmentArgs __result = new FollowUpSummaryFragmentArgs();
    // Applies the same presence and null rules as fromBundle, reading from a SavedStateHandle
    // instead of a Bundle.
    if (savedStateHandle.contains("isMO")) {
      boolean isMO;
      isMO = savedStateHandle.get("isMO");
      __result.arguments.put("isMO", isMO);
    } else {
      throw new IllegalArgumentException("Required argument \"isMO\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("screenType")) {
      NcdScreeningType screenType;
      screenType = savedStateHandle.get("screenType");
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenType", screenType);
    } else {
      throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMO() {
    return (boolean) arguments.get("isMO");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NcdScreeningType getScreenType() {
    return (NcdScreeningType) arguments.get("screenType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMO")) {
      boolean isMO = (boolean) arguments.get("isMO");
      __result.putBoolean("isMO", isMO);
    }
    // Writes only keys present in the map, using the same Parcelable-or-Serializable choice as the
    // summary action.
    if (arguments.containsKey("screenType")) {
      NcdScreeningType screenType = (NcdScreeningType) arguments.get("screenType");
      if (Parcelable.class.isAssignableFrom(NcdScreeningType.class) || screenType == null) {
        __result.putParcelable("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(NcdScreeningType.class)) {
        __result.putSerializable("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(NcdScreeningType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("screenType")) {
      NcdScreeningType screenType = (NcdScreeningType) arguments.get("screenType");
      // Mirrors toBundle; the cast picks the same Parcelable or Serializable view of the screening
      // type before it is set on the handle.
      if (Parcelable.class.isAssignableFrom(NcdScreeningType.class) || screenType == null) {
        __result.set("screenType", (Parcelable) Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(NcdScreeningType.class)) {
        __result.set("screenType", (Serializable) Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(NcdScreeningType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FollowUpSummaryFragmentArgs that = (FollowUpSummaryFragmentArgs) object;
    // There is no action id here, so equality rests only on key presence and the two argument
    // values.
    if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
      return false;
    }
    if (getIsMO() != that.getIsMO()) {
      return false;
    }
    if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
      return false;
    }
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For isMO true and a screening type with hash h, result goes 1, then 31*1+1 = 32, then
    // 31*32+h = 992+h.
    result = 31 * result + (getIsMO() ? 1 : 0);
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowUpSummaryFragmentArgs{"
        + "isMO=" + getIsMO()
        + ", screenType=" + getScreenType()
        + "}";
  }

  /**
   * Keeps its own map, so changes made through the builder never touch the args it was copied
   * from.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull FollowUpSummaryFragmentArgs original) {
      // Copies the map entries only; the screening type object itself is shared with the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isMO, @NonNull NcdScreeningType screenType) {
      this.arguments.put("isMO", isMO);
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
    }

    @NonNull
    public FollowUpSummaryFragmentArgs build() {
      // build hands the map to the copying constructor, so the builder can go on being changed
      // afterwards without affecting objects it already built.
      FollowUpSummaryFragmentArgs result = new FollowUpSummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsMO(boolean isMO) {
      this.arguments.put("isMO", isMO);
      return this;
    }

    @NonNull
    public Builder setScreenType(@NonNull NcdScreeningType screenType) {
      // Null is rejected here as in the constructor, so this path cannot leave a null screening
      // type for build.
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMO() {
      // Returns whatever value was last set or copied in; a builder made from args lacking isMO
      // has no value here to unbox.
      return (boolean) arguments.get("isMO");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcdScreeningType getScreenType() {
      return (NcdScreeningType) arguments.get("screenType");
    }
  }
}
