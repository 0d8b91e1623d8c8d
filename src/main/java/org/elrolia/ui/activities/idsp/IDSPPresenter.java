/*
 * Presenter for the IDSP screen; it keeps the view and interactor it is constructed with in public
 * fields.
 */
package org.elrolia.ui.activities.idsp;

public class IDSPPresenter implements IDSPContractor.Presenter {


    public IDSPContractor.Interactor interactor;
    public IDSPContractor.View view;

    public IDSPPresenter(IDSPContractor.View view, IDSPContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }
}
