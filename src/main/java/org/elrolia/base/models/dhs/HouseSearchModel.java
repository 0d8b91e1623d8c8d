/*
 * Extends HouseModel with one house's families, a family count and a string of head names, held in
 * memory with plain accessors.
 */
package org.elrolia.base.models.dhs;

import java.util.ArrayList;

public class HouseSearchModel extends HouseModel {
    private ArrayList<FamilyModel> familyModels;
    /**
     * Stored on its own and not derived from familyModels, so the two can disagree if only one of
     * them is set.
     */
    private int familyCount;
    /**
     * Starts as an empty string rather than null, so reading it before setNameOfHeads gives a
     * non-null value.
     */
    private String nameOfHeads = "";

    public ArrayList<FamilyModel> getFamilyModels() {
        return familyModels;
    }

    public int getFamilyCount() {
        return familyCount;
    }

    public String getNameOfHeads() {
        return nameOfHeads;
    }

    public void setFamilyModels(ArrayList<FamilyModel> familyModels) {
        this.familyModels = familyModels;
    }

    public void setFamilyCount(int familyCount) {
        this.familyCount = familyCount;
    }

    public void setNameOfHeads(String nameOfHeads) {
        this.nameOfHeads = nameOfHeads;
    }
}
