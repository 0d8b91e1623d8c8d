/*
 * Holds the interactor passed at construction. Its contract declares no methods, so nothing here
 * uses that reference.
 */
package org.elrolia.ui.activities.familyplanning;

public class FamilyPlanningPresenter implements FamilyPlanningContract.Presenter {
    public FamilyPlanningContract.Interactor interactor;

    public FamilyPlanningPresenter(FamilyPlanningContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
