/*
 * Holds two named string constants with video locations, so callers refer to them by name instead
 * of repeating the value.
 */
package org.elrolia.base.utils.loggerutils;

public class VideoConstants {
    public static final String DURING_PREGNANCY = "https://drive.google.com/file/d/1z3QpOng9bVfp-rYOb-xGCZRv7M4zBDtI/view?usp=sharing"; //pregnancy video
    public static final String AFTER_DELIVERY = "https://drive.google.com/file/d/1z3QpOng9bVfp-rYOb-xGCZRv7M4zBDtI/view?usp=sharing"; //delivery video
}
