/*
 * Callback contract that reports a clicked button by its integer number.
 */
package org.elrolia.ui.custom.inputView.listeners;

public interface BtnMultiListener extends InputListener {

    void onBtnClicked(int number);
}
