/*
 * Builds the spouse candidate list for one person and passes confirmed links to the interactor.
 * The constructor loads relations and the locale once. onActivityCreated fetches the person, asks
 * for unpaired persons by that person's family id, gender and marital status, turns each into a
 * MemberModel, and passes the list and the person's gender to the view. updateSpouseLink adds the
 * current anganwadi id and saves.
 */
package org.elrolia.ui.activities.marriedpairs;

import android.app.Activity;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class MarriedPairPresenter implements MarriedPairContractor.Presenter {

    public final MarriedPairContractor.Interactor interactor;
    public final MarriedPairContractor.View view;
    public final ArrayList<RelationModel> relations;
    public final String locale;

    public MarriedPairPresenter(MarriedPairContractor.View view, MarriedPairContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
        // Read at construction, so creating a presenter already queries the database.
        relations = interactor.getAllRelations();
        // Cached for every toMemberModel call, so a locale change applies only to a new presenter.
        locale = interactor.getLocale();

    }

    @Override
    public void onActivityCreated(String personId) {
        PersonModel person = interactor.fetchPerson(personId);

        ArrayList<PersonModel> persons = interactor.fetchAllUnpairedPersons(person.getFamilyId(), person.getGender(), person.getMaritalStatus());

        ArrayList<MemberModel> unpairedMembers = new ArrayList<>();
        for (PersonModel p : persons) {
            MemberModel memberModel = toMemberModel(p);
            unpairedMembers.add(memberModel);
        }

        // The person's gender, not a candidate's, is passed on; the view uses it to order the ids
        // when a link is made.
        view.showUnpairedList(person.getGender(), unpairedMembers);
    }

    @Override
    public void updateSpouseLink(String maleId, String femaleId) {
        // The anganwadi id is fetched when the link is saved, not when the presenter is built.
        interactor.updateSpouseLink(maleId, femaleId, interactor.getAnganwadiId());
    }

    public final MemberModel toMemberModel(PersonModel personModel) {

        // view must be an Activity, since it is cast to get the context CommonUtils.getGender
        // needs; the activity that implements View meets this.
        Activity context = (Activity) view;
        MemberModel memberModel = new MemberModel();
        memberModel.setMemberId(personModel.getId());
        // Always false, which makes the adapter report view type 1 for every candidate.
        memberModel.setMarried(false);
        memberModel.setName(personModel.getName());
        // Age comes from DateUtils.getAgeYear using the date of birth and the year of birth.
        memberModel.setAge(DateUtils.getAgeYear(personModel.getDob(), personModel.getYearOfBirth()));
        // The gender text is built from the age, the stored gender and the cached locale, and the
        // adapter picks its icon from the first letter of this text.
        memberModel.setGender(CommonUtils.getGender(context, memberModel.getAge(), personModel.getGender(), locale));

        return memberModel;
    }


}
