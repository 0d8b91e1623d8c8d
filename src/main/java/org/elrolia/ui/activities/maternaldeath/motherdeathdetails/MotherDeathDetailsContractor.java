/*
 * Defines the view, presenter and interactor roles for the mother's death details screen, where
 * the presenter copies date, phase and place from the view into its model.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import org.elrolia.base.models.OldDeathListModel;

public interface MotherDeathDetailsContractor {

    interface View{
        long getDateOfDeath();

        int getPhaseOfDeath();

        int getPlaceOfDeath();
    }

    interface Presenter{
        void setView(MotherDeathDetailsContractor.View view);

        void saveInstance();

        void onFragmentCreated(OldDeathListModel model);
    }

    interface Interactor{

    }
}
