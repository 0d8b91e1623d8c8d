package org.elrolia.base.utils;

import android.graphics.Bitmap;

/**
 * Scales bitmap while maintaining aspect ratio
 */
public class BitmapScaler {

    /**
     * Scales bitmap to desired height while maintaining aspect ratio
     */
    public static Bitmap scaleToHeight(Bitmap bitmap, int height) {
        // Float division keeps the ratio. For example, 400x200 scaled to height 100 gives factor
        // 0.5 and width 200. The width is truncated, not rounded.
        float factor = height / (float) bitmap.getHeight();
        return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * factor), height, true);
    }

    /**
     * Scales bitmap to desired width while maintaining aspect ratio
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        float factor = width / (float) bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, width, (int) (bitmap.getHeight() * factor), true);
    }

    /**
     * Scales to width first, then to height if still too tall. The result fits within the given
     * width and height. For example, 400x200 fitted to 200x200 becomes 200x100.
     */
    public static Bitmap scaleToFit(Bitmap pl, int width, int height) {
        Bitmap bitmap = scaleToWidth(pl, width);
        if (bitmap.getHeight() > height) {
            bitmap = scaleToHeight(bitmap, height);
        }
        return bitmap;
    }
}
