/*
 * Holds the school-answer logic for one person. setView loads the standards and school-type lists,
 * and onFragmentCreated sets the person and the mode. The fragment's later save calls copy its
 * yes/no answer and grade onto that person. In new-entry mode saveInstance writes, while in update
 * mode saveChildSurvey writes once, and only for a person with an id that storage reports as
 * present.
 */
package org.elrolia.ui.activities.household.education;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;

public class EducationPresenter implements EducationContractor.Presenter {
    private EducationContractor.View view;
    private EducationContractor.Interactor interactor;
    private ArrayList standards, schoolTypes;
    /**
     * Guards saveChildSurvey so that repeated calls write at most once until onFragmentCreated
     * resets it.
     */
    private boolean childSurveySaved = false;
    private boolean updateMode;
    private PersonModel person;

    public EducationPresenter(EducationContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override public void setView(EducationContractor.View view) {
        this.view = view;
        standards = interactor.getEducationStandards();
        schoolTypes = interactor.getSchoolType();
    }

    @Override public ArrayList<SelectableListModel> getSchoolType() {

        return schoolTypes;
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallbackInPref(true);
    }

    @Override
    public void saveInstance() {
        // Writes only for new entries, since update mode goes through saveChildSurvey instead.
        if (!updateMode) {
            updateSchoolDetails(person);
        }
    }

    @Override
    public void saveChildSurvey() {
        if (childSurveySaved) return;
        childSurveySaved = true;
        interactor.getHwId();
        if (updateMode) {
            if(person.getId()!=null&&interactor.checkIdPresentOrNot(person.getId())!=0)
                updateSchoolDetails(person);
        }
    }

    @Override
    public void onFragmentCreated(PersonModel person,boolean edit) {
        this.person=person;
        updateMode=edit;
        childSurveySaved=false;
    }

    private void updateSchoolDetails(PersonModel personModel) {
        // Coding: 1 means at school with the chosen grade, and 2 means not at school with grade 0.
        if (view.isCurrentlyGoingToSchool()){
            personModel.setGoingToSchool(1);
            personModel.setGrade(view.getCurrentGrade());
        }
        else {
            personModel.setGoingToSchool(2);
            personModel.setGrade(0);
        }
    }

    @Override
    public ArrayList<SelectableListModel> filterStandards() {
        // Needs the person from onFragmentCreated and the standards from setView. For example, a
        // child aged 6 gets entries 0 to 7, which is eight grades, or fewer if the standards list
        // is shorter.
        int yOld = DateUtils.getAgeYear(person.getDob());
        ArrayList<SelectableListModel> eceGradeModelList = new ArrayList<>();
        // Offer only grades up to two above the child's age in years
        for (int value = 0; value < yOld + 2 && value < standards.size(); value++)
            eceGradeModelList.add((SelectableListModel) standards.get(value));
        return eceGradeModelList;
    }

}
