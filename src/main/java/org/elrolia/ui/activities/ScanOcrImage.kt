package org.elrolia.ui.activities

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Turns a captured picture upright by the capture's rotation in degrees (0, 90, 180 or 270). A
 * null picture (bytes that could not be decoded) stays null.
 */
fun rotateImage(bitmap: Bitmap?, degrees: Int): Bitmap? {
    if (bitmap == null || degrees == 0) return bitmap
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
