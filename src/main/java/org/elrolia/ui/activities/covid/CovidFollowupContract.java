/*
 * Declares the two layers behind the COVID follow-up screen. The interactor reads people,
 * relations and user settings and stores Jallero events. The presenter uses it to turn scan
 * results into list entries and to record each identification step.
 */
package org.elrolia.ui.activities.covid;

import android.content.Context;

import com.simprints.libsimprints.Identification;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;

public interface CovidFollowupContract {
    interface Interactor {

        ArrayList<RelationModel> fetchAllRelations();

        String getLocale();

        PersonModel fetchPerson(String guid);

        DueListModel getPersonModel(String guid);

        void saveEvent(JalleroEvent event);

        long getAnganwadiId();

        int getUserId();
    }

    interface Presenter {
        void setContext(Context context);

        ArrayList<DueListModel> getPeople(ArrayList<Identification> identifications);

        void saveIdentificationInitEvent();

        void saveIdentificationNoneEvent();

        void saveIdentificationResponseEvent(int errCode);

        void saveIdentificationSuccessEvent(String personId);

        void saveNewJalleroSession();
    }
}
