/*
 * Holds the referral step's state between the fragment and the data layer. onFragmentCreated
 * stores the checkup model and view, builds the numbered reason list from resources and restores
 * saved selections. It must run before saveInstance, getReasons or createReferralReasons, which
 * read those fields. Saving copies the view's answers into the checkup and its high-risk record.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public class Fragment2Presenter implements Fragment2Contractor.Presenter {
    public final Fragment2Contractor.Interactor interactor;
    /**
     * Raw lists holding SelectableListModel items; they are cast back wherever they are read.
     */
    public ArrayList reasons, accompanies;
    public ChildCheckupModel childCheckupModel;
    public Fragment2Contractor.View view;

    public Fragment2Presenter(Fragment2Contractor.Interactor interactor) {
        this.interactor = interactor;

    }

    @Override
    public void saveInstance() {

        // The checkup must already carry a HighRiskCasesModel; this method fills that record
        // rather than creating one.
        HighRiskCasesModel highRiskCasesModel = childCheckupModel.getHighRiskCasesModel();
        highRiskCasesModel.setCheckupType("ChildCheckup");
        highRiskCasesModel.setPatientType("Child");
        highRiskCasesModel.setCheckupId(childCheckupModel.getId());
        // Uses the interactor's camp id when it is non-zero, otherwise the checkup's;
        // Fragment2Interacter always returns 0.
        highRiskCasesModel.setCampId(interactor.getCampId() != 0 ? interactor.getCampId() : childCheckupModel.getCampId());
        highRiskCasesModel.setAnganwadiId(childCheckupModel.getAnganwadiId());
        highRiskCasesModel.setPatientId(childCheckupModel.getChildId());
        highRiskCasesModel.setWasBeneficiaryReferred(view.isReferred());
        // The same facility id goes to both the checkup and the high-risk record.
        childCheckupModel.setRefFacilityId(view.getFacilityId());
        highRiskCasesModel.setReferralFacilityId(view.getFacilityId());
        highRiskCasesModel.setReferralReasons(createReferralReasons());

    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void onFragmentCreated(ChildCheckupModel checkupModel, Fragment2Contractor.View view) {
        this.childCheckupModel = checkupModel;
        this.view = view;
        accompanies = interactor.getAccompanies();
        reasons = new ArrayList<>();
        // The view must be a Fragment attached to a context, because its resources supply the
        // reason labels.
        String[] childReferralReasons = ((Fragment) view).getContext().getResources().getStringArray(R.array.child_referral_reasons);

        HighRiskCasesModel highRiskCasesModel = checkupModel.getHighRiskCasesModel();
        for (int i = 0; i < childReferralReasons.length; i++) {
            // Ids start at 1, so the label at position 0 gets id "1".
            reasons.add(new SelectableListModel(String.valueOf(i + 1), childReferralReasons[i]));
        }
        if (highRiskCasesModel != null && highRiskCasesModel.getReferralReasons() != null) {
            String referralReasons = highRiskCasesModel.getReferralReasons();
            int len = referralReasons.length();
            // Character i of the saved string sets reason i: '1' selects it and any other
            // character clears it. The string must not be longer than the reason list. Example:
            // "010" selects only the second reason.
            for (int i = 0; i < len; i++) {
                ((SelectableListModel) reasons.get(i)).setSelected(referralReasons.charAt(i) == '1');
            }

            // The saved accompany is marked only inside this branch, when saved referral reasons
            // exist.
            for (SelectableListModel model : (ArrayList<SelectableListModel>) accompanies) {
                if (model.getId().equals(String.valueOf(highRiskCasesModel.getAccompanyId())))
                    model.setSelected(true);

            }
        }
    }


    @Override
    public ArrayList<SelectableListModel> getReasons() {
        return reasons;
    }

    @Override
    public String createReferralReasons() {
        // One character per reason, in list order: with three reasons and only the second ticked,
        // the result is "010", the format onFragmentCreated reads back.
        StringBuilder reasonNumber = new StringBuilder();
        for (SelectableListModel reason : (ArrayList<SelectableListModel>) reasons) {
            if (reason.isSelected()) {
                reasonNumber.append(1);
            } else {
                reasonNumber.append(0);
            }
        }

        return reasonNumber.toString();
    }

    @Override
    public ArrayList<SelectableListModel> getAccompanies() {
        return accompanies;
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int unitType) {
        return interactor.getReferralCenters(unitType);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitType) {
        return interactor.getReferralCentersBlockwise(unitType);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int id) {
        return interactor.getReferralFacilityById(id);
    }

    /**
     * Same lookup as getReferralFacilityById.
     */
    @Override
    public ReferralFacilitiesModel getReferralFacilitiesById(int refFacilityId) {
        return interactor.getReferralFacilityById(refFacilityId);
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return interactor.getPrivateHospitalReferralFacility();
    }


}
