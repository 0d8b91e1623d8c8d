/*
 * Defines the roles for the screening details screen. The presenter loads a person, vaccines and
 * disease groups through the interactor and pushes them to the view's show methods. The survey,
 * relation and locale lookups are returned straight to the caller.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.DiseaseGroup;

public interface D2DScreeningDetailsContractor {

    interface View {

        void showPerson(PersonModel model);

        void showVaccines(CowinVaccineModel vaccines);

        void showDiseases(ArrayList<DiseaseGroup> diseases);
    }

    interface Presenter {

        void setView(View view);

        void onFragmentCreated(String id);

        /**
         * The caller supplies the survey id, gender and locale. getLocale can provide the stored
         * locale for the last argument.
         */
        void fetchDiseases(String personId, long surveyId, int gender, String locale);

        HealthSurveyModel getHealthSurveyById(String id);

        RelationModel getRelationById(int relationId);

        String getLocale();
    }

    interface Interactor {

        PersonModel fetchPersonModel(String id);

        CowinVaccineModel getVaccinesByPersonId(String personId);

        /**
         * Returns only the survey's disease groups that match the person's recorded diseases,
         * after the interactor's filtering.
         */
        ArrayList<DiseaseGroup> fetchDiseases(String personId, long surveyId, int gender, String locale);

        RelationModel getRelationById(int relationId);

        HealthSurveyModel getHealthSurveyById(String id);

        String getLocale();
    }
}
