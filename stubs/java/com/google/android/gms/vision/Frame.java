/*
 * Stand-in for Play Services vision's Frame (com.google.android.gms.vision.Frame): one picture
 * handed to a detector. It only holds the bitmap; the stand-in recogniser never reads it.
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap image) {
            this.bitmap = image;
            return this;
        }

        public Frame build() {
            return new Frame(bitmap);
        }
    }
}
