/*
 * Carries the follow-up screen's single navigation argument, child_id, in a raw HashMap and
 * converts it to and from a Bundle or SavedStateHandle. Each reader stores "0" when the key is
 * absent and rejects a present null with IllegalArgumentException. Each writer also falls back to
 * "0" when the map lacks the key. The Builder copies an existing args object, changes child_id and
 * builds a new one.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowUpFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public FollowUpFragmentArgs() {
    }

    /**
     * Copies the given map's entries, so later changes to that map, such as further Builder calls,
     * do not reach this object.
     */
    public FollowUpFragmentArgs(HashMap argumentsMap) {
        this.values.putAll(argumentsMap);
    }

    @NonNull
    public static FollowUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FollowUpFragmentArgs __result = new FollowUpFragmentArgs();
        bundle.setClassLoader(FollowUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("child_id")) {
            String childId;
            childId = bundle.getString("child_id");
            if (childId == null) {
                throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("child_id", childId);
        } else {
            // With no child_id supplied, the id defaults to the string "0".
            __result.values.put("child_id", "0");
        }
        return __result;
    }

    @NonNull
    public static FollowUpFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FollowUpFragmentArgs __result = new FollowUpFragmentArgs();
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
        // Returns null if nothing was stored, for example for args made with the no-arg
        // constructor or an empty Builder.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FollowUpFragmentArgs that = (FollowUpFragmentArgs) object;
        // Two args are equal only when both have or both lack the key and their ids match, with
        // null matching null.
        if (values.containsKey("child_id") != that.values.containsKey("child_id")) {
            return false;
        }
        if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash depends only on childId, matching equals; for an absent id it is 31 * 1 + 0 =
        // 31.
        result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FollowUpFragmentArgs{"
                + "childId=" + getChildId()
                + "}";
    }

    public static final class Builder {
        public final HashMap values = new HashMap();

        public Builder(@NonNull FollowUpFragmentArgs original) {
            this.values.putAll(original.values);
        }

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FollowUpFragmentArgs build() {
            // The constructor copies the map, so the Builder can keep being changed after build
            // without affecting the result.
            FollowUpFragmentArgs result = new FollowUpFragmentArgs(values);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setChildId(@NonNull String childId) {
            // Despite @NonNull, null is checked at run time and rejected, the same as in the
            // readers.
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
