/*
 * Plain in-memory holder for one scheduled Antara dose visit: a case id, a dose number, the given
 * date and a computed window of min, max, card-enable and completion dates, all as long values. It
 * has no database access or JSON mapping of its own, so callers fill every field through the
 * setters and read them back through the getters.
 */
package org.elrolia.base.models.fp;

public class AntaraVisitModel {

    private long visitGivenDate;
    /**
     * A plain int with no transient marker, since this class carries no serialization annotations
     * at all.
     */
    private int isSelected;
    private int doseVisitNo;
    private long calculatedVisitMinDate;
    private long calculatedVisitMaxDate;
    private long calculatedCardEnableDate;
    private long calculatedVisitCompletionDate;
    /**
     * Stored as a String, matching the String antaraId that
     * AntaraCasesModel.fetchAntaraCasesAsPerId takes.
     */
    private String antaraCaseId;
    /**
     * Held as an int here, while AntaraCasesModel keeps its fpDetailsId as a String, so values
     * moved between the two must be converted.
     */
    private int fpDetailsId;

    public String getAntaraCaseId() {
        return antaraCaseId;
    }

    public long getCalculatedCardEnableDate() {
        return calculatedCardEnableDate;
    }

    public long getCalculatedVisitCompletionDate() {
        return calculatedVisitCompletionDate;
    }

    public long getCalculatedVisitMaxDate() {
        return calculatedVisitMaxDate;
    }

    public long getCalculatedVisitMinDate() {
        return calculatedVisitMinDate;
    }

    public int getDoseVisitNo() {
        return doseVisitNo;
    }

    public int getFpDetailsId() {
        return fpDetailsId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public long getVisitGivenDate() {
        return visitGivenDate;
    }

    public void setAntaraCaseId(String antaraCaseId) {
        this.antaraCaseId = antaraCaseId;
    }

    public void setCalculatedCardEnableDate(long calculatedCardEnableDate) {
        this.calculatedCardEnableDate = calculatedCardEnableDate;
    }

    public void setCalculatedVisitCompletionDate(long calculatedVisitCompletionDate) {
        this.calculatedVisitCompletionDate = calculatedVisitCompletionDate;
    }

    public void setCalculatedVisitMaxDate(long calculatedVisitMaxDate) {
        this.calculatedVisitMaxDate = calculatedVisitMaxDate;
    }

    public void setCalculatedVisitMinDate(long calculatedVisitMinDate) {
        this.calculatedVisitMinDate = calculatedVisitMinDate;
    }

    public void setDoseVisitNo(int doseVisitNo) {
        this.doseVisitNo = doseVisitNo;
    }

    public void setFpDetailsId(int fpDetailsId) {
        this.fpDetailsId = fpDetailsId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setVisitGivenDate(long visitGivenDate) {
        this.visitGivenDate = visitGivenDate;
    }
}
