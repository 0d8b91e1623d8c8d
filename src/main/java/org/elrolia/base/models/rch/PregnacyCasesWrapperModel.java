/*
 * Holds summary counts for pregnancy cases, covering beneficiaries, high-risk cases and drop-outs,
 * together with the PregnancyCasesModel list they accompany. It does no computation: callers fill
 * every value through setters, and nothing ties the counts to the list's size.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;

public class PregnacyCasesWrapperModel {

    private int benficiarycount;
    private int highRiskcount;
    private int dropOutcount;

    public int getBenficiarycount() {
        return benficiarycount;
    }

    public int getDropOutcount() {
        return dropOutcount;
    }

    public int getHighRiskcount() {
        return highRiskcount;
    }

    public ArrayList<PregnancyCasesModel> getPregnancyCasesModels() {
        return pregnancyCasesModels;
    }

    public void setBenficiarycount(int benficiarycount) {
        this.benficiarycount = benficiarycount;
    }

    public void setDropOutcount(int dropOutcount) {
        this.dropOutcount = dropOutcount;
    }

    public void setHighRiskcount(int highRiskcount) {
        this.highRiskcount = highRiskcount;
    }

    public void setPregnancyCasesModels(ArrayList<PregnancyCasesModel> pregnancyCasesModels) {
        this.pregnancyCasesModels = pregnancyCasesModels;
    }

    /**
     * Declared after the accessors; it stays null until setPregnancyCasesModels is called.
     */
    private ArrayList<PregnancyCasesModel> pregnancyCasesModels;


}
