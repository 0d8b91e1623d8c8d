/*
 * Keeps the person being edited and the screen's option lists, and turns view input into saved
 * data. onFragmentCreated must run first: it stores the person and mode and loads the lists.
 * saveInstance copies the view's values into that person in memory. updateOccupation then persists
 * the person and its last health survey, but only in update mode. setView must be called before
 * either save step, since both read from the view.
 */
package org.elrolia.ui.activities.household.occupation;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;

public class OccupationPresenter implements OccupationContractor.Presenter {

    public OccupationContractor.Interactor interactor;
    public OccupationContractor.View view;
    public ArrayList occupationStatuses;
    public ArrayList occupationStatusesWithoutStudent;
    public ArrayList occupationalRisks;
    public PersonModel person;
    public boolean updateMode;

    public OccupationPresenter(OccupationContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(PersonModel person, boolean updateMode) {
        this.person = person;
        this.updateMode = updateMode;
        occupationStatuses = interactor.getOccupationStatus();
        occupationStatusesWithoutStudent = new ArrayList();
        occupationStatusesWithoutStudent.addAll(occupationStatuses);
        // Drops the last entry of the copied list, so the status list must not be empty; with zero
        // entries remove(-1) throws. For example, five statuses leave four here, while the full
        // list stays untouched.
        occupationStatusesWithoutStudent.remove(occupationStatusesWithoutStudent.size() - 1);
        occupationalRisks = interactor.getOccupationalRisks();
    }

    @Override
    public void saveInstance() {
        person.setLiterate(this.view.isLiterate());
        person.setOccupationalStatus(this.view.getOccupationStatus());
        person.setEducationStatus(this.view.getEducationStatus());
        person.setHavingTechnicalQualifications(this.view.havingTechnicalEducation());
        // Outside update mode the risk id is written into both survey fields of the person's own
        // health survey. In update mode the survey is updated in updateOccupation instead.
        if (!updateMode) {
            person.getHealthSurvey().setOccupationalExposure(view.getRiskAssociated());
            person.getHealthSurvey().setOccupationalRisk(view.getRiskAssociated());
        }
    }

    @Override
    public void updateOccupation() {
        if (updateMode) {
            // Status "0" becomes "2" and any other status stays as it is; for example "1" remains
            // "1".
            if (person.getStatus().equals("0")) {
                person.setStatus("2");
            }
            person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            person.setUpdatedBy(interactor.getHwId());
            interactor.updateOccupationDetails(person);
            // The person row is saved first, and then the person's last survey is fetched by id.
            // When no survey exists, only the person is updated.
            HealthSurveyModel healthSurvey = interactor.getHealthSurvey(person.getId());
            if (healthSurvey != null) {
                healthSurvey.setOccupationalExposure(view.getRiskAssociated());
                healthSurvey.setOccupationalRisk(view.getRiskAssociated());
                if (healthSurvey.getStatus().equals("0")) {
                    healthSurvey.setStatus("2");
                }
                healthSurvey.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                healthSurvey.setUpdatedBy(interactor.getHwId());
                interactor.updateHealthSurvey(healthSurvey);
            }
        }
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public LoginModel getLoginDetails() {
        return interactor.getLoginDetails();
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationStatus() {
        // Returns null until onFragmentCreated has loaded the list.
        return occupationStatuses;
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationStatusWithoutStudent() {
        return occupationStatusesWithoutStudent;
    }

    @Override
    public ArrayList<SelectableListModel> getOccupationalRisks() {
        return occupationalRisks;
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void setView(OccupationContractor.View view) {
        this.view = view;
    }

}
