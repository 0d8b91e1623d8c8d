/*
 * Defines the three roles of the due-referral screen: the view renders a list, the presenter is
 * given its view and then loads data when created, and the interactor supplies due entries,
 * relations, people and the locale.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface DueContract {
    interface View {
        void showDueList(ArrayList<DueListModel> list);
    }

    interface Presenter {
        void setView(DueContract.View view);

        void onFragmentCreated();

        PersonModel getPerson(String uniqueKey);
    }

    interface Interactor {
        ArrayList<DueListModel> fetchReferralDueList();

        ArrayList<RelationModel> fetchAllRelations();

        PersonModel getPerson(String uniqueKey);

        String getLocale();
    }
}
