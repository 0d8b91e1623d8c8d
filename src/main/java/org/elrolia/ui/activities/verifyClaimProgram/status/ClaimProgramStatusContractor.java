package org.elrolia.ui.activities.verifyClaimProgram.status;

import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimLineModel;

/**
 * Groups the view, presenter and interactor contracts for the claim program status screen.
 */
public interface ClaimProgramStatusContractor {
    public interface Presenter {
        /**
         * modelName chooses which person list is queried. pageNo and maxCount are passed through
         * unchanged.
         */
        void loadPeople(long id, int pageNo, int maxCount,String modelName);

        void setView(View view);
    }

    public interface View {
        void showPeople(List<ClaimLineModel> peopleList);
    }

    public interface Interactor {
        String getName(KbModel model);

        List<ClaimLineModel> getPeopleByPregnancy(long id, int pageNo, int maxCount);

        List<ClaimLineModel> getPeopleByEC(long id, int pageNo, int maxCount);

        List<ClaimLineModel> getPeopleByPeople(long id, int pageNo, int maxCount);

        List<ClaimLineModel> getPeopleByChild(long id, int pageNo, int maxCount);

        List<ClaimLineModel> getPeopleByFPDetails(long id, int pageNo, int maxCount);
    }
}
