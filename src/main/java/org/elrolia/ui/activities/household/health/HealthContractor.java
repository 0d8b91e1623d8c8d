/*
 * Declares the three roles of the health step. The View is HealthFragment, which exposes its
 * current answers and shows restored birth defects. The Presenter is driven by the view's
 * lifecycle and dialogs, and builds the selectable lists and display strings. The Interactor reads
 * and writes diseases, surveys and preferences. HealthFragment calls setView in onCreate, before
 * onFragmentCreated runs in onCreateView.
 */
package org.elrolia.ui.activities.household.health;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.DiseaseGroup;

public interface HealthContractor {
    interface View {

        boolean getAlcohol();

        /**
         * An int rather than a boolean, because HealthFragment reads it from a multi-button input
         * that can hold more than two answers.
         */
        int getTobacco();

        boolean hasBirthDefects();

        boolean isCbacFilled();

        boolean isCovidFilled();

        void showPreSelectedDefects(String selectedDefects);
    }

    interface Presenter {

        void saveInstance();

        void onFragmentCreated(PersonModel model, boolean updateMode);

        void setView(View view);

        ArrayList<SelectableListModel> getDiseaseList();

        String createDefectHrString(List<SelectableListModel> selectedList);

        String createDiseaseString(HealthSurveyModel healthModel);

        ArrayList<SelectableListModel> getBirthDefects();

        void resetDiseaseList();

        void resetBirthDefectList();

        void updateHealthDetails();

        int getNoneSelectableDiseaseId();
        void saveFinishCallBackinPref();
    }

    interface Interactor {

        /**
         * HealthInteractor passes these three arguments unchanged, together with its database, to
         * DiseaseGroup.getAllDiseases.
         */
        ArrayList<DiseaseGroup> getAllDiseases(long timestamp, int unknownIfBeneficiary, String currentLocale);

        int getHwId();

        String getLocale();

        HealthSurveyModel getHealthSurvey(String personUniqueId);

        void updateHealthSurvey(HealthSurveyModel healthSurveyModel);

        void saveActFinishCallback(boolean isUpdate);
    }
}
