/*
 * Writes and reads health screening data through static model methods, passing the single injected
 * database to each. It reads the Asha id and the current anganwadi id from shared preferences.
 * saveData stores one screening as several record groups in a fixed order, and updateDiseaseStatus
 * applies the selected treatment position to each disease.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.domain.inputModels.DiseaseInputModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DHealthScreeningInteractor implements D2DHealthScreeningContractor.Interactor {

    public final SharedPreferenceManager sharedPreferenceManager;
    public final SQLiteDatabase database;

    public D2DHealthScreeningInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public void saveData(IdspScreeningModel idspScreeningModel,
                         CovidScreeningModel covidScreeningModel,
                         ArrayList<ScreeningMedicationsModel> screeningMedicationsModels,
            ArrayList<IdspSymptomsModel> idspSymptoms, ArrayList<ScreeningHistoryModel> histories) {
        // The main screening and covid records are saved before any list. Each list is then
        // written one item at a time, and an empty list writes nothing. A null list throws
        // NullPointerException at its size() call, after the earlier records have already been
        // saved.
        IdspScreeningModel.saveDetails(idspScreeningModel, database);
        CovidScreeningModel.saveDetails(covidScreeningModel, database);
        for (int i = 0; i < screeningMedicationsModels.size(); i++) {
            ScreeningMedicationsModel.saveDetails(screeningMedicationsModels.get(i), database);
        }
        // Histories are saved before symptoms, which differs from the parameter order.
        for (int i = 0; i < histories.size(); i++) {
            ScreeningHistoryModel.saveDetails(histories.get(i), database);
        }
        for (int j = 0; j < idspSymptoms.size(); j++) {
            IdspSymptomsModel.saveDetails(idspSymptoms.get(j), database);
        }
    }

    @Override
    public void updateDiseaseStatus(List<DiseaseInputModel> diseaseSelectedPositions) {
        for (DiseaseInputModel model : diseaseSelectedPositions) {
            // Each disease's treatment status is set to the selected position of its input model.
            // For example, a model with disease id 4 and selected position 2 stores 2 for disease
            // 4.
            DiseaseModel.updateTreatmentStatus(model.getDiseaseId(), model.getInputModel().getSelectedPosition(), database);
        }
    }

    @Override
    public int checkIdPresentOrNot(String person) {
        return PersonModel.checkPersonExistOrNot(person, database);
    }

    @Override
    public int getAshaId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public String getFamilyId(String personId) {
        return FamilyModel.findFamilyIdByPersonId(personId, database);
    }

    @Override
    public long getVillageId() {
        // getVillageId returns the preference manager's current anganwadi id, and no separate
        // village value is read.
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }
}
