/*
 * Plain holder of six public String fields, each null until assigned directly.
 */
package org.elrolia.base.models.common;

public class GeneralListModel {

    public String id;
    public String otherString;
    public String nameWithAgeString;
    public String guardianString;
    public String dateString;
    public String highRiskString;

    public GeneralListModel() {
    }
}
