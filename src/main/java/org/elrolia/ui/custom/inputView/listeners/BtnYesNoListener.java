package org.elrolia.ui.custom.inputView.listeners;

public interface BtnYesNoListener extends InputListener {

    void onYesClicked();

    /**
     * resetError variants let the caller choose whether the shown error is cleared.
     */
    void onYesClicked(boolean resetError);

    void onNoClicked();

    void onNoClicked(boolean resetError);
}
