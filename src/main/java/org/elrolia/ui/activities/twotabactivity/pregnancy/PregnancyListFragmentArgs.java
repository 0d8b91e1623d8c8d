/*
 * Carries the single integer navigation argument "list_type" for the pregnancy list screen, moving
 * it between a Bundle, a SavedStateHandle and a key-value map. fromBundle and fromSavedStateHandle
 * read the key and store 0 when it is absent. toBundle and toSavedStateHandle write it back, also
 * falling back to 0 when the map lacks it. Builder either copies an existing instance's map or
 * starts empty, lets setListType change it, and build copies that map into a new instance.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PregnancyListFragmentArgs implements NavArgs {
    /**
     * Values are keyed by argument name; only "list_type" is ever stored here, boxed as an
     * Integer.
     */
    private final HashMap argValues = new HashMap();

    private PregnancyListFragmentArgs() {
    }

    private PregnancyListFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so later setter calls on the Builder do not reach an instance that was
        // already built.
        this.argValues.putAll(argumentsMap);
    }

    @NonNull
    public static PregnancyListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PregnancyListFragmentArgs __result = new PregnancyListFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(PregnancyListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("list_type")) {
            __result.argValues.put("list_type", Integer.valueOf(bundle.getInt("list_type")));
        } else {
            // A missing key yields list type 0, so a screen opened without arguments gets list
            // type 0.
            __result.argValues.put("list_type", 0);
        }
        return __result;
    }

    @NonNull
    public static PregnancyListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PregnancyListFragmentArgs __result = new PregnancyListFragmentArgs();
        if (savedStateHandle.contains("list_type")) {
            __result.argValues.put("list_type", Integer.valueOf(((Integer) savedStateHandle.get("list_type")).intValue()));
        } else {
            __result.argValues.put("list_type", 0);
        }
        return __result;
    }

    public int getListType() {
        return ((Integer) this.argValues.get("list_type")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.argValues.containsKey("list_type")) {
            __result.putInt("list_type", ((Integer) this.argValues.get("list_type")).intValue());
        } else {
            __result.putInt("list_type", 0);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.argValues.containsKey("list_type")) {
            __result.set("list_type", Integer.valueOf(((Integer) this.argValues.get("list_type")).intValue()));
        } else {
            __result.set("list_type", 0);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PregnancyListFragmentArgs that = (PregnancyListFragmentArgs) object;
        // Two instances are equal when both hold or both lack the key and their list types match.
        if (this.argValues.containsKey("list_type") == that.argValues.containsKey("list_type") && getListType() == that.getListType()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Only the list type feeds the hash, so list type 4 gives 31 + 4 = 35.
        return 31 + getListType();
    }

    public String toString() {
        return "PregnancyListFragmentArgs{listType=" + getListType() + "}";
    }

    public static final class Builder {
        private final HashMap argValues;

        public Builder(@NonNull PregnancyListFragmentArgs original) {
            // Copies the original's map so that setters on the builder leave the original instance
            // unchanged.
            HashMap hashMap = new HashMap();
            this.argValues = hashMap;
            hashMap.putAll(original.argValues);
        }

        public Builder() {
            this.argValues = new HashMap();
        }

        @NonNull
        public PregnancyListFragmentArgs build() {
            return new PregnancyListFragmentArgs(this.argValues);
        }

        @NonNull
        public Builder setListType(int listType) {
            this.argValues.put("list_type", Integer.valueOf(listType));
            return this;
        }

        public int getListType() {
            return ((Integer) this.argValues.get("list_type")).intValue();
        }
    }
}
