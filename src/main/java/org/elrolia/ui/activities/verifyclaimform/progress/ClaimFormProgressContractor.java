/*
 * Defines the three roles of the claim form progress screen. The View renders a health worker and
 * a program list. The Presenter is what the View calls. The Interactor does every data lookup for
 * the Presenter. Each Presenter query method has an Interactor method with the same signature.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.HealthWorkerModel;

public interface ClaimFormProgressContractor {

    interface Presenter {

        void  loadData();

        void setView(View view);

        AnganwadiModel getAnganwadiName(long id);

        int getAshaTodayCanGet(int anganwadiId);

        int getAshaTodayClaim(int anganwadiId);

        String getLocal();

        String getName(KbModel model);

        int getProgressCountByStatus(int anganwadiId, int status);

        List<ClaimFormProjectedModel> getServiceDetailsById(int id);

        List<ClaimFormsMasterModel> getServicesByProgramId(int id);
    }

    interface View {
        void showPrograms(List<ClaimFormsMasterModel> listPrograms);

        void showAsha(HealthWorkerModel healthWorker);
    }

    /**
     * Unlike the Presenter, this side also exposes getAllPrograms and getAsha, which supply what
     * the Presenter pushes into the View.
     */
    interface Interactor {

        AnganwadiModel getAnganwadiName(long id);

        int getAshaTodayCanGet(int anganwadiId);

        int getAshaTodayClaim(int anganwadiId);

        String getLocal();

        int getProgressCountByStatus(int anganwadiId, int status);

        List<ClaimFormProjectedModel> getServiceDetailsById(int id);

        List<ClaimFormsMasterModel> getServicesByProgramId(int id);

        List<ClaimFormsMasterModel> getAllPrograms();

        HealthWorkerModel getAsha();

        String getName(KbModel model);
    }

}
