package org.elrolia.base.models.rch;

/**
 * Birth details entered for an eligible couple's child: the gender chosen, "M", "F" or "O".
 */
public class BirthDetailsModel {

    private String gender;

    public void setGender(String gender) {
        this.gender = gender;
    }
}
