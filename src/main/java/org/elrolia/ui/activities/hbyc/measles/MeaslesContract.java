package org.elrolia.ui.activities.hbyc.measles;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

/**
 * Screen contract for the measles questions. The fragment implements View and ClickListener, and
 * the presenter reads the answers through View.
 */
public interface MeaslesContract {

	interface View {

//		read the current answers from the view
		boolean isMeaslesInLast3Months();

		boolean isPusDrainingEye();

		boolean isCloudingCornea();

		boolean isBlistersExtensive();

		boolean hasMouthBlisters();
	}

	interface Presenter {

//        perform any other preparations after the fragment is loaded
		void onFragmentCreated(View view, HBYCDataViewModel viewModel);

//        method should return the data models with update values
		HBYCDataViewModel saveData();
	}

	interface Interactor {
	}

	interface ClickListener {
		void onNext(android.view.View view);

		void onPrev(android.view.View view);
	}
}
