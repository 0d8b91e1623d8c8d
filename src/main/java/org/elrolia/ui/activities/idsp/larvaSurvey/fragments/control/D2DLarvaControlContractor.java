/*
 * Defines the contract between the larva control fragment's view, presenter and interactor. The
 * presenter receives its view through setView and passes person, relation, disease, health survey
 * and locale requests on to the interactor. It either returns the interactor's results directly or
 * pushes them to the view's show methods.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.DiseaseGroup;

public interface D2DLarvaControlContractor {

    interface Presenter {
        void onFragmentCreated(String id);

        RelationModel getRelationById(int id);

        void setView(View view);

        /**
         * Takes the same parameters as the interactor's fetchDiseases; the presenter passes them
         * through unchanged and shows the result.
         */
        void fetchDiseases(String personId, long valueOf, int relationId, String type);

        HealthSurveyModel getHealthSurveyById(String personId);

        String getLocale();
    }

    interface View {
        void showDiseases(ArrayList<DiseaseGroup> diseaseGroups);

        void showVaccines(CowinVaccineModel vaccinesByPersonId);

        void showPerson(PersonModel personById);
    }

    interface Interactor {
        PersonModel fetchPersonModel(String id);

        RelationModel getRelationById(int id);

        ArrayList<DiseaseGroup> fetchDiseases(String personId, long valueOf, int relationId, String type);

        HealthSurveyModel getHealthSurveyById(String personId);

        String getLocale();

        CowinVaccineModel getVaccinesByPersonId(String id);
    }
}
