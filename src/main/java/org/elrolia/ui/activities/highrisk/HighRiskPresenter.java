/*
 * Keeps the interactor passed in by HighRiskModule and adds no behaviour beyond holding it.
 */
package org.elrolia.ui.activities.highrisk;

public class HighRiskPresenter implements HighRiskContract.Presenter {

    public HighRiskContract.Interactor interactor;

    public HighRiskPresenter(HighRiskContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
