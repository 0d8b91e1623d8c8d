/*
 * Connects larva screening to storage and settings. saveData writes a survey, its history record,
 * then every container row and every control activity row to the database held since construction.
 * The id getters read from the preference manager.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DLarvaScreeningInteractor implements D2DLarvaScreeningContractor.Interactor {
    public SharedPreferenceManager preferenceManager;

    public SQLiteDatabase database;

    public D2DLarvaScreeningInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }


    @Override
    public void saveData(IdspLarvaSurveyModel model, ArrayList<IdspLarvaContainersModel> list, ArrayList<IdspLarvaControlActivityModel> arrayList, ScreeningHistoryModel screeningHistoryModel) {
        // The survey and history are saved before either list is read, so a null list fails only
        // after those two saveDetails calls have run.
        IdspLarvaSurveyModel.saveDetails(model, database);
        ScreeningHistoryModel.saveDetails(screeningHistoryModel, database);
        for (int i = 0; i < list.size(); i++)
            IdspLarvaContainersModel.saveDetails(list.get(i), database);
        for (int i = 0; i < arrayList.size(); i++)
            IdspLarvaControlActivityModel.saveDetails(arrayList.get(i), database);
    }

    @Override
    public int checkFamilyIdPresentOrNot(String familyId) {
        // Maps the lookup to 1 when fetchFamily returns a family and to 0 when it returns null.
        return FamilyModel.fetchFamily(familyId, database) != null ? 1 : 0;
    }

    @Override
    public int getAshaId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public long getVillageId() {
        // The village id is whatever value getCurrentAnganwadiId returns.
        return preferenceManager.getCurrentAnganwadiId();
    }
}
