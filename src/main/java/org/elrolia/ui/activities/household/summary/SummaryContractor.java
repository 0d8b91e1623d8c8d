/*
 * Defines the three roles of the household summary screen. The Presenter is driven by the
 * fragment. The View is called back by the presenter to fill each summary section. The Interactor
 * reads the locale and disease groups and stores the finish flag. The presenter receives its view
 * through setView, and onFragmentCreated passes in the family and the mode.
 */
package org.elrolia.ui.activities.household.summary;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.rch.DiseaseGroup;

public interface SummaryContractor {

    interface Presenter {

        void onFragmentCreated(FamilyModel familyModel, String mode);

        void saveFinishCallBackinPref();

        ArrayList<SelectableListModel> setUpAndGetSymptoms(String[] symptoms);

        SelectableListModel getNoneSelectableOption();


        List<Integer> getSelectedSymptoms();

        boolean hasAnySymptom();

        void setView(SummaryContractor.View view);

    }

    interface View {

        Activity getActivityFromFrag();

        void showNormalSummary();

        void showDiseaseInfo(String diseases, String birthDefects, String advice);

        void showMenstrualInfo(String periodsDetail, String periodsAdvice);

        void showCovidInfo(String covidDetail, String covidAdvice);

        void showCbacInfo(String cbacDetail, int color, String cbacAdvice);

        void showMentalInfo(String mentalDetail, int color, String mentalAdvice);

    }

    interface Interactor {


        /**
         * SummaryFragment calls this through the presenter when it has no family to show, just
         * before it finishes the activity.
         */
        void saveActFinishCallback(boolean finish);


        String getLocale();

        ArrayList<DiseaseGroup> getWholeGroup(long surveyId, int groupType, String locale);


    }
}
