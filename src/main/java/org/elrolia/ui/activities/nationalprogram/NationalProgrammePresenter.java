/*
 * Keeps the interactor given by the module, typed as the contract interface, and adds no behaviour
 * of its own.
 */
package org.elrolia.ui.activities.nationalprogram;

public class NationalProgrammePresenter implements NationalProgrammeContract.Presenter {

    public NationalProgrammeContract.Interactor interactor;

    public NationalProgrammePresenter(NationalProgrammeContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
