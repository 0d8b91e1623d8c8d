/*
 * Reads screening details for one person from the SQLCipher database, and the locale from shared
 * preferences, by passing each lookup to a static query on a model class. fetchDiseases joins the
 * person's disease records with the disease groups for a survey, gender and locale. It keeps each
 * matching group unless the record has treatment status 3 or disease id 22.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import java.util.ArrayList;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DScreeningDetailsInteractor implements D2DScreeningDetailsContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    @Inject
    public D2DScreeningDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public PersonModel fetchPersonModel(String id) {
        return PersonModel.getPerson(database, id);
    }

    @Override
    public CowinVaccineModel getVaccinesByPersonId(String id) {
        return CowinVaccineModel.fetchAllVaccine(id, database);
    }

    @Override
    public ArrayList<DiseaseGroup> fetchDiseases(String personId, long surveyId, int gender, String locale) {
        ArrayList<DiseaseModel> diseaseModels = DiseaseModel.fetchDiseasesByPersonId(personId, database);
        ArrayList<DiseaseGroup> diseaseGroups = DiseaseGroup.getAllDiseases(surveyId, gender, locale, database);
        ArrayList<DiseaseGroup> finalDisease = new ArrayList<>();

        // Every record is compared with every group, so the cost is records times groups. Groups
        // are added in record order, and the same group object appears twice if two kept records
        // share its id.
        for (DiseaseModel diseaseModel : diseaseModels) {
            for (DiseaseGroup group : diseaseGroups) {

                // Example: a record with disease id 5 and treatment status 1 adds the group with
                // id 5. A record with status 3, or with disease id 22, adds nothing.
                if (diseaseModel.getDiseaseId() == group.getId() &&
                        diseaseModel.getTreatmentStatus() != 3 &&
                        diseaseModel.getDiseaseId() != 22) {

                    // Changes the group object returned by getAllDiseases before that object is
                    // added to the result.
                    group.setDiseaseId(diseaseModel.getDiseaseId());
                    finalDisease.add(group);
                }
            }
        }

        return finalDisease;
    }

    @Override
    public RelationModel getRelationById(int relationId) {
        return RelationModel.getRelation(relationId, database);
    }

    @Override
    public HealthSurveyModel getHealthSurveyById(String id) {
        return HealthSurveyModel.fetchLastSurveyForPerson(id, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
