/*
 * Contract for delegates that hold a date in seconds within settable bounds.
 */
package org.elrolia.ui.custom.inputView.delegates;

public interface InputDateDelegate {
    void setInputDate(long dateInSeconds);

    long getSelectedDate();

    void setMinDate(long minDate);

    void setMaxDate(long maxDate);

    void setWarningDialog(int title, int msg);
}
