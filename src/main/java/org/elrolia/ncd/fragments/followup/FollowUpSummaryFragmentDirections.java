/*
 * Builds the navigation actions that leave the follow-up summary screen, with one static factory
 * per target. Three targets take a boolean isMO. Their factories return small NavDirections
 * classes that keep the flag in a private map, let a chained setter change it, and copy it into a
 * Bundle under the key "isMO" when the navigation component calls getArguments. The two examine
 * targets take no arguments and return ActionOnlyNavDirections that carry only the action id. Each
 * argument class pairs one fixed action id with the isMO value, and equals, hashCode and toString
 * all use that same pair.
 */
package org.elrolia.ncd.fragments.followup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.elrolia.ncd.R;

public class FollowUpSummaryFragmentDirections {

    /**
     * Each call returns a new, independent directions object, so a caller can adjust it with
     * setIsMO without affecting any other navigation request.
     */
    @NonNull
    public static FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment actionFollowUpSummaryFragmentToBreastCancerFollowUpFragment(boolean isMO) {
        return new FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment(isMO);
    }

    @NonNull
    public static FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment actionFollowUpSummaryFragmentToOralCancerFollowUpFragment(boolean isMO) {
        return new FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment(isMO);
    }

    /**
     * Action-only directions carry just the action id and an empty argument bundle, so the examine
     * destinations get no isMO value from this screen.
     */
    @NonNull
    public static NavDirections actionFollowUpSummaryFragmentToBreastCancerExamine() {
        return new ActionOnlyNavDirections(R.id.action_followUpSummaryFragment_to_breastCancerExamine);
    }

    @NonNull
    public static NavDirections actionFollowUpSummaryFragmentToOralCancerExamine() {
        return new ActionOnlyNavDirections(R.id.action_followUpSummaryFragment_to_oralCancerExamine);
    }

    /**
     * Same shape as the breast and oral factories: the flag is required up front and stored before
     * the object is handed out.
     */
    @NonNull
    public static FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToCervicalCancerFollowUp actionFollowUpSummaryFragmentToCervicalCancerFollowUp(boolean isMO) {
        return new FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToCervicalCancerFollowUp(isMO);
    }

    /**
     * Navigation request to the cervical follow-up destination; its only argument is isMO and
     * getActionId fixes its action id.
     */
    public static class ActionFollowUpSummaryFragmentToCervicalCancerFollowUp implements NavDirections {

        /**
         * Raw map keyed by argument name. It only holds the boxed Boolean under "isMO", written by
         * the private constructor and by setIsMO, so the key is present from construction on.
         */
        private final HashMap arguments = new HashMap();

        @Override
        public @NonNull Bundle getArguments() {
            // Builds a fresh Bundle on every call. The key string must match what the receiving
            // side reads; OralCancerFollowUpFragmentArgs.fromBundle, for instance, requires "isMO"
            // and throws IllegalArgumentException without it.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("isMO")) {
                boolean isMO = (boolean) arguments.get("isMO");
                __outBundle.putBoolean("isMO", isMO);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_followUpSummaryFragment_to_cervicalCancerFollowUp;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMO() {
            return (boolean) arguments.get("isMO");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFollowUpSummaryFragmentToCervicalCancerFollowUp that = (ActionFollowUpSummaryFragmentToCervicalCancerFollowUp) object;
            // Two instances match only when they agree on key presence, the isMO value and the
            // action id. The class check above keeps a cervical and an oral action with the same
            // isMO from comparing equal.
            if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
                return false;
            }
            if (getIsMO() != that.getIsMO()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals checks, so equal objects hash alike. With
            // isMO true the result goes 31*1+1 = 32, then 31*32 + actionId = 992 + actionId. With
            // false it goes 31, then 961 + actionId.
            int result = 1;
            result = 31 * result + (getIsMO() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as
            // ActionFollowUpSummaryFragmentToCervicalCancerFollowUp(actionId=<id>){isMO=true} for
            // logs and debugging.
            return "ActionFollowUpSummaryFragmentToCervicalCancerFollowUp(actionId=" + getActionId() + "){" +
                    "isMO=" + getIsMO() +
                    "}";
        }

        //region Setters
        public @NonNull FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToCervicalCancerFollowUp setIsMO(boolean isMO) {
            // Overwrites the value set at construction and returns this, so
            // actionFollowUpSummaryFragmentToCervicalCancerFollowUp(false).setIsMO(true) ends with
            // isMO true.
            this.arguments.put("isMO", isMO);
            return this;
        }
        //endregion

        //region Constructors
        private ActionFollowUpSummaryFragmentToCervicalCancerFollowUp(boolean isMO) {
            // Private, so instances come only from the factory method, which sets isMO before any
            // getter can run.
            arguments.put("isMO", isMO);
        }
        //endregion
    }

    public static class ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Same pattern as the cervical class: the constructor fills isMO, and every other member
         * reads that one entry along with this class's own action id.
         */
        private ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment(boolean isMO) {
            arguments.put("isMO", isMO);
        }

        @Override
        public @NonNull Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("isMO")) {
                boolean isMO = (boolean) arguments.get("isMO");
                __outBundle.putBoolean("isMO", isMO);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The Bundle built for this action carries the "isMO" key that
            // OralCancerFollowUpFragmentArgs.fromBundle requires.
            return R.id.action_followUpSummaryFragment_to_oralCancerFollowUpFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMO() {
            return (boolean) arguments.get("isMO");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment that = (FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment) object;
            if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
                return false;
            }
            if (getIsMO() != that.getIsMO()) {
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
            result = 31 * result + (getIsMO() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment(actionId=" + getActionId() + "){" +
                    "isMO=" + getIsMO() +
                    "}";
        }

        public @NonNull
        FollowUpSummaryFragmentDirections.ActionFollowUpSummaryFragmentToOralCancerFollowUpFragment setIsMO(
                boolean isMO) {
            this.arguments.put("isMO", isMO);
            return this;
        }
    }

    public static class ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment implements NavDirections {

        /**
         * Declared before the arguments field, but field initializers run before any constructor
         * body or method call, so the map is ready whenever this setter runs.
         */
        public @NonNull ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment setIsMO(
                boolean isMO) {
            this.arguments.put("isMO", isMO);
            return this;
        }

        private final HashMap arguments = new HashMap();

        private ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment(boolean isMO) {
            arguments.put("isMO", isMO);
        }

        @Override
        public @NonNull Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("isMO")) {
                boolean isMO = (boolean) arguments.get("isMO");
                __outBundle.putBoolean("isMO", isMO);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_followUpSummaryFragment_to_breastCancerFollowUpFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMO() {
            return (boolean) arguments.get("isMO");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment that = (ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment) object;
            if (arguments.containsKey("isMO") != that.arguments.containsKey("isMO")) {
                return false;
            }
            if (getIsMO() != that.getIsMO()) {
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
            result = 31 * result + (getIsMO() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFollowUpSummaryFragmentToBreastCancerFollowUpFragment(actionId=" + getActionId() + "){" +
                    "isMO=" + getIsMO() +
                    "}";
        }
    }
}
