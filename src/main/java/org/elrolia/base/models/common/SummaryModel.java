/*
 * Pairs a title and a description, each of which may be a plain string or a string resource id,
 * with an Output flag per part saying which form holds the value. The two constructors fill a
 * resource title and either a plain or a resource description, and set the flags to match.
 */
package org.elrolia.base.models.common;

public class SummaryModel {

    private String title, description;

    /**
     * These defaults match the first constructor: title as resource, description as plain text.
     */
    private Output titleType = Output.TYPE_STRING_RESOURCE, descriptionType = Output.TYPE_STRING_PLAIN;

    private int titleRes, descriptionRes;

    /**
     * Changes only the flag, not the stored value; switching to TYPE_STRING_PLAIN without calling
     * setTitle leaves getTitle returning null.
     */
    public void setTitleType(Output type) {
        this.titleType = type;
    }

    public void setDescriptionType(Output type) {
        this.descriptionType = type;
    }

    public SummaryModel(int titleRes, String description) {
        this.titleRes = titleRes;
        this.description = description;
        titleType = Output.TYPE_STRING_RESOURCE;
        descriptionType = Output.TYPE_STRING_PLAIN;
    }

    public SummaryModel(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        titleType = Output.TYPE_STRING_RESOURCE;
        descriptionType = Output.TYPE_STRING_RESOURCE;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public Output getDescriptionType() {
        return descriptionType;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public Output getTitleType() {
        return titleType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionRes(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public enum Output {
        TYPE_STRING_RESOURCE,
        TYPE_STRING_PLAIN
    }
}
