/*
 * Splits larva screening into three roles: a view that lists households, closes and confirms a
 * save; an interactor that reads identifiers, saves a survey with its containers, control
 * activities and history, and checks a family id; and a presenter that takes survey data and back
 * presses.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.Household;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;

public interface D2DLarvaScreeningContractor {

    interface View {
        void showList(ArrayList<Household> list);

        void closeActivity();

        void dataSaved();
    }

    interface ClickListener {
    }

    interface Interactor {
        int getAshaId();

        long getVillageId();

        void saveData(IdspLarvaSurveyModel model, ArrayList<IdspLarvaContainersModel> list, ArrayList<IdspLarvaControlActivityModel> arrayList, ScreeningHistoryModel screeningHistoryModel);

        int checkFamilyIdPresentOrNot(String familyId);
    }

    interface Presenter {
        void saveData(LarvaViewModel larvaData);

        void onBackPressed();
    }
}
