/*
 * Declares the three roles of the form that updates a family and its house. The presenter loads by
 * id when the fragment is ready and passes the family and head-of-household models to the View's
 * setters. It also serves the scheme, toilet and water option lists. The Interactor offers the
 * reads and writes behind this: family, schemes, members, house, family deletion and the ration
 * card count.
 */
package org.elrolia.ui.activities.updatehouse;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;

/**
 * View, Presenter and Interactor of the form that updates a family's details and its house.
 */
public interface UpdateHouseContract {
    interface View {
        Context getContext();

        void setFamilyModel(FamilyModel familyModel);

        void setFamilyModelLive(FamilyModel familyById);

        void setHOHModel(PersonModel hohModel);
    }

    interface Presenter {
        /**
         * Returns the scheme choices as SelectableListModel items, the same type as the toilet and
         * water options.
         */
        ArrayList<SelectableListModel> getSelectedGovtSchemes();

        void onFragmentReady(String hohId, String familyId);

        void saveChanges(boolean areFamilyModelsSame, boolean areGovtSchemesSame, FamilyModel newItem, PersonModel hohModel, String janadharId);

        void updateFamilyHouseLocation(Location location);

        void deleteFamilyData(String familyId, int deletionReason);

        ArrayList<SelectableListModel> getFamilyGovtScheme();

        HouseModel getFamilyHouseModel();

        FamilyModel getFamilyModel();

        int isRationCardSame(String rationCardNo);

        int getNoneSelectableFamilySchemeId();

        ArrayList<SelectableListModel> getToiletTypes();

        ArrayList<SelectableListModel> getWaterSources();
    }

    interface Interactor {
        PersonModel getPersonById(String personId);

        FamilyModel getFamilyById(String familyId);

        ArrayList<GovtSchemeModel> getGovtSchemesByFamilyId(String familyId);

        /**
         * Declared as long, unlike the Int worker id in the TB registration contract.
         */
        long getAshaId();

        void saveFamily(FamilyModel familyModel);

        /**
         * Schemes change only by deleting and inserting whole lists; the contract has no update
         * for a single scheme.
         */
        void deleteGovtSchemes(ArrayList<GovtSchemeModel> govtSchemes);

        void insertGovtSchemeModels(ArrayList<GovtSchemeModel> govtSchemes);

        ArrayList<PersonModel> getPeopleInCurrentFamily(String familyId);

        void savePeople(ArrayList<PersonModel> people);

        HouseModel getFamilyHouseModel(String houseId);

        void updateHouse(HouseModel houseModel);

        /**
         * Takes a reason code; the interactor adds the current worker id itself.
         */
        void deleteFamilyData(String familyId, int deletionReason);

        /** How many live families hold this ration card number. */
        int isRationCardSame(String rationCardNo);

        ArrayList<SelectableListModel> getToiletTypes();

        ArrayList<SelectableListModel> getWaterSources();
    }
}
