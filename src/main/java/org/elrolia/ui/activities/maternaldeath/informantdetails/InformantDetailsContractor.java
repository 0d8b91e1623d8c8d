/*
 * Defines the view, presenter and interactor roles for the informant details screen, where the
 * presenter copies the view's three values into the OldDeathListModel it holds.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import org.elrolia.base.models.OldDeathListModel;

public interface InformantDetailsContractor {

    interface View{
        String getNameInformant();

        long getDateOfInformation();

        int getCauseOfDeath();
    }

    interface Presenter{
        void setView(InformantDetailsContractor.View view);

        void saveInstance();

        void onFragmentCreated(OldDeathListModel model);
    }

    interface Interactor{

    }
}
