/*
 * Groups the roles of the new ANC screen: the presenter filters and reloads, the interactor reads
 * two EcFpModel lists and the health workers, and the view receives both lists together or shows
 * an error.
 */
package org.elrolia.ui.activities.newancreg;

import java.util.List;

import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.fp.EcFpModel;

public interface NewAncContractor {
    interface View {

        void showDetails(List<EcFpModel> pregnantList, List<EcFpModel> notPregnantList);
        void showError();
    }

    interface Presenter {
        void filterList(String text);

        void refreshList();
    }

    interface Interactor {

        List<EcFpModel> getAllPregnantEcFp();

        List<EcFpModel> getAllNotPregnantEcFp();

        List<HealthWorkerModel> getAllHealthWorker();
    }

    interface ClickListener {}

}
