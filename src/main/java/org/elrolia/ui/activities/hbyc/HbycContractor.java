/*
 * Declares the screen's roles; Presenter and Interactor share one method, a child's age in months
 * by id, while View and AddressReceiver declare nothing.
 */
package org.elrolia.ui.activities.hbyc;

public interface HbycContractor {
    interface View {
    }

    interface Presenter {
        int getChildAgeInMonths(String childId);
    }

    interface Interactor {
        int getChildAgeInMonths(String childId);
    }

    interface AddressReceiver {

    }
}
