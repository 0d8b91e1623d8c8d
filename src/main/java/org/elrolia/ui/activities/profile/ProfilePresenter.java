/*
 * Presenter for the profile screen that stores its view and interactor; when onActivityCreated is
 * called, it passes control straight back to the view's showDetails.
 */
package org.elrolia.ui.activities.profile;

public class ProfilePresenter implements ProfileContractor.Presenter {

    public ProfileContractor.Interactor interactor;
    public ProfileContractor.View view;

    public ProfilePresenter(ProfileContractor.View view, ProfileContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }



    @Override
    public void onActivityCreated() {
        view.showDetails();
    }



}
