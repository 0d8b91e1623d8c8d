/*
 * Wraps one PncModel reference, which the constructor sets and a getter reads back.
 */
package org.elrolia.events;

import org.elrolia.base.models.rch.PncModel;

public class PncRefrralEvent {
    public PncModel pncModel;

    public PncRefrralEvent(PncModel pncModel) {
        this.pncModel = pncModel;
    }

    public PncModel getPncModel() {
        return pncModel;
    }
}
