/*
 * Declares the three roles of the PNC case list screen. The View receives the case list to show.
 * The Presenter takes the screen's filter, status and lookup requests. The Interactor reads cases,
 * children, women, the locale and the ASHA list. PncCasesInteractor implements the Interactor, and
 * PncCasesModule builds it and the Presenter.
 */
package org.elrolia.ui.activities.pnccases;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;

/**
 * The HBNC/PNC and delivery-outcome case list: the list is picked by the "100" extra that the
 * due-list home sends (1 HBNC/PNC, 2 outcome cases).
 */
public interface PncCasesContractor {

    interface View {
        /**
         * Takes an ArrayList, while Interactor.getPncCasesList returns a plain List.
         */
        void showDetails(ArrayList<PregnancyCasesModel> list);
    }

    interface Presenter {
        void filterList(int pregnancyCasesStatus, long fromDate, long toDate, long selectedAshaId, long awId);

        void showList(int status);

        ArrayList<ChildModel> fetchAllChildren(String id);

        ChildModel fetchChild(String childId);

        /**
         * Returns an ArrayList, while Interactor.fetchAshaList returns a plain List.
         */
        ArrayList<KbModel> getAshaList();

        PersonModel getFemale(String femaleId);

        String getLocale();

        void onActivityCreated();
    }

    interface Interactor {
        List<PregnancyCasesModel> getPncCasesList(int status);

        ArrayList<ChildModel> fetchAllChildren(String id);

        ChildModel fetchChild(String childId);

        PersonModel getFemale(String femaleId);

        String getLocale();

        List<KbModel> fetchAshaList();
    }
}
