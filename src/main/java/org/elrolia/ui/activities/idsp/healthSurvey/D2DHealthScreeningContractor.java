/*
 * Declares the roles of the health screening flow. The view moves between screens, closes, and is
 * told when saving finishes. The presenter handles back navigation and saving of a
 * D2DScreeningModel. The interactor writes the split screening records and disease statuses, and
 * answers lookups for person, family, Asha and village ids.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.domain.inputModels.DiseaseInputModel;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.idsp.models.D2DScreeningModel;

public interface D2DHealthScreeningContractor {

    interface Presenter {
        void onBackPressed();

        void saveData(D2DScreeningModel screeningModel);
    }

    interface View {
        void loadNextScreen();

        void closeActivity();

        void loadPrevScreen();

        void dataSaved();
    }

    interface Interactor {
        /**
         * The screening is passed as separate models and lists, so a caller must split a
         * D2DScreeningModel into these parts before calling.
         */
        void saveData(IdspScreeningModel idspScreeningModel,
                      CovidScreeningModel covidScreeningModel,
                      ArrayList<ScreeningMedicationsModel> screeningMedications,
                      ArrayList<IdspSymptomsModel> idspSymptoms, ArrayList<ScreeningHistoryModel> screeningHistories);

        void updateDiseaseStatus(List<DiseaseInputModel> diseaseSelectedPositions);
        /**
         * Returns an int rather than a boolean. Its meaning comes from the PersonModel lookup in
         * the implementation.
         */
        int checkIdPresentOrNot(String person);

        int getAshaId();

        String getFamilyId(String personId);

        long getVillageId();
    }

    interface ClickListener {

    }
}
