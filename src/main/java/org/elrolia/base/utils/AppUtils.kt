package org.elrolia.base.utils

import android.widget.ImageView

/**
 * View helpers for the base module's screens.
 */
object AppUtils {

    /**
     * Turns an expand/collapse arrow to the given absolute angle in degrees (0 = collapsed),
     * animated.
     */
    fun rotateImage(angle: Float, imageView: ImageView) {
        imageView.animate().rotation(angle).setDuration(200L).start()
    }
}
