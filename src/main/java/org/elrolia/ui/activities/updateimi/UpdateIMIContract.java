/*
 * Declares the three roles of the vaccine update screen. The View shows grouped vaccine lists and
 * single-row errors, and the Interactor reads and writes vaccine, person and user-id data. The
 * Presenter builds, re-evaluates, validates and saves the group lists, sitting between the other
 * two.
 */
package org.elrolia.ui.activities.updateimi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter;

public interface UpdateIMIContract {
    interface View {


        void resetList(List<VaccineGroupModel> vaccineGroupList);

        void showList(List<VaccineGroupModel> vaccineGroupList);

        void showError(NewChildVaccineExpandableAdapter.ErrorModel errorModel);

        /**
         * UpdateIMIPresenter indexes this array with each group's integer key, so it must have an
         * entry for every key the interactor's group map can contain.
         */
        String[] vaccineHeaderArray();

    }

    interface Interactor {

        String getName(VaccineModel vaccine);

        ArrayList<PatientVaccineListsModel> fetchGivenChildVaccinesById(String patientId);

        long getAnganwadiId();

        long getAshaId();

        HashMap<Integer, List<VaccineModel>> getPatientVaccinesByGroup();

        PersonModel getPersonByChildId(String childId);

        void insertChildVaccines(ArrayList<PatientVaccineListsModel> arrayList);

        void updatePersonData(PersonModel person);
    }


    interface Presenter {
        List<VaccineGroupModel> getList();

        /**
         * Must run before getList, resetList and saveData in UpdateIMIPresenter, because it stores
         * the group map, birth date and patient id those methods read.
         */
        void onFragmentStarted(String patientId, long birthDate);

        boolean validate(List<VaccineGroupModel> model);

        void resetList(List<VaccineGroupModel> vaccineGroupList);

        void saveData(List<VaccineGroupModel> vaccineGroupList);
    }
}
