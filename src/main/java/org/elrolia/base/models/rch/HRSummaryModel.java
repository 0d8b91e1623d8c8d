/*
 * Plain holder for a high-risk title, its risk text and the advice for it, with no Gson mapping,
 * DAO or sync hooks.
 */
package org.elrolia.base.models.rch;

public class HRSummaryModel {

    /**
     * All three fields start null and change only through the setters below.
     */
    private String adviceForHighRisk;
    private String highRisk;
    private String highRiskTitle;

    public String getAdviceForHighRisk() {
        return adviceForHighRisk;
    }

    public String getHighRisk() {
        return highRisk;
    }

    public String getHighRiskTitle() {
        return highRiskTitle;
    }

    public void setAdviceForHighRisk(String adviceForHighRisk) {
        this.adviceForHighRisk = adviceForHighRisk;
    }

    public void setHighRisk(String highRisk) {
        this.highRisk = highRisk;
    }

    public void setHighRiskTitle(String highRiskTitle) {
        this.highRiskTitle = highRiskTitle;
    }
}
