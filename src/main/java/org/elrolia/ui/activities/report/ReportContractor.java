/*
 * Contract linking the report screen's view, presenter and interactor; the presenter starts the
 * flow.
 */
package org.elrolia.ui.activities.report;

public interface ReportContractor {

	interface  Interactor {
	}

	interface  Presenter{
		void onActivityCreated();
	}

	interface  View{
		void showDetails();
	}
}
