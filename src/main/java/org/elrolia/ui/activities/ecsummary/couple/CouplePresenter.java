/*
 * Forwards the couple screen's requests to the interactor: onFragmentCreated loads the couple by
 * id and passes it straight to the view, and the three lookups return interactor results
 * unchanged.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public class CouplePresenter implements CoupleContractor.Presenter {
    public final CoupleContractor.Interactor interactor;

    public CouplePresenter(CoupleContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(String id, CoupleContractor.View view) {
        // Runs on the calling thread, so the database read happens inside the fragment's
        // onCreateView; whatever fetchEc returns, null included, goes to showSummary unchanged.
        EligibleCoupleModel ec = interactor.fetchEc(id);
        view.showSummary(ec);
    }

    @Override
    public FamilyModel getFamilyByMaleId(String id) {
        return interactor.getFamilyByMaleId(id);
    }

    @Override
    public HouseModel getHouseByMaleId(String id) {
        return interactor.getHouseByMaleId(id);
    }

    @Override
    public String getAnganwadiname() {
        return interactor.getAnganwadiname();
    }
}
