/*
 * Loads spouse candidates for a person and pushes them to the view as display rows. The
 * constructor caches all relations and the locale from the interactor. onActivityCreated looks the
 * person up and fetches unpaired persons by that person's family id and gender. It converts each
 * one with toMemberModel and hands the list to showUnpairedList. Spouse linking is passed straight
 * to the interactor.
 */
package org.elrolia.ui.activities.workplan;

import android.app.Activity;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class WorkplanPresenter implements WorkplanContractor.Presenter {

    public WorkplanContractor.Interactor interactor;
    public WorkplanContractor.View view;
    public String locale;
    public ArrayList<RelationModel> relations;
    public ArrayList unpairedPersons;
    public final String tag = WorkplanActivity.class.getSimpleName();

    public WorkplanPresenter(WorkplanContractor.View view, WorkplanContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
        relations = interactor.getAllRelations();
        locale = interactor.getLocale();
    }

    public final MemberModel toMemberModel(PersonModel personModel) {
        // The view must be an Activity, because it also serves as the context for the gender text.
        // Any other view type makes this cast throw ClassCastException.
        Activity activity = (Activity) view;
        MemberModel model = new MemberModel();
        model.setMemberId(personModel.getId());
        model.setMarried(false);
        model.setName(personModel.getName());
        // DateUtils works out the age from the date of birth and the year of birth. That age also
        // feeds the gender text below.
        model.setAge(DateUtils.getAgeYear(personModel.getDob(), personModel.getYearOfBirth()));
        model.setGender(CommonUtils.getGender(activity, model.getAge(), personModel.getGender(), locale));
        return model;
    }

    @Override
    public void onActivityCreated(String personId) {
        PersonModel person = interactor.fetchPerson(personId);
        // The fetched person must exist, since its family id and gender are read here.
        unpairedPersons = interactor.fetchAllUnpairedPersons(person.getFamilyId(), person.getGender());
        ArrayList<MemberModel> memberModels = new ArrayList<>();
        for (Object unpairedPerson : unpairedPersons) {
            PersonModel personModel = (PersonModel) unpairedPerson;
            MemberModel model = toMemberModel(personModel);
            memberModels.add(model);
        }
        view.showUnpairedList(memberModels);
    }

    @Override
    public void updateSpouseLink(String personId, String spouseId) {
        interactor.updateSpouseLink(personId, spouseId);
    }
}
