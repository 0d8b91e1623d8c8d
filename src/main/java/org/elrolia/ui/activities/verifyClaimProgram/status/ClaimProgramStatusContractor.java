/*
 * Defines the contract for the claim program status screen, in which a presenter takes a load
 * request, gets the matching claim lines from an interactor and passes the list to a view. In the
 * shown presenter, setView must be called before loadPeople, because results are handed straight
 * to that view.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimLineModel;

public interface ClaimProgramStatusContractor {
    public interface Presenter {
        /**
         * modelName chooses which person list is queried. claimFormId and verified are passed
         * through unchanged.
         */
        void loadPeople(long anganwadiId, int claimFormId, int verified,String modelName);

        void setView(View view);
    }

    public interface View {
        void showPeople(List<ClaimLineModel> peopleList);
    }

    /**
     * Every person query takes the same anganwadi id, claim form id and verified value and returns
     * claim lines. getName returns the model's name that matches the current locale.
     */
    public interface Interactor {
        String getName(KbModel model);

        List<ClaimLineModel> getPeopleByPregnancy(long anganwadiId, int claimFormId, int verified);

        List<ClaimLineModel> getPeopleByEC(long anganwadiId, int claimFormId, int verified);

        List<ClaimLineModel> getPeopleByPeople(long anganwadiId, int claimFormId, int verified);

        List<ClaimLineModel> getPeopleByChild(long anganwadiId, int claimFormId, int verified);

        List<ClaimLineModel> getPeopleByFPDetails(long anganwadiId, int claimFormId, int verified);
    }
}
