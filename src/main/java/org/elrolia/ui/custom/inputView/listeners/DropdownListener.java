/*
 * Two required callbacks: a selection carrying the source InputView and position, and no
 * selection.
 */
package org.elrolia.ui.custom.inputView.listeners;

import org.elrolia.ui.custom.inputView.InputView;

public interface DropdownListener extends InputListener {

    void onNothingSelected();

    void onSelected(InputView view, int selectedPosition);
}
