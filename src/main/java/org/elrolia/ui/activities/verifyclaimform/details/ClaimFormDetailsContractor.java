/*
 * Contract for the claim-form details screen. The presenter mirrors the interactor's three
 * queries: services for a program, the current locale, and one progress record by service, status
 * and anganwadiId. It also adds setView, which the interactor lacks. The view declares no methods.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import java.util.List;

import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;

public interface ClaimFormDetailsContractor {

    interface View {
    }

    interface Presenter {
        List<ClaimFormsMasterModel> getServicesByProgramId(int programId);

        String getLocale();

        ClaimFormProgressesModel getServiceDetailByClaimFormIdAndStatus(int serviceId, int status, long anganwadiId);

        void setView(ClaimFormDetailsContractor.View view);
    }

    interface Interactor {
        List<ClaimFormsMasterModel> getServicesByProgramId(int programId);

        String getLocale();

        ClaimFormProgressesModel getServiceDetailByClaimFormIdAndStatus(int serviceId, int status, long anganwadiId);
    }
}
