/*
 * Single-method callback that passes a float total score through changedText.
 */
package org.elrolia.interfaces;

public interface TextChangeListenerInterface {
    void changedText(float totalScore);
}
