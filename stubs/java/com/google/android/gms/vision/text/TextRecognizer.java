/*
 * Stand-in for Play Services vision's on-device OCR (com.google.android.gms.vision.text.TextRecognizer).
 * There is no recognition model here, so it reports itself not operational (as on a device whose
 * OCR module is missing) and detect reads no picture: it answers no blocks.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {

    private TextRecognizer() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }

    /** False: no recognition model is available. */
    public boolean isOperational() {
        return false;
    }

    /** The text blocks found in the frame, keyed by id: always none. */
    public SparseArray<TextBlock> detect(Frame frame) {
        return new SparseArray<>();
    }

    /** Frees the detector: there is nothing held here. */
    public void release() {
    }
}
