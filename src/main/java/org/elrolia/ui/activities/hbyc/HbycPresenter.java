/*
 * Passes the child-age request straight through to the interactor and returns its result; it also
 * holds the view given at construction.
 */
package org.elrolia.ui.activities.hbyc;

public class HbycPresenter implements HbycContractor.Presenter{

    public HbycContractor.Interactor interactor;
    public HbycContractor.View view;

    public HbycPresenter(HbycContractor.View view, HbycContractor.Interactor interactor){
        this.interactor=interactor;
        this.view = view;
    }

    @Override
    public int getChildAgeInMonths(String childId) {
        return interactor.getChildAgeInMonths(childId);
    }
}
