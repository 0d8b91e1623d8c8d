/*
 * Declares the three roles of this screen and how they connect. The presenter asks the interactor
 * for records, contraception options and locale, then hands the view a list of records plus
 * display names.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;

public interface NoMethodContractor {
    interface View {
        /**
         * The names array follows the order of the interactor's contraception list, with one name
         * for each entry.
         */
        void showDueList(ArrayList<EcsListModel> dueList, String[] contraceptions);
    }

    interface Presenter {
        void onFragmentCreated();

        PersonModel getPerson(String id);

        void setView(NoMethodContractor.View view);
    }

    interface Interactor {
        ArrayList<EcsListModel> fetchEcList();

        List<KbModel> fetchContraceptions();

        String getLocale();

        PersonModel getPerson(String id);
    }


    interface ClickListener {

    }
}
