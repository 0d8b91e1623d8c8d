/*
 * Describes the navigation action from this screen to the visit summary. It stores an optional
 * "child_id" string and turns it into the Bundle that the navigation component passes along with
 * the action id nav_visited_to_summary. navVisitedToSummary is the entry point, and setChildId
 * returns the same object so calls can be chained.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.R;

public class ChildListFragmentDirections {

    @NonNull
    public static NavVisitedToSummary navVisitedToSummary() {
        return new NavVisitedToSummary();
    }

    public static class NavVisitedToSummary implements NavDirections {
        public final HashMap arguments = new HashMap();

        public NavVisitedToSummary() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NavVisitedToSummary setChildId(@NonNull String childId) {
            // Java callers can pass null despite @NonNull, so the value is checked at runtime and
            // rejected with IllegalArgumentException.
            if (childId == null) {
                throw new IllegalArgumentException("Argument \"child_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("child_id", childId);
            return this;
        }

        @NonNull
        public String getChildId() {
            // Returns null when setChildId was never called.
            return (String) arguments.get("child_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // With no id set, the bundle still carries child_id, defaulting to "0".
            if (arguments.containsKey("child_id")) {
                String childId = (String) arguments.get("child_id");
                __result.putString("child_id", childId);
            } else {
                __result.putString("child_id", "0");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.nav_visited_to_summary;
        }

        @Override
        @SuppressWarnings("EqualsWithItself")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavVisitedToSummary that = (NavVisitedToSummary) object;
            // Equality needs matching presence of the key, equal ids (two nulls count as equal)
            // and the same action id.
            if (arguments.containsKey("child_id") != that.arguments.containsKey("child_id")) {
                return false;
            }
            if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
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
            // A null id hashes as 0, then the action id is mixed in with the 31 multiplier.
            result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavVisitedToSummary(actionId=" + getActionId() + "){"
                    + "childId=" + getChildId()
                    + "}";
        }
    }
}
