/*
 * Builds the seven-visit PNC schedule for one pregnancy case and keeps it in step with the View.
 * onActivityCreated must run first: it loads the labels and the case, whose outcome date anchors
 * every day window, then calls showMotherDetails. buildPncList merges saved visits with
 * placeholders and then has updateHighRisk rebuild the risk text. Day windows appear in
 * buildVisitLabel, getMaxPNCDate and isEligible and must change together.
 */
package org.elrolia.ui.activities.pnclist;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.DateUtils;

public class PncListPresenter implements PncListContrator.Presenter {
    public PncListContrator.View view;
    public PncListContrator.Interactor interactor;
    /**
     * Set by onActivityCreated; the other public methods read it, so calling them earlier throws a
     * NullPointerException.
     */
    public PregnancyCasesModel motherDetails;
    /**
     * Saved PncModel records for the case, filled by showMotherDetails and replaced by
     * refreshData.
     */
    public ArrayList pncs = new ArrayList();
    public ArrayList patientHighRisks = new ArrayList();
    public long outcomeDate;
    public final String tag = PncListActivity.class.getSimpleName();
    public String labelFormat;
    public String datedLabel;
    public String toLabel;
    public String replaceConductLabel;
    public String notConductedLabel;

    public PncListPresenter(PncListContrator.View view, PncListContrator.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Linear search that returns the first saved visit with this number, or null. A visit that was
     * not conducted gets its label rebuilt, with the replaceConductLabel text swapped for
     * notConductedLabel. The change is made on the model itself, so it stays in pncs.
     */
    public final PncModel findPnc(ArrayList pncModels, int pncNo) {
        for (Iterator iterator = pncModels.iterator(); iterator.hasNext(); ) {
            PncModel pncModel = (PncModel) iterator.next();
            if (pncModel.getPncNo() == pncNo) {
                if (!pncModel.isConducted()) {
                    pncModel.minMaxString = buildVisitLabel(pncNo).replace(replaceConductLabel, notConductedLabel);
                }
                return pncModel;
            }
        }
        return null;
    }

    /**
     * Collects risk names across every pregnancy returned for the case's getEcId value. A sign
     * tagged "Ailment" or "Past_pregnancy" is looked up by id in the matching name array. Ids at
     * or past the array length are skipped, and the used-id lists keep a name from repeating
     * across pregnancies. For example, "|Anaemia|Twins" becomes "Anaemia|Twins", which is shown as
     * "Anaemia , Twins".
     */
    public final void updateHighRisk() {
        StringBuilder highRisk = new StringBuilder();
        List<PregnanciesModel> pregnancies = interactor.getPregnancies(motherDetails.getEcId());
        String[] activeIllnessArray = interactor.getActiveIllnessArray();
        String[] pastPregnancyArray = interactor.getPastPregnancyArray();
        Log.i(tag, "Pregnancy found " + pregnancies.size());
        List ailmentUsed = new ArrayList<Integer>(), pregUsed = new ArrayList<Integer>();
        for (PregnanciesModel pregnanciesModel : pregnancies) {
            ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = pregnanciesModel.getPregnancyDangerSignsModel();
            // Drops a separator at the very start; separators between names are kept.
            if (highRisk.length() > 0 && highRisk.toString().startsWith("|")) {
                highRisk.deleteCharAt(0);
            }
            for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignModels) {
                if (pregnancyDangerSignModel.getHighRiskIn().equals("Ailment") && pregnancyDangerSignModel.getDangerSignId() < activeIllnessArray.length
                        && !ailmentUsed.contains(pregnancyDangerSignModel.getDangerSignId())) {
                    ailmentUsed.add(pregnancyDangerSignModel.getDangerSignId());
                    highRisk.append("|").append(activeIllnessArray[pregnancyDangerSignModel.getDangerSignId()]);
                }

            }
            pregnancyDangerSignModels = pregnanciesModel.getPregnancyDangerSignsModel();
            if (highRisk.length() > 0 && highRisk.toString().startsWith("|")) {
                highRisk.deleteCharAt(0);
            }
            for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignModels) {
                if (pregnancyDangerSignModel.getHighRiskIn().equals("Past_pregnancy")
                        && (pregnancyDangerSignModel.getDangerSignId() < pastPregnancyArray.length)
                        && !pregUsed.contains(pregnancyDangerSignModel.getDangerSignId())) {
                    highRisk.append("|").append(pastPregnancyArray[pregnancyDangerSignModel.getDangerSignId()]);
                    pregUsed.add(pregnancyDangerSignModel.getDangerSignId());
                }
            }
        }
        if (highRisk.length() > 0 && highRisk.toString().startsWith("|")) {
            highRisk.deleteCharAt(0);
        }
        // Every "|" becomes " , "; when nothing matched, the View still receives an empty string.
        view.showHighRisk(highRisk.toString().replace("|", " , "));
    }

    /**
     * Each visit covers a fixed day window after the outcome date: visit 1 is days 0-1, 2 is 2-4,
     * 3 is 6-8, 4 is 13-15, 5 is 20-22, 6 is 27-29 and 7 is 41-43. The label is labelFormat filled
     * with that range, then a second line of datedLabel, the first date, toLabel and the last
     * date.
     */
    public final String buildVisitLabel(int visitNo) {
        StringBuilder visitLabel = new StringBuilder();
        long minTimeInSeconds = 0;
        long maxTimeInSeconds = 0;
        // A number outside 1 to 7 matches no case, so the range text is left out and both times
        // stay 0, which dates to the epoch.
        switch (visitNo) {
            case 1:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 0);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 1);
                visitLabel.append(String.format(labelFormat, "0-1"));
                break;
            case 2:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 2);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 4);
                visitLabel.append(String.format(labelFormat, "2-4"));
                break;
            case 3:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 6);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 8);
                visitLabel.append(String.format(labelFormat, "6-8"));
                break;
            case 4:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 13);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 15);
                visitLabel.append(String.format(labelFormat, "13-15"));
                break;
            case 5:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 20);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 22);
                visitLabel.append(String.format(labelFormat, "20-22"));
                break;
            case 6:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 27);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 29);
                visitLabel.append(String.format(labelFormat, "27-29"));
                break;
            case 7:
                minTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 41);
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 43);
                visitLabel.append(String.format(labelFormat, "41-43"));
                break;
        }
        visitLabel.append("\n")
                .append(datedLabel + " ")
                .append(DateUtils.formatDateTime("dd/MM/yyyy", new Date(minTimeInSeconds * 1000L))
                        + " ")
                .append(toLabel + " ")
                .append(DateUtils.formatDateTime("dd/MM/yyyy", new Date(maxTimeInSeconds * 1000L)));
        return visitLabel.toString();
    }

    /**
     * Always builds exactly seven entries, in visit order. dob is the number of whole days from
     * outcomeDate to getKronosTimeInSeconds. For example, dob 3 makes only the visit 2 placeholder
     * eligible, and dob 5 makes none eligible because it falls between windows. Saved visits keep
     * their own isElligible value.
     */
    public final void buildPncList() {
        ArrayList pncList = new ArrayList();
        int dob = DateUtils.getNumberOfDays(outcomeDate, ApplicationController.getKronosTimeInSeconds());
        for (int i = 0; i < 7; i++) {
            PncModel pncModel = findPnc(pncs, i + 1);
            if (pncModel == null) {
                pncModel = new PncModel();
                pncModel.setPncNo(i + 1);
                pncModel.minMaxString = buildVisitLabel(i + 1);
                pncModel.isElligible = isEligible(dob, i + 1);
                pncList.add(pncModel);
            } else {
                pncList.add(pncModel);
            }
        }
        view.showPncList(pncList);
        // Runs after every list build, so the risk text is rebuilt on the first load and on each
        // refreshData.
        updateHighRisk();
    }

    @Override
    public long getMaxPNCDate(int visitNo) {
        long maxTimeInSeconds = 0;
        switch (visitNo) {
            case 1:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 1);
                break;
            case 2:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 4);
                break;
            case 3:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 8);
                break;
            case 4:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 15);
                break;
            case 5:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 22);
                break;
            case 6:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 29);
                break;
            case 7:
                maxTimeInSeconds = DateUtils.calculateMaxDate(outcomeDate, 43);
                break;
        }
        return maxTimeInSeconds;
    }


    @Override
    public void onActivityCreated(String pregnancyId, String labelFormat) {
        this.labelFormat = labelFormat;
        // The View is cast to Activity to read string resources, so the View given to this
        // presenter must be an Activity.
        datedLabel = ((Activity) view).getString(R.string.dated);
        toLabel = ((Activity) view).getString(R.string.to);
        replaceConductLabel = ((Activity) view).getString(R.string.replace_conduct);
        notConductedLabel = ((Activity) view).getString(R.string.not_conducted);
        motherDetails = interactor.getMotherDetails(pregnancyId);
        // outcomeDate and the four labels must be set before showMotherDetails, because
        // buildVisitLabel reads them.
        outcomeDate = motherDetails.getOutcomeDate();
        showMotherDetails();
    }

    @Override
    public void refreshData() {
        pncs.clear();
        pncs.addAll(interactor.getPncList(motherDetails.getId()));
        buildPncList();
    }

    @Override
    public void showMotherDetails() {
        // Appends to pncs without clearing it, whereas refreshData clears pncs before loading.
        pncs.addAll(interactor.getPncList(motherDetails.getId()));
        // The next visit number is the saved count plus one, so two saved visits give 3 whatever
        // numbers those visits carry.
        motherDetails.setPncNumber(pncs.size() + 1);
        patientHighRisks.addAll(interactor.getPatientHRList(motherDetails.getId()));
        view.showMotherDetails(motherDetails);
        view.setDob(motherDetails.getOutcomeDate());
        buildPncList();
    }

    /**
     * Windows are inclusive at both ends and match buildVisitLabel. A negative day count, a day
     * between windows, or a visit number outside 1 to 7 gives false.
     */
    public final boolean isEligible(int dob, int pncNo) {
        boolean isEnabled = false;
        switch (pncNo) {
            case 1:
                isEnabled = dob >= 0 && dob <= 1;
                break;
            case 2:
                isEnabled = dob >= 2 && dob <= 4;
                break;
            case 3:
                isEnabled = dob >= 6 && dob <= 8;
                break;
            case 4:
                isEnabled = dob >= 13 && dob <= 15;
                break;
            case 5:
                isEnabled = dob >= 20 && dob <= 22;
                break;
            case 6:
                isEnabled = dob >= 27 && dob <= 29;
                break;
            case 7:
                isEnabled = dob >= 41 && dob <= 43;
                break;
        }
        return isEnabled;
    }

    @Override
    public ArrayList<ChildModel> getChildren() {
        return interactor.getChildren(motherDetails.getId());
    }

    @Override
    public PersonModel getFemale() {
        return interactor.getFemale(motherDetails.getEcId());
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public ArrayList<PregnancyComplicationModel> getPncDangerSigns() {
        return interactor.getPncDangerSigns();
    }

    @Override
    public void saveDenialPnc(int pncNo) {
        // Stores the refusal as a new record; the displayed list changes only after refreshData
        // runs.
        interactor.saveDenialPnc(pncNo, motherDetails.getId());
    }
}
