/*
 * Holds the view and interactor it was constructed with. onActivityCreated is the hook the
 * activity calls once its layout and toolbar are set.
 */
package org.elrolia.ui.activities.childcases;

public class ChildCasesPresenter implements ChildCasesContract.Presenter {
    private ChildCasesContract.View view;
    private ChildCasesContract.Interactor interactor;

    public ChildCasesPresenter(ChildCasesContract.View view, ChildCasesContract.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onActivityCreated() {

    }
}
