/*
 * Declares the three roles of the government scheme screen. The fragment implements View; a
 * presenter turns the interactor's stored data into selectable lists and text and saves edits; and
 * the interactor reaches preferences and the database.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.PersonModel;

/**
 * Govt scheme contractor MVP class
 */

public interface SocialSecurityContractor {

    interface View {

        /**
         * In the fragment, both methods return indexes into the expense dropdowns, not amounts.
         */
        int getFamilySpentMoneyOnHealthCare();

        int getFamilyExpenditureOnTransportation();

    }

    interface Presenter {

        void setView(SocialSecurityContractor.View view);

        /**
         * flow, person and family come from the fragment, which passes either its stored person or
         * the family's current person.
         */
        void saveInstance(String flow, PersonModel personReference, FamilyModel familyReference);

        ArrayList<SelectableListModel> getFamilyGovtScheme();

        ArrayList<SelectableListModel> getIndividualGovtScheme();

        void onFragmentCreated(PersonModel person, FamilyModel familyModel, boolean updateMode);

        String createPersonSchemeString();

        String createFamilySchemeString();

        void onFragmentCreated(String workflow);

        void updateGovtSchemeDetails();

        /**
         * Ids handed to the dialogs as their non-selectable entry.
         */
        int getNoneSelectableFamilySchemeId();

        int getNoneSelectableIndividualSchemeId();

        void saveFinishCallBackinPref();
    }

    interface Interactor {

        int getHwId();

        ArrayList<GovtSchemeModel> getFamilyGovtSchemeList(String familyId);

        ArrayList<GovtSchemeModel> getPersonGovtSchemeList(String personId);


        String getLocale();

        void saveGovtSchemeListInDB(ArrayList<GovtSchemeModel> excludedGovtSchemeModelArrayList);

        void saveActFinishCallback(boolean finishCallback);

        PersonModel getPerson(String id);

        void updateGovtSchemes(ArrayList<GovtSchemeModel> govtSchemeModelArrayList);

        void insertGovtSchemes(ArrayList<GovtSchemeModel> governmentSchemeModelList);
    }

}
