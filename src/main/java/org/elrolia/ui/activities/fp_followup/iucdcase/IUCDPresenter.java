/*
 * Presenter for the IUCD follow-up. onFragmentCreated must run first: it keeps the view and loads
 * the EC, locale, contraceptive list and last FP record, which every other method reads.
 * getNextDueDate adds a period, chosen from the visit history, to the current time. saveInstance
 * stamps the next visit slot, sets follow-up dates from the view's answers, and writes both
 * records through the interactor.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.DateUtils;

public class IUCDPresenter implements IUCDContractor.Presenter {

    private IUCDContractor.View view;
    private IUCDContractor.Interactor interactor;
    private EligibleCoupleModel ecModel;
    /**
     * List of ContraceptivesModel entries loaded once; getSelectedContraceptive casts it back when
     * scanning.
     */
    private ArrayList contraceptives;
    private FpDetailsModel fpDetails;
    private String locale;

    public IUCDPresenter(IUCDContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Linear scan for the entry whose id equals the record's contraceptive id; returns null if
     * none matches.
     */
    private ContraceptivesModel getSelectedContraceptive() {
        for(ContraceptivesModel model : (ArrayList<ContraceptivesModel>)contraceptives){
            if(model.getId() == fpDetails.getContraceptiveId()){
                return model;
            }
        }
        return null;
    }

    @Override
    public String getContraceptionName() {
        KbModel contraceptiveModel = getSelectedContraceptive();
            if(contraceptiveModel == null)
                return null;
            // The locale cached at fragment creation picks the name: "en" gives getNameEn, and any
            // other value gives getNameHn. If no contraceptive matches, the result is null.
            return locale.equals("en")? contraceptiveModel.getNameEn(): contraceptiveModel.getNameHn();

    }

    /**
     * Returns the due date in seconds, as epoch milliseconds divided by 1000. Example: type 1 with
     * visit 2 set and visit 3 unset adds 180 days.
     */
    @Override
    public long getNextDueDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        // Needs a matching contraceptive in the list; this is the default period, kept unless the
        // rules below replace it.
        int days = getSelectedContraceptive().getDueDateForMethod();
        // For type 1 with no third visit, the period is 180 days if visit 2 is set and 90
        // otherwise. For any other type, 70 days apply when visit 1 is set but visit 2 is not.
        if (fpDetails.getContraceptiveType() == 1) {
            // after the third visit the method's own due period applies
            if (fpDetails.getVisitDate3() <= 0) {
                if (fpDetails.getVisitDate2() > 0) {
                    days = 180;
                } else days = 90;
            }

        } else if (fpDetails.getVisitDate2() <= 0 && fpDetails.getVisitDate1() > 0) days = 70;

        calendar.add(Calendar.DAY_OF_MONTH, days);
        return (calendar.getTimeInMillis()) / 1000;
    }

    /**
     * Loads everything before the first callback; the FP lookup uses the id from the loaded EC
     * model, so a missing EC fails here.
     */
    @Override
    public void onFragmentCreated(String ecId, IUCDContractor.View view) {
        this.view = view;
        ecModel = interactor.getEcModel(ecId);
        locale = interactor.getLocale();
        contraceptives = interactor.fetchContraceptiveModels();
        fpDetails = interactor.getLastFp(ecModel.getId());
        view.showDetails(fpDetails);
        view.showGeneralDetails(ecModel.getMaleModel(), ecModel.getFemaleModel());

    }

    @Override
    public void saveInstance() {
        // Fills the next empty visit slot with the start of today. getNextDueDate later sees this
        // stamp: for type 1 with visit 2 empty before saving, it then counts 180 days.
        if (fpDetails.getVisitDate2() > 0)
            fpDetails.setVisitDate3(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));
        else fpDetails.setVisitDate2(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));

        // Unstable method with a new one reported: pregnancy status becomes 3 and both follow-ups
        // are set to today. Otherwise both get the computed next due date.
        if (!view.isMethodStable() && view.usingNewMethod()) {
            if (view.usingNewMethod()) {
                fpDetails.setPregnancyStatus(3);
                ecModel.setFollowUpDate(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));
                fpDetails.setFollowupDate(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));
            }
        } else {
            ecModel.setFollowUpDate(getNextDueDate());
            fpDetails.setFollowupDate(getNextDueDate());
        }
        // The EC record is written before the FP record, each through the interactor.
        interactor.updateEc(ecModel);
        interactor.updateFpModel(fpDetails);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }
}
