/*
 * Presenter for the claim-form details screen. It forwards each of its three queries unchanged to
 * the interactor and returns the result, adding no filtering, caching or error handling. The view
 * reference is only stored by setView and is never read in this class.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import java.util.List;

import javax.inject.Inject;

import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;

public class ClaimFormDetailsPresenter implements ClaimFormDetailsContractor.Presenter {

    public ClaimFormDetailsContractor.View view;
    public ClaimFormDetailsInteractor interactor;

    @Inject
    public ClaimFormDetailsPresenter(ClaimFormDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public List<ClaimFormsMasterModel> getServicesByProgramId(int programId) {
        return interactor.getServicesByProgramId(programId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public ClaimFormProgressesModel getServiceDetailByClaimFormIdAndStatus(int serviceId, int status, long anganwadiId) {
        return interactor.getServiceDetailByClaimFormIdAndStatus(serviceId, status, anganwadiId);
    }

    @Override
    public void setView(ClaimFormDetailsContractor.View view) {
        this.view = view;
    }
}
