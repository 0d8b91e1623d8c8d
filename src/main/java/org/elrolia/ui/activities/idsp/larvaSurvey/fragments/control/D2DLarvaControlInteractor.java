/*
 * Interactor for the larva control fragment that stores the shared preference manager and the
 * SQLCipher database it receives at construction. Every query method returns null without touching
 * either one. The presenter therefore passes null on to the view for person, vaccine and disease
 * results, and returns null for relation, health survey and locale.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DLarvaControlInteractor implements D2DLarvaControlContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public D2DLarvaControlInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public PersonModel fetchPersonModel(String id) {
        return null;
    }

    @Override
    public RelationModel getRelationById(int id) {
        return null;
    }

    @Override
    public ArrayList<DiseaseGroup> fetchDiseases(String personId, long valueOf, int relationId, String type) {
        return null;
    }

    @Override
    public HealthSurveyModel getHealthSurveyById(String personId) {
        return null;
    }

    @Override
    public String getLocale() {
        return null;
    }

    @Override
    public CowinVaccineModel getVaccinesByPersonId(String id) {
        return null;
    }
}
