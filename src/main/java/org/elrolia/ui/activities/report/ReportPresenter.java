/*
 * Presenter for the report screen: as soon as the activity reports that it has been created, it
 * asks the view to render its details.
 */
package org.elrolia.ui.activities.report;

public class ReportPresenter implements ReportContractor.Presenter {
	private ReportContractor.Interactor interactor;
	private ReportContractor.View view;

	public ReportPresenter(ReportContractor.View view, ReportContractor.Interactor interactor) {
		this.interactor = interactor;
		this.view = view;
	}

	@Override
	public void onActivityCreated() {
		view.showDetails();

	}
}
