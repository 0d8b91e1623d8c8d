/*
 * Builds the list of children shown on the update-history screen, each tagged with a due-vaccine
 * message and a pulse polio flag. getChildDueForVaccines drives the work. For every child it loads
 * given and eligible vaccines from the shared database. It then uses containsVaccine,
 * isBeforeMaxDays, getDueMessage and isPolioGiven to decide whether the child is listed and what
 * message it gets. The locale from the preference manager is read on each call to pick the English
 * or the other message form. Dates from the models are epoch seconds and are turned into
 * milliseconds only for formatting.
 */
package org.elrolia.ui.activities.imi.update_history;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

public class UpdateHistoryInteractor implements UpdateHistoryContract.Interactor{

    /**
     * The constructor sets the database and the preferences once, and every query method below
     * reads them.
     */
    public SQLiteDatabase database;
   public SharedPreferenceManager preferenceManager;
    public UpdateHistoryInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<ChildModel> getChildDueForVaccines(int dose) {
        ArrayList<ChildModel> modelList = ChildModel.fetchChildOfAge731(preferenceManager.getLocale(), database);
        ArrayList<ChildModel> filteredList = new ArrayList<>();

        for(ChildModel childModel:modelList){
            ArrayList<PatientVaccineListsModel> childrenData = PatientVaccineListsModel.fetchGivenChildVaccinesById(database, childModel.getId());

            ArrayList<VaccineModel> vaccines = VaccineModel.fetchEligibleChildVaccineList(childModel.getBirthDate(), database);

            // This compares counts only. If fewer vaccines are recorded as given than the child is
            // eligible for, the loop below looks for the first eligible vaccine that is missing
            // and not yet past its maximum age. A child whose missing vaccines are all past their
            // maximum is left out of the result entirely. A child with as many or more given
            // records than eligible vaccines is kept with an empty message.
            if(vaccines.size() > childrenData.size()){
                for(VaccineModel vaccineModel:vaccines) {
                    if(!containsVaccine(childrenData, vaccineModel.getId())
                     && isBeforeMaxDays(childModel.getBirthDate(), vaccineModel.getMaxDaysFromBirth())){

                        childModel.setDbDueforVaccine(getDueMessage(childModel.getBirthDate(), vaccineModel, childrenData));
                        childModel.setPolioStatus(isPolioGiven(childModel.getId()));
                        filteredList.add(childModel);
                        // Stops at the first match, so the message names only the earliest
                        // qualifying vaccine in the eligible list's order.
                        break;
                    }
                }

            }else{
                childModel.setDbDueforVaccine("");
                childModel.setPolioStatus(isPolioGiven(childModel.getId()));
                filteredList.add(childModel);
            }

        }

        return filteredList;
    }

    /**
     * Linear scan by vaccine id; an empty list gives false.
     */
    public final boolean containsVaccine(ArrayList<PatientVaccineListsModel> patientVaccineList, int vaccineId){
        for(PatientVaccineListsModel patientVaccine:patientVaccineList){
            if(patientVaccine.getVaccineId() == vaccineId){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first record with the id, or null when none matches; any later duplicates are
     * ignored.
     */
    public final PatientVaccineListsModel findVaccine(ArrayList<PatientVaccineListsModel> patientVaccineList, int vaccineId){
        for(PatientVaccineListsModel patientVaccine:patientVaccineList){
            if(patientVaccine.getVaccineId() == vaccineId){
                return patientVaccine;
            }
        }
        return null;
    }

    /**
     * When the vaccine has no predecessor (id 0), the due date is the birth date plus the
     * vaccine's minimum days. Otherwise it is the predecessor's given date plus the minimum gap.
     * Example: a birth date of 1,700,000,000 s with 42 minimum days gives 1,700,000,000,000 ms
     * plus 3,628,800,000 ms, which is 1,703,628,800,000 ms, formatted as dd/MM/yyyy. Only the
     * exact locale "en" gets the "Due for" form. Any other locale gets the name, then a fixed
     * phrase, then the date.
     */
    public final String getDueMessage(long childBirthDate, VaccineModel vaccineModel, ArrayList<PatientVaccineListsModel> patientVaccineList ){
        long dueDate;

        if(vaccineModel.getPredecessorVaccineId() == 0){
            dueDate = childBirthDate * 1000L + TimeUnit.DAYS.toMillis(vaccineModel.getMinimumDaysFromBirth());

            if(preferenceManager.getLocale().equals("en")){
                return "Due for "+vaccineModel.getNameEn() + " on " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy",dueDate);
            }else{
                return vaccineModel.getNameEn()+" के लिये योग्य " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy",dueDate);
            }

        }else{
            PatientVaccineListsModel dueVaccineModel = findVaccine(patientVaccineList, vaccineModel.getPredecessorVaccineId());
            if(dueVaccineModel!=null) {
                dueDate = dueVaccineModel.getVaccineDate() * 1000L + TimeUnit.DAYS.toMillis(vaccineModel.getMinimumDaysFromPredecessor());
                if(preferenceManager.getLocale().equals("en")){
                    return "Due for "+vaccineModel.getNameEn() + " on " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy",dueDate);
                }else{
                    return vaccineModel.getNameEn()+" के लिये योग्य " + DateUtils.formatDateTimeFromMillis("dd/MM/yyyy",dueDate);
                }

            }else{
                return "";
            }

        }
    }

    /**
     * True only when a pulse polio record exists for the child and marks the dose as given either
     * at a booth or today.
     */
    public final boolean isPolioGiven(String childId){

        PulsePolioModel pulse = PulsePolioModel.getPulsePolioModelByChildId(database,childId);

        if(pulse != null && (pulse.isVaccineGivenAtBooth() || pulse.isVaccineGivenToday())){
            return true;
        }
        return false;
    }

    /**
     * Both values are epoch seconds. Example: maxDays 365 adds 31,536,000 s to the birth date. The
     * vaccine still counts on that last second itself, because the check is >=.
     */
    public final boolean isBeforeMaxDays(long birthDate, int maxDays){
        long todayDate = ApplicationController.getKronosTimeInSeconds() ;

        long maxDate = birthDate + TimeUnit.DAYS.toSeconds(maxDays);

        return maxDate >= todayDate;

    }

    @Override
    public ArrayList<VaccineModel> getVaccineList(){
        return VaccineModel.fetchChildVaccineList(database);
    }
}
