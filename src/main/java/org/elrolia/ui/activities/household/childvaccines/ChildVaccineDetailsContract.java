/*
 * Defines the three roles of the child-vaccine screen. The view draws and resets grouped vaccine
 * lists, shows an error for one vaccine and reports the card answers. The presenter builds,
 * rechecks and validates those lists, and the interactor supplies names, stored doses and the
 * vaccine catalogue keyed by group.
 */
package org.elrolia.ui.activities.household.childvaccines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter;

public interface ChildVaccineDetailsContract {

    interface View{

        void showList(List<VaccineGroupModel> vaccineGroupList);

        void resetList(List<VaccineGroupModel> vaccineGroupList);

        void showError(NewChildVaccineExpandableAdapter.ErrorModel errorModel);

        int getHasMamtaCard();

        int getMamtaCardDenialReason();

        /**
         * The presenter indexes this array by each catalogue group key, so it needs an entry at
         * every key the catalogue can return.
         */
        String[] vaccineHeaderArray();

    }

    interface Presenter{

        List<VaccineGroupModel> prefilledVaccines(PersonModel personModel);

        /**
         * The presenter implementation stores this as the child's birth date in seconds and loads
         * the catalogue here, so it must run before prefilledVaccines.
         */
        void onFragmentCreated(long s);

        void saveInstance(FamilyModel familyModel);

        void resetList(List<VaccineGroupModel> vaccineGroupList);

        boolean validate(List<VaccineGroupModel> vaccineGroupList);

        void setView(View view);

    }

    interface Interactor{
        String getName(KbModel kbModel);

        ArrayList<PatientVaccineListsModel> getPrefilledChildVaccines(PersonModel personModel);

        int getCampId();

        HashMap<Integer, List<VaccineModel>> getPatientVaccinesByGroup();
    }
}
