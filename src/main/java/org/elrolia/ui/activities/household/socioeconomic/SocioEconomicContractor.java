/*
 * Defines the contract for the socio-economic screen. The View exposes the form's current answers.
 * The Presenter saves those answers into a FamilyModel and checks whether a ration card number is
 * unique. The Interactor reaches preferences and the database on the Presenter's behalf.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;

public interface SocioEconomicContractor {

    interface Interactor {
        String getLocale();
        int getHwId();

        PersonModel getPerson(String id);
        void saveActFinishCallback(boolean state);

        /**
         * Returns true when no stored family already has this ration card number.
         */
        boolean isRationCardUnique(String s);
    }

    interface View {



        int getSixMonthsOnRent();

        int getIsOnRent();

        int getBplStatus();

        boolean isNfsa();

        boolean isNomadic();

        boolean isNativeToRajasthan();

        String getRationCardNo();
    }

    interface Presenter {
        void setView(SocioEconomicContractor.View view);

        void saveInstance(String flow, FamilyModel family);
        boolean isRationCardUnique(String s);

        void saveFinishCallBackinPref();
    }
}
