/*
 * Copies the socio-economic answers from the view into a FamilyModel, and forwards ration-card
 * uniqueness checks and the finish flag to the interactor. setView must be called before
 * saveInstance, because saveInstance reads every answer from the view.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import java.util.Objects;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;

public class SocioEconomicPresenter implements SocioEconomicContractor.Presenter {

    public final SocioEconomicContractor.Interactor interactor;
    public SocioEconomicContractor.View view;

    public SocioEconomicPresenter(SocioEconomicContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(SocioEconomicContractor.View view) {
        this.view = view;
    }

    @Override
    public void saveInstance(String login, FamilyModel familyModel) {
        BaseModel signInPerson = familyModel.getCurrentPerson();
        // Answers are written only when login is "head" or the current person is the family head;
        // otherwise the model is left as it was. login must be non-null, or equals throws.
        if (login.equals("head")
                || Objects.equals(familyModel.getFamilyHeadId(), signInPerson.getId())) {

            familyModel.setBplStatus(view.getBplStatus());
            familyModel.setIsOnRent(view.getIsOnRent());
            familyModel.setSixMonthsOnRent(view.getSixMonthsOnRent());

            // The ration card number is kept only for BPL status 1 or 2. Any other status clears
            // it, so a number typed before the status changed is not saved.
            if (view.getBplStatus() == 1 || view.getBplStatus() == 2)
                familyModel.setRationCardNo(view.getRationCardNo());
            else
                familyModel.setRationCardNo("");

            familyModel.setNativeToRajasthan(view.isNativeToRajasthan());
            familyModel.setNomadic(view.isNomadic());
            familyModel.setNfsa(view.isNfsa());
        }
    }

    @Override
    public boolean isRationCardUnique(String rationCard) {
        return interactor.isRationCardUnique(rationCard);
    }

    @Override
    public void saveFinishCallBackinPref() {
        // Always stores true, marking that the activity should finish.
        interactor.saveActFinishCallback(true);
    }


}
