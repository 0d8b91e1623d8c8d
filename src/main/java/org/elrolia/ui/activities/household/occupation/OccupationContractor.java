/*
 * Defines the three roles that the occupation screen is split into, and how they call each other.
 * The view exposes the values currently entered in its inputs. The presenter holds the person
 * being edited and the option lists, and copies view input into that person. The interactor reads
 * option lists, preferences and surveys from the database and writes updates back. The presenter
 * sits between the other two and is the only role that calls both of them.
 */
package org.elrolia.ui.activities.household.occupation;

import java.util.ArrayList;

import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface OccupationContractor {
    interface Presenter {
        String getLocale();

        LoginModel getLoginDetails();

        ArrayList<SelectableListModel> getOccupationStatus();

        ArrayList<SelectableListModel> getOccupationStatusWithoutStudent();

        ArrayList<SelectableListModel> getOccupationalRisks();

        void updateOccupation();

        /**
         * Must run before the list getters are read, because it loads the lists they return. The
         * flag decides whether updateOccupation later writes to the database.
         */
        void onFragmentCreated(PersonModel personModel, boolean updateModel);

        void saveInstance();

        void setView(OccupationContractor.View view);

        void saveFinishCallBackinPref();
    }

    interface View {
        int getEducationStatus();

        int getOccupationStatus();

        int getRiskAssociated();

        boolean havingTechnicalEducation();

        boolean isLiterate();
    }

    interface Interactor {
        ArrayList<SelectableListModel> getOccupationStatus();

        ArrayList<SelectableListModel> getOccupationalRisks();

        HealthSurveyModel getHealthSurvey(String id);

        int getHwId();

        String getLocale();

        LoginModel getLoginDetails();

        void saveActFinishCallback(boolean value);

        void updateHealthSurvey(HealthSurveyModel healthSurvey);

        void updateOccupationDetails(PersonModel personModel);
    }
}
