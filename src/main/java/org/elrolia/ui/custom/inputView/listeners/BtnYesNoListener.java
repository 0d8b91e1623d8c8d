package org.elrolia.ui.custom.inputView.listeners;

public interface BtnYesNoListener extends InputListener {

    void onYesClicked();

    /**
     * resetError variants let the caller choose whether the shown error is cleared.
     */
    default void onYesClicked(boolean resetError) {
    }

    void onNoClicked();

    default void onNoClicked(boolean resetError) {
    }
}
