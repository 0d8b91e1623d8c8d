/*
 * Presenter that turns the child vaccine catalogue and the doses already stored for the child into
 * grouped, dated list entries for the view. onFragmentCreated stores the birth date and loads the
 * catalogue, setView attaches the view, and then prefilledVaccines builds and shows the list. It
 * sets each vaccine's date window and its link to a predecessor vaccine. resetList rechecks
 * eligibility after edits, and validate stops at the first eligible vaccine that is incomplete.
 */
package org.elrolia.ui.activities.household.childvaccines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.NewChildVaccineModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter;

public class ChildVaccineDetailsPresenter implements ChildVaccineDetailsContract.Presenter {

    public ChildVaccineDetailsContract.View view;
    public final ChildVaccineDetailsContract.Interactor interactor;
    /**
     * Held in seconds, which is why every use multiplies it by 1000 before adding day offsets in
     * milliseconds.
     */
    public long childBirthDate;
    /**
     * Null until onFragmentCreated, and prefilledVaccines iterates it without a check.
     */
    public HashMap vaccinesByGroup;

    public ChildVaccineDetailsPresenter(ChildVaccineDetailsContract.Interactor interactor){
        this.interactor=interactor;
    }

    @Override
    public List<VaccineGroupModel> prefilledVaccines(PersonModel personModel) {
        ArrayList<PatientVaccineListsModel> prefilledPatientVaccineLists =interactor.getPrefilledChildVaccines(personModel);
        List<VaccineGroupModel> vaccineGroupModelList=new ArrayList<>();
        for (Map.Entry<Integer, List<VaccineModel>> mapEntry : (Set<Map.Entry<Integer, List<VaccineModel>>>) vaccinesByGroup.entrySet())
        {
            List<NewChildVaccineModel> childVaccineModelList=new ArrayList<>();
            for (VaccineModel vaccineModel: mapEntry.getValue()){

                // A vaccine is listed only once the child's age in days, from birth to the current
                // time, has reached its minimum days from birth.
                if(vaccineModel.getMinimumDaysFromBirth()<=DateUtils.getNumberOfDays(childBirthDate,ApplicationController.getKronosTimeInSeconds())) {

                    PatientVaccineListsModel patientVaccineListsModel = findPatientVaccine(vaccineModel.getId(),
                            prefilledPatientVaccineLists);

                    // Min date is birth plus the minimum days, for example 1,000,000 s becomes
                    // 1,000,000,000 ms plus 42 days (3,628,800,000 ms), giving 4,628,800,000. Max
                    // date is birth plus the maximum days, capped at now. A predecessor is found
                    // only if it was added earlier in this group or in a group already built.
                    NewChildVaccineModel childVaccineModel = new NewChildVaccineModel(vaccineModel.getId(),
                            interactor.getName(vaccineModel),
                            mapEntry.getKey(),
                            vaccineModel.getHintImageId() == 1,
                            vaccineModel.getPredecessorVaccineId(),
                            false,
                            true,
                            null,
                            0,
                            (childBirthDate * 1000) + TimeUnit.DAYS.toMillis(vaccineModel.getMinimumDaysFromBirth()) ,
                            Math.min(ApplicationController.getKronosTimeInMilliSeconds(),
                                    (childBirthDate * 1000) + TimeUnit.DAYS.toMillis(vaccineModel.getMaxDaysFromBirth())),
                            vaccineModel.getMinimumDaysFromPredecessor(),
                            vaccineModel.getMinimumDaysFromBirth(),
                            findVaccine(vaccineGroupModelList, childVaccineModelList, vaccineModel.getPredecessorVaccineId()));

                    // A stored record overrides the defaults with its given flag and date, and
                    // marks the entry as coming from the database.
                    if (patientVaccineListsModel != null) {
                        childVaccineModel.setGivenFromDB(true);
                        childVaccineModel.setGiven(patientVaccineListsModel.isGiven());
                        childVaccineModel.setVaccineDate(patientVaccineListsModel.getVaccineDate());
                    }
                    if (childVaccineModel.getMinDaysFromParent() > 0) {
                        NewChildVaccineModel parent =
                                findVaccine(vaccineGroupModelList,
                                        childVaccineModelList, vaccineModel.getPredecessorVaccineId());

                        if (parent != null) {

                            // When the predecessor is not yet given and dated at least the gap in
                            // days before now, the vaccine is marked ineligible on either branch.
                            if (!isPredecessorDue(parent, childVaccineModel)) {

                                if(DateUtils.getStartOfDay(childBirthDate * 1000L +
                                        TimeUnit.DAYS.toMillis(childVaccineModel.getMinDaysFromBirth()))
                                        < DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())){
                                    childVaccineModel.setEligible(false);
                                }
                                else {
                                    childVaccineModel.setEligible(false);
                                }
                            }
                            // Min date moves to the later of predecessor date plus gap and birth
                            // plus minimum days, for example max(2,000,000,000 + 28 days =
                            // 4,419,200,000, 4,628,800,000) = 4,628,800,000 ms.
                            childVaccineModel.setMinDate(Math.max((parent.getVaccineDate() * 1000L) +
                                            TimeUnit.DAYS.toMillis(childVaccineModel.getMinDaysFromParent()),
                                    (childBirthDate * 1000L) + TimeUnit.DAYS.toMillis(childVaccineModel.getMinDaysFromBirth())));
                        }
                    }

                    childVaccineModelList.add(childVaccineModel);
                }
            }
            // Groups with no listed vaccines are left out, and the header text comes from the view
            // array at the group key.
            if(!childVaccineModelList.isEmpty()){

                VaccineGroupModel vaccineGroupModel=new VaccineGroupModel(view.vaccineHeaderArray()[mapEntry.getKey()],
                        mapEntry.getKey(),0,childVaccineModelList);
                vaccineGroupModelList.add(vaccineGroupModel);
            }
        }
        view.showList(vaccineGroupModelList);
        return vaccineGroupModelList;
    }

    /**
     * A predecessor id of 0 means there is none. The current group is searched before the finished
     * groups, and the first matching vaccine id wins.
     */
    public final NewChildVaccineModel findVaccine(List<VaccineGroupModel> vaccineGroupModelList,
                                             List<NewChildVaccineModel> currentVaccineList, long parentVaccineId) {
        if (parentVaccineId == 0) {
            return null;
        }
        if(!currentVaccineList.isEmpty()){

            for (NewChildVaccineModel newChildVaccineModel : currentVaccineList) {
                if (newChildVaccineModel.getVaccineId()==parentVaccineId) {
                    return newChildVaccineModel;
                }
            }
        }
        for(VaccineGroupModel vaccineGroupModel:vaccineGroupModelList){

            for (NewChildVaccineModel newChildVaccineModel : vaccineGroupModel.getVaccineList()) {

                if (newChildVaccineModel.getVaccineId()==parentVaccineId) {
                    return newChildVaccineModel;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first stored record with this vaccine id, or null if none matches. The list must
     * not be null.
     */
    public final PatientVaccineListsModel findPatientVaccine(int vaccineId, ArrayList<PatientVaccineListsModel> prefilledPatientVaccineLists){

        for(PatientVaccineListsModel patientVaccineListsModel:prefilledPatientVaccineLists){

            if(patientVaccineListsModel.getVaccineId()==vaccineId){
                return patientVaccineListsModel;
            }
        }
        return null;
    }

    /**
     * True only when the predecessor is marked given, has a positive date in seconds, and that
     * date plus the gap is not later than now, for example 1,000 s with a 1-day gap gives
     * 87,400,000 ms, which must be ≤ now.
     */
    public final boolean isPredecessorDue(NewChildVaccineModel parent, NewChildVaccineModel model) {

        return parent.isGiven() != null && Boolean.TRUE.equals(parent.isGiven()) &&
                parent.getVaccineDate() > 0 &&
                (parent.getVaccineDate() * 1000 +
                        TimeUnit.DAYS.toMillis(model.getMinDaysFromParent())) <= ApplicationController.getKronosTimeInMilliSeconds();
    }

    @Override
    public void onFragmentCreated(long birthDate) {
        // The catalogue is loaded once here and reused by every later prefilledVaccines call.
        this.childBirthDate=birthDate;
        this.vaccinesByGroup=interactor.getPatientVaccinesByGroup();
    }

    /**
     * An answer of 1 clears the denial reason to 0, and 2 copies the reason from the view; any
     * other answer leaves the stored reason unchanged. A view must be set first.
     */
    @Override
    public void saveInstance(FamilyModel familyModel) {
        familyModel.getCurrentPerson().setHasMamtaCard(view.getHasMamtaCard());

        if(view.getHasMamtaCard()==1){
            familyModel.getCurrentPerson().setDenialReasonMamtaCard(0);
        }

        else if(view.getHasMamtaCard()==2){

            familyModel.getCurrentPerson().setDenialReasonMamtaCard(view.getMamtaCardDenialReason());
        }
    }


    @Override
    public void setView(ChildVaccineDetailsContract.View view) {
        this.view=view;
    }

    @Override
    public void resetList(List<VaccineGroupModel> vaccineGroupModels) {

        for(VaccineGroupModel vaccineGroupModel:vaccineGroupModels){
            for(NewChildVaccineModel newChildVaccineModel:vaccineGroupModel.getVaccineList()){

                if(newChildVaccineModel.getMinDaysFromParent()>0){
                    // An empty current list is passed, so the search covers every group in the
                    // edited list.
                    NewChildVaccineModel parent = findVaccine(vaccineGroupModels, new ArrayList<>(), newChildVaccineModel.getPredecessorId());

                if (isPredecessorDue(parent, newChildVaccineModel)) {

                    // A vaccine whose predecessor is due becomes eligible only if birth plus its
                    // minimum days falls on or before today, with both compared at the start of
                    // the day.
                    if(DateUtils.getStartOfDay(childBirthDate * 1000L + TimeUnit.DAYS.toMillis(newChildVaccineModel.getMinDaysFromBirth()))
                            <= DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())){
                        newChildVaccineModel.setEligible(true);
                    }
                    else {
                        newChildVaccineModel.setEligible(false);
                    }
                    newChildVaccineModel.setMinDate(Math.max((parent.getVaccineDate() * 1000L) +
                                    TimeUnit.DAYS.toMillis(newChildVaccineModel.getMinDaysFromParent()),
                            (childBirthDate * 1000L) + TimeUnit.DAYS.toMillis(newChildVaccineModel.getMinDaysFromBirth())));

                    // The vaccine date is in seconds while min and max are in milliseconds, hence
                    // the division; a date outside the new window is cleared to 0.
                    if (newChildVaccineModel.getVaccineDate() < newChildVaccineModel.getMinDate() / 1000 ||
                            newChildVaccineModel.getVaccineDate() > newChildVaccineModel.getMaxDate() / 1000) {
                        newChildVaccineModel.setVaccineDate(0);
                    }
                    } else {
                    // A predecessor that is not due makes the dependent vaccine ineligible without
                    // touching its date.
                    newChildVaccineModel.setEligible(false);
                    }
                }

            }

        }

        view.resetList(vaccineGroupModels);
    }

    @Override
    public boolean validate(List<VaccineGroupModel> vaccineGroupModelList) {

        if(vaccineGroupModelList==null){
            return false;
        }
        for(int i=0;i<vaccineGroupModelList.size();i++){
            for(NewChildVaccineModel newChildVaccineModel:vaccineGroupModelList.get(i).getVaccineList()){

                if(newChildVaccineModel.isEligible()){

                    if(newChildVaccineModel.isGiven()!=null){

                        // Marked given but with no positive date counts as incomplete.
                        if(newChildVaccineModel.isGiven() && newChildVaccineModel.getVaccineDate()<=0){

                            view.showError(new NewChildVaccineExpandableAdapter.ErrorModel(newChildVaccineModel.getVaccineGroupId(),
                                    newChildVaccineModel.getVaccineId()));
                            return false;
                        }
                    }
                    else if(newChildVaccineModel.getMinDate()<=newChildVaccineModel.getMaxDate()){
                        // An unanswered vaccine whose window is open, with min date not after max
                        // date, must be answered before the check passes.
                        view.showError(new NewChildVaccineExpandableAdapter.ErrorModel(newChildVaccineModel.getVaccineGroupId(),
                                newChildVaccineModel.getVaccineId()));
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
