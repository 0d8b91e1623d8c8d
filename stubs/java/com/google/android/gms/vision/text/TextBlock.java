/*
 * Stand-in for Play Services vision's text block (com.google.android.gms.vision.text.TextBlock): a
 * paragraph found in a picture, made of lines (its components). The stand-in recogniser finds none;
 * the constructor lets code that wants blocks (e.g. to feed the app's card parsers) build them.
 */
package com.google.android.gms.vision.text;

import java.util.ArrayList;
import java.util.List;

public class TextBlock {
    private final List<Text> components;

    public TextBlock(List<? extends Text> components) {
        this.components = new ArrayList<>(components);
    }

    /** The block's lines, top to bottom. */
    public List<? extends Text> getComponents() {
        return components;
    }
}
