/*
 * Callback contract that delivers an integer age through onAgeChanged.
 */
package org.elrolia.ui.custom.inputView.listeners;

public interface AgeListener extends InputListener {

    void onAgeChanged(int age);
}
