/*
 * Contract between the two-tab activity and its presenter, listing five screen types and the
 * callbacks each side offers.
 */
package org.elrolia.ui.activities.twotabactivity;

public interface TwoTabContractor {

    /**
     * These are the values of the tab_type intent extra, and 0 is also the default when the extra
     * is absent.
     */
    int TAB_TYPE_REGISTERED_PREGNANCY = 0;
    int TAB_TYPE_DUE_FOR_ANC = 1;
    int TAB_TYPE_PREGNANCY_HIGH_RISK = 2;
    int TAB_TYPE_REGISTERED_CHILD = 3;
    int TAB_TYPE_UNREGISTERED_CHILD = 4;

    interface View {
        void showChildrenFragment(int... listTypes);
        void showPregnancyFragment(int... listTypes);
        void setScreenTitle(int resourceId);
    }

    interface Presenter {
        int getTabName(int position);
        void onFragmentCreated(int tabType);
    }
}
