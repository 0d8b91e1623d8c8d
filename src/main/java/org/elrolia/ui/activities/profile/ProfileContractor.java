/*
 * Groups the profile screen's contracts; Presenter and View each declare one callback, Interactor
 * none.
 */
package org.elrolia.ui.activities.profile;

public interface ProfileContractor {



    interface Interactor {

    }

    interface Presenter   {

        void onActivityCreated();
    }

    interface View  {


        void showDetails();

    }
}
