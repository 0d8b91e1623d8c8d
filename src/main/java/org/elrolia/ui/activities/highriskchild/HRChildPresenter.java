/*
 * Loads a child and its highest-numbered checkup, then shows them together with that checkup's
 * referral case. showChildDetails must run first, because it fills the shared child, checkup and
 * age fields that setUpString and the getBest methods read. setUpString compares the checkup's
 * height and weight with per-gender reference rows chosen by the getBest methods and appends
 * danger signs, building a comma-separated summary. validate either closes an already referred
 * case with its visit details, or records a new referral or a closure.
 */
package org.elrolia.ui.activities.highriskchild;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.DateUtils;

public class HRChildPresenter implements HRChildContractor.Presenter {

    public HRChildContractor.View view;
    public HRChildContractor.Interactor interactor;
    /**
     * Set by showChildDetails; until then it is null, so setUpString and the getBest methods fail
     * if called earlier.
     */
    public ChildModel child;
    public ChildCheckupModel checkup;
    /**
     * Age in whole days at loading time, used to pick the month row for stunting and weight.
     */
    public int ageInDays;

    public HRChildPresenter(HRChildContractor.View view,
                     HRChildContractor.Interactor interactor) {
        super();
        this.interactor = interactor;
        this.view = view;
    }

    @Override public void onActivityCreated(String checkId) {

        showChildDetails(checkId);
    }

    @Override public void showChildDetails(final String childId) {
        child = interactor.getChildDetails(childId);
        final long currentTimeSeconds = ApplicationController.getKronosTimeInSeconds();
        // Both the birth date and the current time passed here are in seconds.
        ageInDays = DateUtils.getNumberOfDays(child.getBirthDate(), currentTimeSeconds);
        view.showChildDetails(child);
        // The stored birth date is in seconds; multiplying by the long 1000L gives milliseconds
        // without int overflow.
        view.setChildDob(new DateTime(child.getBirthDate() * 1000L));
        // Starts from the first checkup, so the child needs at least one; an empty list throws
        // here.
        checkup = child.getChildCheckupModels().get(0);
        List<ChildCheckupModel> checkups = child.getChildCheckupModels();
        // use the checkup with the highest number
        for (ChildCheckupModel model : checkups) {
            // Strict greater-than keeps the earlier checkup on ties; checkup numbers 2, 5, 3 end
            // on 5.
            if (model.getCheckupNo() > checkup.getCheckupNo())
                checkup = model;
        }
        // The referral case is fetched by the chosen checkup's id, so only that checkup's case is
        // shown.
        view.showReferralCase(interactor.getReferralCase(checkup.getId()), checkup);
    }

    @Override public boolean validate(HighRiskCasesModel model) {
        // A case already referred is being followed up and closed; otherwise the form decides
        // whether to refer now or close.
        if (model.getWasBeneficiaryReferred()) {
            // Each failed check returns before saveDetails, so the model may already hold some new
            // values but nothing is stored.
            if (view.wasBeneficiaryVisited() == 1) {
                model.setBeneficiaryVisitedHRFac(true);
                if (view.getVisitedType() == 0) {
                    view.showError(R.string.select_ref_type);
                    return false;
                }
                if (TextUtils.isEmpty(view.getVisitedName())) {
                    view.showError(R.string.enter_referral_facility_name);
                    return false;
                }
                // The facility visited is kept in the case's referral facility type and name.
                model.referral_facility_type = view.getVisitedType();
                model.referral_facility_name = view.getVisitedName();
                if (view.wasBeneficiaryTreated() == -1) {
                    view.showError(R.string.was_beneficiary_treated);
                    return false;
                }
                // Only 1 stores true; 0 stores false.
                model.setTreated(view.wasBeneficiaryTreated() == 1 ? true : false);

                if (view.getOutcome() == 0) {
                    view.showError(R.string.select_treatment_outcome);
                    return false;
                }
                model.setReferralOutcome(view.getOutcome());
                view.wasBeneficiaryTreated();
                if (view.getDateOfVisit() == 0) {
                    view.showError(R.string.select_date_of_visit);
                    return false;
                }
                model.setDateOfVisit(view.getDateOfVisit());
            } else if (view.wasBeneficiaryVisited() == 0) {
                model.setBeneficiaryVisitedHRFac(false);
                // The not-visited reason is stored without a check, so whatever the view returns
                // is saved.
                model.setNotVisitedReasonId(view.getNotVisitedReason());
            } else {
                view.showError(R.string.did_beneficiary_visited_facility);
                return false;
            }
            // Both the visited and the not-visited answers close the case before it is saved.
            model.setClosed(true);
            interactor.saveDetails(model);
        } else {
            if (view.wasReferred() == -1) {
                view.showError(R.string.was_benaficiery_referred);
                return false;
            }
            if (view.wasReferred() == 1) {
                if (view.getReferredType() == 0) {
                    view.showError(R.string.err_ref_facility_type);
                    return false;
                }
                if (TextUtils.isEmpty(view.getReferredName())) {
                    view.showError(R.string.err_ref_facility_name);
                    return false;
                }
                // A new referral is written to both the case and its checkup with the same type
                // and name.
                interactor.updateReferral(model.getId(), view.getReferredType(), view.getReferredName());
                interactor.updateCheckup(model.getCheckupId(), view.getReferredType(), view.getReferredName());
            } else {
                // Any answer other than -1 or 1 closes the case without a referral.
                interactor.closeHighRisk(model.getId());
            }
        }

        return true;
    }

    @Override public ReferralFacilitiesModel getReferralFacilityModelById(long id) {
        return interactor.getReferralFacilityModelById(id);
    }

    @Override public String setUpString(Context context) {
        // Every finding is appended with a leading " , ", and the end of the method strips it
        // once.
        StringBuilder s = new StringBuilder();
        AutoHrChild stunting = getBestStunt();
        float height = checkup.getHeightCm();
        // Weight is stored in grams and divided into kilograms, e.g. 8500 becomes 8.5.
        float weight = (float) checkup.getWeightInG() / (float) 1000;
        if (stunting != null) {
            float median = stunting.getMedian();
            // Only heights below the median are graded: with median 75, -2SD 70 and -3SD 68, a
            // height of 69 is under 70 but not under 68, so moderate stunting is added.
            if (median != height) {
                if (height < median)
                    if (height < stunting.getNegSd3()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_severe_stunting));
                    } else if (height < stunting.getNegSd2()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_moderate_stunting));
                    } else {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_mild_stunting));
                    }
            }
        }
        AutoHrChild weightO = getBestWeight();
        if (weightO != null) {
            float median = weightO.getMedian();
            if (median != weight) {
                // Weight for age is graded on both sides of the median, as underweight below it
                // and overweight above it, each by the 3SD and 2SD bands with mild in between.
                if (weight < median) {
                    if (weight < weightO.getNegSd3()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_severe_underweight));
                    } else if (weight < weightO.getNegSd2()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_moderate_underweight));
                    } else {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_mild_underweight));
                    }
                } else {
                    if (weight > weightO.getPosSd3()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_severe_overweight));
                    } else if (weight > weightO.getPosSd2()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_moderate_overweight));
                    } else {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_mild_overweight));
                    }
                }
            }
        }
        AutoHrChild weightHeightO = getBestWaste();
        if (weightHeightO != null) {
            float median = weightHeightO.getMedian();
            if (median != weight) {
                // Wasting compares the weight with the row nearest the child's height; weights
                // above the median add nothing.
                if (weight < median) {
                    if (weight < weightHeightO.getNegSd3()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_severe_wasting));
                    } else if (weight < weightHeightO.getNegSd2()) {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_moderate_wasting));
                    } else {
                        s.append(" , ");
                        s.append(context.getString(R.string.str_mild_wasting));
                    }
                } else {
                    weightHeightO.getPosSd2();
                }
            }
        }

        List<ChildCheckupSignsModel> signsModels = checkup.getChildCheckupSigns();
        String[] illness = context.getResources().getStringArray(R.array.child_illness);
        String[] symptoms = context.getResources().getStringArray(R.array.hr_child_symptoms);
        for (ChildCheckupSignsModel signsModel : signsModels) {
            // The sign type picks the string array and the danger sign id indexes into it, so ids
            // must fall inside that array.
            if (signsModel.getHrSignType().equals("CHILD_SING_UNWELL")) {
                s.append(" , ").append(symptoms[signsModel.getDangerSignId()]);
            } else if (signsModel.getHrSignType().equals("CHILD_SIGN_ARI")) {
                s.append(" , ").append(illness[signsModel.getDangerSignId()]);
            }
        }
        // drop the leading separator
        if (s.length() > 0)
            s = new StringBuilder(s.substring(3));
        // The earlier substring(3) strips exactly the first " , ", e.g. " , Mild stunting" returns
        // "Mild stunting"; with no findings the result is empty.
        return s.toString();

    }

    /**
     * Returns the stunting row for the child's gender whose month matches the age, or null when
     * the height is 0 or no row matches.
     */
    public AutoHrChild getBestStunt() {
        List<AutoHrChild> list = interactor.getStunting(child.getGender());
        float height = checkup.getHeightCm();
        AutoHrChild best = null;
        if (height != 0) {
            // Integer division gives completed 30-day months, e.g. 95 days gives month 3.
            int month = this.ageInDays / 30;
            for (AutoHrChild item : list
                    ) {
                if (item.getMonth() == month) {
                    best = item;
                    break;
                }
            }
        }
        return best;
    }

    public AutoHrChild getBestWeight() {
        List<AutoHrChild> list = interactor.getWeighing(child.getGender());
        float height = checkup.getHeightCm();
        float weight = (float) checkup.getWeightInG();
        AutoHrChild best = null;
        // Both height and weight must be recorded (non-zero), even though only the month picks the
        // row.
        if (height != 0 && weight != 0) {
            int month = this.ageInDays / 30;
            for (AutoHrChild item : list
                    ) {
                if (item.getMonth() == month) {
                    best = item;
                    break;
                }
            }
        }
        return best;
    }

    /**
     * Picks the wasting row whose height is nearest the checkup height, ignoring age; ties keep
     * the earlier row, and the result is null when the height is 0 or the list is empty.
     */
    public AutoHrChild getBestWaste() {
        List<AutoHrChild> list = interactor.getWasting(child.getGender());
        float height = checkup.getHeightCm();
        AutoHrChild best = null;
        if (height != 0) {
            height = checkup.getHeightCm();
            for (AutoHrChild item : list
                    ) {
                // The row whose height is closest, e.g. 75.3 takes the 75.5 row.
                if (best == null || Math.abs(item.getHeight() - height) < Math.abs(best.getHeight() - height)) {
                    best = item;
                }
            }
        }
        return best;
    }
}
