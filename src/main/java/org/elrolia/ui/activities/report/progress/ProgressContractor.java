package org.elrolia.ui.activities.report.progress;

import org.elrolia.base.models.AshaProfileModel;

/**
 * The cumulative progress tab of the report: the counts of everything surveyed so far.
 */
public interface ProgressContractor {

    interface View {
        void showAshaProfile(AshaProfileModel profile);
    }

    interface Presenter {
        void onFragmentCreated(View view);
    }

    interface Interactor {
        /**
         * Counts between startDate and endDate (seconds); 0 and 0 count everything.
         */
        AshaProfileModel fetchAshaProfile(long startDate, long endDate);
    }
}
