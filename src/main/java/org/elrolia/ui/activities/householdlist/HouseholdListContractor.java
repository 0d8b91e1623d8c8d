/*
 * Integer codes for household-list sort orders, with zero meaning no sorting.
 */
package org.elrolia.ui.activities.householdlist;

public interface HouseholdListContractor {

    int SORT_BY_NONE = 0;

    int SORT_BY_H_NO = 1;

    int SORT_BY_F_NO = 2;

    int SORT_BY_RECENT = 3;

    int SORT_BY_LAST = 4;
}
