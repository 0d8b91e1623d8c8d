/*
 * Static helpers shared by input delegates; length application currently does nothing.
 */
package org.elrolia.ui.custom.inputView.delegates;

public abstract class InputDelegateUtils {

    public static void applyInputLength(InputEditDelegate inputDelegate, int length) {
    }
}
