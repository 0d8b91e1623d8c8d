/*
 * Presenter that turns a load request into one interactor query chosen by a model name and sends
 * the resulting claim lines to the view. The view must be set before loading, because loadPeople
 * calls it without checking.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.base.models.claimform.ClaimLineModel;

public class ClaimProgramStatusPresenter implements ClaimProgramStatusContractor.Presenter {
    public ClaimProgramStatusContractor.View view;
    public ClaimProgramStatusInteractor interactor;

    @Inject
    public ClaimProgramStatusPresenter(ClaimProgramStatusInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(ClaimProgramStatusContractor.View view) {
        this.view = view;
    }

    /**
     * The empty list created first is always replaced by the query result before it reaches the
     * view. The view receives the list on the calling thread, so the database query also runs
     * there.
     */
    @Override
    public void loadPeople(long anganwadiId, int claimFormId, int verified, String modelName) {
        List<ClaimLineModel> data = new ArrayList<>();
        data = getPeopleByType(anganwadiId, claimFormId, verified, modelName);
        view.showPeople(data);
    }

    /**
     * Matches modelName exactly and with case, so "Ec" calls getPeopleByEC while "EC" hits the
     * default case and returns an empty list. A null modelName throws NullPointerException because
     * Java cannot switch on a null String. The raw List return type lets loadPeople assign the
     * result without a cast.
     */
    public final List getPeopleByType(long anganwadiId, int claimFormId, int verified, String modelName) {
        switch (modelName) {
            case "Pregnancy":
                return interactor.getPeopleByPregnancy(anganwadiId, claimFormId, verified);
            case "Ec":
                return interactor.getPeopleByEC(anganwadiId, claimFormId, verified);
            case "Person":
                return interactor.getPeopleByPeople(anganwadiId, claimFormId, verified);
            case "Child":
                return interactor.getPeopleByChild(anganwadiId, claimFormId, verified);
            case "FpDetail":
                return interactor.getPeopleByFPDetails(anganwadiId, claimFormId, verified);
            default:
                return new ArrayList<>();
        }

    }

}
