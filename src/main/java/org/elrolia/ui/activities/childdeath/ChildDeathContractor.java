/*
 * Declares the roles of the child death screen. The activity implements View and ClickListener,
 * ChildDeathPresenter implements Presenter, and ChildDeathInteractor implements Interactor for
 * database and preference access. The presenter reads entered values through View and writes
 * records through Interactor.
 */
package org.elrolia.ui.activities.childdeath;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;

public interface ChildDeathContractor {

    interface Interactor {
        ChildrenSearchModel getChildDetails(String childId);

        ArrayList<SelectableListModel> getAllRelations();

        int getHealthWorkerId();

        void saveDetails(OldDeathListModel deathModel);

        void updateChildDeath(String id);

        void saveClaimFormProgresses(ClaimFormProgressesModel progressesModel);

        int getCurrentClaimAmount(int incentiveType);
    }

    interface Presenter {
        void onActivityCreated(String childId);

        /**
         * Returned in seconds, the unit the child record keeps its dates in.
         */
        long getMinDeathDate();

        void saveDetails();

        HashMap<Integer, SelectableListModel> getAllRelations();


    }

    interface View {
        void setChildDob(DateTime childDob);

        void showChildDetails(ChildrenSearchModel model);

        int getPlaceOfNotification();

        String getNameOfInformant();

        /**
         * Both dates that View returns are in seconds.
         */
        long getNotificationDate();

        long getDeathDate();
    }

    interface ClickListener {
        void onSaveClicked(android.view.View view);
    }
}
