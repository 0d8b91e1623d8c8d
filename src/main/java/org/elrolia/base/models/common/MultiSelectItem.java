/*
 * Public mutable fields for one selectable entry, with int alternatives for its text.
 */
package org.elrolia.base.models.common;

public class MultiSelectItem {
    public int id;
    public String title;
    public String summary;
    public int order;
    public boolean isSelected;
    public int titleIdRes;
    public int summaryIdRes;
}
