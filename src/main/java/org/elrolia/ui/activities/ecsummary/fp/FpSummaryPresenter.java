/*
 * Turns a person's family-planning records from the interactor into display strings and hands them
 * to the view along with the pregnancy records. The constructor builds an id-and-name list of
 * contraceptives once, using the locale it reads from the interactor. onFragmentCreated then gives
 * each record its contraceptive name, formats its dates from epoch seconds and labels its month in
 * English or Hindi. The last fetched record is kept so that later calls such as isIucd can read
 * it, which means onFragmentCreated must run before them.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class FpSummaryPresenter implements FpSummaryContractor.Presenter {

    public FpSummaryContractor.Interactor interactor;
    /**
     * Rows are indexed by Calendar.MONTH, so January is row 0; column 0 holds the English name and
     * column 1 the name shown for any locale other than "en".
     */
    public String[][] monthNames = {
            {"January", "जनवरी"},
            {"February", "\u092b\u093c\u0930\u0935\u0930\u0940"},
            {"March", "मार्च"},
            {"April", "अप्रैल"},
            {"May", "मई"},
            {"June", "जून"},
            {"July", "जुलाई"},
            {"August", "अगस्त"},
            {"September", "सितंबर"},
            {"October", "अक्टूबर"},
            {"November", "नवंबर"},
            {"December", "दिसंबर"}
    };
    /**
     * Built once in the constructor and returned as is by getContraceptionModels, so every caller
     * shares this one list.
     */
    public ArrayList<SelectableListModel> contraceptionModels;
    /**
     * Last element of the list from the most recent onFragmentCreated call; it stays null until a
     * non-empty list has been seen.
     */
    public FpDetailsModel lastFpDetails;
    public String locale;

    public FpSummaryPresenter(FpSummaryContractor.Interactor interactor) {
        this.interactor = interactor;
        final ArrayList<ContraceptivesModel> contraceptivesModels = interactor.fetchContraceptionModels();
        locale = interactor.getLocale();
        contraceptionModels = new ArrayList<>();
        for (ContraceptivesModel model : contraceptivesModels) {
            SelectableListModel listModel = new SelectableListModel();
            listModel.setId(model.getId());
            // The English name is used for every locale
            listModel.setName(locale.equals("en") ? model.getNameEn() : model.getNameEn());
            contraceptionModels.add(listModel);
        }
    }

    /**
     * Linear search that compares pos with each entry's id parsed by CommonUtils.getInt; any id
     * with no matching entry falls through to the localized "no method" label.
     */
    public final String getContraceptionName(int pos) {
        for (SelectableListModel model : contraceptionModels) {
            if (CommonUtils.getInt(model.getId()) == pos) {
                return model.getName();
            }
        }
        return locale.equals("en") ? "No Method" : "कोई साधन नहीं";
    }

    /**
     * Takes epoch seconds, not milliseconds: 1700000000 becomes 1700000000000 ms, and the month is
     * read in the device's default time zone.
     */
    public final String getMonthName(long milliSec) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSec * 1000L);
        return locale.equals("en") ? monthNames[calendar.get(Calendar.MONTH)][0] : monthNames[calendar.get(Calendar.MONTH)][1];
    }

    @Override
    public void onFragmentCreated(String id, FpSummaryContractor.View view) {
        ArrayList<FpDetailsModel> fps = interactor.fetchAllFps(id);
        List<EcFpModel> pregnantFp = interactor.getAllPregnantEcFp(id);
        for (FpDetailsModel model : fps) {
            model.contraceptionName = getContraceptionName(model.getContraceptiveId());
            // For contraceptive id 0 there is no given date to show, so the record's updatedAt
            // time is formatted for both the date and the month.
            if (model.getContraceptiveId() != 0) {
                model.givenDateString = DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getContraceptiveGivenDate() * 1000L));
                model.monthString = getMonthName(model.getContraceptiveGivenDate());
            } else {
                model.givenDateString = DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getUpdatedAt() * 1000L));
                model.monthString = getMonthName(model.getUpdatedAt());
            }
            // Every timestamp here is treated as seconds, hence the 1000L factor before each Date
            // is built.
            model.lmpDateString = DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getLmpDate() * 1000L));
        }
        // Records keep the interactor's order, and the last one decides the button; only
        // contraceptive ids 7 and 8 make the view show the FP button.
        if(fps.size() > 0) {
            lastFpDetails = fps.get(fps.size() - 1);
            if(lastFpDetails.getContraceptiveId() == 8 || lastFpDetails.getContraceptiveId() == 7) {
                view.showFpButton();
            }
        }
        // Runs even when fps is empty, so the view always receives both lists.
        view.showSummary(fps, pregnantFp);
    }

    @Override
    public ArrayList<SelectableListModel> getContraceptionModels() {
        return contraceptionModels;
    }

    /**
     * Reads lastFpDetails, so it relies on onFragmentCreated having seen at least one record
     * first.
     */
    @Override
    public boolean isIucd() {
        return lastFpDetails.getContraceptiveId() == 6;
    }
}
