/*
 * Wraps an action id and an argument Bundle in an anonymous NavDirections and returns both
 * unchanged on every call.
 */
package org.elrolia.base.utils;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public class NavigationUtils {
    public static NavDirections createNavigationDirection(int actionId, Bundle arguments) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
