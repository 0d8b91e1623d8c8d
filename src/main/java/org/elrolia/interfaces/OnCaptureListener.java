/*
 * Single-method callback for reacting to a capture click, taking no arguments.
 */
package org.elrolia.interfaces;

public interface OnCaptureListener {
    void onCaptureClicked();
}
