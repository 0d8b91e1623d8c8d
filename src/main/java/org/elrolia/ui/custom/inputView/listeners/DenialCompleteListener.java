/*
 * Single callback that reports whether OK was pressed; unlike its neighbours, it does not extend
 * InputListener.
 */
package org.elrolia.ui.custom.inputView.listeners;

public interface DenialCompleteListener {

    void onActionComplete(boolean okPressed);
}
