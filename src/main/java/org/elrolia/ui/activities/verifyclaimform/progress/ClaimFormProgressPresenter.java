/*
 * Sits between the View and ClaimFormProgressInteractor. setView stores the view and at once loads
 * the health worker and the program list into it. Every other method passes its arguments straight
 * to the interactor and returns the result unchanged.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import java.util.List;

import javax.inject.Inject;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.AnganwadiModel;

public class ClaimFormProgressPresenter implements ClaimFormProgressContractor.Presenter {

    /**
     * Stays null until setView. loadData dereferences it, so calling loadData before setView
     * throws a NullPointerException.
     */
    public ClaimFormProgressContractor.View view;
    public ClaimFormProgressInteractor interactor;

    @Inject
    public ClaimFormProgressPresenter(ClaimFormProgressInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadData() {
        // The health worker is shown before the program list, and both are queried from the
        // database again on each call.
        view.showAsha(interactor.getAsha());
        view.showPrograms(interactor.getAllPrograms());
    }

    @Override
    public void setView(ClaimFormProgressContractor.View view) {
        this.view = view;
        // Because loading happens here, every setView call reruns both queries, including a later
        // call with a different view.
        loadData();
    }

    @Override
    public AnganwadiModel getAnganwadiName(long id) {
        return interactor.getAnganwadiName(id);
    }

    @Override
    public int getAshaTodayCanGet(int anganwadiId) {
        return interactor.getAshaTodayCanGet(anganwadiId);
    }

    @Override
    public int getAshaTodayClaim(int anganwadiId) {
        return interactor.getAshaTodayClaim(anganwadiId);
    }

    @Override
    public String getLocal() {
        return interactor.getLocal();
    }

    @Override
    public String getName(KbModel model) {
        return interactor.getName(model);
    }

    @Override
    public int getProgressCountByStatus(int anganwadiId, int status) {
        return interactor.getProgressCountByStatus(anganwadiId,status);
    }

    @Override
    public List<ClaimFormProjectedModel> getServiceDetailsById(int id) {
        return interactor.getServiceDetailsById(id);
    }

    @Override
    public List<ClaimFormsMasterModel> getServicesByProgramId(int id) {
        return interactor.getServicesByProgramId(id);
    }
}
