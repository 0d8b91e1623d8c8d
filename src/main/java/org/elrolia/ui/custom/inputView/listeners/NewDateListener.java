/*
 * Date-click callback with no arguments, unlike DateListener's, which carries a long.
 */
package org.elrolia.ui.custom.inputView.listeners;

public interface NewDateListener extends InputListener {
    void onDateClicked();
}
