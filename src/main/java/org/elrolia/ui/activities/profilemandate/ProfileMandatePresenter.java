/*
 * Starts the profile screen by calling the view's showDetails as soon as the activity reports it
 * was created; it keeps no other state.
 */
package org.elrolia.ui.activities.profilemandate;

public class ProfileMandatePresenter implements  ProfileMandateContractor.Presenter{

    public ProfileMandateContractor.View view;

    public ProfileMandatePresenter(ProfileMandateContractor.View view) {
        this.view = view;
    }

    @Override
    public void onActivityCreated() {
        view.showDetails();
    }
}
