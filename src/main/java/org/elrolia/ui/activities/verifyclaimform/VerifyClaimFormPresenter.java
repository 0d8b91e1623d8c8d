/*
 * Presenter for the verify claim form that keeps the view and interactor it was built with;
 * onActivityCreated has an empty body, so neither stored reference is read anywhere in this class.
 */
package org.elrolia.ui.activities.verifyclaimform;

public class VerifyClaimFormPresenter implements VerifyClaimFormContractor.Presenter {

    public VerifyClaimFormContractor.Interactor interactor;
    public VerifyClaimFormContractor.View view;

    public VerifyClaimFormPresenter(
            VerifyClaimFormContractor.View view,
            VerifyClaimFormContractor.Interactor interactor
    ) {
        super();
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onActivityCreated() {

    }
}
