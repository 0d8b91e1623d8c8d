/*
 * Declares the view and presenter roles for the profile screen; Interactor is empty.
 */
package org.elrolia.ui.activities.profilemandate;

public interface ProfileMandateContractor {

    interface Interactor{

    }

    interface Presenter{
        void onActivityCreated();
    }

    interface View{
        void showDetails();
    }
}
