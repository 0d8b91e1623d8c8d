/*
 * Holds the fragment's single navigation argument, the integer "list_type", in a map and converts
 * it to and from a Bundle or SavedStateHandle. Reading from either source stores 2 when the key is
 * absent. Writing emits 2 when the map has no entry, so a round trip always carries the key.
 * equals, hashCode and toString all go through getListType.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChildListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "list_type" is read or written, stored as a boxed
     * Integer.
     */
    public final HashMap arguments = new HashMap();

    public ChildListFragmentArgs() {
    }

    /**
     * Copies the given map's entries, so later changes to the caller's map do not reach this
     * object.
     */
    public ChildListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChildListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChildListFragmentArgs __result = new ChildListFragmentArgs();
        bundle.setClassLoader(ChildListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("list_type")) {
            int listType;
            // A present key is read as an int. For example, a bundle with list_type 3 gives
            // getListType() 3, and a bundle without the key gives 2.
            listType = bundle.getInt("list_type");
            __result.arguments.put("list_type", listType);
        } else {
            __result.arguments.put("list_type", 2);
        }
        return __result;
    }

    @NonNull
    public static ChildListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChildListFragmentArgs __result = new ChildListFragmentArgs();
        if (savedStateHandle.contains("list_type")) {
            int listType;
            // The stored value is unboxed to int, so a key present with a null value throws
            // NullPointerException here.
            listType = savedStateHandle.get("list_type");
            __result.arguments.put("list_type", listType);
        } else {
            __result.arguments.put("list_type", 2);
        }
        return __result;
    }

    public int getListType() {
        // Unboxes the map entry; with no entry, as after the no-argument constructor, the null
        // unboxing throws NullPointerException.
        return (int) arguments.get("list_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("list_type")) {
            int listType = (int) arguments.get("list_type");
            __result.putInt("list_type", listType);
        } else {
            __result.putInt("list_type", 2);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("list_type")) {
            int listType = (int) arguments.get("list_type");
            __result.set("list_type", listType);
        } else {
            __result.set("list_type", 2);
        }
        return __result;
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
        ChildListFragmentArgs that = (ChildListFragmentArgs) object;
        // Two args are equal only when both have or both lack the key and their list types match.
        if (arguments.containsKey("list_type") != that.arguments.containsKey("list_type")) {
            return false;
        }
        if (getListType() != that.getListType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and mixes in the list type with the usual 31 multiplier; for example, type
        // 3 gives 31 + 3 = 34.
        result = 31 * result + getListType();
        return result;
    }

    @Override
    public String toString() {
        return "ChildListFragmentArgs{"
                + "listType=" + getListType()
                + "}";
    }

    /**
     * Mutable builder for args. build copies the builder's map into a new args object, so later
     * builder changes do not affect objects already built.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of another args object's entries, so setListType can change one value
         * without touching the original.
         */
        public Builder(@NonNull ChildListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ChildListFragmentArgs build() {
            ChildListFragmentArgs result = new ChildListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setListType(int listType) {
            this.arguments.put("list_type", listType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getListType() {
            return (int) arguments.get("list_type");
        }
    }
}
