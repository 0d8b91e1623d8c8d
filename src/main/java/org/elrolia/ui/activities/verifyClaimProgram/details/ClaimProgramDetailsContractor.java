/*
 * Defines how the details screen loads a claim item's summary rows. The presenter asks the
 * interactor for rows by claim type id and item id, then hands them to the view. The interactor
 * also resolves a localized name for a KbModel.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SummaryModel;

public interface ClaimProgramDetailsContractor {
    interface Presenter {
        void loadDetail(int claimId, long itemId);
        void setView(View view);
    }

    interface View {
        void showDetails(List<SummaryModel> detailsSummary);
    }

    interface Interactor {
        List<SummaryModel> getDetails(int claimId, long itemId);
        String getName(KbModel kbModel);
    }
}
