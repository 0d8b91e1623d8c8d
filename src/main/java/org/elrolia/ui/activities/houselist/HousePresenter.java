package org.elrolia.ui.activities.houselist;

/**
 * Presenter of the house list: hands the consent update to the interactor.
 */
public class HousePresenter implements HouseContractor.Presenter {

    private final HouseContractor.View view;
    private final HouseContractor.Interactor interactor;

    public HousePresenter(HouseContractor.View view, HouseContractor.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void updateConsent(String userId) {
        interactor.updateConsent(userId);
    }
}
