/*
 * Declares the view, presenter and interactor contracts for a survey screen about menstrual
 * periods. The presenter is given its view through setView and reads answers back through the
 * view's getters. The interactor supplies the locale, loads a female survey by member id, and
 * stores a flag saying whether the section finished.
 */
package org.elrolia.ui.activities.household.period;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.dhs.PersonModel;

public interface PeriodContractor {
    interface View {
        boolean anyHealthIssueDuringPeriod();

        boolean facedCommunityProblem();

        boolean[] getSelectedCommunityIssues();

        boolean[] getSelectedHealthIssues();

        /**
         * Each int getter returns the chosen position of a dropdown rather than its text.
         */
        int howDoYouCleanTheClothUsed();

        int howDoYouDisposeTheClothUsed();

        int howDoYouDryTheClothUsed();

        public boolean isBleedingAfterPeriodStop();

        public boolean isFirstPeriodDone();


        boolean isHavingPeriods();

        boolean isHavingRegularPeriods();

        boolean isPeriodStopped();

        int methodUsedDuringPeriod();

        void showCommunityIssues(String prevalentEntries);

        void showHealthIssues(String preselectedHealthEntries);
    }

    interface Presenter {
        /**
         * Takes a flag array sized to the given option list and returns the array the view should
         * keep as its selection.
         */
        boolean[] getPreselectedCommunityIssues(boolean[] communityIssueState, String[] community_issues);

        boolean[] getPreselectedHealthIssues(boolean[] healthIssueState, String[] health_issues);

        void onFragmentCreated(PersonModel currentPerson);

        void saveFinishCallBackinPref();

        void saveInstance();

        void setView(View view);
    }

    interface Interactor {
        String getLocale();

        void saveActFinishCallback(boolean isLastSection);

        FemaleSurvey getFemaleSurvey(String memberId);
    }
}
