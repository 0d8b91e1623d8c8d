/*
 * Declares the roles for the female sterilisation list screen: an interactor reading records,
 * locale and people from the database, a presenter turning them into a list and a name array, and
 * a view showing the list.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;

public interface FemaleContract {

    interface Interactor{
        List<KbModel> fetchContraceptiveList();
        String getLocale();
        ArrayList<CoupleSterilisationModel> fetchSterlisationList();
        PersonModel getPerson(String personId);
    }

    interface View {
        void showDueList(ArrayList<CoupleSterilisationModel> list);
    }

    /**
     * The view must be set before onFragmentCreated, because that call ends by handing the list to
     * the view.
     */
    interface Presenter {

        void setView(FemaleContract.View view);

        void onFragmentCreated();

        String[] getMethodArray();

        PersonModel getPerson(String personId);
    }
}
