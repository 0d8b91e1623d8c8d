/*
 * Declares the contract for the filled-referral list screen: the view receives a ready list to
 * display, the presenter drives loading, and the interactor supplies due-list rows, relations,
 * locale and person records.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface FilledContractor {
    interface View {
        void showDueList(ArrayList<DueListModel> dueList);
    }
    interface ClickListener {

    }
    interface Interactor {
        ArrayList<DueListModel> fetchReferralFilledList();

        ArrayList<RelationModel> fetchAllRelations();

        String getLocale();

        PersonModel getPerson(String uid);
    }
    interface Presenter {
        void onFragmentCreated();

        void setView(FilledContractor.View view);

        PersonModel getPerson(String uid);
    }
}
