/*
 * Declares the roles for the male sterilisation list screen. The interactor reads records,
 * contraceptives, locale and people, the presenter shapes them, and the view takes both the list
 * and the name array in one call.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;

public interface MaleContractor {

    interface Interactor {
        List<KbModel> fetchContraceptions();

        ArrayList<CoupleSterilisationModel> fetchSterlisationList();

        String getLocale();

        PersonModel getPerson(String pid);
    }

    interface View {
        /**
         * The name array arrives with the list, so the view needs no getter on the presenter.
         */
        void showDueList(ArrayList<CoupleSterilisationModel> dueList, String[] methodArray);
    }

    interface Presenter {

        void setView(MaleContractor.View view);

        void onFragmentCreated();

        PersonModel getPerson(String pid);
    }

    interface ClickListener{

    }
}
