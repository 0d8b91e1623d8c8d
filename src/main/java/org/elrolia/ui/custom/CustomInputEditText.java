/*
 * Extends a Material text field to record whether any input arrived, in a keyHit flag. Hardware
 * key presses set the flag, and so do the soft keyboard's commit, delete and key-event calls
 * through a wrapping InputConnection. Inside the view the flag only ever turns true; callers read
 * it with wasKeyHit and clear it with setWasKeyHit(false).
 */
package org.elrolia.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.material.textfield.TextInputEditText;

public class CustomInputEditText extends TextInputEditText {

    public boolean keyHit = false;

    public CustomInputEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware keys arrive here rather than through the InputConnection.
        keyHit = true;
        return super.onKeyDown(keyCode, event);
    }

    public CustomInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the platform connection so soft keyboard edits pass through the overrides below;
        // passing true lets the wrapper's target be replaced later.
        return new KeyTrackingInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public void setWasKeyHit(boolean keyHit) {
        this.keyHit = keyHit;
    }


    public boolean wasKeyHit() {
        return this.keyHit;
    }

    public class KeyTrackingInputConnection extends InputConnectionWrapper {

        public KeyTrackingInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            keyHit = true;
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // a single-character backward delete is sent as a backspace key press
            if (beforeLength == 1 && afterLength == 0) {
                keyHit = true;
                // The key up is sent only if the key down was accepted, and the result is true
                // only if both were; sendKeyEvent also sets keyHit.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            // Deletes of any other size go straight to the target, without key events.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            keyHit = true;

            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();

            }

            return super.sendKeyEvent(event);
        }
    }
}
