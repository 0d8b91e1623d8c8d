/*
 * Splits the counselling step into four roles. The View reports the current answer of each input,
 * and the Presenter copies those answers into an HBYCDataViewModel and decides which questions
 * apply. The Interactor reads child and checkup data, and the ClickListener takes navigation and
 * info-button clicks. The presenter's onFragmentCreated must run before its other methods, because
 * they read the view model and child it stores.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface CounsellingContract {

    interface View {
        int ageComplimentaryFeedStart();
        boolean vitaminAReceived();
        boolean counselledHandWash();
        boolean counselledFamilyStimulation();
        boolean counselledExclusiveBreastfed();
        boolean counselledContinuedBreastfed();
        boolean counselledComplimentaryFeed();
    }

    interface Presenter {
        HBYCDataViewModel saveData();
        void onFragmentCreated(CounsellingContract.View view, HBYCDataViewModel viewModel);
        boolean shouldHideVitaminAQ();
        boolean shouldHideBreastfedInput();
        int getChildMonth();
    }

    interface Interactor {
        ChildModel getChildModel(String childId);
        /**
         * Returns the stored date of the numbered checkup for a child; the presenter asks for the
         * previous checkup and measures it in days from birth.
         */
        long getCheckupDate(int checkupNo, String childId);
    }

    interface ClickListener {
        void onNext(android.view.View view);
        void onPrev(android.view.View view);
        void onViewInfoComplimentaryFeed(android.view.View view);
        void onViewInfoExFeed(android.view.View view);
        void onViewInfoHandwash(android.view.View view);
        void onViewInfoStimulation(android.view.View view);
    }
}
