/*
 * Builds the pulse polio child list from the SQLCipher database. Each child from
 * fetchChildOfAge1827 has its given vaccine records compared with the vaccines its birth date
 * makes it eligible for. The child is then tagged with a due message and a polio-given flag.
 * buildDueMessage dates the first missing vaccine from birth or from the predecessor dose, worded
 * by the saved locale.
 */
package org.elrolia.ui.activities.pulsepolio;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PulsePolioInteractor implements PulsePolioContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public PulsePolioInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }


    @Override
    public ArrayList<ChildModel> getChildDueForVaccines(){

        // The saved locale goes into the fetch. After that, each child costs two queries, plus a
        // polio lookup when it is added.
        ArrayList<ChildModel> childModels=ChildModel.fetchChildOfAge1827(preferenceManager.getLocale(),database);
        ArrayList<ChildModel>finalList=new ArrayList<>();

        for (ChildModel model:childModels
        ) {
            ArrayList<PatientVaccineListsModel>listsModels=PatientVaccineListsModel.fetchGivenChildVaccinesById(database,model.getId());
            ArrayList<VaccineModel>eligibleVaccine=VaccineModel.fetchEligibleChildVaccineList(model.getBirthDate(),database);

            // Only the counts are compared here. Example: eligible ids 1,2,3 and records for 1 and
            // 3 give 3 > 2. Id 1 is found and id 2 is not, so the message is built for vaccine 2
            // and break stops the loop after the child is added once.
            if(eligibleVaccine.size()>listsModels.size()){

                for (VaccineModel vaccineModel:eligibleVaccine
                ) {
                    if(!containsVaccine(listsModels,vaccineModel.getId())){
                        model.setDbDueforVaccine(buildDueMessage(model.getBirthDate(),vaccineModel,listsModels));
                        model.setPolioStatus(isPolioGiven(model.getId()));
                        finalList.add(model);
                        break;

                    }
                }

            }
            else {
                // A child with at least as many given records as eligible vaccines is still
                // listed, but with an empty due message.
                model.setDbDueforVaccine("");
                model.setPolioStatus(isPolioGiven(model.getId()));

                finalList.add(model);
            }

        }

        return finalList;
    }


    @Override
    public ArrayList<VaccineModel> getVaccineList() {
        return VaccineModel.fetchChildVaccineList(database);
    }

    /**
     * Linear scan by vaccine id; an empty list returns false.
     */
    public final boolean containsVaccine(ArrayList<PatientVaccineListsModel>vaccineListsModels,int id){
        for (PatientVaccineListsModel model:vaccineListsModels
        ) {
            if(model.getVaccineId()==id)
                return true;
        }
        return false;
    }

    /**
     * Returns the first record with this vaccine id, or null when none matches; buildDueMessage
     * relies on that null.
     */
    public final PatientVaccineListsModel findVaccine(ArrayList<PatientVaccineListsModel>vaccineListsModels, int id){
        for (PatientVaccineListsModel model:vaccineListsModels
        ) {
            if(model.getVaccineId()==id)
                return model;
        }
        return null;
    }

    /**
     * Stored dates are multiplied by 1000, so they are seconds, turned into milliseconds before
     * the day offset is added. Example: birthDate 1,000,000 s is 1,000,000,000 ms. Adding 42
     * minimum days, 3,628,800,000 ms, gives a due instant of 4,628,800,000 ms, formatted
     * dd/MM/yyyy.
     */
    public final String buildDueMessage(long birthDate, VaccineModel vaccineModel, ArrayList<PatientVaccineListsModel> listsModels) {

        // A predecessor id of 0 means the vaccine is timed from birth; any other id times it from
        // the recorded dose of that predecessor.
        if (vaccineModel.getPredecessorVaccineId() == 0) {
            long millis = birthDate * 1000L;
            long minMillis = TimeUnit.DAYS.toMillis(vaccineModel.getMinimumDaysFromBirth());
            long dueDate = millis + minMillis;
            // Any locale other than exactly "en" gets the Hindi wording; both wordings embed the
            // English vaccine name.
            if (preferenceManager.getLocale().equals("en"))
                return ("Due for " + vaccineModel.getNameEn() + " on " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy", dueDate));
            else
                return (vaccineModel.getNameEn() + " के लिये योग्य " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy", dueDate));

        } else {
            PatientVaccineListsModel listsModel = findVaccine(listsModels, vaccineModel.getPredecessorVaccineId());

            // With no record of the predecessor dose there is no base date, so the message is
            // empty and the child is listed without a due date.
            if (listsModel != null) {
                long millis = listsModel.getVaccineDate() * 1000L;
                long minMillis = TimeUnit.DAYS.toMillis(vaccineModel.getMinimumDaysFromPredecessor());
                long dueDate = millis + minMillis;
                if (preferenceManager.getLocale().equals("en"))
                    return ("Due for " + vaccineModel.getNameEn() + " on " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy", dueDate));
                else
                    return (vaccineModel.getNameEn() + " के लिये योग्य " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy", dueDate));

            } else
                return "";
        }
    }

    /**
     * True only when a pulse polio record exists and marks the dose as given at the booth or
     * today; a missing record gives false.
     */
    public final boolean isPolioGiven(String childId){
        PulsePolioModel polioModel = PulsePolioModel.getPulsePolioModelByChildId(database, childId);
        return polioModel != null && (polioModel.isVaccineGivenAtBooth() || polioModel.isVaccineGivenToday());
    }
}
