package org.elrolia.base.models;

/**
 * One danger sign of a newborn on the PNC form, with its id and name from KbModel.
 */
public class PncChildDangerSign extends KbModel {

    /**
     * Answer for the UI only: 1 is yes, 2 is no and 0 is unanswered. transient keeps it out of
     * Gson.
     */
    public transient int isSelected;
}
