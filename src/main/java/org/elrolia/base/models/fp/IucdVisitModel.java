/*
 * Plain data holder with no persistence, no JSON annotations and no logic, so the two calculated
 * dates, visitNo and every other value are exactly what callers set through the setters.
 */
package org.elrolia.base.models.fp;

public class IucdVisitModel {
    private long calculatedVisitCompletionDate;
    private long calculatedVisitMinDate;
    /**
     * This field is an int, while IucdCasesModel stores the same-named link as a String.
     */
    private int fpDetailsId;
    /**
     * isSelected is an int flag rather than a boolean, matching the type of
     * IucdCasesModel.isSelected.
     */
    private int isSelected;
    private String iucdCaseId;
    private long visitGivenDate;
    private int visitNo;

    public long getCalculatedVisitCompletionDate() {
        return calculatedVisitCompletionDate;
    }

    public long getCalculatedVisitMinDate() {
        return calculatedVisitMinDate;
    }

    public int getFpDetailsId() {
        return fpDetailsId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getIucdCaseId() {
        return iucdCaseId;
    }

    public long getVisitGivenDate() {
        return visitGivenDate;
    }

    public int getVisitNo() {
        return visitNo;
    }

    public void setCalculatedVisitCompletionDate(long calculatedVisitCompletionDate) {
        this.calculatedVisitCompletionDate = calculatedVisitCompletionDate;
    }

    public void setCalculatedVisitMinDate(long calculatedVisitMinDate) {
        this.calculatedVisitMinDate = calculatedVisitMinDate;
    }

    public void setFpDetailsId(int fpDetailsId) {
        this.fpDetailsId = fpDetailsId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIucdCaseId(String iucdCaseId) {
        this.iucdCaseId = iucdCaseId;
    }

    public void setVisitGivenDate(long visitGivenDate) {
        this.visitGivenDate = visitGivenDate;
    }

    public void setVisitNo(int visitNo) {
        this.visitNo = visitNo;
    }
}
