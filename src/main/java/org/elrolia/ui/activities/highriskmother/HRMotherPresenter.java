/*
 * Drives the high-risk mother follow-up screen. It loads the mother's record for display, builds
 * the medical history and ANC high-risk texts, and on submit checks the form answers and writes
 * the outcome. State is shared through fields: getPastMedicalHistory stores the current pregnancy
 * that getANCHighRisk reads, so getPastMedicalHistory has to run first. All database work goes
 * through the Interactor, and all messages go out through the View.
 */
package org.elrolia.ui.activities.highriskmother;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.R;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.utils.HRMessageAutomator;

public class HRMotherPresenter implements HRMotherContrator.Presenter {

    public HRMotherContrator.View view;
    public HRMotherContrator.Interactor interactor;
    public HighRiskSearchModel searchModel;
    /**
     * Set only by getPastMedicalHistory, to the first pregnancy in the interactor's list, which is
     * taken as the current one.
     */
    public PregnanciesModel pregnancy;

    public HRMotherPresenter(HRMotherContrator.View view, HRMotherContrator.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public String getANCHighRisk(Context context) {
        // ancNumber is the next ANC number expected in sequence. The scan keeps the weight of the
        // first visit in that sequence whose weight is above zero, and stops looking once one is
        // found.
        int ancNumber = 1;
        float weight = 0;
        AncModel lastAnc = null;
        ArrayList<AncModel> ancModels = interactor.getAllAnc(pregnancy.getId());
        for (AncModel model : ancModels) {
            // Example: with ANCs 1 (weight 0), 2 (weight 52000) and 3 (weight 54000) in list
            // order, ANC 1 moves the expected number to 2 and ANC 2 sets weight to 52000. A list
            // that is not in ascending order can skip matches and leave weight at 0.
            if (ancNumber == model.getAncNumber() && weight == 0f) {
                if (model.getWeightInG() > 0) {
                    weight = model.getWeightInG();
                } else {
                    ++ancNumber;
                }
            }
            // lastAnc ends as the visit with the highest ANC number, whatever the list order.
            if (lastAnc == null || model.getAncNumber() > lastAnc.getAncNumber()) {
                lastAnc = model;
            }

        }

        StringBuilder highRisk = HRMessageAutomator.calculateAncHighRisk(context, pregnancy.getLmpDate(), weight, lastAnc).first;

        String result = highRisk.toString();
        // A non-empty message has its first three characters dropped; an empty one is returned as
        // is.
        if (result.length() > 0)
            return result.substring(3);
        else
            return result;
    }

    @Override
    public String getPastMedicalHistory(String motherId) {

        // The cast requires the View to be an Activity; it is used only for the fallback string.
        Activity context = ((Activity) view);

        List<PregnanciesModel> pregnanciesModelList = interactor.getAllPregnancies(motherId);

        // An empty pregnancy list would throw here.
        pregnancy = pregnanciesModelList.get(0);

        List<PregnancyDangerSignModel> activePregnancyDangerModels = pregnancy.getPregnancyDangerSignsModel();

        StringBuilder pastMedicalHistory = new StringBuilder();

        String[] activeIllnessString = interactor.getActiveIllnessString();

        // Active Complication
        if (activePregnancyDangerModels != null) {
            for (PregnancyDangerSignModel model : activePregnancyDangerModels) {
                // Only current-pregnancy signs flagged "Ailment" count. Each dangerSignId is used
                // as a position in the active-illness array, so ids must match the order of that
                // fetched list.
                if (model.getHighRiskIn().equals("Ailment")) {
                    pastMedicalHistory.append(" , ").append(activeIllnessString[model.getDangerSignId()]);
                }
            }
        }
        // Past Complication
        if (pregnanciesModelList.size() > 1) {
            // Up to two earlier pregnancies, at positions 1 and 2, add all their danger signs
            // without the "Ailment" filter, named through the past-pregnancy array.
            PregnanciesModel pastPregnancy1 = pregnanciesModelList.get(1);
            String[] pastPregString = interactor.getPastPregString();

            if (pastPregnancy1 != null) {
                List<PregnancyDangerSignModel> pastPregnancyDangerModel1 = pastPregnancy1.getPregnancyDangerSignsModel();
                if (pastPregnancyDangerModel1 != null)
                    for (PregnancyDangerSignModel model : pastPregnancyDangerModel1) {
                        pastMedicalHistory.append(" , ").append(pastPregString[model.getDangerSignId()]);
                    }

            }
            if (pregnanciesModelList.size() > 2) {
                PregnanciesModel pastPregnancy2 = pregnanciesModelList.get(2);
                if (pastPregnancy2 != null) {
                    List<PregnancyDangerSignModel> pastPregnancyDangerModel2 = pastPregnancy2.getPregnancyDangerSignsModel();
                    if (pastPregnancyDangerModel2 != null)
                        for (PregnancyDangerSignModel model : pastPregnancyDangerModel2) {
                            pastMedicalHistory.append(" , ").append(pastPregString[model.getDangerSignId()]);
                        }
                }
            }
        }
        // Every item is prefixed with " , ", so substring(3) strips only the leading one; for
        // example " , A , B" becomes "A , B".
        if (pastMedicalHistory.length() > 0)
            return pastMedicalHistory.substring(3);
        else
            return context.getString(R.string.no_medical_history);

    }

    @Override
    public void showMotherDetails(String motherId) {
        searchModel = interactor.getHrModel(motherId);
        view.showMotherDetails(searchModel);
    }

    @Override
    public boolean validate(HighRiskSearchModel motherModel) {

        // For a case already referred, this branch closes it with its follow-up answers; otherwise
        // the screen records whether a referral is made now.
        if (motherModel.isWasReferred()) {
            if (view.isVisited() == -1) {
                view.showToastMessage(R.string.did_beneficiary_visited_facility);
                return false;
            }
            // The case is fetched before the answers are checked and is filled in as each check
            // passes. An early return of false leaves it unsaved, because updateHighRisk runs only
            // at the end.
            HighRiskCasesModel highRiskCasesModel = interactor.getHighRiskCaseModel(motherModel.getId());
            if (view.isVisited() == 1) {
                highRiskCasesModel.setBeneficiaryVisitedHRFac(true);
                if (view.getVisitedType() <= 0) {
                    view.showToastMessage(R.string.select_ref_type);
                    return false;
                }
                if (TextUtils.isEmpty(view.getVisitedName())) {
                    view.showToastMessage(R.string.enter_referral_facility_name);
                    return false;
                }
                // The facility visited is kept in the case's referral facility type and name.
                highRiskCasesModel.referral_facility_type = view.getVisitedType();
                highRiskCasesModel.referral_facility_name = view.getVisitedName();
                if (view.isTreated() == -1) {
                    view.showToastMessage(R.string.was_beneficiary_treated);
                    return false;
                }
                if (view.getDateOfVisit() == 0) {
                    view.showToastMessage(R.string.select_date_of_visit);
                    return false;
                }
                highRiskCasesModel.setDateOfVisit(view.getDateOfVisit());
                if (view.isTreated() == 1) {
                    highRiskCasesModel.setTreated(true);
                    if (view.getRefOutcome() <= 0) {
                        view.showToastMessage(R.string.select_treatment_outcome);
                        return false;
                    }
                    highRiskCasesModel.setReferralOutcome(view.getRefOutcome());
                } else {
                    highRiskCasesModel.setTreated(false);
                }

            } else {
                // Any isVisited value other than -1 and 1 lands here, storing the not-visited
                // reason from getDenied without checking it.
                highRiskCasesModel.setBeneficiaryVisitedHRFac(false);
                highRiskCasesModel.setNotVisitedReasonId(view.getDenied());
            }
            // Reaching this point closes the case whether or not the beneficiary visited or was
            // treated.
            highRiskCasesModel.setClosed(true);
            interactor.updateHighRisk(highRiskCasesModel);
        } else {
            if (view.isReferred() == -1) {
                view.showToastMessage(R.string.was_benaficiery_referred);
                return false;
            }
            if (view.isReferred() == 1) {
                // Referral facility type and name are saved without checks. The linked checkup
                // record is then fetched by checkupId and saved back as fetched; a checkupType
                // other than "Anc" or "Pnc" skips that step.
                interactor.updateHighRiskReferred(motherModel.getId(), view.getRefFacType(), view.getRefFacName());
                if (motherModel.getCheckupType().equals("Anc")) {
                    AncModel ancModel = interactor.getAnc(motherModel.getCheckupId());
                    interactor.updateAnc(ancModel);
                } else if (motherModel.getCheckupType().equals("Pnc")) {
                    PncModel pncModel = interactor.getPnc(motherModel.getCheckupId());
                    interactor.updatePnc(pncModel);
                }
            } else {
                // Any isReferred value other than -1 and 1 closes the case without a referral.
                interactor.closeHighRisk(motherModel.getId());
            }
        }

        return true;
    }

    @Override
    public AncModel getAnc(String motherId) {
        return interactor.getAnc(motherId);
    }

    @Override
    public PncModel getPnc(String motherId) {
        return interactor.getPnc(motherId);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilitiesModelById(long id) {
        return interactor.getReferralFacilitiesModelById(id);
    }


    @Override
    public void onActivityCreated(String motherID) {
        // Only loads and shows the mother's details; the history texts are built by separate
        // calls.
        showMotherDetails(motherID);
    }

}
