/*
 * Stand-in for Play Services vision's recognised text (com.google.android.gms.vision.text.Text):
 * one piece of text found in a picture, with its value and its four corners (top-left, top-right,
 * bottom-right, bottom-left).
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;

public interface Text {
    String getValue();

    Point[] getCornerPoints();
}
