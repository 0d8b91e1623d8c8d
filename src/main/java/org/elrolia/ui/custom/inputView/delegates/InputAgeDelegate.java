/*
 * Contract for delegates that expose the date-of-birth text they show.
 */
package org.elrolia.ui.custom.inputView.delegates;

public interface InputAgeDelegate {
    String getDobText();
}
