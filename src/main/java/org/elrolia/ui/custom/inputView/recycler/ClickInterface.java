/*
 * Single callback taking an int position; ItemButtonHolder calls it with its adapter position.
 */
package org.elrolia.ui.custom.inputView.recycler;

public interface ClickInterface {
    void onClicked(int pos);
}
