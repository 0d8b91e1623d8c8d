/*
 * Holds an HBNCModel together with a child number in public fields, which the constructor sets and
 * the getters return unchanged.
 */
package org.elrolia.events;

import org.elrolia.base.models.rch.HBNCModel;

public class PncChildEvent {
    public HBNCModel pncChildDetailsModel;
    public int childNo;

    public PncChildEvent(HBNCModel pncChildDetailsModel, int childNo) {
        this.pncChildDetailsModel = pncChildDetailsModel;
        this.childNo = childNo;
    }

    public int getChildNo() {
        return childNo;
    }

    public HBNCModel getPncChildDetailsModel() {
        return pncChildDetailsModel;
    }
}
