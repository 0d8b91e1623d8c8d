package org.elrolia.ui.custom.inputView.listeners;

public interface DateListener extends InputListener {

    /**
     * Dates arrive as long values; a restore is reported separately from a click.
     */
    void onDateClicked(long date);

    default void onDateRestored(long date) {
    }
}
