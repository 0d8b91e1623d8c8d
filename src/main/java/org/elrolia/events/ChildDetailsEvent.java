/*
 * Pairs an int hint group with an Android View. Both fields are public and can be replaced after
 * construction, either directly or through the setters.
 */
package org.elrolia.events;

import android.view.View;

public class ChildDetailsEvent {

    public int hintGroup;
    public View view;

    public ChildDetailsEvent(int hintGroup, View view) {
        this.hintGroup = hintGroup;
        this.view = view;
    }

    public int getHintGroup() {
        return hintGroup;
    }

    public View getView() {
        return view;
    }

    public void setHintGroup(int hintGroup) {
        this.hintGroup = hintGroup;
    }

    public void setView(View view) {
        this.view = view;
    }
}
