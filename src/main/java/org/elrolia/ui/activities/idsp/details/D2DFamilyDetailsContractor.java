/*
 * Groups the three roles of the family detail screen. The presenter receives the view through
 * setView and asks for data, the interactor supplies a family, screening history, per-person
 * screenings and the locale, and the view receives a family together with its history through
 * showFamily.
 */
package org.elrolia.ui.activities.idsp.details;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;

public interface D2DFamilyDetailsContractor {

    interface Presenter {
        void setView(View view);

        void onFragmentCreated(FamilyModel family);

        void onFragmentCreated(String familyId);

        String getLocale();

        ScreeningHistoryModel getPersonLastScreening(String person);
    }

    interface View {
        void showFamily(FamilyModel family, ScreeningHistoryModel history);
    }

    interface Interactor {
        ScreeningHistoryModel fetchFamilyScreeningHistory(String familyId);

        FamilyModel fetchFamilyModel(String familyId);

        String getLocale();

        ScreeningHistoryModel getPersonLastScreening(String person);
    }
}
