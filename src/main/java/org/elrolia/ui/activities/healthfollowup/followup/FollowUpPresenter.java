/*
 * Loads a child and its last checkup through the interactor when the fragment is created, and
 * shows the name, birth date and checkup date in the view's summary. The view is stored at that
 * point, so onFragmentCreated must run before saveFollowUp, which only navigates back.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;

public class FollowUpPresenter implements FollowUpContract.Presenter {
    public FollowUpContract.View view;
    public FollowUpContract.Interactor interactor;
    public String childId;
    public ChildModel childModel;
    public HBYCModel lastCheckup;

    public FollowUpPresenter(FollowUpContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(FollowUpContract.View view, String childId) {
        this.view = view;
        this.childId = childId;
        childModel = interactor.getChildModel(childId);
        lastCheckup = interactor.getLastCheckup(childId);
        view.showSummary(childModel.getChildName(), childModel.getBirthDate(), lastCheckup.getCheckupDate());
    }

    @Override
    public void saveFollowUp() {
        view.navigateUp();
    }
}
